/*
 * Finds the snapshot image and the title once per holder. A recycled holder keeps whatever was set
 * for the previous cell until the adapter overwrites it.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * Views of one tutorial video cell: the snapshot and the title under it.
 */
class RtvViewHolder extends RecyclerView.ViewHolder {
    ImageView img;
    TextView title;

    public RtvViewHolder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.img);
        title = itemView.findViewById(R.id.title);
    }
}
