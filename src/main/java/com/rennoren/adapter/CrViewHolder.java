/*
 * Holds the amount and date text views of a cumulative revenue row, looked up once when the holder
 * is created so that binds skip findViewById.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

class CrViewHolder extends RecyclerView.ViewHolder {

    TextView num;
    TextView date;

    public CrViewHolder(View itemView) {
        super(itemView);
        num = itemView.findViewById(R.id.num);
        date = itemView.findViewById(R.id.date);
    }

}
