/*
 * Wraps the publish reply: a result code, a message, and a single PublishTaskEntity rather than a
 * list, which stays null until set.
 */
package com.rennoren.entity;

/**
 * 返回: 新任务编号
 */
public class PublishTaskCodeEntity {

    private int code;
    private String msg;
    private PublishTaskEntity data;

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

    public PublishTaskEntity getData() {
        return data;
    }

    public void setData(PublishTaskEntity data) {
        this.data = data;
    }
}
