/*
 * Supplies pages to a youth banner carousel. Each page is a full-size ImageView built in code and
 * filled by Glide from the entity's image URL. A tap on a page goes to the listener given at
 * construction, with type 0 and the position the banner passed to onBindView. The entity list goes
 * to the BannerAdapter superclass.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rennoren.entity.HomePageBannerEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomePageBannerAdapter extends BannerAdapter<HomePageBannerEntity, HomePageBannerAdapter.HomePageBannerViewHolder> {
    HomePageBannerClickListener mOnItemClickListener;
    private Context context;

    public interface HomePageBannerClickListener {
        void onBannerItemClick(int type, int position);
    }

    public HomePageBannerAdapter(Context context, HomePageBannerClickListener onItemClickListener, List<HomePageBannerEntity> mData) {
        super(mData);
        this.mOnItemClickListener = onItemClickListener;
        this.context = context;
    }

    @Override
    public HomePageBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No layout file is inflated. MATCH_PARENT in both directions with CENTER_CROP makes the
        // image fill the page, cropping any overflowing edges instead of leaving empty bars.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HomePageBannerViewHolder(imageView);
    }

    @Override
    public void onBindView(HomePageBannerViewHolder holder, HomePageBannerEntity data, int position, int size) {
        Glide.with(context).load(data.getImageUrl()).into(holder.imageView);

        // A fresh listener is set on every bind and replaces the previous one, so a reused page
        // view reports the position it is now bound to.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onBannerItemClick(0, position);
            }
        });
    }

    /**
     * Keeps the page's ImageView, which is also the item's root view, so bind can reach it
     * directly.
     */
    class HomePageBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public HomePageBannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
