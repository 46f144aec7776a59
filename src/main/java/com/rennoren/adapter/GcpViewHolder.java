/*
 * Wraps the row view without looking up any children, so only itemView is available.
 */
package com.rennoren.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of GrabCellPhoneRvAdapter; the adapter reads no view of it.
 */
class GcpViewHolder extends RecyclerView.ViewHolder {

    public GcpViewHolder(View view) {
        super(view);
    }
}
