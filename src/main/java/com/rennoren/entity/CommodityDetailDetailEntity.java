/*
 * Holds the display fields of one goods item: a list of logo strings, plus the name, remark,
 * freight, price unit and content as plain strings, each with a getter and a setter. No field is
 * checked or converted here.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 商品详情: priceUnit "0" GSV, "1" 糖果; goodsContent is HTML
 */
public class CommodityDetailDetailEntity {

    private List<String> goodsLogos;
    /**
     * Compare this with equals; null or any value outside the two listed ones matches neither.
     */
    private String priceUnit;
    private String goodsName;
    private String goodsRemark;
    /**
     * freight is text, so it must be parsed before it can be added to a price.
     */
    private String freight;
    /**
     * This holds markup, so it needs a WebView or an HTML parser to render, not a plain TextView.
     */
    private String goodsContent;

    public List<String> getGoodsLogos() {
        return goodsLogos;
    }

    public void setGoodsLogos(List<String> goodsLogos) {
        this.goodsLogos = goodsLogos;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getGoodsContent() {
        return goodsContent;
    }

    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }
}
