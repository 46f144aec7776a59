/*
 * Loads one order, fills the order detail screen from it, and runs the follow-up actions on that
 * order: binding a delivery address, paying by one of three methods, and confirming receipt. Each
 * action calls the API from initRetrofit() on the io scheduler and parses the returned JSON string
 * on the main thread, and most callbacks return early if the activity has been collected.
 * getOrderDetailInfo has to succeed first, because it stores the parsed order in data, and
 * orderBindAddress and confirmReceipt read the order number from there. onCreate has to run before
 * a WeChat payment, since it creates the IWXAPI that goPay sends through.
 */
package com.rennoren.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.base.entity.BaseCodeEntity;
import com.rennoren.R;
import com.rennoren.activity.OrderDetailActivity;
import com.rennoren.entity.AliPayResultCodeEntity;
import com.rennoren.entity.OrderDetailCodeEntity;
import com.rennoren.entity.OrderDetailEntity;
import com.rennoren.entity.OrderDetailGoodListEntity;
import com.rennoren.entity.WeChatPayCodeEntity;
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

public class OrderDetailPresenter extends BasePresenter {

    /**
     * Held weakly so that pending network callbacks do not keep a closed activity alive; callbacks
     * check get() for null before touching its views.
     */
    WeakReference<OrderDetailActivity> weakReference;

    public OrderDetailPresenter(OrderDetailActivity activity) {
        this.weakReference = new WeakReference<OrderDetailActivity>(activity);
    }

    /**
     * Used only by orderBindAddress, so a second bind started while one is in flight is ignored;
     * all three callbacks of that request clear it again.
     */
    private boolean isRequesting = false;

    @Override
    public void onCreate() {
        // The app id registered here is the same one copied into each PayReq in goPay, so WeChat
        // can match the request to this app.
        iwxapi = WXAPIFactory.createWXAPI(weakReference.get(), ConfigUtil.wechatAppId);
        iwxapi.registerApp(ConfigUtil.wechatAppId);

    }


    @Override
    public void onDestroy() {

    }

    /**
     * Shows loading indicator 0 and fetches the order by its number; on success the parsed order
     * both fills the views and is kept in data for the other actions.
     */
    public void getOrderDetailInfo(String order_sn) {
        weakReference.get().show(0);
        initRetrofit().getOrderDetailInfo(order_sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only hides the indicator; no message is shown and data
                        // keeps its previous value.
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
                        OrderDetailCodeEntity entity = JsonUtil.fromJsonToEntity(s, OrderDetailCodeEntity.class);
                        weakReference.get().hide(0);
                        // A code of 0 means success; any other code toasts the server's message
                        // and leaves data and the views unchanged.
                        if (entity.getCode() == 0) {
                            data = entity.getData();
                            // An empty consignee means no address is bound to the order yet, so
                            // the tip view is shown in place of the address block.
                            if (TextUtils.isEmpty(data.getConsignee())) {
                                weakReference.get().addressTipTv.setVisibility(View.VISIBLE);
                                weakReference.get().addressLl.setVisibility(View.GONE);

                            } else {
                                weakReference.get().addressTipTv.setVisibility(View.GONE);
                                weakReference.get().addressLl.setVisibility(View.VISIBLE);
                                weakReference.get().name.setText(data.getConsignee());
                                weakReference.get().phoneNum.setText(data.getMobile());
                                weakReference.get().address.setText(data.getCityInfo() + data.getAddress());
                            }
                            // The visible state comes from nested status checks: pay status "0"
                            // shows the pay button; pay status "1" branches on shipping status,
                            // and only shipping status "1" shows the logistics rows and then
                            // branches on order status. For example pay "1", shipping "1", order
                            // "0" ends with the button visible for confirming receipt, while order
                            // "1" hides it. Values outside these cases leave the affected views as
                            // they were.
                            if (data.getPayStatus().equals("0")) {
                                weakReference.get().state.setText("待支付");
                                weakReference.get().goPay.setVisibility(View.VISIBLE);

                                weakReference.get().logisticsCompanyLl.setVisibility(View.GONE);
                                weakReference.get().logisticsOrderNoLl.setVisibility(View.GONE);
                                weakReference.get().goPay.setText("去支付");


                            } else if (data.getPayStatus().equals("1")) {
                                if (data.getShippingStatus().equals("0")) {
                                    weakReference.get().goPay.setVisibility(View.GONE);
                                    weakReference.get().logisticsCompanyLl.setVisibility(View.GONE);
                                    weakReference.get().logisticsOrderNoLl.setVisibility(View.GONE);
                                    weakReference.get().addressNextImg.setVisibility(View.GONE);
                                    weakReference.get().state.setText("待发货");


                                } else if (data.getShippingStatus().equals("1")) {
                                    weakReference.get().goPay.setVisibility(View.GONE);
                                    weakReference.get().logisticsCompanyLl.setVisibility(View.VISIBLE);
                                    weakReference.get().logisticsOrderNoLl.setVisibility(View.VISIBLE);
                                    weakReference.get().addressNextImg.setVisibility(View.GONE);
                                    weakReference.get().state.setText("待收货");

                                    weakReference.get().logisticsCompanyTv.setText(data.getShippingName());
                                    weakReference.get().logisticsOrderNoTv.setText(data.getShippingCode());
                                    // Replaces the state text set just above, so the label shown
                                    // depends on the order status once the goods have shipped.
                                    if (data.getOrderStatus().equals("0")) {
                                        weakReference.get().goPay.setVisibility(View.VISIBLE);
                                        weakReference.get().goPay.setText("确认收货");
                                        weakReference.get().state.setText("待确认收货");

                                    } else if (data.getOrderStatus().equals("1")) {
                                        weakReference.get().goPay.setVisibility(View.GONE);
                                        weakReference.get().state.setText("已完成");

                                    }


                                }
                            }


                            // Only the first goods item is displayed, and only its first logo is
                            // loaded, with the app logo as placeholder while it loads.
                            Picasso.get().load(data.getGoodsList().get(0).getGoodsLogos().get(0)).placeholder(R.mipmap.logo).into(weakReference.get().img);
                            weakReference.get().shopMallName.setText(data.getGoodsList().get(0).getGoodsName());
                            weakReference.get().num.setText(data.getGoodsList().get(0).getGoodsNum());
                            // Price unit "0" or "1" selects the suffix appended to the item price;
                            // any other unit leaves the price text untouched.
                            if (data.getPriceUnit().equals("0")) {
                                weakReference.get().price.setText(data.getGoodsList().get(0).getGoodsPrice() + "GSV");
                            } else if (data.getPriceUnit().equals("1")) {
                                weakReference.get().price.setText(data.getGoodsList().get(0).getGoodsPrice() + "糖果");
                            }

                            weakReference.get().freight.setText(data.getFreight());
                            weakReference.get().orderNum.setText(data.getOrderSn());


                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }

                    }
                });
    }

    /**
     * Set only by a successful getOrderDetailInfo and null before that, in which case
     * orderBindAddress returns without sending anything.
     */
    public OrderDetailEntity data;

    /**
     * Binds an existing address id to the loaded order using indicator 1. Only the order number
     * and address id are sent; name, phone and address are written to the views on success so the
     * screen matches without reloading the order.
     */
    public void orderBindAddress(String addressId, String name, String phone, String address) {
        if (data == null) {
            return;
        }
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        weakReference.get().show(1);
        initRetrofit().orderBindAddress(data.getOrderSn(), addressId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        isRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onNext(String s) {
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        OrderDetailCodeEntity entity = JsonUtil.fromJsonToEntity(s, OrderDetailCodeEntity.class);
                        weakReference.get().hide(1);
                        // The reply is parsed as OrderDetailCodeEntity, but only its code and
                        // message are read.
                        if (entity.getCode() == 0) {
                            weakReference.get().addressTipTv.setVisibility(View.GONE);
                            weakReference.get().addressLl.setVisibility(View.VISIBLE);
                            weakReference.get().name.setText(name);
                            weakReference.get().phoneNum.setText(phone);
                            weakReference.get().address.setText(address);
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });

    }


    /**
     * Created in onCreate and used only by the WeChat branch of goPay.
     */
    private IWXAPI iwxapi;

    /**
     * Requests payment for an order using indicator 2. payment_method selects how the reply is
     * read: "0" needs no SDK and a zero code alone shows the success dialog, "1" carries an Alipay
     * order string, and "2" carries WeChat prepay fields. Any other method value only hides the
     * indicator.
     */
    public void goPay(String order_sn, String payment_method) {
        weakReference.get().show(2);
        initRetrofit().goPay(order_sn, payment_method)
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
                        weakReference.get().hide(2);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(2);
                        if (payment_method.equals("0")) {
                            BaseCodeEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeEntity.class);

                            if (entity.getCode() == 0) {

                                // The dialog cannot be cancelled, so its single button is the only
                                // way out, and that button finishes the activity.
                                new AlertDialog.Builder(weakReference.get()).setCancelable(false).setMessage("购买成功!").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        weakReference.get().finish();
                                    }
                                }).show();


                            } else {

                                weakReference.get().ToastMsg(entity.getMsg());
                            }
                        } else if (payment_method.equals("1")) {
                            BaseCodeEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeEntity.class);
                            if (entity.getCode() == 0) {
                                // The data field holds the order string that is passed unchanged
                                // to PayTask.payV2.
                                final String orderInfo = entity.getData();


                                // payV2 blocks until the Alipay flow returns, so it runs on the io
                                // scheduler and the result map is handled back on the main thread.
                                Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
                                    @Override
                                    public void call(Subscriber<? super Map<String, String>> subscriber) {
                                        // Only one onNext is emitted; an exception thrown by payV2
                                        // is routed to onError, which toasts its message.
                                        subscriber.onNext(new PayTask(weakReference.get()).payV2(orderInfo, true));


                                    }
                                })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<Map<String, String>>() {
                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                if (weakReference.get() == null) {
                                                    return;
                                                }
                                                weakReference.get().ToastMsg(e.getMessage());

                                            }

                                            @Override
                                            public void onNext(Map<String, String> map) {
                                                if (weakReference.get() == null) {
                                                    return;
                                                }
                                                // The result map is wrapped to read resultStatus:
                                                // "9000" shows the same success dialog as a balance
                                                // payment, "8000" toasts that the order is
                                                // processing, and any other status toasts a failure.
                                                AliPayResultCodeEntity codeEntity = new AliPayResultCodeEntity(map);

                                                if (codeEntity.getResultStatus().equals("9000")) {
                                                    new AlertDialog.Builder(weakReference.get()).setCancelable(false).setMessage("购买成功!").setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            weakReference.get().finish();
                                                        }
                                                    }).show();

                                                } else if (codeEntity.getResultStatus().equals("8000")) {
                                                    weakReference.get().ToastMsg("订单处理中");
                                                } else {

                                                    weakReference.get().ToastMsg("支付失败");
                                                }


                                            }
                                        });


                            } else {


                                weakReference.get().ToastMsg(entity.getMsg());


                            }
                        } else if (payment_method.equals("2")) {
                            WeChatPayCodeEntity entity = JsonUtil.fromJsonToEntity(s, WeChatPayCodeEntity.class);

                            if (entity.getCode() == 0) {
                                ConfigUtil.weChatPayFlag = 621;
                                // Every field except appId is copied from the server reply,
                                // including the sign, so the request is built without any signing
                                // on the client.
                                PayReq payReq = new PayReq();

                                payReq.appId = ConfigUtil.wechatAppId;
                                payReq.partnerId = entity.getData().getPartnerId();
                                payReq.prepayId = entity.getData().getPrepayId();
                                payReq.nonceStr = entity.getData().getNonceStr();
                                payReq.timeStamp = entity.getData().getTimeStamp();
                                payReq.packageValue = entity.getData().getPackageValue();
                                payReq.sign = entity.getData().getSign();

                                // sendReq only hands the request to WeChat; the payment result
                                // does not come back to this observer, and no success dialog is
                                // shown here.
                                iwxapi.sendReq(payReq);

                            } else {

                                weakReference.get().ToastMsg(entity.getMsg());

                            }


                        }
                    }
                });
    }

    /**
     * Confirms receipt of the loaded order using indicator 3, sending its number from data
     * together with the fixed value "2". On success the screen is switched to the completed state
     * and the action button is hidden without fetching the order again.
     */
    public void confirmReceipt() {
        weakReference.get().show(3);
        initRetrofit().confirmReceipt(data.getOrderSn(), String.valueOf(2))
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
                        weakReference.get().hide(3);

                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        OrderDetailCodeEntity codeEntity = JsonUtil.fromJsonToEntity(s, OrderDetailCodeEntity.class);
                        weakReference.get().hide(3);
                        if (codeEntity.getCode() == 0) {
                            weakReference.get().ToastMsg("确认收货成功");
                            weakReference.get().state.setText("已完成");
                            weakReference.get().goPay.setVisibility(View.GONE);
                        } else {
                            weakReference.get().ToastMsg(codeEntity.getMsg());

                        }

                    }
                });
    }
}
