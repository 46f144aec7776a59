/*
 * Carries the partner info reply: status code, message and one partner object.
 */
package com.rennoren.entity;

/**
 * 伙伴信息返回: code, msg, data
 */
public class MyPartnerCodeEntity {

    private int code;
    private String msg;
    /**
     * A single object, not a list; null until set.
     */
    private MyPartnerEntity data;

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

    public MyPartnerEntity getData() {
        return data;
    }

    public void setData(MyPartnerEntity data) {
        this.data = data;
    }
}
