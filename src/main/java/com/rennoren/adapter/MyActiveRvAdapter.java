/*
 * Shows a list of records in a RecyclerView, one row per entry of the list passed to the
 * constructor. Each row's label comes from the entry's source code and its count from the entry's
 * amount. The adapter keeps a reference to the caller's list, not a copy, so changes to that list
 * show once the caller notifies the adapter.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.MyActiveEntity;

import java.util.ArrayList;
import java.util.List;

public class MyActiveRvAdapter extends RecyclerView.Adapter<MaViewHolder> {

    /**
     * The constructor always replaces this empty list with its argument, and a null argument would
     * make getItemCount throw.
     */
    private List<MyActiveEntity> data = new ArrayList<>();
    Context context;

    public MyActiveRvAdapter(Context context,List<MyActiveEntity> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_my_active_rv_item, viewGroup, false);
        return new MaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MaViewHolder maViewHolder, int i) {
        // Source "1" sets the purchase label and "2" the task-completion label. Any other value
        // leaves the name view as the holder last had it, because a recycled holder is not cleared
        // here.
        if (data.get(i).getSource().equals("1")){
            maViewHolder.name.setText("购买获得");
        }else if (data.get(i).getSource().equals("2")){
            maViewHolder.name.setText("完成任务获得");
        }

        maViewHolder.num.setText(data.get(i).getAmount());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
