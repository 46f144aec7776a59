/*
 * Loads one product's details from the server and places an order for it, working on a
 * CommodityDetailActivity that is held only through a weak reference. Both requests run on the io
 * scheduler and deliver on the Android main thread. Each callback first returns if the activity is
 * gone, hides the loader it showed, then parses the reply's JSON text. A successful detail load
 * replaces the public data field, appends one default spec item per spec to the activity's
 * keyList, and only then builds the adapter. Placing an order is guarded by the isRequesting flag,
 * so only one order request runs at a time.
 */
package com.rennoren.presenter;

import android.content.Intent;

import com.base.entity.BaseCodeEntity;
import com.rennoren.activity.CommodityDetailActivity;
import com.rennoren.activity.OrderDetailActivity;
import com.rennoren.adapter.CommodityDetailRvAdapter;
import com.rennoren.entity.CommodityDetailCodeEntity;
import com.rennoren.entity.CommodityDetailEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommodityDetailPresenter extends BasePresenter{
    /**
     * Weak, so a pending request does not keep the activity alive. Every callback checks for null
     * before touching it.
     */
    private WeakReference<CommodityDetailActivity> weakReference;
    private CommodityDetailRvAdapter adapter;
    /**
     * Starts as an empty entity so that readers never see null before the first load. It is
     * replaced as a whole by the server's data on success.
     */
    public CommodityDetailEntity data = new CommodityDetailEntity();

    // 当前是否正在请求
    private boolean isRequesting = false;

    public CommodityDetailPresenter(CommodityDetailActivity mActivity) {
        weakReference = new WeakReference<>(mActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取商品详情
     * @param productId
     */
    public void getCommodityDetailInfo(String productId){
        // Shows loader 0. onNext and onError hide it again whenever the activity still exists;
        // onCompleted does not touch it.
        weakReference.get().show(0);
        initRetrofit().getCommodityDetailInfo(productId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (null == weakReference.get()){
                    return;
                }
                weakReference.get().hide(0);
            }

            @Override
            public void onNext(String msg) {
                if (null == weakReference.get()){
                    return;
                }
                CommodityDetailCodeEntity codeEntity = JsonUtil.fromJsonToEntity(msg, CommodityDetailCodeEntity.class);
                weakReference.get().hide(0);
                // A code of 0 means success. Any other code shows the server's msg as a toast and
                // leaves data and the adapter unchanged.
                if (codeEntity.getCode()==0){
                    data = codeEntity.getData();

                    // 设置默认选中第一个规格参数
                    for (int i = 0;i<data.getSpecs().size();i++){
                        weakReference.get().keyList.add(data.getSpecs().get(i).getItems().get(0).getItemId());
                    }

                    // A new adapter is built on each successful load from the activity, the same
                    // keyList and the fresh data, and then attached to the recycler view.
                    adapter = new CommodityDetailRvAdapter(weakReference.get(), weakReference.get(),weakReference.get().keyList,data);
                    weakReference.get().recyclerView.setAdapter(adapter);
                } else {
                    weakReference.get().ToastMsg(codeEntity.getMsg());
                }
            }
        });
    }

    /**
     * 商品下单
     * @param productId
     */
    public void placeOrder(String productId, String itemIds){
        // A second call while an order request is in flight returns at once, so only one order is
        // sent. The flag is cleared in onCompleted, onError and onNext.
        if (isRequesting){
            return;
        }
        isRequesting = true;
        // Uses loader 1, which is separate from loader 0 of the detail request.
        weakReference.get().show(1);
        initRetrofit().placeOrder(productId,itemIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {
                // 结束请求
                isRequesting = false;
            }

            @Override
            public void onError(Throwable e) {
                // 结束请求
                isRequesting = false;

                if (null == weakReference.get()){
                    return;
                }
                weakReference.get().hide(1);
            }

            @Override
            public void onNext(String msg) {
                // 结束请求
                isRequesting = false;

                // The flag has already been reset above, so a destroyed activity does not leave
                // ordering blocked for this presenter.
                if (null == weakReference.get()){
                    return;
                }
                BaseCodeEntity codeEntity = JsonUtil.fromJsonToEntity(msg, BaseCodeEntity.class);
                weakReference.get().hide(1);
                // On success, the reply's data carries the new order id. It is passed as the
                // "orderId" extra to OrderDetailActivity, and this screen then finishes, so going
                // back skips the product page.
                if (codeEntity.getCode() == 0){
                    Intent intent = new Intent();
                    intent.setClass(weakReference.get(),OrderDetailActivity.class);
                    intent.putExtra("orderId",codeEntity.getData());
                    weakReference.get().startActivity(intent);

                    weakReference.get().finish();
                } else {
                    weakReference.get().ToastMsg(codeEntity.getMsg());
                }
            }
        });
    }
}
