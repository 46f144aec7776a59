/*
 * Drives the unbind-phone screen through two server calls: one requests an SMS code for a number,
 * and one unbinds the number using that code. Both calls check their inputs first and show a toast
 * for any blank field. They then show a numbered indicator, run the request on an IO thread, and
 * handle the JSON reply on the main thread. The unbind call is guarded by an isRequesting flag, so
 * repeated taps while a request is pending are ignored. A successful unbind shows a dialog that
 * cannot be cancelled and closes the activity when its button is pressed.
 */
package com.rennoren.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.rennoren.activity.UnbindMobilePhoneActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnbindMobilePhonePresenter extends BasePresenter {
    private WeakReference<UnbindMobilePhoneActivity> weakReference;
    /**
     * This is set just before the unbind request is sent and cleared in every callback. While it
     * is true, further unbindMobilePhone calls return without doing anything.
     */
    private boolean isRequesting = false;
    public UnbindMobilePhonePresenter(UnbindMobilePhoneActivity activity){
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取手机验证码
     * @param phone
     */
    public void sendCode(String phone, String ticket, String randstr){
        // A null or empty number triggers a toast, and the method returns before any request is
        // made.
        if(TextUtils.isEmpty(phone)){
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }

        // Indicator 0 belongs to code sending; the unbind flow uses indicator 1.
        weakReference.get().show(0);
        initRetrofit()
                .sendCodeByPhoneNum(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed send only hides the indicator; no message is shown.
                        if(weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if(weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if(entity.getCode() == 0){
                            // This runs only when the reply code is 0; it starts the activity's
                            // sendCode object.
                            weakReference.get().sendCode.start();
                        }
                        else
                            weakReference.get().ToastMsg(entity.getMsg());
                    }
                });
    }

    /**
     * 解绑手机号
     * @param mobilephone
     * @param code
     */
    public void unbindMobilePhone(String mobilephone, String code){
        // The checks run in order, so with both fields blank, only the phone-number toast appears.
        if(TextUtils.isEmpty(mobilephone)){
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        else if(TextUtils.isEmpty(code)){
            weakReference.get().ToastMsg("手机验证码不能为空!");
            return;
        }
        else if(isRequesting) return;
        isRequesting = true;
        weakReference.get().show(1);
        initRetrofit()
                .unbindMobilePhone(mobilephone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        // The flag is reset in onCompleted, onError and onNext, so whichever
                        // callback arrives, a new attempt is allowed again.
                        isRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The flag is cleared before the null check so it is reset even if the
                        // activity is gone.
                        isRequesting = false;
                        if(weakReference.get() == null) return;
                        weakReference.get().hide(1);
                        // Unlike the send path, a transport failure shows the exception message to
                        // the user.
                        weakReference.get().ToastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        // The flag is cleared before parsing, so a later request can go ahead even
                        // if the server reports failure.
                        isRequesting = false;
                        if(weakReference.get() == null) return;
                        weakReference.get().hide(1);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s,BaseCodeNoDataEntity.class);
                        if(entity.getCode() == 0){
                            // Code 0 opens a dialog that cannot be cancelled, so the only way to
                            // dismiss it is the button, which ends the activity.
                            new AlertDialog.Builder(weakReference.get())
                                    .setCancelable(false)
                                    .setTitle("操作成功")
                                    .setMessage("您的账户已经成功解绑当前手机，您现在可以使用其它手机登录您的当前账户。")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // The reference is read again at click time, not
                                            // captured at the moment the dialog was built.
                                            weakReference.get().finish();
                                        }
                                    })
                                    .show();
                        }
                        else
                            weakReference.get().ToastMsg(entity.getMsg());
                    }
                });
    }
}
