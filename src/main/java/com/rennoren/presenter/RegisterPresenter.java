/*
 * Drives the registration screen. sendCode asks the server to text a verification code and, on
 * success, starts the activity's sendCode object. register checks its inputs in a fixed order,
 * stops at the first failure with a toast, hashes the password with MD5Util and submits the form.
 * A success toast is followed by closing the activity. Only register guards against repeated taps,
 * using the isRequesting flag, which is set before the request and cleared in every callback.
 */
package com.rennoren.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.rennoren.activity.RegisterActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;
import com.rennoren.utils.MD5Util;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter {

    private WeakReference<RegisterActivity> weakReference;

    /**
     * Opened in onCreate under the name "data" in private mode, so it stays null until onCreate
     * has run.
     */
    private SharedPreferences sharedPreferences;

    //防止重复提交
    private boolean isRequesting = false;

    public RegisterPresenter(RegisterActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
        sharedPreferences = weakReference.get().getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
    }

    /*
     * 发送验证码
     */
    public void sendCode(String phone) {
        // Only emptiness is checked here; unlike register, the phone length is not checked before
        // the code is requested.
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        // show(0) is matched by hide(0) in both callbacks.
        weakReference.get().show(0);
        initRetrofit().
                sendCodeByPhoneNum(phone)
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
                    public void onNext(String response) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(response, BaseCodeNoDataEntity.class);
                        // Only a code of 0 starts sendCode; any other code leaves it idle and
                        // shows the server's message.
                        if (entity.getCode() == 0) {
                            weakReference.get().sendCode.start();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }


    /*
     * 注册
     */
    public void register(String phone, String pwd, String referralCode, String authCode) {
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        // The phone must be exactly 11 characters; a 10-character entry is rejected here. Digits
        // are not checked.
        if (phone.length() != 11) {
            weakReference.get().ToastMsg("手机号长度错误!");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            weakReference.get().ToastMsg("密码不能为空!");
            return;
        }
        // The referral code is optional: an empty one passes, but a non-empty one must be 11
        // characters, so a 6-character code fails.
        if (!TextUtils.isEmpty(referralCode) && referralCode.length() != 11) {
            weakReference.get().ToastMsg("邀请码长度错误!");
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            weakReference.get().ToastMsg("验证码不能为空!");
            return;
        }
        // This check comes after validation, so invalid input still gets its toast while a
        // submission is pending; valid repeat taps are ignored.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        // Uses show(1)/hide(1) rather than the 0 pair that sendCode uses.
        weakReference.get().show(1);
        // Only the MD5Util digest of the password is passed to the request, not the typed text.
        initRetrofit().
                register(phone, MD5Util.digest(pwd), referralCode, authCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        // The flag is cleared in all three callbacks, because a stream that fails
                        // calls onError without onCompleted.
                        isRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(1);
                        // Network or parsing failures are reported with the exception's own
                        // message.
                        weakReference.get().ToastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String response) {
                        // The flag is cleared before the null check, so it is reset even when the
                        // activity is already gone.
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(response, BaseCodeNoDataEntity.class);
                        // On success the activity is finished without calling hide(1); on failure
                        // the indicator is hidden and the server's message is shown.
                        if (entity.getCode() == 0) {
                            weakReference.get().ToastMsg("注册成功");
                            weakReference.get().finish();
                        } else {
                            weakReference.get().hide(1);
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

}
