/*
 * Holds one line of an order as plain values: the goods' images, name, count and price, each set
 * and read back unchanged through its getter and setter.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 订单里的商品
 */
public class OrderDetailGoodListEntity {

    /**
     * A list, so one line can show several images; the getter returns the stored list itself, not
     * a copy.
     */
    private List<String> goodsLogos;
    private String goodsName;
    private String goodsNum;
    private String goodsPrice;

    public List<String> getGoodsLogos() {
        return goodsLogos;
    }

    public void setGoodsLogos(List<String> goodsLogos) {
        this.goodsLogos = goodsLogos;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}
