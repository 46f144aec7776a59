/*
 * Shows an order screen with four tab headers above a ViewPager of pages. A header click and a
 * page swipe both end in presenter.selectedPosition plus setCurrentItem with the same index, so
 * the styled header and the visible page stay in step. initData calls the presenter, so
 * initPresenter must run before it. The header label and indicator views are public fields.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.MyOrderVpAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.MyOrderPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements ViewPager.OnPageChangeListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.allLl)
    public LinearLayout allLl;
    @BindView(R.id.allTv)
    public TextView allTv;
    @BindView(R.id.allView)
    public View allView;
    @BindView(R.id.toBeDeliveredLl)
    public LinearLayout toBeDeliveredLl;
    @BindView(R.id.toBeDeliveredTv)
    public TextView toBeDeliveredTv;
    @BindView(R.id.toBeDeliveredView)
    public View toBeDeliveredView;
    @BindView(R.id.toBeReceivedLl)
    public LinearLayout toBeReceivedLl;
    @BindView(R.id.toBeReceivedTv)
    public TextView toBeReceivedTv;
    @BindView(R.id.toBeReceivedView)
    public View toBeReceivedView;
    @BindView(R.id.completedLl)
    public LinearLayout completedLl;
    @BindView(R.id.completedTv)
    public TextView completedTv;
    @BindView(R.id.completedView)
    public View completedView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Supplies the order pages to viewPager. Built in initData with this activity's support
     * FragmentManager.
     */
    private MyOrderVpAdapter vpAdapter;

    @Override
    public void initPresenter() {

        // Gives the status bar the background colour and dark icons, and keeps content clear of
        // the bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)  //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Must exist before initData, which calls selectedPosition on it straight away.
        presenter = new MyOrderPresenter(this);

    }

    @Override
    public void initView() {

        // All header and back clicks reach onClick below; the activity itself is the listener.
        back.setOnClickListener(this);
        allLl.setOnClickListener(this);
        toBeDeliveredLl.setOnClickListener(this);
        toBeReceivedLl.setOnClickListener(this);
        completedLl.setOnClickListener(this);
        // Page swipes are reported to onPageSelected.
        viewPager.addOnPageChangeListener(this);

    }

    @Override
    public void initData() {
        title.setText("我的订单");
        // Index 0 is marked before the adapter is attached, which matches the first page ViewPager
        // shows.
        presenter.selectedPosition(0);
        vpAdapter = new MyOrderVpAdapter(getSupportFragmentManager());
        viewPager.setAdapter(vpAdapter);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        presenter.selectedPosition(i);
        // The pager is already on page i when this callback fires, so this call leaves the page
        // unchanged.
        viewPager.setCurrentItem(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * The show and hide callbacks required by BaseActivity do nothing on this screen.
     */
    @Override
    public void show(int from) {

    }

    @Override
    public void hide(int from) {

    }

    @Override
    public void onClick(View v) {
        // BaseActivity's handling runs before the tab switch below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Headers map to page indices 0 to 3 in tab order, and the adapter's page order must
            // match. setCurrentItem also fires onPageSelected when the page changes, which repeats
            // selectedPosition with the same index.
            case R.id.allLl:
                presenter.selectedPosition(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.toBeDeliveredLl:
                presenter.selectedPosition(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.toBeReceivedLl:
                presenter.selectedPosition(2);
                viewPager.setCurrentItem(2);
                break;
            case R.id.completedLl:
                presenter.selectedPosition(3);
                viewPager.setCurrentItem(3);
                break;
        }
    }

}
