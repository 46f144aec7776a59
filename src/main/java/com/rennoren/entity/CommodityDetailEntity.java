/*
 * Holds a detail object, a list of spec entries and a fastjson JSONObject of spec prices, each
 * behind a plain getter and setter with no checks.
 */
package com.rennoren.entity;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class CommodityDetailEntity {
    private CommodityDetailDetailEntity detail;
    private List<CommodityDetailSpecsEntity> specs;
    private JSONObject spec_price;

    public CommodityDetailDetailEntity getDetail() {
        return detail;
    }

    public void setDetail(CommodityDetailDetailEntity detail) {
        this.detail = detail;
    }

    public List<CommodityDetailSpecsEntity> getSpecs() {
        return specs;
    }

    public void setSpecs(List<CommodityDetailSpecsEntity> specs) {
        this.specs = specs;
    }

    /**
     * Keeping the underscore in these accessor names makes the bean property name spec_price.
     */
    public JSONObject getSpec_price() {
        return spec_price;
    }

    public void setSpec_price(JSONObject spec_price) {
        this.spec_price = spec_price;
    }

}
