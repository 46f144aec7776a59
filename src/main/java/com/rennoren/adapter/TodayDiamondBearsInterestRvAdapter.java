/*
 * Lists today's diamond interest records from the entry list passed in. Each row shows the amount
 * with a leading plus sign and the record's creation time.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.TodayDiamondBearsInterestEntity;

import java.util.ArrayList;
import java.util.List;

public class TodayDiamondBearsInterestRvAdapter extends RecyclerView.Adapter<TdbiViewHolder> {

    Context context;
    private List<TodayDiamondBearsInterestEntity> data  = new ArrayList<>();

    /**
     * Keeps the caller's list; getItemCount and binding read it directly, so an empty list yields
     * an empty RecyclerView.
     */
    public TodayDiamondBearsInterestRvAdapter(Context context, List<TodayDiamondBearsInterestEntity> data) {
        this.context = context;
        this.data = data;

    }

    @NonNull
    @Override
    public TdbiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_today_diamond_bears_interest_rv_item, parent, false);
        return new TdbiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TdbiViewHolder holder, int position) {
        // The plus sign is joined by string concatenation, so an amount of 12 shows as "+12". The
        // date is set exactly as getCreateTime returns it.
        holder.num.setText("+" + data.get(position).getAmount());
        holder.date.setText(data.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }



}
