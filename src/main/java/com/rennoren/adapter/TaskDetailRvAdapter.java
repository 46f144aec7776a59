/*
 * Lists the steps of a task detail, one row per step entry, each showing that step's content text.
 * The list passed in sets both the row count and what each row shows.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.TaskDetailStepEntity;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailRvAdapter extends RecyclerView.Adapter<TdViewHolder> {

    Context context;
    private List<TaskDetailStepEntity> data = new ArrayList<>();

    public TaskDetailRvAdapter(Context context, List<TaskDetailStepEntity> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public TdViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_task_detail_rv_item, parent, false);
        return new TdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TdViewHolder holder, int position) {
        // Only the content text is set, so rows differ by that text alone; an empty step list
        // shows no rows.
        holder.content.setText(data.get(position).getContent());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
