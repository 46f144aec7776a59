/*
 * Checks the phone and password fields, sends one login request at a time and stores the session
 * on success. The password goes out as MD5Util's hash, and the request runs on an IO thread while
 * loading indicator 0 is shown. On success the reply's data is the token: it goes into LoginUtil
 * together with the phone number and is written to preferences, and then the activity closes. Any
 * other code shows the server's message.
 */
package com.rennoren.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.base.entity.BaseCodeEntity;
import com.rennoren.activity.LoginActivity;
import com.rennoren.utils.JsonUtil;
import com.rennoren.utils.LoginUtil;
import com.rennoren.utils.MD5Util;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Logs in with phone and password (sent hashed, as register stores it). The token in data is kept
 * in LoginUtil and in the "data" preferences that MyApplication reads back.
 */
public class LoginPresenter extends BasePresenter {

    private WeakReference<LoginActivity> weakReference;

    //防止重复提交
    private boolean isRequesting = false;

    public LoginPresenter(LoginActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    /*
     * 登录
     */
    public void login(final String phone, String pwd) {
        // The empty-field checks come before the in-flight check, so a blank field always gets its
        // message, even while a request is running.
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            weakReference.get().ToastMsg("密码不能为空!");
            return;
        }
        // A second tap while a request is running is dropped without a message.
        if (isRequesting) {
            return;
        }
        // Set before the request starts. Every callback clears it, so either an error or a reply
        // allows the next attempt.
        isRequesting = true;
        weakReference.get().show(0);
        initRetrofit().
                login(phone, MD5Util.digest(pwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        isRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String response) {
                        // Cleared before the null check, so it is reset even when the activity has
                        // gone.
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        BaseCodeEntity entity = JsonUtil.fromJsonToEntity(response, BaseCodeEntity.class);
                        if (entity.getCode() == 0) {
                            LoginUtil.token = entity.getData();
                            LoginUtil.phoneNum = phone;
                            // commit writes synchronously, so the token and phone are saved before
                            // finish closes the screen.
                            SharedPreferences.Editor editor = weakReference.get().getSharedPreferences("data", Context.MODE_PRIVATE).edit();
                            editor.putString("token", LoginUtil.token);
                            editor.putString("phoneNum", phone);
                            editor.commit();
                            weakReference.get().finish();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
