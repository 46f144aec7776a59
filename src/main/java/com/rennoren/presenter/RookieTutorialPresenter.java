/*
 * Controls the tutorial screen's two tabs and a phone-based request. selectedPosition restyles the
 * video and word tabs so that only the chosen tab uses the theme color. sendCode sends the phone
 * number to the server and tells the user only when the server returns an error. The activity is
 * held weakly and checked for null in the network callbacks.
 */
package com.rennoren.presenter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.rennoren.R;
import com.rennoren.activity.RookieTutorialActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RookieTutorialPresenter extends BasePresenter {

    /**
     * Read again in every callback, so a collected activity is detected rather than kept alive.
     */
    private WeakReference<RookieTutorialActivity> weakReference;

    public RookieTutorialPresenter(RookieTutorialActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 切换视频、文字
     */
    public void selectedPosition(int position) {
        // Position 0 highlights the video tab and 1 highlights the word tab; any other value
        // leaves both tabs unchanged.
        switch (position) {
            case 0:
                // The activity serves as the Context for ContextCompat.getColor. The selected tab
                // gets themColor text and a themColor indicator, and the other gets txThreeColor
                // text and the background color.
                weakReference.get().videoTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().videoView.setBackgroundResource(R.color.themColor);
                weakReference.get().wordTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.txThreeColor));
                weakReference.get().wordView.setBackgroundResource(R.color.background);
                break;
            case 1:
                weakReference.get().videoTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.txThreeColor));
                weakReference.get().videoView.setBackgroundResource(R.color.background);
                weakReference.get().wordTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().wordView.setBackgroundResource(R.color.themColor);
                break;
        }
    }

    /*
     * 获取信息
     */
    public void sendCode(String phone) {
        // An empty number is rejected before any request is made.
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        // Closed by hide(0) in onError and in onNext.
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
                        // Once the activity has been collected, the callback has nothing to
                        // update.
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
                        // Success is silent; only a non-zero code leads to a toast of the server's
                        // message.
                        if (entity.getCode() != 0) {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
