/*
 * Carries the reply listing the caller's published tasks awaiting review: status code, message and
 * list of tasks, passed through plain accessors.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: 我发布的任务--等待审核
 */
public class MyTaskPublishedCodeEntity {

    private int code;
    private String msg;
    /**
     * Null until set, which differs from an empty list.
     */
    private List<MyTaskPublishedEntity> data;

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

    public List<MyTaskPublishedEntity> getData() {
        return data;
    }

    public void setData(List<MyTaskPublishedEntity> data) {
        this.data = data;
    }
}
