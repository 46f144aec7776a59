/*
 * Holds a weak reference to its payment-method activity; both lifecycle hooks are empty, and no
 * requests are sent from this presenter.
 */
package com.rennoren.presenter;

import com.rennoren.activity.ChoosePaymentMethodActivity;

import java.lang.ref.WeakReference;

/**
 * 选择付款方式
 */

public class ChoosePaymentMethodPresenter extends BasePresenter {
    private WeakReference<ChoosePaymentMethodActivity> weakReference;

    public ChoosePaymentMethodPresenter(ChoosePaymentMethodActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
