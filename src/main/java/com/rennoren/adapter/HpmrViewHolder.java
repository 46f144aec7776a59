/*
 * Finds the icon and name views once per holder, so a recycled entry reuses them; a missing id
 * leaves that field null.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

/**
 * Views of one home menu entry, looked up by id in fragment_home_page_menu_rv_item.
 */
class HpmrViewHolder extends RecyclerView.ViewHolder {
    ImageView img;
    TextView name;

    public HpmrViewHolder(View view) {
        super(view);
        img = view.findViewById(R.id.img);
        name = view.findViewById(R.id.name);
    }
}
