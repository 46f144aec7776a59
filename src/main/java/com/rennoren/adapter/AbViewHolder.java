/*
 * Holds the amount line and date views for one account-balance row.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

class AbViewHolder extends RecyclerView.ViewHolder {

    public AbViewHolder(@NonNull View itemView) {
        super(itemView);
        num = itemView.findViewById(R.id.num);
        date = itemView.findViewById(R.id.date);
    }

    TextView num;
    TextView date;
}
