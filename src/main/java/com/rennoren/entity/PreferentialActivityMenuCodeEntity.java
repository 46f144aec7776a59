/*
 * Same code, message and list shape as the activity goods reply, but its list holds menu entries
 * that carry no fields, so only the list's size and order are usable.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: code, msg, data(特惠活动分类条目)
 */
public class PreferentialActivityMenuCodeEntity {

    private int code;
    private String msg;
    private List<PreferentialActivityMenuEntity> data;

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

    public List<PreferentialActivityMenuEntity> getData() {
        return data;
    }

    public void setData(List<PreferentialActivityMenuEntity> data) {
        this.data = data;
    }
}
