/*
 * Shows publish-task entries in a RecyclerView. Each row is inflated from one layout and gets the
 * entry's text, plus an image that Glide loads from the entry's image path.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennoren.R;
import com.rennoren.entity.PublishTaskCEntity;

import java.util.ArrayList;
import java.util.List;

public class PublishTaskRvAdapter extends RecyclerView.Adapter<PtViewHolder> {

    Context context;
    private List<PublishTaskCEntity> data = new ArrayList<>();

    /**
     * Replaces the empty default list with the caller's list, so getItemCount and binding always
     * read whatever that list holds at the time.
     */
    public PublishTaskRvAdapter(Context context, List<PublishTaskCEntity> data) {

        this.context = context;
        this.data = data;

    }

    @Override
    public PtViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_publish_task_rv_item, parent, false);
        return new PtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PtViewHolder holder, int position) {
        holder.content.setText(data.get(position).getContent());
        Glide.with(context).load(data.get(position).getImgPath()).into(holder.img);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
