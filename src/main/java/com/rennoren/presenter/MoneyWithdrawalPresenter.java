/*
 * Fetches the user's info and submits cash withdrawals for MoneyWithdrawalActivity. Each request
 * is a Retrofit observable subscribed on the io scheduler and observed on the Android main thread,
 * so its callbacks may touch views. The activity is held only through a WeakReference; every
 * callback returns early if it has been collected, and otherwise hides loading indicator 0 before
 * acting. getUserInfo caches the parsed record in myUserInfoEntity and shows its cash balance,
 * while moneyWithdrawal parses a code-only reply and closes the screen on success. Neither method
 * shows the indicator itself; their callbacks only hide it.
 */
package com.rennoren.presenter;

import com.rennoren.activity.MoneyWithdrawalActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.MyUserInfoCodeEntity;
import com.rennoren.entity.MyUserInfoEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoneyWithdrawalPresenter extends BasePresenter {
    public MoneyWithdrawalPresenter(MoneyWithdrawalActivity context) {
        // A weak reference lets the activity be garbage-collected while a request is still
        // pending; the callbacks then find null and do nothing.
        weakReference = new WeakReference<>(context);
    }

    private WeakReference<MoneyWithdrawalActivity> weakReference;
    /**
     * Stays null until getUserInfo receives a code 0 reply; it is public so the activity can read
     * it.
     */
    public MyUserInfoEntity myUserInfoEntity;//本地的用户信息

    @Override
    public void onCreate() {

    }

    /**
     * The result is stored in myUserInfoEntity and its cash balance shown in num. Only a server
     * error message is shown.
     */
    public void getUserInfo() {
        initRetrofit().getUserInfo(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure only hides the indicator; no message reaches the user.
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
                        MyUserInfoCodeEntity myUserInfoCodeEntity = JsonUtil.fromJsonToEntity(s, MyUserInfoCodeEntity.class);
                        // Code 0 means success; any other code carries a message in msg.
                        if (myUserInfoCodeEntity.getCode() == 0) {
                            myUserInfoEntity=myUserInfoCodeEntity.getData();
                            weakReference.get().num.setText(myUserInfoEntity.getCustomer().getCashBalance());
                        } else {
                            weakReference.get().ToastMsg(myUserInfoCodeEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits a withdrawal of amount. On code 0 it toasts and closes the activity; otherwise the
     * server message is shown and the screen stays open.
     */
    public void moneyWithdrawal(String amount) {
        initRetrofit().moneyWithdrawal(amount).subscribeOn(Schedulers.io())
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
                        // This reply has only a code and a message, with no data payload.
                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        if (baseCodeNoDataEntity.getCode() == 0) {
                            // The toast says the withdrawal succeeded and is shown before finish
                            // closes the activity.
                            weakReference.get().ToastMsg("提现成功");
                            weakReference.get().finish();
                        } else {
                            weakReference.get().ToastMsg(baseCodeNoDataEntity.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
