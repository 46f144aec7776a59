/*
 * Caches the views of one published task row. These are the tappable header container, the nested
 * list for attached people, and text views for description, price, usage count, per-person limit
 * and finish time. Lookups run once per holder, and an id missing from the inflated layout leaves
 * its field null.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

class CtpViewHolder extends RecyclerView.ViewHolder {

    LinearLayout topLl;
    RecyclerView recyclerView;
    TextView content;
    TextView price;
    TextView totalNum;
    TextView personLimit;
    TextView finishTime;

    public CtpViewHolder(View itemView) {
        super(itemView);
        topLl = itemView.findViewById(R.id.topLl);
        recyclerView = itemView.findViewById(R.id.recyclerView);
        content = itemView.findViewById(R.id.content);
        price = itemView.findViewById(R.id.price);
        totalNum = itemView.findViewById(R.id.totalNum);
        personLimit = itemView.findViewById(R.id.personLimit);
        finishTime = itemView.findViewById(R.id.finishTime);
    }

}
