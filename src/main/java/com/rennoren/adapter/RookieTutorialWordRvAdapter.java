/*
 * Lists text tutorials. Each row shows the entry's title and body, and a tap on the row's
 * container is reported to the caller's listener with the row index.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.RookieTutorialWordEntity;

import java.util.ArrayList;
import java.util.List;

public class RookieTutorialWordRvAdapter extends RecyclerView.Adapter<RtwViewHolder> {

    OnItemClickListener mOnItemClickListener = null;
    Context context;
    private List<RookieTutorialWordEntity> data = new ArrayList<>();

    /**
     * Keeps the listener and the list as given; the list is read on every count and bind.
     */
    public RookieTutorialWordRvAdapter(Context context, OnItemClickListener onItemClickListener, List<RookieTutorialWordEntity> data) {

        this.context = context;
        mOnItemClickListener = onItemClickListener;
        this.data = data;
    }

    @Override
    public RtwViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_rookie_tutorial_word_rv_item,parent,false);
        return new RtwViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RtwViewHolder holder, int position) {
        holder.title.setText(data.get(position).getDescribes());
        holder.content.setText(data.get(position).getContent());

        // The whole container ll is the click target, so a tap anywhere in the row counts. It
        // reports type 0 and the bound position; for example, a tap on the third row sends (0, 2).
        holder.ll.setOnClickListener(new View.OnClickListener() {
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
     * Same callback shape as the video list's, declared separately for this adapter.
     */
    public interface OnItemClickListener{
        void onItemClick(int buttonType, int clickItemIndex);
    }






}
