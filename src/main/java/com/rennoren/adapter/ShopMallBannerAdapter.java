/*
 * Feeds the shop-mall banner carousel. The banner library holds the entry list passed to super.
 * Each page is a plain ImageView built in code to fill its parent, Glide loads the entry's image
 * URL into it, and a tap reports the page position to the caller's listener.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennoren.entity.BannerEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ShopMallBannerAdapter extends BannerAdapter<BannerEntity,ShopMallBannerAdapter.BannerViewHolder> {

    OnBannerClickListener mOnItemClickListener = null;
    private Context context;

    /**
     * The list goes straight to BannerAdapter, which hands each entry to onBindView; this class
     * keeps only the context and the listener.
     */
    public ShopMallBannerAdapter(Context context, OnBannerClickListener onItemClickListener, List<BannerEntity> list) {
        super(list);
        mOnItemClickListener = onItemClickListener;
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout is inflated. MATCH_PARENT in both directions plus CENTER_CROP make the image
        // cover the whole page, cropping whatever exceeds the page's aspect ratio.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerEntity data, int position, int size) {
        Glide.with(context)
                .load(data.getImgUrl())
                .into(holder.imageView);

        // The listener is reset on each bind and reports button type 0 with the position the
        // banner library passes for this bind.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onBannerItemClick(0, position);
            }
        });
    }

    /**
     * A holder whose item view is the ImageView itself, so no view lookup is needed.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;

        }
    }

    public interface OnBannerClickListener{
        void onBannerItemClick(int BtnType, int position);
    }


}
