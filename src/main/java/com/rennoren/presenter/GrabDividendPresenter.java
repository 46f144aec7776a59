/*
 * Asks the server for the caller's pledge rank and writes it into the activity, showing loading
 * indicator 0 while the request runs on an IO thread. Both the error path and the reply path hide
 * the indicator, but only if the activity is still alive.
 */
package com.rennoren.presenter;

import com.base.entity.BaseCodeEntity;
import com.rennoren.activity.GrabDividendActivity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 抢分红: the caller's rank among the diamond pledgers, shown in diamondRank.
 */
public class GrabDividendPresenter extends BasePresenter {

    private WeakReference<GrabDividendActivity> weakReference;

    public GrabDividendPresenter(GrabDividendActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    public void grabDividend() {
        weakReference.get().show(0);
        initRetrofit()
                .grabDividend(null)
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
                        // The reply's data is a plain string and goes into diamondRank as it is,
                        // with no formatting.
                        BaseCodeEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeEntity.class);
                        if (entity.getCode() == 0) {
                            weakReference.get().diamondRank.setText(entity.getData());
                        } else {
                            // Any nonzero code leaves diamondRank unchanged and shows the server's
                            // message instead.
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
