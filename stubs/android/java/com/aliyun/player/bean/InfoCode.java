package com.aliyun.player.bean;

/**
 * Stand-in for the player SDK's info codes: what an InfoBean's extra value is.
 */
public enum InfoCode {
    /** How far the media is loaded, in ms. */
    BufferedPosition(1),
    /** Where playback is, in ms. */
    CurrentPosition(2);

    private final int value;

    InfoCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
