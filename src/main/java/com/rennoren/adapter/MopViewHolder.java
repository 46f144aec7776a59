/*
 * Caches the views of one row, each looked up once by id when the holder is created so binding can
 * set them directly: a container, a shaped image, and the name, intro, count, unit price and total
 * price texts.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.ShapedImageView;
import com.rennoren.R;

class MopViewHolder extends RecyclerView.ViewHolder {
    LinearLayout ll;
    ShapedImageView img;
    TextView name;
    TextView intro;
    TextView num;
    TextView price;
    TextView allPrice;

    public MopViewHolder(View view) {
        super(view);
        ll = view.findViewById(R.id.ll);
        img = view.findViewById(R.id.img);
        name = view.findViewById(R.id.name);
        intro = view.findViewById(R.id.intro);
        num = view.findViewById(R.id.num);
        price = view.findViewById(R.id.price);
        allPrice = view.findViewById(R.id.allPrice);
    }
}
