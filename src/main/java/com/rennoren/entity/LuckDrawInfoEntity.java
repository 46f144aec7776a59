/*
 * Holds two int counters behind plain accessors; both read 0 until set, and any int, negative
 * included, is accepted.
 */
package com.rennoren.entity;

public class LuckDrawInfoEntity {
    private int luckNum;
    private int luckValue;

    public int getLuckNum() {
        return luckNum;
    }

    public void setLuckNum(int luckNum) {
        this.luckNum = luckNum;
    }

    public int getLuckValue() {
        return luckValue;
    }

    public void setLuckValue(int luckValue) {
        this.luckValue = luckValue;
    }

}
