/*
 * Carries the partner list reply: status code, message and a list of partner rows, stored and read
 * unchanged.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 伙伴列表中的一位伙伴返回: code, msg, data
 */
public class MyPartnerPageCodeEntity {

    private int code;
    private String msg;
    /**
     * Returned as the stored reference, so changes made through it show here.
     */
    private List<MyPartnerPageEntity> data;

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

    public List<MyPartnerPageEntity> getData() {
        return data;
    }

    public void setData(List<MyPartnerPageEntity> data) {
        this.data = data;
    }
}
