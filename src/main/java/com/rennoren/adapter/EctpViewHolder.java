/*
 * Caches the single content text view of a step row, found by id when the holder is built.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * One step row of the review screen.
 */
class EctpViewHolder extends RecyclerView.ViewHolder {

    TextView content;

    public EctpViewHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.content);
    }
}
