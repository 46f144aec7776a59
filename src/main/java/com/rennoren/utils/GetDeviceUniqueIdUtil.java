/*
 * Returns the device's ANDROID_ID, or a freshly generated random UUID when that is null or empty.
 * The result is never empty, but the fallback differs on each call.
 */
package com.rennoren.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备唯一标识(不为null: 作为请求头发送)
 */
public class GetDeviceUniqueIdUtil {

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            return UUID.randomUUID().toString();
        }
        return androidId;
    }
}
