/*
 * One order row: its id, total amount and the goods it holds, the goods being a nested object.
 */
package com.rennoren.entity;

/**
 * 我的订单的一行
 */
public class MyOrderPageEntity {

    private String orderId;
    private String totalAmount;
    /**
     * Nested goods object; null when unset, so reading its name needs a null check first.
     */
    private MyOrderPageStoreGoodsEntity storeGoods;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public MyOrderPageStoreGoodsEntity getStoreGoods() {
        return storeGoods;
    }

    public void setStoreGoods(MyOrderPageStoreGoodsEntity storeGoods) {
        this.storeGoods = storeGoods;
    }
}
