/*
 * Caches the views of one ranking row: the circular avatar and text views for rank, nickname,
 * level and reduNum. They are looked up once when the holder is created.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.CircleImageView;
import com.rennoren.R;

class EwViewHolder extends RecyclerView.ViewHolder {

    CircleImageView headPortrait;
    TextView rank;
    TextView nickName;
    TextView level;
    TextView reduNum;

    public EwViewHolder(View itemView) {
        super(itemView);
        headPortrait = itemView.findViewById(R.id.headPortrait);
        rank = itemView.findViewById(R.id.rank);
        nickName = itemView.findViewById(R.id.nickName);
        level = itemView.findViewById(R.id.level);
        reduNum = itemView.findViewById(R.id.reduNum);
    }

}
