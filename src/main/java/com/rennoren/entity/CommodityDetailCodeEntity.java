/*
 * Wraps one CommodityDetailEntity with a status code and message. data is a single object rather
 * than a list, and it stays null until set.
 */
package com.rennoren.entity;

/**
 * 返回: code, msg, data(商品详情)
 */
public class CommodityDetailCodeEntity {

    private int code;
    private String msg;
    private CommodityDetailEntity data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public CommodityDetailEntity getData() {
        return data;
    }

    public void setData(CommodityDetailEntity data) {
        this.data = data;
    }
}
