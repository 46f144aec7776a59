/*
 * Wraps a red-envelope-rain reply: a result code, a message and one LuckDrawRewardEntity as data,
 * not a list; data is null until set.
 */
package com.rennoren.entity;

/**
 * 返回: code, msg, data
 */
public class RedEnvelopeRainCodeEntity {

    private int code;
    private String msg;
    private LuckDrawRewardEntity data;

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

    public LuckDrawRewardEntity getData() {
        return data;
    }

    public void setData(LuckDrawRewardEntity data) {
        this.data = data;
    }
}
