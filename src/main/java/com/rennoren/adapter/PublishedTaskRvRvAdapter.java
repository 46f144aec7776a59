/*
 * Serves as the inner list inside each published-task row. It inflates its own item layout and
 * reports as many items as its list holds. Binding writes nothing into the views, so each item
 * shows the layout as inflated.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.PublishedTaskEntity;

import java.util.ArrayList;
import java.util.List;

public class PublishedTaskRvRvAdapter extends RecyclerView.Adapter<PedtrViewHolder> {

    Context context;
    private List<PublishedTaskEntity> data = new ArrayList<>();

    /**
     * When PublishedTaskRvAdapter builds it, the list holds a single task, so getItemCount returns
     * 1.
     */
    public PublishedTaskRvRvAdapter(Context context, List<PublishedTaskEntity> data) {

        this.context = context;
        this.data = data;

    }

    @Override
    public PedtrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_published_task_rv_rv_item, parent, false);
        return new PedtrViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(PedtrViewHolder holder, int position) {


    }
}
