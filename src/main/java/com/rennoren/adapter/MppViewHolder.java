/*
 * Caches four views of a partner row at construction. headPortrait is typed as CircleImageView, so
 * the layout's view with that id must be one, or the assignment throws ClassCastException.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.CircleImageView;
import com.rennoren.R;

/**
 * Row holder for a partner: avatar, nickname, level and activity score.
 */
class MppViewHolder extends RecyclerView.ViewHolder {

    CircleImageView headPortrait;
    TextView name;
    TextView intro;
    TextView num;

    public MppViewHolder(View view) {
        super(view);
        headPortrait = view.findViewById(R.id.headPortrait);
        name = view.findViewById(R.id.name);
        intro = view.findViewById(R.id.intro);
        num = view.findViewById(R.id.num);
    }
}
