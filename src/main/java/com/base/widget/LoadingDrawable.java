/*
 * Drawable that hands painting, size, alpha and colour filter to a MaterialLoadingRenderer. It
 * animates by invalidating itself after every draw while running: start() sets the flag and asks
 * for the first frame, while stop() only clears the flag, so the loop ends after the next draw.
 */
package com.base.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * 加载动画: 由renderer绘制, 运行时每帧重绘
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private final MaterialLoadingRenderer renderer;

    private boolean running = false;

    public LoadingDrawable(MaterialLoadingRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void draw(Canvas canvas) {
        renderer.draw(canvas, getBounds());
        if (running) {
            // Asks for another frame, so each draw schedules the next one; the renderer reads the
            // clock itself, so every frame shows a new angle.
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return renderer.size;
    }

    @Override
    public int getIntrinsicHeight() {
        return renderer.size;
    }

    @Override
    public void setAlpha(int alpha) {
        renderer.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        renderer.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
