/*
 * Caches the views of one row layout: five text views found by id plus a nested RecyclerView. The
 * lookups run once when the holder is created, so bind code reuses these references instead of
 * searching the view tree each time. A field is null if the layout lacks that id.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

class PedtViewHolder extends RecyclerView.ViewHolder {
    TextView name,price,totalNum,personLimit,endTime;
    RecyclerView recyclerView;
    public PedtViewHolder(@NonNull View itemView) {
        super(itemView);
        name=itemView.findViewById(R.id.name);
        price=itemView.findViewById(R.id.price);
        totalNum=itemView.findViewById(R.id.totalNum);
        personLimit=itemView.findViewById(R.id.personLimit);
        endTime=itemView.findViewById(R.id.endTime);
        recyclerView=itemView.findViewById(R.id.recyclerView);
    }
}
