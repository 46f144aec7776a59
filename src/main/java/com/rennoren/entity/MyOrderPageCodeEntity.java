/*
 * Carries the order list reply: status code, message and a list of order rows, stored and read
 * through plain accessors.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: code, msg, data(我的订单列表)
 */
public class MyOrderPageCodeEntity {

    private int code;
    private String msg;
    /**
     * Null until set, which differs from an empty list.
     */
    private List<MyOrderPageEntity> data;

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

    public List<MyOrderPageEntity> getData() {
        return data;
    }

    public void setData(List<MyOrderPageEntity> data) {
        this.data = data;
    }
}
