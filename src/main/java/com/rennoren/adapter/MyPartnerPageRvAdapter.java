/*
 * Binds partner records to rows with an avatar loaded by Picasso, a display name, a level line and
 * a count. An empty or null nickname is replaced with the ConfigUtil.noSetNickName text, so every
 * row shows some name.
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
import com.rennoren.entity.MyPartnerPageEntity;
import com.rennoren.utils.ConfigUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyPartnerPageRvAdapter extends RecyclerView.Adapter<MppViewHolder> {

    /**
     * The constructor replaces this with the caller's list, and every bind reads from that
     * caller-owned list.
     */
    private List<MyPartnerPageEntity> data = new ArrayList<>();
    Context context;

    public MyPartnerPageRvAdapter(Context context, List<MyPartnerPageEntity> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MppViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_my_partner_page_rv_item, viewGroup, false);
        return new MppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MppViewHolder mppViewHolder, int i) {
        Picasso.get().load(data.get(i).getHeadUrl()).into(mppViewHolder.headPortrait);
        if (TextUtils.isEmpty(data.get(i).getNickname())){
            mppViewHolder.name.setText(ConfigUtil.noSetNickName);
        }else {
            mppViewHolder.name.setText(data.get(i).getNickname());
        }
        // The level follows a fixed "等级:LV" prefix, so a level of 3 shows as 等级:LV3.
        mppViewHolder.intro.setText("等级:LV"+data.get(i).getLevel());
        mppViewHolder.num.setText(data.get(i).getPushActive());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
