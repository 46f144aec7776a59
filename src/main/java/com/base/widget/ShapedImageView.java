/*
 * Image view that clips its drawing to a rounded rectangle rebuilt on every draw. Mode 2 uses half
 * the shorter side as the radius. Any other value uses round_radius, which is 0 when the attribute
 * is absent and so leaves plain square corners.
 */
package com.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.rennoren.R;

/**
 * 圆角或圆形图片: shape_mode 1 圆角(round_radius), 2 圆形
 */
public class ShapedImageView extends AppCompatImageView {

    private final int shapeMode;

    private final float roundRadius;

    private final Path path = new Path();

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShapedImageView);
        shapeMode = array.getInt(R.styleable.ShapedImageView_shape_mode, 1);
        roundRadius = array.getDimension(R.styleable.ShapedImageView_round_radius, 0);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // A 200 by 120 view in mode 2 gets radius 60, so its short sides become semicircles; a
        // square view becomes a circle.
        float radius = shapeMode == 2 ? Math.min(getWidth(), getHeight()) / 2f : roundRadius;
        path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
