/*
 * One order's full detail: order number, consignee contact and address, payment, shipping and
 * order status flags, carrier name and code, the goods list, a price unit, freight and the
 * saved-address count. Every field but addressSize is text, stored without parsing or
 * cross-checks.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 订单详情: payStatus, shippingStatus, orderStatus are "0" or "1"; an empty consignee means no address is bound; addressSize is the count of the caller's saved addresses
 */
public class OrderDetailEntity {

    private String orderSn;
    /**
     * Read beside addressSize: consignee reflects the address bound to this order, addressSize the
     * caller's saved ones, so addressSize 2 with no bound consignee is a possible combination;
     * nothing here links the two.
     */
    private String consignee;
    private String mobile;
    private String cityInfo;
    private String address;
    /**
     * The three status flags are text, so tests compare strings like "1".equals(payStatus);
     * nothing stops the setters storing other values.
     */
    private String payStatus;
    private String shippingStatus;
    /**
     * Carrier name and code, both free text with no format check.
     */
    private String shippingName;
    private String shippingCode;
    private String orderStatus;
    /**
     * Stored reference to the goods rows; null when unset, returned without copying.
     */
    private List<OrderDetailGoodListEntity> goodsList;
    private String priceUnit;
    /**
     * Freight is text like the other amounts, so summing it with anything needs parsing first.
     */
    private String freight;
    /**
     * Primitive int, so it reads 0 before setAddressSize runs, which looks the same as a caller
     * with no saved addresses.
     */
    private int addressSize;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCityInfo() {
        return cityInfo;
    }

    public void setCityInfo(String cityInfo) {
        this.cityInfo = cityInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(String shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<OrderDetailGoodListEntity> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderDetailGoodListEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public int getAddressSize() {
        return addressSize;
    }

    public void setAddressSize(int addressSize) {
        this.addressSize = addressSize;
    }
}
