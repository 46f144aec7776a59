/*
 * Adapter for popularity records that inflates one row per list entry. The row count follows the
 * list passed to the constructor. Binding sets nothing per entry, so each row shows only what the
 * inflated layout defines.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.PopularityEntity;

import java.util.ArrayList;
import java.util.List;

public class PopularityRvAdapter extends RecyclerView.Adapter<PViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }

    OnItemClickListener mOnItemClickListener;

    /**
     * Only its size matters here, since it decides how many rows appear.
     */
    private List<PopularityEntity> data = new ArrayList<>();
    Context context;

    public PopularityRvAdapter(Context context, OnItemClickListener itemClickListener, List<PopularityEntity> data) {
        this.context = context;
        this.mOnItemClickListener = itemClickListener;
        this.data = data;

    }

    @NonNull
    @Override
    public PViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_popularity_rv_item, viewGroup, false);
        return new PViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PViewHolder pViewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
