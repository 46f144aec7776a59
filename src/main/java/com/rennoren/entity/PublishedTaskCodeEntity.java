/*
 * Wraps a result code, a message and the list of published tasks; the list is stored and returned
 * as the same reference, null until set.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: 我发布的任务
 */
public class PublishedTaskCodeEntity {

    private int code;
    private String msg;
    private List<PublishedTaskEntity> data;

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

    public List<PublishedTaskEntity> getData() {
        return data;
    }

    public void setData(List<PublishedTaskEntity> data) {
        this.data = data;
    }
}
