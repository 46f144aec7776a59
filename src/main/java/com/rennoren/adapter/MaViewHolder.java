/*
 * Keeps the two text views found at construction, so binding only sets their text. Both are null
 * if the layout lacks the ids.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * Row holder for the activity score list: where the points came from and how many.
 */
class MaViewHolder extends RecyclerView.ViewHolder {

    TextView name;
    TextView num;

    public MaViewHolder(View view) {
        super(view);
        name = view.findViewById(R.id.name);
        num = view.findViewById(R.id.num);
    }
}
