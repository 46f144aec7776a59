/*
 * Carries the prize wheel reply: status code, message and a list of prize entries, stored and
 * returned unchanged.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: code, msg, data
 */
public class LuckDrawCodeEntity {

    private int code;
    private String msg;
    /**
     * Each prize keeps the position it was set at; nothing here reorders the list.
     */
    private List<LuckDrawEntity> data;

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

    public List<LuckDrawEntity> getData() {
        return data;
    }

    public void setData(List<LuckDrawEntity> data) {
        this.data = data;
    }
}
