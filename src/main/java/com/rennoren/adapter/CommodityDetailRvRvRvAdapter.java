/*
 * Shows the options of one spec group as tappable labels and highlights exactly one of them.
 * selectedPosition is the only state that changes. A tap stores the tapped index, redraws every
 * label so the old one loses its highlight, and then reports the group index supplied at
 * construction together with the option index.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.CommodityDetailSpecsItemEntity;

import java.util.ArrayList;
import java.util.List;

public class CommodityDetailRvRvRvAdapter extends RecyclerView.Adapter<CdrrrViewHolder> {

    Context context;
    OnItemClickListener mOnItemClickListener;
    // 数据列表
    private List<CommodityDetailSpecsItemEntity> data = new ArrayList<>();
    /**
     * Index of the owning group in the parent list, passed back unchanged with each tap so the
     * listener can tell groups apart.
     */
    int parentPosition = -1;
    /**
     * Starts at 0, so the first option is drawn as selected before any tap; with an empty list
     * nothing is drawn.
     */
    int selectedPosition = 0;


    public CommodityDetailRvRvRvAdapter(Context context, OnItemClickListener onItemClickListener, int parentPosition, List<CommodityDetailSpecsItemEntity> data) {
        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.parentPosition = parentPosition;
        this.data = data;
    }

    @Override
    public CdrrrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_commodity_detail_rv_content_rv_rv_item, parent, false);
        return new CdrrrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CdrrrViewHolder holder, final int position) {
        // Both branches set background and text colour because holders are recycled. For example,
        // a holder that showed the selected option 0 and is rebound to option 3 must drop the
        // button_red_shape background and the white text.
        if (selectedPosition == position) {
            holder.name.setBackgroundResource(R.drawable.button_red_shape);
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            // A resource id of 0 removes the background entirely.
            holder.name.setBackgroundResource(0);
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.txTwoColor));
        }
        holder.name.setText(data.get(position).getItem());
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // The whole list is redrawn rather than just the two changed positions, since the
                // previous selected index was overwritten on the line above.
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(parentPosition, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int parentPosition, int position);
    }
}
