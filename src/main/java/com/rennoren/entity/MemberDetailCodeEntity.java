/*
 * Carries the membership package reply: status code, message and the list of packages, stored and
 * handed back without checks.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 会员套餐返回: code, msg, data
 */
public class MemberDetailCodeEntity {

    private int code;
    private String msg;
    /**
     * Returned as the stored reference, not a copy.
     */
    private List<MemberDetailEntity> data;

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

    public List<MemberDetailEntity> getData() {
        return data;
    }

    public void setData(List<MemberDetailEntity> data) {
        this.data = data;
    }
}
