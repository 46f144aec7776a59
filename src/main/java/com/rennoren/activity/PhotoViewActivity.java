/*
 * Full-screen image viewer: it reads the "imgPath" intent extra, loads that path with Picasso into
 * a zoomable PhotoView, pushes the back button below the status bar, and closes when back is
 * tapped.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.PhotoViewPresenter;
import com.github.chrisbanes.photoview.PhotoView;
import com.gyf.immersionbar.ImmersionBar;
import com.squareup.picasso.Picasso;

/**
 * 图片浏览
 */
public class PhotoViewActivity extends BaseActivity<PhotoViewPresenter> {
    String imgPath;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.photoView)
    PhotoView photoView;

    @Override
    public void initPresenter() {
        // ImmersionBar is set up before the presenter is built, so the window is already in
        // immersive mode by the time initView measures the status bar.
        ImmersionBar.with(this).init();
        presenter = new PhotoViewPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        //        防止状态栏遮挡界面
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        // The cast assumes back sits directly in a FrameLayout; any other parent layout throws
        // ClassCastException here.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) back.getLayoutParams();
        // The top margin equals the status bar height, e.g. 72 px of bar gives 72 px of margin.
        lp.setMargins(0, statusHeight, 0, 0);
        back.setLayoutParams(lp);
    }

    @Override
    public void initData() {
        // The path is taken as-is from the launching intent and goes straight to Picasso, so it
        // may be any source Picasso can load.
        imgPath = this.getIntent().getStringExtra("imgPath");
        Picasso.get().load(imgPath).into(photoView);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back button is handled; other clicks fall through after the base class has seen
        // them.
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_photo_view;
    }

    /**
     * Both show and hide are empty, so presenter calls to them have no visible effect on this
     * screen.
     */
    @Override
    public void show(int flag) {

    }

    @Override
    public void hide(int flag) {

    }
}
