/*
 * Drives a pay-password change screen. sendCode asks the backend for a verification code, passing
 * null rather than a phone number. editPayPassword submits the mobile number, the code and the MD5
 * digest of the new pay password. Requests run on the io scheduler, and replies are parsed on the
 * main thread as code/message envelopes in which 0 means success. The screen is held weakly, and
 * callbacks skip their work once it is gone. A successful change shows a dialog whose button
 * returns RESULT_OK and closes the screen.
 */
package com.rennoren.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.rennoren.activity.SetUpPayPasswordActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;
import com.rennoren.utils.MD5Util;

import java.lang.ref.WeakReference;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetUpPayPasswordPresenter extends BasePresenter {

    private WeakReference<SetUpPayPasswordActivity> weakReference;
    /**
     * Blocks a second editPayPassword request while one is in flight; it is reset by whichever
     * terminal callback arrives.
     */
    private boolean isRequesting = false;

    public SetUpPayPasswordPresenter(SetUpPayPasswordActivity activity) {
        weakReference = new WeakReference<>(activity);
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
    public void sendCode() {
        // Unlike editPayPassword there is no in-flight guard here, so each call sends its own
        // request and shows indicator 0 again.
        weakReference.get().show(0);
        initRetrofit().sendCodeByOther(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String data) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(data, BaseCodeNoDataEntity.class);
                        if (entity.getCode() == 0) {
                            // The countdown on the screen starts only when the server reports code
                            // 0.
                            weakReference.get().sendCode.start();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改支付密码
     */
    public void editPayPassword(String mobileNo, String code, String pwd) {
        // Only code and pwd must be non-empty. mobileNo is passed through as given.
        if (TextUtils.isEmpty(code)) {
            weakReference.get().ToastMsg("验证码不能为空!");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            weakReference.get().ToastMsg("密码不能为空!");
            return;
        }
        // Checked after validation, so an empty code or password still produces its toast while a
        // request is pending.
        if (isRequesting) return;
        isRequesting = true;
        weakReference.get().show(1);
        // The password is sent only as its MD5 digest, and mobileNo goes along exactly as
        // received.
        initRetrofit().editPayPasswordByIdCard(mobileNo, code, MD5Util.digest(pwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<String>() {
                    @Override
                    public void onCompleted() {
                        // Reset here as well as in onNext and onError, so the flag clears
                        // whichever way the stream ends.
                        isRequesting=false;
                    }

                    @Override
                    public void onError(Throwable e) {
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
                            // With setCancelable(false), back or an outside tap cannot dismiss the
                            // dialog, so result and finish happen only through the button.
                            new AlertDialog.Builder(weakReference.get()).setCancelable(false).setMessage("操作成功！").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The reference is read again at click time; RESULT_OK reaches
                                    // the activity that started this screen for a result.
                                    weakReference.get().setResult(Activity.RESULT_OK);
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
