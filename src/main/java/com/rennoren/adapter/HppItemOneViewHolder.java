/*
 * Caches the child views of the first home-page row layout, looked up once by id when the holder
 * is built. Binding in HomePagePageRvAdapter can then set images, text and the tap target without
 * repeated lookups. A field is null if the layout has no view with that id.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.CircleImageView;
import com.rennoren.R;

class HppItemOneViewHolder extends RecyclerView.ViewHolder {
    LinearLayout ll;
    CircleImageView headPortrait;
    TextView nickName;
    TextView grade;
    TextView content;
    TextView price;

    public HppItemOneViewHolder(View view) {
        super(view);
        ll = view.findViewById(R.id.ll);
        headPortrait = view.findViewById(R.id.headPortrait);
        nickName = view.findViewById(R.id.nickName);
        grade = view.findViewById(R.id.grade);
        content = view.findViewById(R.id.content);
        price = view.findViewById(R.id.price);
    }
}
