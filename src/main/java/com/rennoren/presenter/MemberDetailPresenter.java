/*
 * Loads the member detail list into the activity's RecyclerView, asks the server to open a
 * membership, and holds two payment helpers: one runs Alipay's payV2 off the main thread and
 * reports its status, the other builds a WeChat PayReq from server data. onCreate must run before
 * the WeChat helper, since it creates and registers iwxapi. Network replies arrive on the main
 * thread and check that the activity still exists before touching it.
 */
package com.rennoren.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.alipay.sdk.app.PayTask;
import com.base.entity.BaseCodeEntity;
import com.rennoren.activity.MemberDetailActivity;
import com.rennoren.adapter.MemberDetailRvAdapter;
import com.rennoren.entity.AliPayResultCodeEntity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.entity.MemberDetailCodeEntity;
import com.rennoren.entity.MemberDetailEntity;
import com.rennoren.entity.WeChatPayCodeEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MemberDetailPresenter extends BasePresenter{

    /**
     * This list is cleared and refilled but never replaced, so the adapter built from it keeps
     * seeing the current items.
     */
    public List<MemberDetailEntity> data = new ArrayList<>();

    private MemberDetailRvAdapter adapter;//RecyclerView适配器

    private WeakReference<MemberDetailActivity> weakReference;//持有弱引用

    /**
     * Null until onCreate; goWeChatPay calls sendReq on it.
     */
    private IWXAPI iwxapi;//微信支付

    public MemberDetailPresenter(MemberDetailActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

        //注册微信支付
        iwxapi = WXAPIFactory.createWXAPI(weakReference.get(), ConfigUtil.wechatAppId);// 第一个参数是Activity，第二个参数是在微信开放平台申请APPID
        // The same ConfigUtil.wechatAppId is also set as the appId of each PayReq in goWeChatPay.
        iwxapi.registerApp(ConfigUtil.wechatAppId);

    }

    @Override
    public void onDestroy() {
    }

    //获取会员详情数据
    public void getMemberDetail(){

        // Both callbacks call hide(0); onError does nothing else, so a failed load shows no
        // message.
        initRetrofit()
                .getMemberDetail(null)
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

                        MemberDetailCodeEntity memberDetailCodeEntity = JsonUtil.fromJsonToEntity(s , MemberDetailCodeEntity.class);

                        // On code 0 the list is replaced in place: 3 old items and 2 new ones
                        // leave 2 items after clear and addAll. The first success creates the
                        // adapter, passing the activity twice, and attaches it; later successes
                        // only notify, because the adapter already holds this same list.
                        if(memberDetailCodeEntity.getCode() == 0){

                            data.clear();

                            data.addAll(memberDetailCodeEntity.getData());

                            if(adapter == null){
                                adapter = new MemberDetailRvAdapter(weakReference.get() , weakReference.get() , data);
                                weakReference.get().recyclerView.setAdapter(adapter);
                            }else
                                adapter.notifyDataSetChanged();

                        }else
                            weakReference.get().ToastMsg(memberDetailCodeEntity.getMsg());
                    }
                });

    }

    //开通会员(vipType 开通会员的类型 | payType 支付方式)
    public void openVip(int vipType , String payType){

        // vipType and payType are sent to the server unchanged and the reply is read only for code
        // and msg. On success the dialog cannot be dismissed by back or an outside touch, only by
        // its button, whose listener adds nothing to the default dismissal.
        initRetrofit()
                .openVip(vipType, payType)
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

                        BaseCodeNoDataEntity baseCodeNoDataEntity = JsonUtil.fromJsonToEntity(s , BaseCodeNoDataEntity.class);

                        if(baseCodeNoDataEntity.getCode() == 0){
                            new AlertDialog.Builder(weakReference.get()).setCancelable(false).setMessage("开通成功!").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();
                        }else
                            weakReference.get().ToastMsg(baseCodeNoDataEntity.getMsg());

                    }
                });

    }

    //阿里支付
    private void goAliPay(String gmOrderStr){

        // The reply's data is used as the Alipay order string; a nonzero code toasts msg and no
        // payment starts.
        BaseCodeEntity baseCodeEntity = JsonUtil.fromJsonToEntity(gmOrderStr , BaseCodeEntity.class);

        if(baseCodeEntity.getCode() == 0){

            String orderInfo = baseCodeEntity.getData();//订单信息

            //创建被观察者
            Observable.<Map<String, String>>create(subscriber -> {
                //构造PayTask对象
                PayTask alipay = new PayTask(weakReference.get());
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                //观察者获取数据
                subscriber.onNext(result);
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Map<String, String>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (weakReference.get() == null) return;
                            weakReference.get().ToastMsg(e.getMessage());
                        }

                        @Override
                        public void onNext(Map<String, String> stringStringMap) {
                            if (weakReference.get() == null) return;

                            //拿到返回数据，解析成实体类
                            AliPayResultCodeEntity resultCodeEntity = new AliPayResultCodeEntity(stringStringMap);

                            //9000为支付成功，无需提示
                            if (!resultCodeEntity.getResultStatus().equals("9000")) {
                                // Status 8000 shows the processing toast; any other value except
                                // 9000 shows the failure toast.
                                if (resultCodeEntity.getResultStatus().equals("8000")) {
                                    weakReference.get().ToastMsg("订单处理中");//订单处理中
                                } else {
                                    weakReference.get().ToastMsg("支付失败");//支付失败
                                }
                            }

                        }
                    });

        }else
            weakReference.get().ToastMsg(baseCodeEntity.getMsg());
    }

    //微信支付
    private void goWeChatPay(String gmOrderStr){

        // On code 0 the server's signed fields are copied into a PayReq and handed to the WeChat
        // app; otherwise msg is toasted and nothing is sent.
        WeChatPayCodeEntity weChatPayCodeEntity = JsonUtil.fromJsonToEntity(gmOrderStr , WeChatPayCodeEntity.class);

        if (weChatPayCodeEntity.getCode() == 0) {

            // The shared static flag is set before sendReq, so any code that reads it after this
            // request sees this value.
            ConfigUtil.weChatPayFlag = 621;

            PayReq req = new PayReq();

            req.appId = ConfigUtil.wechatAppId;
            req.partnerId = weChatPayCodeEntity.getData().getPartnerId();
            req.prepayId = weChatPayCodeEntity.getData().getPrepayId();
            req.nonceStr = weChatPayCodeEntity.getData().getNonceStr();
            req.timeStamp = weChatPayCodeEntity.getData().getTimeStamp();
            req.packageValue = weChatPayCodeEntity.getData().getPackageValue();
            req.sign = weChatPayCodeEntity.getData().getSign();
            iwxapi.sendReq(req);

        }else
            weakReference.get().ToastMsg(weChatPayCodeEntity.getMsg());

    }

}
