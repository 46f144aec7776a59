package com.rennoren.entity;

import java.util.Map;

/**
 * 支付宝支付结果: the map PayTask.payV2 answers, read by its keys.
 */
public class AliPayResultCodeEntity {

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResultCodeEntity(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
