/*
 * Lists completed tasks the user received, one row per entry with the entry's avatar and nickname,
 * the task description and the profit. Rows bind straight from the caller's list by index. A tap
 * on a row calls the listener's onItemClickListener method with 0 as the first argument and the
 * row index as the second. A caller therefore implements onItemClickListener here rather than the
 * onItemClick used by the other adapters.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.CompletedTaskReceivedEntity;
import com.rennoren.utils.ConfigUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**完成收到任务*/
public class CompletedTaskReceivedRvAdapter extends RecyclerView.Adapter<CtrViewHolder> {

    Context context;
    OnItemClickListener onItemClickListener;
    // 数据列表
    private List<CompletedTaskReceivedEntity> data = new ArrayList<>();

    public CompletedTaskReceivedRvAdapter(Context context, OnItemClickListener onItemClickListener, List<CompletedTaskReceivedEntity> data) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.data = data;
    }

    @Override
    public CtrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_completed_task_received_rv_item, parent, false);
        return new CtrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CtrViewHolder holder, final int position) {
        Picasso.get().load(data.get(position).getHeadImage()).into(holder.headPortrait);
        // A null or empty nickname shows ConfigUtil.noSetNickName instead.
        if (TextUtils.isEmpty(data.get(position).getNickname())) {
            holder.name.setText(ConfigUtil.noSetNickName);
        } else {
            holder.name.setText(data.get(position).getNickname());
        }
        // Unlike the published lists, the intro line here holds the task description rather than a
        // level.
        holder.intro.setText(data.get(position).getDescribe());
        holder.price.setText(data.get(position).getProfit());

        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first argument is always 0 from this adapter.
                onItemClickListener.onItemClickListener(0, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClickListener(int parentPosition, int position);
    }
}
