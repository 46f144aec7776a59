/*
 * Caches the single name view of its row.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

class CdrrrViewHolder extends RecyclerView.ViewHolder {

    public CdrrrViewHolder(@NonNull View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.name);
    }
    TextView name;
}
