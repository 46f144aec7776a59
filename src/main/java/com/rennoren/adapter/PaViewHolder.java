/*
 * Finds five views of a goods row once, when the holder is created. progressBar takes integer
 * progress measured against its max, while advertisementNum and go are plain text views, so counts
 * must be turned into text before they are shown.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * Holder for one preferential-activity goods row: logo, name, ad-watch progress and the action text.
 */
class PaViewHolder extends RecyclerView.ViewHolder {

    public PaViewHolder(@NonNull View itemView) {
        super(itemView);
        img = itemView.findViewById(R.id.img);
        name = itemView.findViewById(R.id.name);
        progressBar = itemView.findViewById(R.id.progressBar);
        advertisementNum = itemView.findViewById(R.id.advertisementNum);
        go = itemView.findViewById(R.id.go);
    }

    ImageView img;
    TextView name;
    ProgressBar progressBar;
    TextView advertisementNum;
    TextView go;
}
