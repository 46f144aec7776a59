/*
 * Carries a reply with status code, message and one LuckDrawInfoEntity rather than a list.
 */
package com.rennoren.entity;

/**
 * 返回: code, msg, data
 */
public class LuckDrawInfoCodeEntity {

    private int code;
    private String msg;
    /**
     * A single object; null until setData runs.
     */
    private LuckDrawInfoEntity data;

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

    public LuckDrawInfoEntity getData() {
        return data;
    }

    public void setData(LuckDrawInfoEntity data) {
        this.data = data;
    }
}
