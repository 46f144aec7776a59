/*
 * Lists published tasks. Each row shows the task's description and price, a claim-count line, a
 * per-person limit line and an end-time line. Each row also holds an inner RecyclerView whose
 * adapter receives a one-element list containing that same task.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.PublishedTaskEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PublishedTaskRvAdapter extends RecyclerView.Adapter<PedtViewHolder> {

    OnItemClickListener mOnItemClickListener = null;
    Context context;
    private List<PublishedTaskEntity> data = new ArrayList<>();

    /**
     * Stores the listener and the caller's list as given; the list drives both the row count and
     * every bind.
     */
    public PublishedTaskRvAdapter(Context context, OnItemClickListener onItemClickListener, List<PublishedTaskEntity> data) {

        this.context = context;
        mOnItemClickListener = onItemClickListener;
        this.data = data;

    }

    @Override
    public PedtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_published_task_rv_item, parent, false);
        return new PedtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PedtViewHolder holder, int position) {
        holder.name.setText(data.get(position).getDescribe());
        holder.price.setText(data.get(position).getPrice());
        // The claim line is a fixed label followed by used/total; for example, useNum 3 and
        // totalNum 10 end the text in "3/10". The limit line places the per-person count between
        // its two fixed text pieces.
        holder.totalNum.setText("任务领取次数:" + data.get(position).getUseNum() + "/" + data.get(position).getTotalNum());
        holder.personLimit.setText("任务领取限制:一人" + data.get(position).getPersonLimit() + "次");
        holder.endTime.setText("任务完成时间:" + data.get(position).getEndTime());

        //Recyclerview
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Each bind sets a new vertical layout manager and adapter on the nested list, holding
        // only this row's task, so a recycled row keeps none of the earlier row's inner state.
        holder.recyclerView.setLayoutManager(manager);
        // Collections.singletonList gives an immutable list of size one, so the inner adapter
        // reports exactly one item for every outer row.
        PublishedTaskRvRvAdapter adapter = new PublishedTaskRvRvAdapter(context, Collections.singletonList(data.get(position)));
        holder.recyclerView.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Callback passed in through the constructor; it carries a button type and the index of the
     * clicked row.
     */
    public interface OnItemClickListener {
        void onItemClick(int buttonType, int clickItemIndex);
    }



}
