/*
 * Handles password reset by phone. sendCode asks the server for a verification code and, if the
 * server accepts, starts the activity's sendCode object. editPassword checks the code and the new
 * password, then submits them with the password digested by MD5Util. Requests run on the io
 * scheduler and are handled on the main thread, where code 0 means success and other codes toast
 * the server's msg. Only editPassword uses isRequesting to block repeat taps, and its success
 * dialog must be dismissed before the screen closes.
 */
package com.rennoren.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.rennoren.activity.ForgetPasswordActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;
import com.rennoren.utils.MD5Util;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe 忘记密码
 */

public class ForgetPasswordPresenter extends BasePresenter {

    private WeakReference<ForgetPasswordActivity> weakReference;
    /**
     * Guards only editPassword; sendCode can be called again while a code request is still
     * running.
     */
    private boolean isRequesting = false;

    public ForgetPasswordPresenter(ForgetPasswordActivity forgetPasswordActivity) {
        weakReference = new WeakReference<ForgetPasswordActivity>(forgetPasswordActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 发送验证码
     */
    public void sendCode(final String phoneNum, String ticket, String randstr) {
        // An empty phone number stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(phoneNum)) {
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        // Index 0 belongs to sendCode; editPassword uses 1, so the two can overlap without closing
        // each other's state.
        weakReference.get().show(0);
        initRetrofit()
                .sendCodeByPhoneNum(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (entity.getCode() == 0) {
                            // start() runs only after code 0, so a rejected request leaves it
                            // unstarted.
                            weakReference.get().sendCode.start();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改密码
     */
    public void editPassword(final String phoneNum, String phoneVerifyCode, String pwd) {
        // An empty code or password stops here with a toast before the duplicate guard, so these
        // messages still show while a request is running.
        if (TextUtils.isEmpty(phoneVerifyCode)) {
            weakReference.get().ToastMsg("手机验证码不能为空!");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            weakReference.get().ToastMsg("密码不能为空!");
            return;
        }
        if (isRequesting) {
            return;
        }
        // Set before the request is built, so a second tap arriving before any callback returns at
        // the guard above.
        isRequesting = true;
        weakReference.get().show(1);
        initRetrofit()
                .editPassword(phoneNum, phoneVerifyCode, MD5Util.digest(pwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        isRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Cleared in every callback and before the null check, so the guard
                        // reopens even if the activity has gone.
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onNext(String s) {
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(1);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (entity.getCode() == 0) {
                            // The dialog cannot be cancelled, so the screen closes only through
                            // its button.
                            new AlertDialog.Builder(weakReference.get())
                                    .setCancelable(false)
                                    .setMessage("操作成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            weakReference.get().finish();
                                        }
                                    }).show();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
