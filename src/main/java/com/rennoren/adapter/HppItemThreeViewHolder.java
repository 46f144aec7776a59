/*
 * Holder for the third home-page row layout, keeping only the root view with no child lookups.
 */
package com.rennoren.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class HppItemThreeViewHolder extends RecyclerView.ViewHolder {


    public HppItemThreeViewHolder(View view) {
        super(view);
    }
}
