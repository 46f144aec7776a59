/*
 * Caches the step's text view and image view when the holder is built, so the adapter can fill
 * both without searching the row again.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * One added step of the publish screen: its text and its image.
 */
class PtViewHolder extends RecyclerView.ViewHolder {

    TextView content;
    ImageView img;

    public PtViewHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.content);
        img = itemView.findViewById(R.id.img);
    }
}
