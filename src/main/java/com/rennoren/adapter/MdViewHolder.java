/*
 * Caches the views of one membership plan row, each found once by id: the tap container, the name,
 * original price, present price and intro texts, and the image that MemberDetailRvAdapter shows
 * only on the selected row.
 */
package com.rennoren.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;

class MdViewHolder extends RecyclerView.ViewHolder {
    LinearLayout ll;
    TextView name;
    TextView originalPrice;
    TextView presentPrice;
    TextView intro;
    ImageView img;

    public MdViewHolder(View view) {
        super(view);
        ll = view.findViewById(R.id.ll);
        name = view.findViewById(R.id.name);
        originalPrice = view.findViewById(R.id.originalPrice);
        presentPrice = view.findViewById(R.id.presentPrice);
        intro = view.findViewById(R.id.intro);
        img = view.findViewById(R.id.img);
    }
}
