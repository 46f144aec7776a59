/*
 * Pairs a spec group name with its list of items. items is null, not empty, until it is set, so
 * callers iterating it must check for null first.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 商品规格组
 */
public class CommodityDetailSpecsEntity {

    private String name;
    private List<CommodityDetailSpecsItemEntity> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CommodityDetailSpecsItemEntity> getItems() {
        return items;
    }

    public void setItems(List<CommodityDetailSpecsItemEntity> items) {
        this.items = items;
    }
}
