/*
 * Shows diamond balance records as a flat list. Each entry from the caller's list fills one row
 * with a combined description and amount line and its creation time. No click handling is attached
 * to these rows.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.DiamondBalanceEntity;

import java.util.ArrayList;
import java.util.List;

public class DiamondBalanceRvAdapter extends RecyclerView.Adapter<DbViewHolder> {

    Context context;
    // 数据列表
    private List<DiamondBalanceEntity> data = new ArrayList<>();

    public DiamondBalanceRvAdapter(Context context, List<DiamondBalanceEntity> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public DbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_diamond_balance_rv_item, parent, false);
        return new DbViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DbViewHolder holder, final int position) {
        // Description, direction and amount are joined with no separators, so Reward, + and 10
        // give Reward+10.
        holder.num.setText(data.get(position).getDesc() + data.get(position).getDirection() + data.get(position).getAmount());
        holder.date.setText(data.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
