/*
 * Keeps only resultStatus from the given map. A map without that key yields null, and a null map
 * throws NullPointerException.
 */
package com.rennoren.entity;

import java.util.Map;

/**
 * 支付宝支付结果: the map PayTask.payV2 returns; resultStatus "9000" paid, "8000" processing, else failed
 */
public class AliPayResultCodeEntity {

    private String resultStatus;

    public AliPayResultCodeEntity(Map<String, String> map) {
        resultStatus = map.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
