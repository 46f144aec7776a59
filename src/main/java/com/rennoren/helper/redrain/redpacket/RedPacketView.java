/*
 * Red packet view with no behaviour of its own: both constructors pass straight to
 * RedEnvelopeRainPacketView, so it can be built in code or inflated from XML.
 */
package com.rennoren.helper.redrain.redpacket;

import android.content.Context;
import android.util.AttributeSet;

import com.rennoren.helper.redrain.RedEnvelopeRainPacketView;

/**
 * The red packets that fall while RedPacketControlView's round runs.
 */
public class RedPacketView extends RedEnvelopeRainPacketView {

    public RedPacketView(Context context) {
        super(context);
    }

    public RedPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
