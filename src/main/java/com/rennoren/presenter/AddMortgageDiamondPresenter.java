/*
 * Shows the user's diamond balance and submits an amount to add to the pledged diamonds.
 * getUserInfo fetches the profile and writes the customer's diamond balance into the activity's
 * text view. addMortgageDiamond posts the amount and, on success, returns result code 621 and
 * closes the screen. The two requests use separate loading indicators, 0 and 1, so each shows and
 * hides only its own. Both parse the raw JSON reply, treat code 0 as success and toast the server
 * msg otherwise, skipping UI work if the weakly held activity is gone.
 */
package com.rennoren.presenter;

import com.rennoren.activity.AddMortgageDiamondActivity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.MyUserInfoCodeEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 增加质押砖石
 */

public class AddMortgageDiamondPresenter extends BasePresenter {
    /**
     * Held weakly; callbacks return early once the activity is collected.
     */
    private WeakReference<AddMortgageDiamondActivity> weakReference;

    public AddMortgageDiamondPresenter(AddMortgageDiamondActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Indicator 0 belongs to this request and is hidden in both onError and onNext.
        weakReference.get().show(0);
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
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String o) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        MyUserInfoCodeEntity codeEntity = JsonUtil.fromJsonToEntity(o, MyUserInfoCodeEntity.class);
                        if (codeEntity.getCode() == 0) {
                            // Reads the balance through data, then customer, so a code-0 reply is
                            // expected to carry both objects.
                            weakReference.get().diamondBalance.setText(codeEntity.getData().getCustomer().getDiamondBalance());
                        } else {
                            weakReference.get().ToastMsg(codeEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * 增加质押砖石
     */
    public void addMortgageDiamond(String amount) {
        // Uses indicator 1 so it does not clash with the balance request's indicator 0 if both are
        // in flight.
        weakReference.get().show(1);
        initRetrofit()
                .addMortgageDiamond(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request only hides the indicator; the screen stays open and no
                    // message is shown.
                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onNext(String o) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(1);
                        BaseCodeNoDataEntity codeEntity = JsonUtil.fromJsonToEntity(o, BaseCodeNoDataEntity.class);
                        if (codeEntity.getCode() == 0) {
                            weakReference.get().ToastMsg("增加成功");
                            // The result is set before finish() so the calling screen receives
                            // code 621 when this one closes.
                            weakReference.get().setResult(621);
                            weakReference.get().finish();
                        } else {
                            weakReference.get().ToastMsg(codeEntity.getMsg());
                        }
                    }
                });
    }
}
