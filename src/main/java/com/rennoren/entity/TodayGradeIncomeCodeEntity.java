/*
 * Wraps a result code, a message and today's list of grade income records, in the same shape as
 * the diamond interest reply.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 今日等级收益记录返回: code, msg, data
 */
public class TodayGradeIncomeCodeEntity {

    private int code;
    private String msg;
    private List<TodayGradeIncomeEntity> data;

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

    public List<TodayGradeIncomeEntity> getData() {
        return data;
    }

    public void setData(List<TodayGradeIncomeEntity> data) {
        this.data = data;
    }
}
