/*
 * Wraps the payment reply: a result code, a message and one WeChatPayEntity as data, which is null
 * until set.
 */
package com.rennoren.entity;

/**
 * 返回: code, msg, data(微信预支付参数)
 */
public class WeChatPayCodeEntity {

    private int code;
    private String msg;
    private WeChatPayEntity data;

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

    public WeChatPayEntity getData() {
        return data;
    }

    public void setData(WeChatPayEntity data) {
        this.data = data;
    }
}
