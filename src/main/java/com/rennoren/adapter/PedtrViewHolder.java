/*
 * A row holder that keeps only the item view given to RecyclerView.ViewHolder, with no cached
 * child views.
 */
package com.rennoren.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class PedtrViewHolder extends RecyclerView.ViewHolder {

    public PedtrViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
