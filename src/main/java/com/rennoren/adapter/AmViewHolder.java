/*
 * Looks up the six views of an address row once, when the holder is created, so binding can set
 * them without more findViewById calls. A field stays null if the inflated layout lacks that id.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * Holder for one address row.
 */
class AmViewHolder extends RecyclerView.ViewHolder {

    public AmViewHolder(@NonNull View itemView) {
        super(itemView);
        ll = itemView.findViewById(R.id.ll);
        state = itemView.findViewById(R.id.state);
        img = itemView.findViewById(R.id.img);
        name = itemView.findViewById(R.id.name);
        phoneNum = itemView.findViewById(R.id.phoneNum);
        address = itemView.findViewById(R.id.address);
    }

    LinearLayout ll;
    TextView state;
    ImageView img;
    TextView name;
    TextView phoneNum;
    TextView address;
}
