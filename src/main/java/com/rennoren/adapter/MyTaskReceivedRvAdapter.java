/*
 * Binds the tasks the user has received to rows with an avatar, name, description and profit, and
 * forwards row taps to the caller. The callback method is named onItemClickListener, not
 * onItemClick as in the sibling adapters, so hosts must implement that name. Every tap sends type
 * 0 with the row's bind-time position.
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
import com.rennoren.entity.MyTaskReceivedEntity;
import com.rennoren.utils.ConfigUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyTaskReceivedRvAdapter extends RecyclerView.Adapter<MtrViewHolder> {
    public interface OnItemClickListener {
        void onItemClickListener(int type, int position);
    }

    /**
     * Held for every row and called on each tap, so a null listener passed to the constructor
     * would throw at the first tap.
     */
    OnItemClickListener onItemClickListener;
    Context context;
    private List<MyTaskReceivedEntity> data = new ArrayList<>();

    public MyTaskReceivedRvAdapter(Context context, OnItemClickListener onItemClickListener, List<MyTaskReceivedEntity> data) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public MtrViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_my_task_received_rv_item, viewGroup, false);
        return new MtrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MtrViewHolder mtrViewHolder, int i) {
        Picasso.get().load(data.get(i).getHeadImage()).into(mtrViewHolder.headPortrait);
        // TextUtils.isEmpty treats null and "" alike, so both show ConfigUtil.noSetNickName.
        if (TextUtils.isEmpty(data.get(i).getNickname())) {
            mtrViewHolder.name.setText(ConfigUtil.noSetNickName);
        } else {
            mtrViewHolder.name.setText(data.get(i).getNickname());
        }
        // The intro line here carries the task description instead of a level.
        mtrViewHolder.intro.setText(data.get(i).getDescribe());
        mtrViewHolder.price.setText(data.get(i).getProfit());

        // The listener is re-set on every bind so a recycled row reports its current position.
        mtrViewHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClickListener(0, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
