/*
 * Binds goods-promotion records to rows with a Picasso-loaded logo, a name, a progress bar and an
 * ad-watch counter. The counts arrive as strings and are parsed to drive the bar. The action label
 * changes once the current count string equals the required count string.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.PreferentialActivityEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PreferentialActivityRvAdapter extends RecyclerView.Adapter<PaViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }

    OnItemClickListener mOnItemClickListener;

    private List<PreferentialActivityEntity> data = new ArrayList<>();
    Context context;

    public PreferentialActivityRvAdapter(Context context, OnItemClickListener itemClickListener, List<PreferentialActivityEntity> data) {
        this.context = context;
        this.mOnItemClickListener = itemClickListener;
        this.data = data;

    }

    @NonNull
    @Override
    public PaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_preferential_activity_rv_item, viewGroup, false);
        return new PaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaViewHolder paViewHolder, int i) {
        Picasso.get().load(data.get(i).getGoodsLogo()).into(paViewHolder.img);
        paViewHolder.name.setText(data.get(i).getGoodsName());
        // Both counts go through Integer.parseInt, so a non-numeric or null string throws during
        // binding. Max is set before progress so that the progress is clamped against the new max.
        paViewHolder.progressBar.setMax(Integer.parseInt(data.get(i).getTaskTimes()));
        paViewHolder.progressBar.setProgress(Integer.parseInt(data.get(i).getCurrentTimes()));
        // For example, 3 watched of 5 needed shows 看广告次数:3/5.
        paViewHolder.advertisementNum.setText("看广告次数:"+data.get(i).getCurrentTimes()+"/"+data.get(i).getTaskTimes());

        // This compares the raw strings, not the parsed numbers, so "5" and "05" count as
        // different. Equal strings show the claim-goods label; otherwise the label asks the user
        // to go watch ads.
        if (data.get(i).getCurrentTimes().equals(data.get(i).getTaskTimes())){
            paViewHolder.go.setText("领取商品");
        }else {
            paViewHolder.go.setText("去看广告");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
