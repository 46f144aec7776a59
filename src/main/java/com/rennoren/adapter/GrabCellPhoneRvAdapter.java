/*
 * Adapter for a phone-grab list with one row per entity, each inflated from its own item layout.
 * It also holds a click listener supplied by the owner, which receives an event type and a row
 * index.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.GrabCellPhoneEntity;

import java.util.ArrayList;
import java.util.List;

public class GrabCellPhoneRvAdapter extends RecyclerView.Adapter<GcpViewHolder> {
    Context context;
    private List<GrabCellPhoneEntity> data = new ArrayList<>();
    OnItemClickListener mOnItemClickListener;

    /**
     * Callback for row events: type tells kinds of event apart, and position is an index into the
     * list passed to the constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }

    public GrabCellPhoneRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<GrabCellPhoneEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }

    @Override
    public GcpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_grab_cell_phone_rv_item, parent, false);
        return new GcpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GcpViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return data.size();
    }
}
