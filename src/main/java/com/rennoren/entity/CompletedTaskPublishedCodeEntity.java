/*
 * Pairs a status code and message with a list of published tasks. data is null, not an empty list,
 * until setData is called.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: 我发布的任务--完成审核
 */
public class CompletedTaskPublishedCodeEntity {

    private int code;
    private String msg;
    private List<CompletedTaskPublishedEntity> data;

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

    public List<CompletedTaskPublishedEntity> getData() {
        return data;
    }

    public void setData(List<CompletedTaskPublishedEntity> data) {
        this.data = data;
    }
}
