/*
 * Binds the entries of one published task's detail to rows with an avatar, display name, level and
 * profit, and forwards row taps to the caller's listener. Avatars load through Picasso. An empty
 * or null nickname falls back to ConfigUtil.noSetNickName. Each tap reports type 0 with the row
 * position, and the host handles what follows.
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
import com.rennoren.entity.MyTaskPublishedDetailEntity;
import com.rennoren.utils.ConfigUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyTaskPublishedDetailRvAdapter extends RecyclerView.Adapter<MtpdViewHolder> {
    /**
     * Tap callback. Every tap from this adapter passes type 0, so only the position tells rows
     * apart.
     */
    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }

    OnItemClickListener mOnItemClickListener;
    private List<MyTaskPublishedDetailEntity> data = new ArrayList<>();
    Context context;

    public MyTaskPublishedDetailRvAdapter(Context context, OnItemClickListener itemClickListener, List<MyTaskPublishedDetailEntity> data) {
        this.context = context;
        this.mOnItemClickListener = itemClickListener;
        this.data = data;

    }

    @NonNull
    @Override
    public MtpdViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_my_task_published_detail_rv_item, viewGroup, false);
        return new MtpdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MtpdViewHolder mtpdViewHolder, int position) {
        Picasso.get().load(data.get(position).getHeadImage()).into(mtpdViewHolder.headPortrait);
        if (TextUtils.isEmpty(data.get(position).getNickname())) {
            mtpdViewHolder.name.setText(ConfigUtil.noSetNickName);
        } else {
            mtpdViewHolder.name.setText(data.get(position).getNickname());
        }
        // The level follows "LV" and a full-width colon, so level 5 shows as LV：5.
        mtpdViewHolder.intro.setText("LV："+data.get(position).getLevel());
        mtpdViewHolder.price.setText(data.get(position).getProfit());

        // The listener is replaced on every bind, so a recycled row reports the position it is
        // bound to now, not the one it held before.
        mtpdViewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(0, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
