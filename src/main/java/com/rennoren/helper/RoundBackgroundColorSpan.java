/*
 * Draws its text on a rounded rectangle filled with bgColor and draws the text in textColor.
 * getSize reserves the measured width plus 60 px. draw fills the measured width plus 40 px from x,
 * with a 20 px corner radius, and starts the text 20 px in.
 */
package com.rennoren.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Description( 文字背景工具类 )
 */
public class RoundBackgroundColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;

    public RoundBackgroundColorSpan(int bgColor, int textColor) {
        super();
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // For example, text 100 px wide reserves 160 px, and the background spans x to x+140.
        return (int) paint.measureText(text, start, end) + 60;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        paint.setColor(bgColor);
        canvas.drawRoundRect(new RectF(x, top + 1, x + (int) paint.measureText(text, start, end) + 40, bottom - 1), 20, 20, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + 40 / 2, y - 2, paint);
        // The caller's paint colour is restored because the same paint draws the surrounding text.
        paint.setColor(color);
    }
}
