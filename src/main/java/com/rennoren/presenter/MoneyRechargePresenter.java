package com.rennoren.presenter;

import android.app.AlertDialog;

import com.rennoren.activity.MoneyRechargeActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.MyUserInfoCodeEntity;
import com.rennoren.entity.MyUserInfoEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for MoneyRechargeActivity. It fetches and keeps the current user's info, and recharges.
 */
public class MoneyRechargePresenter extends BasePresenter {

    /**
     * Stays null until the first successful getUserInfo response. A failed call or a non-zero code
     * leaves the previous value in place.
     */
    public MyUserInfoEntity myUserInfoEntity;//用户信息

    private WeakReference<MoneyRechargeActivity> weakReference;

    public MoneyRechargePresenter(MoneyRechargeActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    //获取用户信息
    public void getUserInfo(){

        initRetrofit()
                .getUserInfo(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {

                        if (weakReference.get() == null) return;

                        weakReference.get().hide(0);

                        MyUserInfoCodeEntity myUserInfoCodeEntity = JsonUtil.fromJsonToEntity(s , MyUserInfoCodeEntity.class);

                        // Assigned on the main thread, so reads from the activity's UI code see
                        // the newest value.
                        if(myUserInfoCodeEntity.getCode() == 0) {
                            myUserInfoEntity = myUserInfoCodeEntity.getData();
                            weakReference.get().num.setText(myUserInfoEntity.getCustomer().getCashBalance());
                        } else
                            weakReference.get().ToastMsg(myUserInfoCodeEntity.getMsg());

                    }
                });

    }

    //充值(type 1 微信, 0 支付宝), as the "my" tab's recharge sheet sends it
    public void recharge(int type, String amount) {
        initRetrofit()
                .recharge(type, amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (entity.getCode() == 0) {
                            new AlertDialog.Builder(weakReference.get()).setCancelable(false).setMessage("充值成功!").setPositiveButton("我知道了", null).show();
                            getUserInfo();
                        } else
                            weakReference.get().ToastMsg(entity.getMsg());
                    }
                });
    }

}
