/*
 * Pairs a status code and message with a list of addresses. The list is null, not empty, until
 * setData is called, so callers must check it before iterating.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: code, msg, data(收货地址列表)
 */
public class AddressManagementCodeEntity {

    private int code;
    private String msg;
    private List<AddressManagementEntity> data;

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

    public List<AddressManagementEntity> getData() {
        return data;
    }

    public void setData(List<AddressManagementEntity> data) {
        this.data = data;
    }
}
