/*
 * Carries the reply for one task's submissions awaiting review: status code, message and a list of
 * MyTaskPublishedDetailEntity rows.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: 一个任务的待审核提交
 */
public class MyTaskPublishedDetailCodeEntity {

    private int code;
    private String msg;
    /**
     * Kept and returned as the same list reference, with no copy made.
     */
    private List<MyTaskPublishedDetailEntity> data;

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

    public List<MyTaskPublishedDetailEntity> getData() {
        return data;
    }

    public void setData(List<MyTaskPublishedDetailEntity> data) {
        this.data = data;
    }
}
