/*
 * Wraps a result code, a message and today's list of diamond interest records; the list is stored
 * and returned as the same reference, null until set.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 今日钻石生息记录返回: code, msg, data
 */
public class TodayDiamondBearsInterestCodeEntity {

    private int code;
    private String msg;
    private List<TodayDiamondBearsInterestEntity> data;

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

    public List<TodayDiamondBearsInterestEntity> getData() {
        return data;
    }

    public void setData(List<TodayDiamondBearsInterestEntity> data) {
        this.data = data;
    }
}
