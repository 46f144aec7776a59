/*
 * Holds a weak reference to the recharge activity so it does not keep that activity alive. Both
 * lifecycle hooks are empty and the class sends no requests.
 */
package com.rennoren.presenter;

import com.rennoren.activity.DiamondRechargeActivity;

import java.lang.ref.WeakReference;

/**
 * 通兑宝充值
 */

public class DiamondRechargePresenter extends BasePresenter {

    private WeakReference<DiamondRechargeActivity> weakReference;

    public DiamondRechargePresenter(DiamondRechargeActivity diamondRechargeActivity) {
        weakReference = new WeakReference<DiamondRechargeActivity>(diamondRechargeActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
