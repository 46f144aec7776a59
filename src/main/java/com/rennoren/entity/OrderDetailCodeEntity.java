/*
 * Carries the order detail reply: status code, message and one order detail object, each stored
 * and returned unchanged.
 */
package com.rennoren.entity;

/**
 * 返回: code, msg, data(订单详情)
 */
public class OrderDetailCodeEntity {

    private int code;
    private String msg;
    /**
     * A single object; null until setData runs.
     */
    private OrderDetailEntity data;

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

    public OrderDetailEntity getData() {
        return data;
    }

    public void setData(OrderDetailEntity data) {
        this.data = data;
    }
}
