/*
 * Holds the session in static fields. The user counts as logged in whenever token is neither null
 * nor empty.
 */
package com.rennoren.utils;

import android.text.TextUtils;

/**
 * 登录信息
 */
public class LoginUtil {

    public static String token = null;

    public static String phoneNum = null;

    public static String deviceId = null;

    public static boolean isLogin() {
        return !TextUtils.isEmpty(token);
    }

    public static String getToken() {
        return token;
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
