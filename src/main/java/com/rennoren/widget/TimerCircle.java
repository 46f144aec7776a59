/*
 * Draws a ring whose coloured arc starts at the top and shrinks with the fraction of time left,
 * with the whole seconds left written in the middle. One Runnable, posted on the view itself once
 * a second, counts left down. setDuration restarts it and detaching removes it, so no tick
 * outlives the view.
 */
package com.rennoren.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A countdown circle: setDuration(total, left) starts it, the arc shrinks with the time left and
 * the seconds left are written inside; at zero the finish listener is told once.
 */
public class TimerCircle extends View {

    public interface onFinishListener {
        void onFinish();
    }

    /**
     * One tick is 1000 ms, so left and duration are both in milliseconds.
     */
    private static final int TICK = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int duration;
    private int left;
    private onFinishListener finishListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Clamped at zero: 2500 left goes to 1500, then 500, then 0 rather than -500. The tick
            // that reaches 0 does not repost, so it alone calls the listener.
            left = Math.max(0, left - TICK);
            invalidate();
            if (left > 0) {
                postDelayed(this, TICK);
            } else if (finishListener != null) {
                finishListener.onFinish();
            }
        }
    };

    public TimerCircle(Context context) {
        super(context);
    }

    public TimerCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts (or restarts) the countdown with {@code left} of {@code duration} milliseconds to go. */
    public void setDuration(int duration, int left) {
        this.duration = duration;
        this.left = left;
        // Removing any pending tick first keeps a restart from running two countdowns at once.
        removeCallbacks(tick);
        postDelayed(tick, TICK);
        invalidate();
    }

    public void setFinishListenter(onFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the width and the oval is inset by it, so a view 100 px wide
        // gets a 10 px ring.
        float stroke = getWidth() / 10f;
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.WHITE);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0xFF, 0xC1, 0x07));
        // The sweep is 360 * left / duration, so 5000 left of 10000 sweeps 180 degrees. A duration
        // of 0 draws no arc instead of dividing by zero.
        canvas.drawArc(oval, -90, duration == 0 ? 0 : 360f * left / duration, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(getHeight() / 3f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Integer division floors, so 2500 ms shows "2s". Shifting the baseline by half of descent
        // plus ascent centres the text vertically.
        canvas.drawText(left / 1000 + "s", getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
