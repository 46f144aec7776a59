/*
 * Binds the entries under one published task to rows with avatar, display name, level and profit.
 * Each instance serves one parent row and remembers that row's position, so every tap it reports
 * names both the parent task and the tapped entry. The published-task adapter builds a fresh
 * instance on each bind and receives these taps through its own onItemClick.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.MyTaskPublishedListEntity;
import com.rennoren.utils.ConfigUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyTaskPublishedRvRvAdapter extends RecyclerView.Adapter<MtprViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(int parentPosition, int position);
    }

    /**
     * Index of the parent row in the outer list. The constructor always overwrites the -1 default.
     */
    int parentPosition = -1;
    OnItemClickListener mOnItemClickListener;
    private List<MyTaskPublishedListEntity> data = new ArrayList<>();
    Context context;

    public MyTaskPublishedRvRvAdapter(Context context, OnItemClickListener itemClickListener, int parentPosition, List<MyTaskPublishedListEntity> data) {
        this.context = context;
        this.mOnItemClickListener = itemClickListener;
        this.parentPosition = parentPosition;
        this.data = data;

    }

    @NonNull
    @Override
    public MtprViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_my_task_published_rv_rv_item, viewGroup, false);
        return new MtprViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MtprViewHolder mtprViewHolder, int i) {
        Picasso.get().load(data.get(i).getHeadImage()).into(mtprViewHolder.headPortrait);
        if (TextUtils.isEmpty(data.get(i).getNickname())) {
            mtprViewHolder.name.setText(ConfigUtil.noSetNickName);
        } else {
            mtprViewHolder.name.setText(data.get(i).getNickname());
        }
        // The level shows after "LV:", so level 2 gives LV:2.
        mtprViewHolder.intro.setText("LV:" + data.get(i).getLevel());
        mtprViewHolder.price.setText(data.get(i).getProfit());

        // Reports parentPosition together with i, where i is the bind-time position inside this
        // nested list.
        mtprViewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(parentPosition, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
