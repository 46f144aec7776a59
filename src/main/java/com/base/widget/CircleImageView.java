/*
 * Thin subclass that passes the layout attributes through to the circular image view library and
 * adds no behaviour.
 */
package com.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片(civ_*属性), 由de.hdodenhof.circleimageview完成
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
