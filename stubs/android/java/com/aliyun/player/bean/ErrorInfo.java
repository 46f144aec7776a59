package com.aliyun.player.bean;

/**
 * Stand-in for the player SDK's error report: what went wrong, in words.
 */
public class ErrorInfo {

    private final String msg;

    public ErrorInfo(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
