/*
 * Requests a verification code for a phone number on behalf of a PopularityFragment, showing a
 * loading indicator while the call runs and toasting the server message when the reply reports
 * failure. The request runs on the io scheduler and its callbacks on the main thread, where the
 * fragment is reached through a weak reference and skipped if it is already gone.
 */
package com.rennoren.presenter;

import android.text.TextUtils;

import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.fragment.PopularityFragment;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PopularityPresenter extends BasePresenter {
    private WeakReference<PopularityFragment> weakReference;

    public PopularityPresenter(PopularityFragment fragment) {
        weakReference = new WeakReference<>(fragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * A null or empty phone stops here with a toast and no request. show(0) is paired with hide(0)
     * in both onError and onNext. A response code of 0 does nothing further; any other code shows
     * the server message.
     */
    public void sendCode(String phone) {
        if(TextUtils.isEmpty(phone)){
            // The fragment is dereferenced here without a null check, so this method must be
            // called while it is alive.
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        weakReference.get().show(0);

        // Results are observed on the main thread because the callbacks touch the fragment's
        // views.
        initRetrofit().sendCodeByPhoneNum(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure only hides the indicator; no message is shown.
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String response) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        // The reply is parsed as a bare code-and-message entity with no data
                        // payload.
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(response, BaseCodeNoDataEntity.class);
                        if (entity.getCode() == 0) {

                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
