/*
 * Holds a packet's rectangle and fixed speed; fall moves it straight down by that speed.
 */
package com.rennoren.helper.redrain;

import android.graphics.RectF;

/**
 * One falling red packet of RedEnvelopeRainPacketView: where it is and how fast it falls.
 */
public class RedEnvelopeRainPacket {

    final RectF bounds = new RectF();
    /** Pixels per frame. */
    final float speed;

    RedEnvelopeRainPacket(float x, float width, float speed) {
        // Starts fully above the view and is 1.4 times as tall as wide, so a packet 135 wide spans
        // -189 to 0.
        bounds.set(x, -width * 1.4f, x + width, 0);
        this.speed = speed;
    }

    void fall() {
        bounds.offset(0, speed);
    }
}
