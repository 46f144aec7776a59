/*
 * Lists the people tied to one completed published task, one row each with avatar, nickname, level
 * and profit. Rows bind straight from the caller's list by position. A tap on a row's container is
 * reported to the listener as (0, position); the first argument is always 0 from this adapter.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.CompletedTaskPublishedDetailEntity;
import com.rennoren.utils.ConfigUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**完成发布任务详细*/
public class CompletedTaskPublishedDetailRvAdapter extends RecyclerView.Adapter<CtpdViewHolder> {

    Context context;
    OnItemClickListener mOnItemClickListener;
    // 数据列表
    private List<CompletedTaskPublishedDetailEntity> data = new ArrayList<>();


    public CompletedTaskPublishedDetailRvAdapter(Context context, OnItemClickListener onItemClickListener, List<CompletedTaskPublishedDetailEntity> data) {
        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @Override
    public CtpdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_completed_task_published_detail_rv_item, parent, false);
        return new CtpdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CtpdViewHolder holder, final int position) {
        // Picasso fetches the head image address off the main thread and sets the result on the
        // avatar view when it arrives.
        Picasso.get().load(data.get(position).getHeadImage()).into(holder.headPortrait);
        // A null nickname and an empty nickname both fall back to ConfigUtil.noSetNickName,
        // because TextUtils.isEmpty is true for either.
        if (TextUtils.isEmpty(data.get(position).getNickname())) {
            holder.name.setText(ConfigUtil.noSetNickName);
        } else {
            holder.name.setText(data.get(position).getNickname());
        }
        // The level follows the prefix directly, so a level of 5 shows as LV：5.
        holder.intro.setText("LV："+data.get(position).getLevel());
        holder.price.setText(data.get(position).getProfit());

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, that is, the row's index as of that
                // bind.
                mOnItemClickListener.onItemClick(0, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int parentPosition, int position);
    }
}
