/*
 * Caches the views of a row with a RelativeLayout container, a circular avatar and texts for name,
 * intro, time and price. Each is looked up once by id, so a binding adapter can fill them without
 * searching the view tree again.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.CircleImageView;
import com.rennoren.R;

class MtpdViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout rl;
    CircleImageView headPortrait;
    TextView name;
    TextView intro;
    TextView time;
    TextView price;

    public MtpdViewHolder(View view) {
        super(view);
        rl = view.findViewById(R.id.rl);
        headPortrait = view.findViewById(R.id.headPortrait);
        name = view.findViewById(R.id.name);
        intro = view.findViewById(R.id.intro);
        time = view.findViewById(R.id.time);
        price = view.findViewById(R.id.price);
    }
}
