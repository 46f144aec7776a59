/*
 * Caches the group title and a nested RecyclerView for the group's items. The nested list needs
 * its own adapter and layout manager before it shows anything.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * Holder for one spec group: its name over a grid of its items.
 */
class CdrrViewHolder extends RecyclerView.ViewHolder {

    public CdrrViewHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }

    TextView title;
    RecyclerView recyclerView;
}
