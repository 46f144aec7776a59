/*
 * Pairs a numeric result code and message with the list of activity goods; nothing here checks
 * code before data is read, and data stays null until set.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: code, msg, data(特惠活动商品列表)
 */
public class PreferentialActivityCodeEntity {

    private int code;
    private String msg;
    private List<PreferentialActivityEntity> data;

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

    public List<PreferentialActivityEntity> getData() {
        return data;
    }

    public void setData(List<PreferentialActivityEntity> data) {
        this.data = data;
    }
}
