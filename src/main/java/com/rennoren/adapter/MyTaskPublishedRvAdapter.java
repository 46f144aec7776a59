/*
 * Lists the user's published tasks. Each row shows the description, price, claim counts,
 * per-person limit and completion time, with a nested vertical list of the task's entries. A tap
 * on a row's header reaches the host as type -1 with the task position. A tap inside the nested
 * list comes back through this adapter's onItemClick as the parent task position plus the child
 * position and is passed on unchanged. Because parent positions are never negative, the host tells
 * header taps from child taps by checking whether the first argument is -1.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.MyTaskPublishedEntity;

import java.util.ArrayList;
import java.util.List;

public class MyTaskPublishedRvAdapter extends RecyclerView.Adapter<MtpViewHolder> implements MyTaskPublishedRvRvAdapter.OnItemClickListener {
    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }

    OnItemClickListener mOnItemClickListener;
    private List<MyTaskPublishedEntity> data = new ArrayList<>();
    Context context;

    public MyTaskPublishedRvAdapter(Context context, OnItemClickListener itemClickListener, List<MyTaskPublishedEntity> data) {
        this.context = context;
        this.mOnItemClickListener = itemClickListener;
        this.data = data;

    }

    @NonNull
    @Override
    public MtpViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_my_task_published_rv_item, viewGroup, false);
        return new MtpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MtpViewHolder mtpViewHolder, int position) {
        mtpViewHolder.content.setText(data.get(position).getDescribe());
        mtpViewHolder.price.setText(data.get(position).getPrice());
        // The claim count shows as used over total, so 3 used of 10 gives 任务领取次数:3/10.
        mtpViewHolder.totalNum.setText("任务领取次数:" + data.get(position).getUseNum() + "/" + data.get(position).getTotalNum());
        mtpViewHolder.personLimit.setText("任务领取限制:一人" + data.get(position).getPersonLimit() + "次");
        mtpViewHolder.finishTime.setText("任务完成时间:" + data.get(position).getEndTime() + "分钟");
        // A fresh layout manager and child adapter are built on every bind, so a recycled row
        // always shows the current task's entries.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mtpViewHolder.recyclerView.setLayoutManager(layoutManager);
        // The child adapter receives this row's position as its parent position, plus a method
        // reference back to onItemClick. This is how child taps carry the task index.
        MyTaskPublishedRvRvAdapter myTaskPublishedRvRvAdapter = new MyTaskPublishedRvRvAdapter(context, this::onItemClick, position, data.get(position).getTxList());
        mtpViewHolder.recyclerView.setAdapter(myTaskPublishedRvRvAdapter);

        mtpViewHolder.topLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(-1, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Receives taps from a nested adapter and relays them to the host, with parentPosition passed
     * in the host's type argument.
     */
    @Override
    public void onItemClick(int parentPosition, int position) {
        mOnItemClickListener.onItemClick(parentPosition, position);
    }
}
