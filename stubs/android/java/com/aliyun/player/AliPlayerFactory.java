package com.aliyun.player;

import android.content.Context;

/**
 * Stand-in for the player SDK's factory (the SDK is served by no registry here): hands out the
 * AliPlayer stand-in.
 */
public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        // The context goes unused in this stub, while the SDK's factory takes it to build its
        // player.
        return new AliPlayer();
    }
}
