/*
 * Asks the server to send a verification code to a phone number on behalf of its activity. A blank
 * number triggers a toast and no request is made. Otherwise an indicator is shown, the call runs
 * on an IO thread, and the main thread hides the indicator and parses the JSON reply. Only a
 * failure code produces visible feedback.
 */
package com.rennoren.presenter;

import android.text.TextUtils;

import com.rennoren.activity.VerificationCodeActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerificationCodePresenter extends BasePresenter {
    private WeakReference<VerificationCodeActivity> weakReference;
    public VerificationCodePresenter(VerificationCodeActivity activity){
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
     * @param phone
     */
    public void sendCode(String phone){
        // A null or empty phone string stops here with a toast.
        if(TextUtils.isEmpty(phone)){
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }

        // The activity is used without a null check at this point; both callbacks hide indicator
        // 0.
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
                        // A network error only hides the indicator and shows no message.
                        if(weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if(weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        // Code 0 does nothing more here; any other code is shown as a toast with
                        // the server's message.
                        if(0 != entity.getCode())
                            weakReference.get().ToastMsg(entity.getMsg());
                    }
                });
    }
}
