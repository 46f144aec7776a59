/*
 * Shows revenue records as a flat list of amount and date rows, binding each entry from the
 * caller's list by position. No click handling is attached to these rows.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.CumulativeRevenueEntity;

import java.util.ArrayList;
import java.util.List;

public class CumulativeRevenueRvAdapter extends RecyclerView.Adapter<CrViewHolder> {

    Context context;
    // 数据列表
    private List<CumulativeRevenueEntity> data = new ArrayList<>();

    /**
     * Stores the caller's list reference, so it must not be null; getItemCount calls size on it.
     */
    public CumulativeRevenueRvAdapter(Context context, List<CumulativeRevenueEntity> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public CrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_cumulative_revenue_rv_item, parent, false);
        return new CrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CrViewHolder holder, final int position) {
        // A plus sign is always put in front of the amount, so an amount of 12.5 shows as +12.5.
        holder.num.setText("+" + data.get(position).getAmount());
        holder.date.setText(data.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
