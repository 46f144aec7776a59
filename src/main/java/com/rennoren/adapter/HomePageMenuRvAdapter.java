/*
 * Fills the home-page menu from menu entities. Each row loads its icon with Picasso from the
 * entity's image URL and shows the entity's name. Only the icon is a tap target: a tap sends type
 * 0 and the row position to the listener given at construction.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.HomePageMenuRvEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomePageMenuRvAdapter extends RecyclerView.Adapter<HpmrViewHolder> {
    Context context;
    OnMenuItemClickListener onMenuItemClickListener;
    private List<HomePageMenuRvEntity> data = new ArrayList<>();

    /**
     * This adapter always reports type 0, and position indexes the constructor's list.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int type, int position);
    }

    public HomePageMenuRvAdapter(Context context, OnMenuItemClickListener onMenuItemClickListener, List<HomePageMenuRvEntity> data) {
        this.context = context;
        this.onMenuItemClickListener = onMenuItemClickListener;
        this.data = data;
    }

    @Override
    public HpmrViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_home_page_menu_rv_item, parent, false);
        return new HpmrViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HpmrViewHolder holder, int position) {
        Picasso.get().load(data.get(position).getImgUrl()).into(holder.img);
        holder.name.setText(data.get(position).getName());
        // The listener is set on each bind so the captured position matches the entity shown. The
        // name text gets no listener.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuItemClickListener.onMenuItemClick(0, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
