/*
 * Holder for the fourth home-page row layout, keeping only the inflated root view.
 */
package com.rennoren.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class HppItemFourViewHolder extends RecyclerView.ViewHolder {


    public HppItemFourViewHolder(View view) {
        super(view);
    }
}
