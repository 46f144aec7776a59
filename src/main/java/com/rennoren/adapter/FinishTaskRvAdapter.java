/*
 * Lists finish-task steps, one row per entity in the order given. Each row's content text comes
 * from the step at the same index, and the row count is the list size.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.FinishTaskStepEntity;

import java.util.ArrayList;
import java.util.List;

public class FinishTaskRvAdapter extends RecyclerView.Adapter<FtViewHolder> {
    Context context;
    /**
     * The constructor replaces this list, keeping the caller's reference, so later edits to that
     * list appear once the adapter is notified.
     */
    private List<FinishTaskStepEntity> data = new ArrayList<>();

    public FinishTaskRvAdapter(Context context, List<FinishTaskStepEntity> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public FtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_finish_task_rv_item, parent, false);
        return new FtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FtViewHolder holder, int position) {
        holder.content.setText(data.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
