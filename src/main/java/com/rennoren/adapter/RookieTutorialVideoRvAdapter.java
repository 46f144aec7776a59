/*
 * Shows tutorial videos as rows of thumbnail and title. Picasso loads each thumbnail from the
 * video URL with a fixed query suffix appended. A tap on the thumbnail is passed back to the
 * caller's listener with the row index.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.RookieTutorialVideoEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RookieTutorialVideoRvAdapter extends RecyclerView.Adapter<RtvViewHolder> {

    OnItemClickListener mOnItemClickListener = null;
    Context context;
    private List<RookieTutorialVideoEntity> data = new ArrayList<>();

    public RookieTutorialVideoRvAdapter(Context context, OnItemClickListener onItemClickListener, List<RookieTutorialVideoEntity> data) {

        this.context = context;
        mOnItemClickListener = onItemClickListener;
        this.data = data;

    }

    @Override
    public RtvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_rookie_tutorial_video_rv_item, parent, false);
        return new RtvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RtvViewHolder holder, int position) {
        // Picasso.get() returns the shared instance. Loading into holder.img ties the request to
        // that view, so rebinding a recycled row replaces the earlier request for it.
        Picasso.get()
                .load(data.get(position).getVideoUrl() + "?x-oss-process=video/snapshot,t_000")
                .into(holder.img);

        holder.title.setText(data.get(position).getDescribes());

        // Each bind sets a new listener, replacing the previous one. It reports button type 0 and
        // the position captured at bind time, so the index reflects the list as it stood when the
        // row was bound.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(0, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Callback with a button type and row index; this adapter only ever sends type 0.
     */
    public interface OnItemClickListener {
        void onItemClick(int buttonType, int clickItemIndex);
    }

}
