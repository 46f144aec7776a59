/*
 * Drives a password setup screen by checking the phone, code and two password entries and then
 * calling the backend through the service from initRetrofit. Each request runs on the io
 * scheduler, and its JSON reply is handled on the Android main thread. getVerificationCode asks
 * for a code to be sent to the phone and starts the screen's countdown on success. setUpPassword
 * sends the phone, the code and the MD5 digest of the password, then shows a toast and closes the
 * screen on success. Indicator 0 belongs to the code request and indicator 1 to the password
 * request.
 */
package com.rennoren.presenter;

import android.text.TextUtils;

import com.rennoren.activity.SetUpPasswordActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;
import com.rennoren.utils.MD5Util;

import java.lang.ref.WeakReference;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetUpPasswordPresenter extends BasePresenter {

    /**
     * Held weakly so a pending request does not keep the screen from being collected; each
     * callback re-checks get() for null before touching views.
     */
    private WeakReference<SetUpPasswordActivity> weakReference;
    /**
     * Set before the password request is sent and cleared in both onError and onNext, so repeated
     * taps while it is pending are ignored; the code request does not use it.
     */
    private boolean isRequesting = false;

    public SetUpPasswordPresenter(SetUpPasswordActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取验证码
     */
    public void getVerificationCode(String phone) {
        // An empty or null phone stops here with a toast, and no request or indicator is started.
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        weakReference.get().show(0);
        initRetrofit().sendCodeByPhoneNum(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null means the screen has been collected, so there is no indicator left
                        // to hide.
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String data) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        // The reply is read as a code/message envelope: code 0 is success, and any
                        // other code shows the server's message.
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(data, BaseCodeNoDataEntity.class);
                        if (entity.getCode() == 0) {
                            // The countdown starts only after the server has accepted the request,
                            // not when the button is pressed.
                            weakReference.get().getVerificationCode.start();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 设置密码(修改密码)
     */
    public void setUpPassword(String phone, String code, String pwd, String confirmPassword) {
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            weakReference.get().ToastMsg("验证码不能为空!");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            weakReference.get().ToastMsg("密码不能为空!");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            weakReference.get().ToastMsg("密码不能为空!");
            return;
        }
        // Reached only after the emptiness checks, so pwd is non-null here; for example "abc"
        // against "abd" gives the mismatch toast and no request.
        if (!pwd.equals(confirmPassword)) {
            weakReference.get().ToastMsg("两次密码不一致!");
            return;
        }
        // Placed after validation, so bad input still gets its toast even while a request is
        // pending.
        if (isRequesting) return;
        isRequesting = true;
        weakReference.get().show(1);
        // Only the MD5 digest of pwd is sent; confirmPassword serves only the comparison above.
        initRetrofit().setUpPassword(phone, code, MD5Util.digest(pwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Cleared before the null check, so a later request can run even if the
                        // screen has gone.
                        isRequesting = false;
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onNext(String data) {
                        isRequesting = false;
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(1);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(data, BaseCodeNoDataEntity.class);
                        if (entity.getCode() == 0) {
                            weakReference.get().ToastMsg("密码设置成功");
                            weakReference.get().finish();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
