/*
 * Lists completed tasks the user published. Each row shows the task's description, price and usage
 * limits, and nests a vertical list of the people attached to that task. Two kinds of tap reach
 * the single listener. A tap on the task header arrives as (-1, task index), while a tap on a
 * person in the nested list arrives as (task index, person index) through this adapter's
 * onItemClick. The listener can tell the two apart by whether the first argument is -1.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.CompletedTaskPublishedEntity;

import java.util.ArrayList;
import java.util.List;

/**完成发布任务*/
public class CompletedTaskPublishedRvAdapter extends RecyclerView.Adapter<CtpViewHolder> implements CompletedTaskPublishedRvRvAdapter.OnItemClickListener {

    Context context;
    OnItemClickListener mOnItemClickListener;
    // 数据列表
    private List<CompletedTaskPublishedEntity> data = new ArrayList<>();

    public CompletedTaskPublishedRvAdapter(Context context, OnItemClickListener onItemClickListener, List<CompletedTaskPublishedEntity> data) {
        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @Override
    public CtpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_completed_task_published_rv_item, parent, false);
        return new CtpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CtpViewHolder holder, final int position) {
        holder.content.setText(data.get(position).getDescribe());
        holder.price.setText(data.get(position).getPrice());

        // These lines build labels from the entity's counts. Used 3 of total 10 gives 任务领取次数:3/10,
        // a per-person limit of 2 gives 任务领取限制:一人2次, and an end time of 30 gives 任务完成时间:30分钟.
        holder.totalNum.setText("任务领取次数:"+data.get(position).getUseNum()+"/"+data.get(position).getTotalNum());
        holder.personLimit.setText("任务领取限制:"+"一人"+data.get(position).getPersonLimit()+"次");
        holder.finishTime.setText("任务完成时间:"+data.get(position).getEndTime()+"分钟");

        // The nested list gets a new manager and adapter on every bind, so a recycled holder does
        // not keep another task's people.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        holder.recyclerView.setLayoutManager(layoutManager);
        CompletedTaskPublishedRvRvAdapter adapter = new CompletedTaskPublishedRvRvAdapter(context, this::onItemClick, position, data.get(position).getTxList());
        holder.recyclerView.setAdapter(adapter);

        holder.topLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 marks a header tap; nested taps carry the task's position, which is never
                // negative.
                mOnItemClickListener.onItemClick(-1, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Relays nested person taps unchanged to the outer listener.
     */
    @Override
    public void onItemClick(int parentPosition, int position) {
        mOnItemClickListener.onItemClick(parentPosition, position);
    }

    public interface OnItemClickListener {
        void onItemClick(int parentPosition, int position);
    }
}
