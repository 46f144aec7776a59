/*
 * The goods inside an order row: a logo, a name and content text, each stored and returned as
 * given with no validation or defaults, so any unset field reads as null.
 */
package com.rennoren.entity;

/**
 * 订单行的商品
 */
public class MyOrderPageStoreGoodsEntity {

    private String goodsLogo;
    private String goodsName;
    private String goodsContent;

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsContent() {
        return goodsContent;
    }

    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }
}
