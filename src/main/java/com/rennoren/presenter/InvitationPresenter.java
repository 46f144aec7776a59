/*
 * Asks the server to send a verification code to a phone number on behalf of the invitation
 * fragment. Empty input is rejected locally with a toast before any request is made; otherwise a
 * loading indicator is shown and then hidden when the request succeeds or fails. Network errors
 * and non-zero response codes are both reported to the user as toasts.
 */
package com.rennoren.presenter;

import android.text.TextUtils;

import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.fragment.InvitationFragment;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvitationPresenter extends BasePresenter {

    private WeakReference<InvitationFragment> weakReference;

    public InvitationPresenter(InvitationFragment fragment) {
        weakReference = new WeakReference<>(fragment);
    }
    
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    public void sendCode(String phoneNum) {

        // TextUtils.isEmpty is true for both null and an empty string, so neither one reaches the
        // network.
        if (TextUtils.isEmpty(phoneNum)) {
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }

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
                    // A network failure shows the exception's message as a toast.
                    weakReference.get().ToastMsg(e.getMessage());
                }

                @Override
                public void onNext(String s) {
                    if (weakReference.get() == null) {
                        return;
                    }
                    weakReference.get().hide(0);

                    BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                    // A successful send shows nothing; only a non-zero code reports the server's
                    // message.
                    if (entity.getCode() != 0) { 
                        weakReference.get().ToastMsg(entity.getMsg());
                    }     
                }
        }); 
    }
}
