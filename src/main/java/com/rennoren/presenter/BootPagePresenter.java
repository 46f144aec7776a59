/*
 * Sends a verification code to a phone number from the boot screen. sendCode rejects an empty
 * number with a toast before any request. Otherwise it shows indicator 0 and calls the send-code
 * endpoint on an IO thread. Back on the main thread it hides the indicator and parses the raw JSON
 * reply. Only a non-zero code produces feedback, the server's msg; a successful send changes
 * nothing here.
 */
package com.rennoren.presenter;

import android.text.TextUtils;

import com.rennoren.activity.BootPageActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 启动页
 */

public class BootPagePresenter extends BasePresenter {
    /**
     * Held weakly; callbacks return early once the activity is collected.
     */
    private WeakReference<BootPageActivity> weakReference;

    public BootPagePresenter(BootPageActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }


    /**
     * 根据手机号发送验证码
     */
    public void sendCode(String phone) {
        // TextUtils.isEmpty catches both null and ""; no format check is made on the number.
        if(TextUtils.isEmpty(phone)){
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }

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
                        // A network failure only hides the indicator; the user gets no message.
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String o) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity codeEntity = JsonUtil.fromJsonToEntity(o, BaseCodeNoDataEntity.class);
                        // Success, code 0, is silent here.
                        if (codeEntity.getCode() != 0) {
                            weakReference.get().ToastMsg(codeEntity.getMsg());
                        }
                    }
                });

    }

}
