/*
 * Shows a partner screen with profile views and two tabs, direct and indirect partners, over a
 * ViewPager. A header click and a page swipe both call presenter.selectedPosition and
 * setCurrentItem with the same index, so header styling and page agree. In initData the first tab
 * is marked, the adapter is attached, and getMyPartnerInfo is then requested from the presenter.
 * The presenter is constructed with this activity.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.base.widget.CircleImageView;
import com.rennoren.R;
import com.rennoren.adapter.MyPartnerVpAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.MyPartnerPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class MyPartnerActivity extends BaseActivity<MyPartnerPresenter> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.headPortrait)
    public CircleImageView headPortrait;
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.intro)
    public TextView intro;
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.directPushPartnerLl)
    LinearLayout directPushPartnerLl;
    @BindView(R.id.directPushPartnerTv)
    public TextView directPushPartnerTv;
    @BindView(R.id.directPushPartnerView)
    public View directPushPartnerView;
    @BindView(R.id.indirectPartnerLl)
    public LinearLayout indirectPartnerLl;
    @BindView(R.id.indirectPartnerTv)
    public TextView indirectPartnerTv;
    @BindView(R.id.indirectPartnerView)
    public View indirectPartnerView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Supplies the two partner pages; set on viewPager in initData.
     */
    private MyPartnerVpAdapter vpAdapter;

    @Override
    public void initPresenter() {

        // Uses the background colour for the status bar with dark icons, and fits content below
        // it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)  //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .statusBarDarkFont(true, 0.2f)
                .init();

        // initData uses the presenter at once, so it has to be assigned here first.
        presenter = new MyPartnerPresenter(this);

    }

    @Override
    public void initView() {

        // Only back and the two tab headers get click handling; the profile views have none.
        back.setOnClickListener(this);
        directPushPartnerLl.setOnClickListener(this);
        indirectPartnerLl.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);

    }

    @Override
    public void initData() {
        presenter.selectedPosition(0);
        vpAdapter = new MyPartnerVpAdapter(getSupportFragmentManager());
        viewPager.setAdapter(vpAdapter);
        // Called after the tab state and pager are in place.
        presenter.getMyPartnerInfo();
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_my_partner;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Keeps the header styling in step with a swiped page; the page is already i, so
        // setCurrentItem changes nothing.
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
        // Base handling runs before the tab switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Index 0 is direct partners and 1 is indirect; these must match the page order in
            // MyPartnerVpAdapter. setCurrentItem fires onPageSelected on a change, repeating
            // selectedPosition.
            case R.id.directPushPartnerLl:
                presenter.selectedPosition(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.indirectPartnerLl:
                presenter.selectedPosition(1);
                viewPager.setCurrentItem(1);
                break;
        }
    }
}
