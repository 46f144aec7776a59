/*
 * Drives the completed-task screen in two ways: it switches the two tab headers between published
 * and received, and it requests a verification code for a phone number. The activity is held
 * weakly. The code request runs on the io scheduler and reports on the main thread. It shows
 * loader 0 first and hides it in onNext or onError if the activity still exists. Only failures
 * reach the user, as a toast with the server's message; a success shows nothing.
 */
package com.rennoren.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.rennoren.R;
import com.rennoren.activity.CompletedTaskActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompletedTaskPresenter extends BasePresenter {
    private WeakReference<CompletedTaskActivity> weakReference;

    public CompletedTaskPresenter(CompletedTaskActivity completedTaskActivity){
        weakReference = new WeakReference<>(completedTaskActivity);
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Position 0 gives the published title the theme colour and shows its indicator, while the
     * received title turns white and its indicator goes INVISIBLE, so it keeps its layout space.
     * Position 1 is the mirror of this, and any other value changes nothing.
     */
    public void selectedPosition(int position){
        switch (position){
            case 0:
                weakReference.get().publishedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().receivedTv.setTextColor(ContextCompat.getColor(weakReference.get(),R.color.white));
                weakReference.get().publishedView.setVisibility(View.VISIBLE);
                weakReference.get().receivedView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                weakReference.get().publishedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().receivedTv.setTextColor(ContextCompat.getColor(weakReference.get(),R.color.themColor));
                weakReference.get().publishedView.setVisibility(View.INVISIBLE);
                weakReference.get().receivedView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    public void sendCode(String phoneNum){
        // A null or empty number shows a toast and returns before any loader is shown or any
        // request is sent. No other format check is made here.
        if (TextUtils.isEmpty(phoneNum)){
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        weakReference.get().show(0);
        initRetrofit().sendCodeByPhoneNum(phoneNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (null == weakReference.get()){
                    return;
                }
                weakReference.get().hide(0);
            }

            @Override
            public void onNext(String msg) {
                if (null == weakReference.get()){
                    return;
                }
                weakReference.get().hide(0);
                // The reply is parsed only for its code and msg. A code of 0 is silent; any other
                // code is toasted.
                BaseCodeNoDataEntity codeEntity = JsonUtil.fromJsonToEntity(msg, BaseCodeNoDataEntity.class);
                if (codeEntity.getCode()!=0){
                    weakReference.get().ToastMsg(codeEntity.getMsg());
                }
            }
        });
    }
}
