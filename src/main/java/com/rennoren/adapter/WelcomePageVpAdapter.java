/*
 * Pages through welcome screens given as integer image references. Each page is a new ImageView
 * added to the container and filled by Glide from that integer. The view is removed when the pager
 * destroys the page.
 */
package com.rennoren.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class WelcomePageVpAdapter extends PagerAdapter {

    Context context;
    private List<Integer> data = new ArrayList<>();

    public WelcomePageVpAdapter(Context context, List<Integer> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a view matches a key
        // only when they are the same object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView img = new ImageView(context);
        container.addView(img);
        // FIT_XY stretches the image to the view's bounds in both directions, ignoring its aspect
        // ratio.
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        // Glide's load with an Integer treats the value as an Android resource ID.
        Glide.with(context)
                .load(data.get(position))
                .into(img);
        return img;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem added, so the container holds only the pages the
        // pager still keeps.
        container.removeView((View) object);
    }

}
