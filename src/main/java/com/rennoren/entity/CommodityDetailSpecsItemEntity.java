/*
 * Holds one spec item as an id and its display text, both strings that read null until set.
 */
package com.rennoren.entity;

/**
 * 规格组里的一项
 */
public class CommodityDetailSpecsItemEntity {

    private String itemId;
    private String item;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }
}
