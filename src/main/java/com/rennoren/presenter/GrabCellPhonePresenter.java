/*
 * Loads a list of grab-cell-phone entries from the server into the activity's recycler view, and
 * runs a countdown that closes the activity when it reaches zero. The activity is held through a
 * weak reference, and each network callback returns early once the activity has been collected.
 * One list object is shared with the adapter, so a later successful load refills that same list
 * and only notifies the adapter that already exists. onDestroy cancels the countdown so that it
 * can no longer finish the activity.
 */
package com.rennoren.presenter;

import android.os.CountDownTimer;

import com.rennoren.activity.GrabCellPhoneActivity;
import com.rennoren.adapter.GrabCellPhoneRvAdapter;
import com.rennoren.entity.GrabCellPhoneCodeEntity;
import com.rennoren.entity.GrabCellPhoneEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GrabCellPhonePresenter extends BasePresenter {

    /**
     * Weak, so a pending request or timer does not keep a closed activity in memory.
     */
    private WeakReference<GrabCellPhoneActivity> weakReference;
    private CountDownTimer countDownTimer;
    /**
     * The adapter keeps this same list instance, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<GrabCellPhoneEntity> data = new ArrayList<>();
    /**
     * Null until the first successful load creates it.
     */
    private GrabCellPhoneRvAdapter adapter;

    public GrabCellPhonePresenter(GrabCellPhoneActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // The timer exists only after initCountDownTimer has run; setting it to null makes a
        // second onDestroy skip this block.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void grabCellPhone() {

        // Paired with hide(0) in both onError and onNext, so the loading indicator goes away
        // whether the request fails or succeeds.
        weakReference.get().show(0);

        // The request runs on an io thread and its result is delivered on the main thread, where
        // the views may be changed.
        initRetrofit()
            .grabCellPhone(null)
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
                public void onNext(String jsonStr) {
                    if (weakReference.get() == null) {
                        return;
                    }
                    weakReference.get().hide(0);

                    GrabCellPhoneCodeEntity entity = JsonUtil.fromJsonToEntity(jsonStr, GrabCellPhoneCodeEntity.class);
                    // A code of 0 means success; any other code shows the server's message as a
                    // toast.
                    if (entity.getCode() == 0) {  
                        data.clear();
                        data.addAll(entity.getData());
                        // The first load attaches a new adapter; later loads reuse it and only
                        // report that the shared list changed.
                        if (adapter == null) {
                            adapter = new GrabCellPhoneRvAdapter(weakReference.get(), weakReference.get(), data);
                            weakReference.get().recyclerView.setAdapter(adapter);
                        }
                        else {
                            adapter.notifyDataSetChanged();
                        }

                    }    
                    else {
                        weakReference.get().ToastMsg(entity.getMsg());
                    } 
                }
        }); 

    }

    public void initCountDownTimer(long countDownTime) {
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into days, hours, minutes and seconds; for example,
                // 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = ( millisUntilFinished - day * (24 * 60 * 60 * 1000) ) / (60 * 60 * 1000);
                long min = ( millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) ) / (60 * 1000);
                long s = ( millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - min * (60 * 1000) ) / 1000;
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the activity is closed.
                weakReference.get().finish();
            }
        };
        countDownTimer.start();
    }
}
