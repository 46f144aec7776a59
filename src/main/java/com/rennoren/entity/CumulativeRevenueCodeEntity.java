/*
 * Carries one reply for cumulative revenue records: a status code, a message and the list of
 * records, with accessors that store and return values unchanged.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 累计收益记录返回: code, msg, data
 */
public class CumulativeRevenueCodeEntity {

    /**
     * Primitive, so it reads 0 until setCode is called, never null.
     */
    private int code;
    private String msg;
    private List<CumulativeRevenueEntity> data;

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

    public List<CumulativeRevenueEntity> getData() {
        return data;
    }

    public void setData(List<CumulativeRevenueEntity> data) {
        this.data = data;
    }
}
