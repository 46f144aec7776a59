/*
 * Keeps only the ll container of the cell, found by id. No other child view of that layout can be
 * reached through this holder.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * Holder for one preferential-activity menu cell; only its clickable root is used.
 */
class PamViewHolder extends RecyclerView.ViewHolder {

    public PamViewHolder(@NonNull View itemView) {
        super(itemView);
        ll = itemView.findViewById(R.id.ll);
    }

    LinearLayout ll;
}
