/*
 * Serves a fragment rather than an activity. It sends a verification-code request for a phone
 * number with the same flow as the activity presenters: a blank-input toast, an indicator, an
 * IO-thread call, and main-thread parsing. Only a failure code reaches the user. A second method
 * builds a small Observable that emits one value on an IO thread and delivers it to an observer on
 * the main thread.
 */
package com.rennoren.presenter;

import android.text.TextUtils;

import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.fragment.ZeroPurchaseFragment;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZeroPurchasePresenter extends BasePresenter {
    /**
     * The fragment is referenced weakly, so callbacks that arrive after it is released return
     * early.
     */
    private WeakReference<ZeroPurchaseFragment> weakReference;

    public ZeroPurchasePresenter(ZeroPurchaseFragment fragment){
        weakReference = new WeakReference<>(fragment);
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
        // A null or empty number shows a toast through the fragment and skips the request.
        if(TextUtils.isEmpty(phone)){
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }

        // The fragment is read here without a null check; onNext and onError both hide indicator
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
                        if(weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if(weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        // Only nonzero codes surface, as a toast with the server's message.
                        if(0 != entity.getCode())
                            weakReference.get().ToastMsg(entity.getMsg());
                    }
                });
    }


    public void getInfo(){
        // The source emits the single value 0 and calls neither onCompleted nor onError itself.
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // This emission happens on an IO thread; observeOn moves its delivery to the main
                // thread, where onNext receives 0.
                subscriber.onNext(0);
            }
        }).subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer integer) {

                    }
                });
    }
}
