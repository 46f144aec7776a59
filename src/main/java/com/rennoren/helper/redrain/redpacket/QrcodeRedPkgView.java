/*
 * Draws nothing but one rounded red rectangle filling the view.
 */
package com.rennoren.helper.redrain.redpacket;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The opened red packet shown with a won reward: a plain red card (placeholder art).
 */
public class QrcodeRedPkgView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QrcodeRedPkgView(Context context) {
        super(context);
    }

    public QrcodeRedPkgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        // Uses the current size on each draw, so the card stretches to any layout; the 16 px
        // corner radii are not scaled by density.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), 16, 16, paint);
    }
}
