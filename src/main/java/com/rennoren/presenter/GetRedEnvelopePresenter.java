/*
 * Asks the server for one red envelope draw and hands the outcome to the activity's
 * RedPacketControlView. The call runs on an IO thread while loading indicator 0 is shown. Both the
 * error path and the reply path hide the indicator, but only if the activity still exists.
 */
package com.rennoren.presenter;

import com.rennoren.activity.GetRedEnvelopeActivity;
import com.rennoren.entity.RedEnvelopeRainCodeEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 领红包: asks the server for the round's red envelope (the same draw as the red envelope rain).
 */
public class GetRedEnvelopePresenter extends BasePresenter {

    private WeakReference<GetRedEnvelopeActivity> weakReference;

    public GetRedEnvelopePresenter(GetRedEnvelopeActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    public void getRedEnvelope() {
        weakReference.get().show(0);
        initRetrofit()
                .getRedEnvelope(null)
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
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        RedEnvelopeRainCodeEntity entity = JsonUtil.fromJsonToEntity(s, RedEnvelopeRainCodeEntity.class);
                        // The result text joins the reward type and the amount with a colon: type
                        // X and amount 5 give "X:5". isLuck is passed along with that text.
                        if (entity.getCode() == 0) {
                            weakReference.get().mRedPacketControlView.showResult(entity.getData().isLuck(),
                                    entity.getData().getRewardTypeCh() + ":" + entity.getData().getRewardAmount());
                        } else {
                            // A nonzero code shows no result, only the server's message.
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
