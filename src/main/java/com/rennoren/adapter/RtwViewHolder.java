/*
 * Looks up the container, title and content views when the holder is created. The view with id ll
 * must be a LinearLayout, or the assignment throws ClassCastException.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * Views of one tutorial article row: the tappable container, the title and the content.
 */
class RtwViewHolder extends RecyclerView.ViewHolder {
    LinearLayout ll;
    TextView title;
    TextView content;

    public RtwViewHolder(@NonNull View itemView) {
        super(itemView);
        ll = itemView.findViewById(R.id.ll);
        title = itemView.findViewById(R.id.title);
        content = itemView.findViewById(R.id.content);
    }
}
