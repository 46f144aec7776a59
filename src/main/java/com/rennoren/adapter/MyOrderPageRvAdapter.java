/*
 * Binds order records to rows that show the goods image, name and description, a fixed quantity
 * and the order total, and reports row taps to a listener supplied by the caller. Images load
 * asynchronously through Picasso from the goods logo URL. The listener gets type 0 and the row's
 * position, so the host decides what a tap means.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennoren.R;
import com.rennoren.entity.MyOrderPageEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MyOrderPageRvAdapter extends RecyclerView.Adapter<MopViewHolder> {

    private List<MyOrderPageEntity> data = new ArrayList<>();

    Context context;
    /**
     * Row tap callback. Type is always 0 from this adapter, and position is the adapter position
     * captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int type, int position);
    }

    OnItemClickListener mOnItemClickListener;

    public MyOrderPageRvAdapter(Context context, OnItemClickListener itemClickListener,List<MyOrderPageEntity> data) {

        this.context = context;
        this.mOnItemClickListener = itemClickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public MopViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_my_order_page_rv_item, viewGroup, false);
        return new MopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MopViewHolder mopViewHolder, final int position) {
        Picasso.get().load(data.get(position).getStoreGoods().getGoodsLogo()).into(mopViewHolder.img);
        mopViewHolder.name.setText(data.get(position).getStoreGoods().getGoodsName());
        mopViewHolder.intro.setText(data.get(position).getStoreGoods().getGoodsContent());
        // Quantity shows as 1 for every order, so the price and total fields both show the same
        // total amount.
        mopViewHolder.num.setText("1");
        mopViewHolder.price.setText(data.get(position).getTotalAmount());
        mopViewHolder.allPrice.setText(data.get(position).getTotalAmount());

        // A new listener is attached on each bind, so a recycled row reports the position it is
        // bound to now. The position is fixed at bind time.
        mopViewHolder.ll.setOnClickListener(new View.OnClickListener() {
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
}
