/*
 * Carries one reply for the activity ranking: status code, message and the list of entries, stored
 * and returned as given.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: code, msg, data
 */
public class ExtensionWelfareCodeEntity {

    private int code;
    private String msg;
    /**
     * Order is whatever the setter received; nothing here sorts it by activity.
     */
    private List<ExtensionWelfareEntity> data;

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

    public List<ExtensionWelfareEntity> getData() {
        return data;
    }

    public void setData(List<ExtensionWelfareEntity> data) {
        this.data = data;
    }
}
