/*
 * Lists membership plans and tracks a single selection. selectedPosition marks one row, which
 * shows its image while the other rows hide it. Each row shows a name, an intro and price text
 * built from the cost price, current price and days. A tap moves the selection, redraws every row
 * and then reports the tap to the owner's listener.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.MemberDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class MemberDetailRvAdapter extends RecyclerView.Adapter<MdViewHolder> {
    Context context;
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    int selectedPosition = 0;
    OnItemClickListener mOnItemClickListener;
    private List<MemberDetailEntity> data = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }

    public MemberDetailRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<MemberDetailEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }

    @Override
    public MdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_member_detail_rv_item, parent, false);
        return new MdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MdViewHolder holder, int position) {
        // Visibility is set in both branches because a recycled holder keeps whatever its previous
        // row set.
        if (selectedPosition == position)
            holder.img.setVisibility(View.VISIBLE);
        else holder.img.setVisibility(View.GONE);
        holder.name.setText(data.get(position).getName());
        holder.intro.setText(data.get(position).getIntro());
        // Compared with equals, so matching values hide the original price. For example, cost 30,
        // current 30 and days 30 show only ¥30/30天, while cost 40 and current 30 show 原价:¥40/30天
        // above 现价:¥30/30天.
        if (data.get(position).getCostPrice().equals(data.get(position).getCurrentPrice())) {
            holder.originalPrice.setVisibility(View.GONE);
            holder.presentPrice.setText("¥" + data.get(position).getCurrentPrice() + "/" + data.get(position).getDays() + "天");
        } else {
            holder.originalPrice.setVisibility(View.VISIBLE);
            holder.originalPrice.setText("原价:¥" + data.get(position).getCostPrice() + "/" + data.get(position).getDays() + "天");
            holder.presentPrice.setText("现价:¥" + data.get(position).getCurrentPrice() + "/" + data.get(position).getDays() + "天");
        }
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                // Rebinds every row so the previously selected row hides its image. The listener
                // is called afterward, once the new selection is stored.
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(0, position);

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
