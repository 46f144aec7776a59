/*
 * Home-page list adapter that can draw rows in one of four layouts, chosen by the type field
 * rather than by each row's data. getItemViewType returns that field for every position.
 * onCreateViewHolder maps the values 0 to 3 to a layout and a holder class, and onBindViewHolder
 * casts the holder back using the same value. Only layout 0 is filled with data: avatar, nickname
 * with a fallback, description, price and a tap callback. Layouts 1 to 3 are shown as inflated.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.HomePagePageEntity;
import com.rennoren.utils.ConfigUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomePagePageRvAdapter extends RecyclerView.Adapter {
    /**
     * One view type shared by every row. With its starting value of 0, every row uses the first
     * layout and is bound with data.
     */
    int type = 0;
    Context context;
    OnItemClickListener mOnItemClickListener;
    private List<HomePagePageEntity> data = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }

    public HomePagePageRvAdapter(Context context, OnItemClickListener mOnItemClickListener, List<HomePagePageEntity> data) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.data = data;
    }

    /**
     * Ignores position, so all rows report the same type at any moment. RecyclerView passes this
     * value to onCreateViewHolder as viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch (viewType) {
            case 0:
                // Passing the parent with false applies the parent's layout params without
                // attaching the view, because RecyclerView attaches it itself.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_page_page_rv_item_one, parent, false);
                holder = new HppItemOneViewHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_page_page_rv_item_two, parent, false);
                holder = new HppItemTwoViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_page_page_rv_item_three, parent, false);
                holder = new HppItemThreeViewHolder(view);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_page_page_rv_item_four, parent, false);
                holder = new HppItemFourViewHolder(view);
                break;
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the same type value that chose the holder class in onCreateViewHolder, so each cast
        // below matches the holder that was built.
        switch (getItemViewType(position)) {
            case 0:
                HppItemOneViewHolder itemOneViewHolder = (HppItemOneViewHolder) holder;
                Picasso.get().load(data.get(position).getHeadImage()).into(itemOneViewHolder.headPortrait);
                // TextUtils.isEmpty is true for both null and an empty string, and either case
                // shows ConfigUtil.noSetNickName instead.
                if (TextUtils.isEmpty(data.get(position).getNickname())) {
                    itemOneViewHolder.nickName.setText(ConfigUtil.noSetNickName);
                } else {
                    itemOneViewHolder.nickName.setText(data.get(position).getNickname());
                }
                itemOneViewHolder.content.setText(data.get(position).getDescribe());
                itemOneViewHolder.price.setText(data.get(position).getPrice());
                // The whole item container is the tap target, and a tap reports type 0 with the
                // bound position.
                itemOneViewHolder.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(0, position);
                    }
                });
                break;
            case 1:
                // Layouts 1 to 3 have no bound fields, so their holders are only cast.
                HppItemTwoViewHolder blankViewHolder1 = (HppItemTwoViewHolder) holder;
                break;
            case 2:
                HppItemThreeViewHolder blankViewHolder2 = (HppItemThreeViewHolder) holder;
                break;
            case 3:
                HppItemFourViewHolder blankViewHolder3 = (HppItemFourViewHolder) holder;
                break;
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
