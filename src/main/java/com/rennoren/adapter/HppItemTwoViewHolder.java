/*
 * Holder for the second home-page row layout, wrapping the root view and finding no children.
 */
package com.rennoren.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class HppItemTwoViewHolder extends RecyclerView.ViewHolder {


    public HppItemTwoViewHolder(View view) {
        super(view);
    }
}
