/*
 * Feeds a RecyclerView one row per step entity, in list order: each row is inflated from the
 * completed-task item layout and gets the content text of the step at the same index. The list is
 * held by reference, so changes the owner makes to it appear only after the adapter is notified.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.ExamineCompletedTaskPublishedStepEntity;

import java.util.ArrayList;
import java.util.List;

public class ExamineCompletedTaskPublishedAdapter extends RecyclerView.Adapter<EctpViewHolder> {
    Context context;
    private List<ExamineCompletedTaskPublishedStepEntity> data = new ArrayList<>();

    public ExamineCompletedTaskPublishedAdapter(Context context, List<ExamineCompletedTaskPublishedStepEntity> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public EctpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_examine_completed_task_published_rv_item,parent,false);
        return new EctpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EctpViewHolder holder, int position) {
        holder.content.setText(data.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
