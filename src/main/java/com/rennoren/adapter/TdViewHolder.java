/*
 * Holds the content text view of one step, looked up by id once when the row is created.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * One step row of the task detail screen.
 */
class TdViewHolder extends RecyclerView.ViewHolder {

    TextView content;

    public TdViewHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.content);
    }
}
