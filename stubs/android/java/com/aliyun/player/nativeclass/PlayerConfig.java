package com.aliyun.player.nativeclass;

/**
 * Stand-in for the player SDK's settings: whether a stop clears the picture.
 */
public class PlayerConfig {
    /**
     * The AliPlayer stub never reads this flag, whereas the SDK's player clears the last frame on
     * stop when it is true.
     */
    public boolean mClearFrameWhenStop;
}
