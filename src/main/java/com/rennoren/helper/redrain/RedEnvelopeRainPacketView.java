/*
 * Animates packets on a 30 ms timer posted to the view itself: each step may add a packet, moves
 * every packet down, drops those past the bottom and asks for a redraw. startRain and pauseRain
 * switch the loop through the raining flag and the posted step, and taps are taken only while
 * raining.
 */
package com.rennoren.helper.redrain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * A rain of red packets: while it runs a new packet drops in every few frames at a random place
 * and speed; a tapped packet is taken out and handed to the click listener.
 */
public class RedEnvelopeRainPacketView extends View {

    public interface OnRedPacketClickListener {
        void onRedPacketClickListener(RedEnvelopeRainPacket redPacket);
    }

    private static final int FRAME = 30;
    /**
     * A packet is added on the first step and then on every tenth, about every 300 ms.
     */
    private static final int FRAMES_PER_PACKET = 10;

    private final List<RedEnvelopeRainPacket> packets = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private OnRedPacketClickListener listener;
    private boolean raining;
    /**
     * Never reset, so a restarted rain keeps the spacing count where it was.
     */
    private int frame;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // A step still queued after a pause ends here instead of re-posting itself.
            if (!raining) {
                return;
            }
            // No packet is made before layout gives a width; at 1080 by 1920 a packet is 135 wide,
            // its left edge falls in 0 to 945, and it drops 16 to 32 px a step.
            if (frame++ % FRAMES_PER_PACKET == 0 && getWidth() > 0) {
                float width = getWidth() / 8f;
                packets.add(new RedEnvelopeRainPacket(random.nextFloat() * (getWidth() - width), width,
                        getHeight() / 120f * (1 + random.nextFloat())));
            }
            // The iterator lets packets be removed mid-walk; one goes once its top passes the
            // bottom edge, fully out of sight.
            for (Iterator<RedEnvelopeRainPacket> it = packets.iterator(); it.hasNext(); ) {
                RedEnvelopeRainPacket packet = it.next();
                packet.fall();
                if (packet.bounds.top > getHeight()) {
                    it.remove();
                }
            }
            invalidate();
            postDelayed(this, FRAME);
        }
    };

    public RedEnvelopeRainPacketView(Context context) {
        super(context);
    }

    public RedEnvelopeRainPacketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRedPacketClickListener(OnRedPacketClickListener listener) {
        this.listener = listener;
    }

    public void startRain() {
        // Without this guard a second call would post a second loop and double the speed.
        if (!raining) {
            raining = true;
            post(step);
        }
    }

    /** Stops the packets where they are. */
    public void pauseRain() {
        raining = false;
        removeCallbacks(step);
    }

    /** Stops and clears the rain. */
    public void stopRainNow() {
        pauseRain();
        packets.clear();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop for a detached view; packets stay, so a later startRain resumes them.
        pauseRain();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN || !raining) {
            return super.onTouchEvent(event);
        }
        // Searched from the end, since later packets are drawn on top, so the topmost packet under
        // the finger wins.
        for (int i = packets.size() - 1; i >= 0; i--) {
            if (packets.get(i).bounds.contains(event.getX(), event.getY())) {
                // Taken out before the listener runs, so the listener gets a packet already gone
                // from the rain.
                RedEnvelopeRainPacket packet = packets.remove(i);
                invalidate();
                if (listener != null) {
                    listener.onRedPacketClickListener(packet);
                }
                return true;
            }
        }
        // A down on empty space is still consumed while raining, so views below do not get that
        // gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (RedEnvelopeRainPacket packet : packets) {
            // Colour is reset per packet because the circle leaves the paint gold.
            paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
            canvas.drawRoundRect(packet.bounds, 8, 8, paint);
            paint.setColor(Color.rgb(0xFF, 0xC1, 0x07));
            canvas.drawCircle(packet.bounds.centerX(), packet.bounds.centerY(), packet.bounds.width() / 5, paint);
        }
    }
}
