/*
 * Bundles one reply for the diamond balance ledger: status code, message and the list of ledger
 * rows, passed through accessors that neither validate nor copy.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 钻石余额流水返回: code, msg, data
 */
public class DiamondBalanceCodeEntity {

    private int code;
    private String msg;
    /**
     * Null until set, which callers must tell apart from an empty list.
     */
    private List<DiamondBalanceEntity> data;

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

    public List<DiamondBalanceEntity> getData() {
        return data;
    }

    public void setData(List<DiamondBalanceEntity> data) {
        this.data = data;
    }
}
