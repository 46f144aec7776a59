/*
 * Pairs a status code and message with a list of balance entries. Every field starts at its
 * default, so data is null, not an empty list, until it is set.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 账户余额流水返回: code, msg, data
 */
public class AccountBalanceCodeEntity {

    private int code;
    private String msg;
    private List<AccountBalanceEntity> data;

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

    public List<AccountBalanceEntity> getData() {
        return data;
    }

    public void setData(List<AccountBalanceEntity> data) {
        this.data = data;
    }
}
