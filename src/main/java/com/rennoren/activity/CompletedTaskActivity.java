/*
 * Shows completed tasks in a ViewPager with two tab headers, published and received. The presenter
 * is built in initPresenter and is used later by initData and every listener. Swipes reach
 * presenter.selectedPosition through onPageSelected. Tab taps call it directly and then move the
 * pager. Either way the tab markers and the visible page stay in step.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.adapter.CompletedTaskVpAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.CompletedTaskPresenter;

/**
 * Completed tasks, in two tabs mapped to pager positions 0 (published) and 1 (received).
 */
public class CompletedTaskActivity extends BaseActivity<CompletedTaskPresenter> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.publishedLl)
    LinearLayout publishedLl;
    @BindView(R.id.publishedTv)
    public TextView publishedTv;
    @BindView(R.id.publishedView)
    public View publishedView;
    @BindView(R.id.receivedLl)
    LinearLayout receivedLl;
    @BindView(R.id.receivedTv)
    public TextView receivedTv;
    @BindView(R.id.receivedView)
    public View receivedView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        presenter = new CompletedTaskPresenter(this);
    }

    @Override
    public void initView() {
        // This activity is the click listener for the back arrow and both tab headers, so all
        // three taps land in onClick below.
        back.setOnClickListener(this);
        publishedLl.setOnClickListener(this);
        receivedLl.setOnClickListener(this);
        // The page listener catches swipes; taps are handled separately in onClick.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData() {
        // Page 0 is marked before the adapter is attached, so the published tab is highlighted
        // from the start, matching the pager's initial page 0.
        presenter.selectedPosition(0);
        viewPager.setAdapter(new CompletedTaskVpAdapter(getSupportFragmentManager()));
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_completed_task;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The index of the page that became current is passed on unchanged: 0 for published, 1 for
        // received.
        presenter.selectedPosition(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Loading signals from the presenter are ignored on this screen.
     */
    @Override
    public void show(int from) {

    }

    @Override
    public void hide(int from) {

    }

    @Override
    public void onClick(View v) {
        // The base class's handling runs first, then this screen's own ids are matched.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.publishedLl:
                // The tab is marked before the pager moves. If the page actually changes,
                // setCurrentItem also fires onPageSelected, which passes the same index again.
                presenter.selectedPosition(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.receivedLl:
                presenter.selectedPosition(1);
                viewPager.setCurrentItem(1);
                break;
        }
    }
}
