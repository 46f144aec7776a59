/*
 * Caches the views of one person row inside a published task: the tappable container, the circular
 * avatar, and text views for name, intro, time and price. The lookups run once per created holder,
 * not on each bind.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.CircleImageView;
import com.rennoren.R;

class CtprViewHolder extends RecyclerView.ViewHolder {

    RelativeLayout rl;
    CircleImageView headPortrait;
    TextView name;
    TextView intro;
    TextView time;
    TextView price;

    public CtprViewHolder(View itemView) {
        super(itemView);
        rl = itemView.findViewById(R.id.rl);
        headPortrait = itemView.findViewById(R.id.headPortrait);
        name = itemView.findViewById(R.id.name);
        intro = itemView.findViewById(R.id.intro);
        time = itemView.findViewById(R.id.time);
        price = itemView.findViewById(R.id.price);
    }

}
