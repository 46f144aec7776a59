/*
 * Caches the banner of the commodity detail header row.
 */
package com.rennoren.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.youth.banner.Banner;

class CdHeaderViewHolder extends RecyclerView.ViewHolder {

    public CdHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        banner = itemView.findViewById(R.id.banner);
    }

    Banner banner;

}
