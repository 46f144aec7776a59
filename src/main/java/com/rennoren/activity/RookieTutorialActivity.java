/*
 * Tutorial screen with two tabs that switch pages in a ViewPager. A page selected by swipe or by
 * tab tap goes to the presenter through selectedPosition, which owns the tab highlight views made
 * public for it. initView marks tab 0 before initData attaches the fragment adapter, so the
 * highlight is correct from the first frame. The back icon closes the screen.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.RookieTutorialVpAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.RookieTutorialPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class RookieTutorialActivity extends BaseActivity<RookieTutorialPresenter> implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.videoTv)
    public TextView videoTv;
    @BindView(R.id.videoView)
    public View videoView;
    @BindView(R.id.videoLl)
    public LinearLayout videoLl;
    @BindView(R.id.wordTv)
    public TextView wordTv;
    @BindView(R.id.wordView)
    public View wordView;
    @BindView(R.id.wordLl)
    public LinearLayout wordLl;

    private RookieTutorialVpAdapter adapter;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.background).autoStatusBarDarkModeEnable(true, 0.2f).statusBarDarkFont(true, 0.2f).init();
        presenter = new RookieTutorialPresenter(this);
    }

    @Override
    public void initView() {
        title.setText("商学院");
        back.setOnClickListener(this);
        videoLl.setOnClickListener(this);
        wordLl.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        // Runs before the adapter exists, so the first tab is marked even though no page has been
        // selected yet.
        presenter.selectedPosition(0);
    }

    @Override
    public void initData() {
        // The adapter uses the activity's support fragment manager, so the page fragments live as
        // long as this activity.
        adapter = new RookieTutorialVpAdapter(this.getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes reach the presenter only through this callback.
        presenter.selectedPosition(position);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.videoLl:
                // setCurrentItem fires onPageSelected only when the page actually changes. The
                // direct call keeps the presenter informed even when this tab was already showing,
                // and may run twice otherwise.
                viewPager.setCurrentItem(0);
                presenter.selectedPosition(0);
                break;
            case R.id.wordLl:
                viewPager.setCurrentItem(1);
                presenter.selectedPosition(1);
                break;
        }
    }

    @Override
    public void show(int position) {

    }

    @Override
    public void hide(int position) {

    }

    @Override
    public int loadLayout() {
        return R.layout.activity_rookie_tutorial;
    }
}
