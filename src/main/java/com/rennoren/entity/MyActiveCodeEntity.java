/*
 * Carries the activity record reply: status code, message and the list of records, passed through
 * accessors unchanged.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 活跃度记录: source 1 购买获得, 2 完成任务获得返回: code, msg, data
 */
public class MyActiveCodeEntity {

    private int code;
    private String msg;
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<MyActiveEntity> data;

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

    public List<MyActiveEntity> getData() {
        return data;
    }

    public void setData(List<MyActiveEntity> data) {
        this.data = data;
    }
}
