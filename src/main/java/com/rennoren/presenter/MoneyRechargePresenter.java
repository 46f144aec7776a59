/*
 * Shows the user's cash balance and tops it up: getUserInfo stores the fetched user info and
 * writes the balance into the activity's num view, and recharge asks the server for a payment
 * order and passes the whole reply to the WeChat or Alipay helper. A successful Alipay payment
 * calls getUserInfo again so the balance shown is refreshed. onCreate must run before a WeChat
 * recharge, since it creates iwxapi.
 */
package com.rennoren.presenter;

import android.app.AlertDialog;

import com.alipay.sdk.app.PayTask;
import com.base.entity.BaseCodeEntity;
import com.rennoren.activity.MoneyRechargeActivity;
import com.rennoren.entity.AliPayResultCodeEntity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.MyUserInfoCodeEntity;
import com.rennoren.entity.MyUserInfoEntity;
import com.rennoren.entity.WeChatPayEntity;
import com.rennoren.entity.WeChatPayCodeEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for MoneyRechargeActivity. It fetches and keeps the current user's info, and recharges.
 */
public class MoneyRechargePresenter extends BasePresenter {

    /**
     * Null until the first successful getUserInfo, then replaced by each later success; a failed
     * fetch or a nonzero code leaves the previous value.
     */
    public MyUserInfoEntity myUserInfoEntity;//用户信息

    private WeakReference<MoneyRechargeActivity> weakReference;
    private IWXAPI iwxapi;

    public MoneyRechargePresenter(MoneyRechargeActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
        iwxapi = WXAPIFactory.createWXAPI(weakReference.get(), ConfigUtil.wechatAppId);
        iwxapi.registerApp(ConfigUtil.wechatAppId);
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
        // The amount reaches the server as the string it was given; nothing here checks it.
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
                        // This first parse reads only code and msg; the same raw string is parsed
                        // again by the chosen helper as its own entity type.
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeNoDataEntity.class);
                        // The reply carries the payment data, as in the "my" tab's recharge.
                        if (entity.getCode() == 0) {
                            // Only type 1 chooses WeChat; every other value goes to Alipay, so
                            // type 2 also starts an Alipay payment.
                            if (type == 1)
                                goWeChatPay(s);
                            else
                                goAliPay(s);
                        } else
                            weakReference.get().ToastMsg(entity.getMsg());
                    }
                });
    }

    //支付宝支付: payV2 waits for the user, so it runs on an IO thread; "9000" is paid, "8000" processing
    private void goAliPay(String s) {
        String orderInfo = JsonUtil.fromJsonToEntity(s, BaseCodeEntity.class).getData();
        // The Observable emits once and never completes; an exception thrown by PayTask reaches
        // the second lambda, which toasts its message.
        Observable.<Map<String, String>>create(subscriber -> subscriber.onNext(new PayTask(weakReference.get()).payV2(orderInfo, true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (weakReference.get() == null) return;
                    String status = new AliPayResultCodeEntity(result).getResultStatus();
                    // Only status 9000 shows the success dialog and fetches the user info again;
                    // the dialog's null listener still lets its button close it.
                    if ("9000".equals(status)) {
                        new AlertDialog.Builder(weakReference.get()).setCancelable(false).setMessage("充值成功!").setPositiveButton("我知道了", null).show();
                        getUserInfo();
                    } else
                        weakReference.get().ToastMsg("8000".equals(status) ? "订单处理中" : "支付失败");
                }, e -> {
                    if (weakReference.get() != null) weakReference.get().ToastMsg(e.getMessage());
                });
    }

    //微信支付: hands the server's prepay fields to WeChat, which reports back to WXPayEntryActivity
    private void goWeChatPay(String s) {
        // Each PayReq field is copied as is from the reply's data, and appId comes from
        // ConfigUtil, the same id registered in onCreate; sendReq returns without waiting for the
        // payment to finish.
        WeChatPayEntity data = JsonUtil.fromJsonToEntity(s, WeChatPayCodeEntity.class).getData();
        PayReq req = new PayReq();
        req.appId = ConfigUtil.wechatAppId;
        req.partnerId = data.getPartnerId();
        req.prepayId = data.getPrepayId();
        req.nonceStr = data.getNonceStr();
        req.timeStamp = data.getTimeStamp();
        req.packageValue = data.getPackageValue();
        req.sign = data.getSign();
        iwxapi.sendReq(req);
    }

}
