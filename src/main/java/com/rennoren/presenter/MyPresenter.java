/*
 * Backs the personal-page fragment: it loads the user's profile and earnings, and starts a
 * recharge that is paid through either WeChat Pay or Alipay. onCreate must run before any WeChat
 * payment, because it creates and registers the IWXAPI that goWeChatPay sends through. Each
 * network call runs on the io scheduler and reports on the main thread, where the fragment is
 * reached through a weak reference checked for null. A successful recharge reply is passed on as
 * the raw JSON string, and the payment method chosen by type parses it again into its own shape.
 */
package com.rennoren.presenter;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.base.entity.BaseCodeEntity;
import com.rennoren.entity.AliPayResultCodeEntity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.MyUserInfoCodeEntity;
import com.rennoren.entity.MyUserInfoEntity;
import com.rennoren.entity.WeChatPayCodeEntity;
import com.rennoren.fragment.MyFragment;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPresenter extends BasePresenter {

    public MyPresenter(MyFragment fragment) {
        this.weakReference = new WeakReference<>(fragment);
    }

    /**
     * Weak so the presenter does not keep the fragment alive; callbacks return early once get()
     * yields null.
     */
    private WeakReference<MyFragment> weakReference;
    /**
     * Null until the first getUserInfo reply with code 0, and replaced by each later successful
     * reply.
     */
    public MyUserInfoEntity myUserInfoEntity;
    private IWXAPI iwxapi;

    @Override
    public void onCreate() {
        // The fragment's activity is the context here, so the fragment must be attached when
        // onCreate runs; registerApp registers the app id with WeChat before any PayReq is sent.
        iwxapi = WXAPIFactory.createWXAPI(weakReference.get().getActivity(),ConfigUtil.wechatAppId);
        iwxapi.registerApp(ConfigUtil.wechatAppId);
    }

    @Override
    public void onDestroy() {

    }

    public void getUserInfo() {
        weakReference.get().show(0);
        initRetrofit().getUserInfo(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(weakReference.get() == null){
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if(weakReference.get() == null){
                            return;
                        }
                        weakReference.get().hide(0);
                        // Only code 0 carries data; any other code carries a message that is shown
                        // as a toast and leaves the views and myUserInfoEntity unchanged.
                        MyUserInfoCodeEntity entity = JsonUtil.fromJsonToEntity(s,MyUserInfoCodeEntity.class);
                        switch (entity.getCode()){
                            case 0:
                                // Stored before the views are filled, so the field holds the
                                // latest reply even if a later view update throws.
                                myUserInfoEntity = entity.getData();
                                Picasso.get().load(myUserInfoEntity.getCustomer().getHeadUrl()).into(weakReference.get().headPortrait);
                                if(TextUtils.isEmpty(myUserInfoEntity.getCustomer().getNickname())){
                                    weakReference.get().nickName.setText(ConfigUtil.noSetNickName);
                                }else{
                                    weakReference.get().nickName.setText(myUserInfoEntity.getCustomer().getNickname());
                                }
                                weakReference.get().level.setText("等级LV:"+myUserInfoEntity.getCustomer().getLevel());

                                // The five figures go one to one into their views: cash balance,
                                // diamond balance, today's diamond interest, today's level profit
                                // and total profit.
                                weakReference.get().accountBalanceTv.setText(myUserInfoEntity.getCustomer().getCashBalance());
                                weakReference.get().diamondBalanceTv.setText(myUserInfoEntity.getCustomer().getDiamondBalance());
                                weakReference.get().todayDiamondBearsInterestTv.setText(myUserInfoEntity.getDiamondInterest());
                                weakReference.get().todayGradeIncomeTv.setText(myUserInfoEntity.getTodayLevelProfit());
                                weakReference.get().cumulativeRevenueTv.setText(myUserInfoEntity.getTotalProfit());
                                break;
                            default:
                                weakReference.get().ToastMsg(entity.getMsg());
                                break;
                        }
                    }
                });
    }

    /**
     * Asks the server to create a recharge order for the amount, sending type along with it. On
     * code 0 the raw reply goes to the payment path chosen by the same type. Errors only call
     * hide(0), with no toast.
     */
    public void recharge(int type, String amount) {
        initRetrofit().recharge(type,amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(weakReference.get() == null){
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if(weakReference.get() == null){
                            return;
                        }
                        weakReference.get().hide(0);
                        // Parsed with the no-data type only to read code and msg; the untouched
                        // string s is what goWeChatPay or goAliPay reparse.
                        BaseCodeNoDataEntity entity = JsonUtil.fromJsonToEntity(s,BaseCodeNoDataEntity.class);
                        switch (entity.getCode()){
                            case 0:
                                // The reply carries the payment data: type 1 pays by WeChat and 0
                                // by Alipay. Nothing is paid until the payment goes through.
                                if (type == 1) {
                                    goWeChatPay(s);
                                } else {
                                    goAliPay(s);
                                }
                                break;
                            default:
                                weakReference.get().ToastMsg(entity.getMsg());
                                break;
                        }
                    }
                });

    }

    /**
     * Reads the order string from the reply's data field and pays it with Alipay's PayTask. payV2
     * waits for the user to finish, so it runs inside Observable.create on the io scheduler, and
     * its result map is delivered to the main thread. A status of 9000 shows nothing, 8000 shows a
     * processing notice, and any other status shows a failure toast.
     */
    private void goAliPay(String data){
        BaseCodeEntity entity = JsonUtil.fromJsonToEntity(data,BaseCodeEntity.class);
        switch (entity.getCode()){
            case 0:
                String orderInfo = entity.getData();
                Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
                            @Override
                            public void call(Subscriber<? super Map<String, String>> subscriber) {
                                PayTask alipay = new PayTask(weakReference.get().getActivity());
                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                // The result map is emitted once; an exception thrown by payV2
                                // inside call reaches the observer's onError, which toasts its
                                // message.
                                subscriber.onNext(result);

                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Map<String, String>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if(weakReference.get() == null){
                                    return;
                                }
                                weakReference.get().ToastMsg(e.getMessage());
                            }

                            @Override
                            public void onNext(Map<String, String> stringStringMap) {
                                if(weakReference.get() == null){
                                    return;
                                }
                                // Wrapping the map exposes its result status as a string for the
                                // comparisons below.
                                AliPayResultCodeEntity entity = new AliPayResultCodeEntity(stringStringMap);
                                // "9000" means paid, "8000" means still being processed
                                if(!entity.getResultStatus().equals("9000")){
                                    if(entity.getResultStatus().equals("8000")){
                                        weakReference.get().ToastMsg("订单处理中");
                                    }else{
                                        weakReference.get().ToastMsg("支付失败");
                                    }
                                }
                            }
                        });
                break;
            default:
                weakReference.get().ToastMsg(entity.getMsg());
                break;
        }
    }

    /**
     * Builds a WeChat PayReq from the server's order fields and hands it to the IWXAPI created in
     * onCreate. The payment's outcome is not reported back to this method. Any code other than 0
     * shows the server's message instead.
     */
    private void goWeChatPay(String data) {
        WeChatPayCodeEntity entity = JsonUtil.fromJsonToEntity(data,WeChatPayCodeEntity.class);
        switch (entity.getCode()){
            case 0:
                // The shared static flag is set to 621 before sendReq, so the value is already in
                // place by the time WeChat can answer.
                ConfigUtil.weChatPayFlag = 621;
                PayReq pay = new PayReq();
                // appId comes from local config, the same id registered in onCreate; the other six
                // fields are copied unchanged from the reply, as the sign was computed over them.
                pay.appId = ConfigUtil.wechatAppId;
                pay.partnerId = entity.getData().getPartnerId();
                pay.prepayId = entity.getData().getPrepayId();
                pay.nonceStr = entity.getData().getNonceStr();
                pay.timeStamp = entity.getData().getTimeStamp();
                pay.packageValue = entity.getData().getPackageValue();
                pay.sign = entity.getData().getSign();
                iwxapi.sendReq(pay);
                break;
            default:
                weakReference.get().ToastMsg(entity.getMsg());
                break;
        }
    }
}
