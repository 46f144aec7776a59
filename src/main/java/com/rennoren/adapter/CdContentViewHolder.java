/*
 * Caches the price, title, notes, freight and spec-list views of the commodity detail content row.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

class CdContentViewHolder extends RecyclerView.ViewHolder {

    public CdContentViewHolder(@NonNull View itemView) {
        super(itemView);
        nowPrice = itemView.findViewById(R.id.nowPrice);
        originalPrice = itemView.findViewById(R.id.originalPrice);
        name = itemView.findViewById(R.id.name);
        supplementaryNotes = itemView.findViewById(R.id.supplementaryNotes);
        recyclerView = itemView.findViewById(R.id.recyclerView);
        freight = itemView.findViewById(R.id.freight);
    }

    TextView nowPrice;
    TextView originalPrice;
    TextView name;
    TextView supplementaryNotes;
    TextView freight;
    RecyclerView recyclerView;
}
