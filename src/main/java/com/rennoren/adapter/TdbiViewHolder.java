/*
 * Holds a diamond-interest row's amount and date text views, found once by ID when the holder is
 * created.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

class TdbiViewHolder extends RecyclerView.ViewHolder {

    TextView num;
    TextView date;

    public TdbiViewHolder(View  view) {
        super(view);
        num = view.findViewById(R.id.num);
        date = view.findViewById(R.id.date);
    }
}
