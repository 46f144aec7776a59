/*
 * Shows a task screen with two tabs, published and received, over a ViewPager, plus a separate
 * link to completed tasks. A header click and a page swipe both call presenter.selectedPosition
 * and setCurrentItem with the same index, keeping header and page together. initData uses the
 * presenter, so initPresenter must have created it first.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.MyTaskVpAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.MyTaskPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class MyTaskActivity extends BaseActivity<MyTaskPresenter> implements ViewPager.OnPageChangeListener {

    /**
     * Supplies the two task pages; created and attached in initData.
     */
    private MyTaskVpAdapter adapter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.completed)
    TextView completed;
    @BindView(R.id.publishedLl)
    LinearLayout publishedLl;
    @BindView(R.id.publishedTv)
    public TextView publishedTv;
    @BindView(R.id.publishedView)
    public View publishedView;
    @BindView(R.id.receivedLl)
    public LinearLayout receivedLl;
    @BindView(R.id.receivedTv)
    public TextView receivedTv;
    @BindView(R.id.receivedView)
    public View receivedView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;


    @Override
    public void initPresenter() {

        // The status bar takes the background colour with dark icons, and the layout fits below
        // it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)  //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .statusBarDarkFont(true, 0.2f)
                .init();

        presenter = new MyTaskPresenter(this);

    }

    @Override
    public void initView() {

        // This activity handles back, the completed link and both tab headers in onClick.
        back.setOnClickListener(this);
        completed.setOnClickListener(this);
        publishedLl.setOnClickListener(this);
        receivedLl.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);

    }

    @Override
    public void initData() {

        // Tab 0, published, is marked before the adapter goes on, matching the pager's first page.
        presenter.selectedPosition(0);
        adapter = new MyTaskVpAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

    }

    @Override
    public int loadLayout() {
        return R.layout.activity_my_task;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The pager is already on page i, so setCurrentItem leaves it unchanged here.
        presenter.selectedPosition(i);
        viewPager.setCurrentItem(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void show(int from) {

    }

    @Override
    public void hide(int from) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Completed tasks open in their own activity rather than as a third pager tab.
            case R.id.completed:

                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), CompletedTaskActivity.class);
                startActivity(intent);

                break;
            // Indices 0 and 1 must follow the page order in MyTaskVpAdapter. setCurrentItem fires
            // onPageSelected on a change, which repeats selectedPosition.
            case R.id.publishedLl:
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
