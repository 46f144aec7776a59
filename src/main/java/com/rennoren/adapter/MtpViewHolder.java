/*
 * Caches the views of one row, found by id at creation: a top container, a nested RecyclerView,
 * and texts for content, price, total count, per-person limit and finish time. The nested list
 * shows nothing until the binding code gives it an adapter and a layout manager.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

class MtpViewHolder extends RecyclerView.ViewHolder {

    LinearLayout topLl;
    RecyclerView recyclerView;
    TextView content;
    TextView price;
    TextView totalNum;
    TextView personLimit;
    TextView finishTime;

    public MtpViewHolder(View view) {
        super(view);
        topLl = view.findViewById(R.id.topLl);
        recyclerView = view.findViewById(R.id.recyclerView);
        content = view.findViewById(R.id.content);
        price = view.findViewById(R.id.price);
        totalNum = view.findViewById(R.id.totalNum);
        personLimit = view.findViewById(R.id.personLimit);
        finishTime = view.findViewById(R.id.finishTime);

    }
}
