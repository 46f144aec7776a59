/*
 * Wraps a row view and looks up nothing, so it exposes only itemView.
 */
package com.rennoren.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds no views; the popularity adapter binds nothing to its rows.
 */
class PViewHolder extends RecyclerView.ViewHolder {
    public PViewHolder(View view) {
        super(view);
    }
}
