/*
 * Carries the user info reply: status code, message and a single MyUserInfoEntity.
 */
package com.rennoren.entity;

/**
 * 用户信息返回
 */
public class MyUserInfoCodeEntity {

    private int code;
    private String msg;
    /**
     * One object, not a list; null until setData runs.
     */
    private MyUserInfoEntity data;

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

    public MyUserInfoEntity getData() {
        return data;
    }

    public void setData(MyUserInfoEntity data) {
        this.data = data;
    }
}
