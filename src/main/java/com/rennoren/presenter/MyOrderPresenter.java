/*
 * Drives MyOrderActivity's four-tab header and sends a code to a phone number. selectedPosition
 * marks one tab as current by giving its label themColor and making its underline view visible,
 * while the other three get white labels and invisible underlines. sendCode checks the number
 * locally, shows loading indicator 0, and hides it again in whichever callback runs. Only failures
 * are reported to the user, as a network error message or the server's msg; a successful send
 * produces no feedback.
 */
package com.rennoren.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.rennoren.R;
import com.rennoren.activity.MyOrderActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyOrderPresenter extends BasePresenter {
    public MyOrderPresenter(MyOrderActivity context) {
        weakReference = new WeakReference<>(context);
    }

    private WeakReference<MyOrderActivity> weakReference;

    @Override
    public void onCreate() {

    }

    /**
     * Positions 0 to 3 select the all, to-be-delivered, to-be-received and completed tabs, as
     * named by the activity's fields. Any other position falls through the switch and changes
     * nothing.
     */
    public void selectedPosition(int position) {
        switch (position) {
            case 0:
                // ContextCompat.getColor resolves the color resource to an int, using the activity
                // as the context.
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().toBeDeliveredTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().toBeReceivedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                // Using INVISIBLE rather than GONE keeps each underline's space in the layout, so
                // switching tabs does not shift the header.
                weakReference.get().allView.setVisibility(View.VISIBLE);
                weakReference.get().toBeDeliveredView.setVisibility(View.INVISIBLE);
                weakReference.get().toBeReceivedView.setVisibility(View.INVISIBLE);
                weakReference.get().completedView.setVisibility(View.INVISIBLE);
                break;
            case 1:
                // Each case sets all four labels and all four underlines, so the result does not
                // depend on which tab was selected before.
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().toBeDeliveredTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().toBeReceivedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().allView.setVisibility(View.INVISIBLE);
                weakReference.get().toBeDeliveredView.setVisibility(View.VISIBLE);
                weakReference.get().toBeReceivedView.setVisibility(View.INVISIBLE);
                weakReference.get().completedView.setVisibility(View.INVISIBLE);
                break;
            case 2:
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().toBeDeliveredTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().toBeReceivedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().allView.setVisibility(View.INVISIBLE);
                weakReference.get().toBeDeliveredView.setVisibility(View.INVISIBLE);
                weakReference.get().toBeReceivedView.setVisibility(View.VISIBLE);
                weakReference.get().completedView.setVisibility(View.INVISIBLE);
                break;
            case 3:
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().toBeDeliveredTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().toBeReceivedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.white));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(weakReference.get(), R.color.themColor));
                weakReference.get().allView.setVisibility(View.INVISIBLE);
                weakReference.get().toBeDeliveredView.setVisibility(View.INVISIBLE);
                weakReference.get().toBeReceivedView.setVisibility(View.INVISIBLE);
                weakReference.get().completedView.setVisibility(View.VISIBLE);
                break;
        }

    }


    public void sendCode(String phone) {
        // TextUtils.isEmpty is true for both null and an empty string, so neither sends a request;
        // a number made only of spaces still passes.
        if (TextUtils.isEmpty(phone)) {
            // The toast says the phone number cannot be empty.
            weakReference.get().ToastMsg("手机号不能为空!");
            return;
        }
        // Shown before the request and hidden again in both onError and onNext.
        weakReference.get().show(0);
        initRetrofit().sendCodeByPhoneNum(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure hides the indicator and shows the error.
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        weakReference.get().ToastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        // A code of 0 is treated as success and shows nothing; any other code
                        // toasts the server's msg.
                        if (baseCodeNoDataEntity.getCode() != 0) {
                            weakReference.get().ToastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
