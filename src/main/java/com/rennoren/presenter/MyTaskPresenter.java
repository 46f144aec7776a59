/*
 * Supports the task screen: it marks one of two tabs as chosen, and it asks the server to send a
 * code to a phone number. sendCode rejects an empty number, then runs the request on the io
 * scheduler and handles the reply on the main thread. The activity is reached through a weak
 * reference that each callback checks for null.
 */
package com.rennoren.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.rennoren.R;
import com.rennoren.activity.MyTaskActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyTaskPresenter extends BasePresenter {

    public MyTaskPresenter(MyTaskActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    /**
     * Weak so the presenter does not keep the activity alive; callbacks return early once get()
     * yields null.
     */
    private WeakReference<MyTaskActivity> weakReference;

    @Override
    public void onDestroy() {

    }

    /**
     * Position 0 highlights the published tab and 1 the received tab, using the theme colour and a
     * visible view. The other tab turns white with an INVISIBLE view, which still keeps its layout
     * space. Other positions leave both tabs as they are.
     */
    public void selectedPosition(int position) {
        switch (position){
            case 0:
                weakReference.get().publishedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().receivedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().publishedView.setVisibility(View.VISIBLE);
                weakReference.get().receivedView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                weakReference.get().publishedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().receivedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().publishedView.setVisibility(View.INVISIBLE);
                weakReference.get().receivedView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void sendCode(String phoneNum) {
        // A null or empty number is rejected with a toast before show(0) or any request, so
        // nothing needs hiding on that path.
        if(TextUtils.isEmpty(phoneNum)){
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        weakReference.get().show(0);
        initRetrofit().sendCodeByPhoneNum(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(weakReference.get() == null){
                            return;
                        }
                        weakReference.get().hide(0);
                        // Network failures show the exception's message as a toast after the hide.
                        weakReference.get().ToastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        if(weakReference.get() == null){
                            return;
                        }
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s,BaseCodeNoDataEntity.class);
                        switch (entity.getCode()){
                            // Code 0 needs no further action here; only non-zero codes reach the
                            // user, as the server's message.
                            case 0:

                                break;
                            default:
                                weakReference.get().ToastMsg(entity.getMsg());
                                break;
                        }
                    }
                });
    }
}
