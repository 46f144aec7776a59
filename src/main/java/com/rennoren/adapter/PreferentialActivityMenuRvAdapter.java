/*
 * Shows a menu as rows inflated from a fixed layout and reports taps on each row's container to a
 * listener supplied by the caller. Binding attaches only the click handler, so rows carry the
 * layout's own content and the host finds the chosen entry from the position. Every tap reports
 * type 0.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.PreferentialActivityMenuEntity;

import java.util.ArrayList;
import java.util.List;

public class PreferentialActivityMenuRvAdapter extends RecyclerView.Adapter<PamViewHolder> {
    /**
     * Menu tap callback. Position is the bind-time adapter index, which the host uses to look up
     * the entry in its own list.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int type, int position);
    }

    OnMenuItemClickListener mOnItemClickListener;

    private List<PreferentialActivityMenuEntity> data = new ArrayList<>();
    Context context;

    public PreferentialActivityMenuRvAdapter(Context context, OnMenuItemClickListener itemClickListener, List<PreferentialActivityMenuEntity> data) {
        this.context = context;
        this.mOnItemClickListener = itemClickListener;
        this.data = data;

    }

    @NonNull
    @Override
    public PamViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_preferential_activity_menu_rv_item, viewGroup, false);
        return new PamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PamViewHolder pamViewHolder, final int position) {

        // Set again on each bind so a recycled row reports its new position. The final parameter
        // lets the anonymous class capture it.
        pamViewHolder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onMenuItemClick(0, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
