/*
 * Paints one arc whose position comes purely from the uptime clock, so no animation state is kept
 * between frames. The owning drawable reads size for its intrinsic size and shares paint for alpha
 * and colour filter.
 */
package com.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.rennoren.R;

/**
 * Material风格的旋转圆弧, 一秒一圈, 弧长随时间伸缩
 */
public class MaterialLoadingRenderer {

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    final int size;

    private final RectF arc = new RectF();

    public MaterialLoadingRenderer(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (40 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * density);
        paint.setColor(ContextCompat.getColor(context, R.color.themColor));
    }

    void draw(Canvas canvas, Rect bounds) {
        float inset = paint.getStrokeWidth();
        arc.set(bounds);
        arc.inset(inset, inset);
        long time = SystemClock.uptimeMillis();
        // One full turn every 1000 ms: 250 ms into a second, the arc starts at 90 degrees.
        float start = (time % 1000) * 360f / 1000;
        // The sine has a 3000 ms period. At 1500 ms the sweep is 30 + 240 = 270 degrees, and at 0
        // ms it is 30, so the arc grows and shrinks once every 3 s.
        float sweep = 30 + 240 * (float) Math.abs(Math.sin(time % 3000 * Math.PI / 3000));
        canvas.drawArc(arc, start, sweep, false, paint);
    }
}
