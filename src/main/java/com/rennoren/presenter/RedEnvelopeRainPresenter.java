/*
 * Requests one red-envelope draw and, when the server reports a win, writes the reward into the
 * activity's content text. The request runs on an IO thread and its JSON reply is parsed on the
 * main thread. The activity is held weakly and checked before every view update.
 */
package com.rennoren.presenter;

import com.rennoren.activity.RedEnvelopeRainActivity;
import com.rennoren.entity.RedEnvelopeRainCodeEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedEnvelopeRainPresenter extends BasePresenter {

    private WeakReference<RedEnvelopeRainActivity> weakReference;

    public RedEnvelopeRainPresenter(RedEnvelopeRainActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    /*
     * 红包雨
     */
    public void redEnvelopeRain() {
        // Paired with hide(0) in both onError and onNext, so the indicator closes however the
        // request ends.
        weakReference.get().show(0);
        initRetrofit().
                getRedEnvelope(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The callback does nothing once the activity has been collected.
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
                        RedEnvelopeRainCodeEntity entity = JsonUtil.fromJsonToEntity(response, RedEnvelopeRainCodeEntity.class);
                        // A code of 0 means the draw itself succeeded; any other code shows the
                        // server's message instead.
                        if (entity.getCode() == 0) {
                            // On a losing draw nothing is written, so content keeps whatever text
                            // it already had.
                            if (entity.getData().isLuck()) {
                                // Builds "获得", then the reward type label, a colon and the amount;
                                // a type label T with amount 5 gives "获得T:5".
                                weakReference.get().content.setText("获得" + entity.getData().getRewardTypeCh() + ":" + entity.getData().getRewardAmount());
                            }
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
