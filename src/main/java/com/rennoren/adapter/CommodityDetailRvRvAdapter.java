/*
 * Renders a list of spec groups, each row showing the group's name above a three-column grid of
 * its options. Every bind builds a fresh CommodityDetailRvRvRvAdapter for that row's items and
 * hands it this adapter's own onItemClick. A tap on an option then travels from the child adapter
 * through this adapter to the listener given to the constructor, as a (group index, option index)
 * pair.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.CommodityDetailSpecsEntity;

import java.util.ArrayList;
import java.util.List;

public class CommodityDetailRvRvAdapter extends RecyclerView.Adapter<CdrrViewHolder> implements CommodityDetailRvRvRvAdapter.OnItemClickListener {

    Context context;
    OnItemClickListener mOnItemClickListener;
    // 数据列表
    private List<CommodityDetailSpecsEntity> data = new ArrayList<>();

    /**
     * Stores the caller's list reference, so it must not be null; getItemCount calls size on it.
     */
    public CommodityDetailRvRvAdapter(Context context, OnItemClickListener onItemClickListener, List<CommodityDetailSpecsEntity> data) {
        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @Override
    public CdrrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_commodity_detail_rv_content_rv_item, parent, false);
        return new CdrrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CdrrViewHolder holder, final int position) {
        holder.title.setText(data.get(position).getName());
        // A new layout manager and child adapter are made on each bind because recycled holders
        // may have shown another group. As a result the child's selection is rebuilt and starts
        // again at its first option whenever the row is rebound.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        holder.recyclerView.setLayoutManager(layoutManager);
        CommodityDetailRvRvRvAdapter adapter = new CommodityDetailRvRvRvAdapter(context, this::onItemClick, position, data.get(position).getItems());
        holder.recyclerView.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Forwards child taps unchanged; parentPosition is the row position captured when that child
     * adapter was built.
     */
    @Override
    public void onItemClick(int parentPosition, int position) {
        mOnItemClickListener.onItemClick(parentPosition, position);
    }

    public interface OnItemClickListener {
        void onItemClick(int parentPosition, int position);
    }
}
