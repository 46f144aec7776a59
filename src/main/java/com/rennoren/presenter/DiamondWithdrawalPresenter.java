/*
 * Fetches the user's profile to show the diamond balance, and submits withdrawal requests for an
 * amount. Both methods send their request on the io scheduler and handle the reply on the main
 * thread. Each parses the JSON reply, treats code 0 as success and otherwise toasts the server's
 * msg. The last profile received is stored in the public myUserInfoEntity for the activity to
 * read. The activity is held weakly and checked for null in every callback.
 */
package com.rennoren.presenter;

import com.rennoren.activity.DiamondWithdrawalActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.MyUserInfoCodeEntity;
import com.rennoren.entity.MyUserInfoEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe 通兑宝提现
 */

public class DiamondWithdrawalPresenter extends BasePresenter {

    private WeakReference<DiamondWithdrawalActivity> weakReference;

    public DiamondWithdrawalPresenter(DiamondWithdrawalActivity diamondWithdrawalActivity) {
        weakReference = new WeakReference<>(diamondWithdrawalActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    //获取用户个人信息
    public MyUserInfoEntity myUserInfoEntity;

    /**
     * Replaces myUserInfoEntity only on a code 0 reply, so after a failure it keeps the previous
     * profile, or null if none has arrived yet. On success it also writes the customer's diamond
     * balance into the activity's num view.
     */
    public void getUserInfo() {
        initRetrofit().getUserInfo(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A transport error here hides with no toast, so the balance text keeps its
                    // previous value.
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
                        MyUserInfoCodeEntity entity = JsonUtil.fromJsonToEntity(s, MyUserInfoCodeEntity.class);
                        if (entity.getCode() == 0) {
                            myUserInfoEntity = entity.getData();
                            // getDiamondBalance is passed straight to setText, so the view shows
                            // exactly what the server returned.
                            weakReference.get().num.setText(myUserInfoEntity.getCustomer().getDiamondBalance());
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * Passes the amount string to the request unchanged. A success shows only a toast; this method
     * does not refresh the balance text.
     */
    public void diamondWithdrawal(String amount) {
        initRetrofit().diamondWithdrawal(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Unlike getUserInfo, this method reports a transport error by toasting the
                    // exception's message.
                    @Override
                    public void onError(Throwable e) {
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
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        // Code 0 shows the fixed success toast; any other code shows the server's
                        // msg instead.
                        if (entity.getCode() == 0) {
                            weakReference.get().ToastMsg("提现成功");
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
