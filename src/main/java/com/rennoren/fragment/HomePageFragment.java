/*
 * Builds the home screen from a banner with a centered circle indicator, four shortcut images, and
 * a ViewPager whose pages come from HomePageVpAdapter. The pull-to-refresh layout loads no list
 * itself. Refresh and load-more instead post a HomePagePageEbEntity with flag 0 or 1 on the
 * default EventBus, and refresh also reloads banner info through the presenter. For show and hide,
 * flag 0 selects the header and any other value selects the footer. Each shortcut opens its screen
 * when LoginUtil reports a login, and opens the login screen otherwise.
 */
package com.rennoren.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.activity.GetRedEnvelopeActivity;
import com.rennoren.activity.LoginActivity;
import com.rennoren.activity.PreferentialActivityActivity;
import com.rennoren.activity.PublishTaskActivity;
import com.rennoren.activity.RookieTutorialActivity;
import com.rennoren.adapter.HomePageBannerAdapter;
import com.rennoren.adapter.HomePageVpAdapter;
import com.rennoren.base.BaseFragment;
import com.rennoren.eb.HomePagePageEbEntity;
import com.rennoren.presenter.HomePagePresenter;
import com.rennoren.utils.LoginUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class HomePageFragment extends BaseFragment<HomePagePresenter> implements OnRefreshListener, OnLoadMoreListener, HomePageBannerAdapter.HomePageBannerClickListener {
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.getRedEnvelopeImg)
    ImageView getRedEnvelopeImg;
    @BindView(R.id.preferentialActivityImg)
    ImageView preferentialActivityImg;
    @BindView(R.id.publishTaskImg)
    ImageView publishTaskImg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rookieTutorialImg)
    ImageView rookieTutorialImg;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Pager adapter, created in initData on the child fragment manager so that its pages are
     * nested in this fragment.
     */
    private HomePageVpAdapter vpAdapter;

    @Override
    public void initPresenter() {
        presenter = new HomePagePresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_page, container, false);
    }

    @Override
    public void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The indicator is set on the banner here, before initData requests the banner info.
        banner.setIndicator(new CircleIndicator(getActivity()));
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // All four images share this fragment as their click listener, so onClick tells them apart
        // by view id.
        preferentialActivityImg.setOnClickListener(this);
        publishTaskImg.setOnClickListener(this);
        rookieTutorialImg.setOnClickListener(this);
        getRedEnvelopeImg.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Banner info is requested before the pager adapter is attached.
        presenter.getBannerInfo();
        vpAdapter = new HomePageVpAdapter(getChildFragmentManager());
        viewPager.setAdapter(vpAdapter);
    }

    @Override
    public void show(int flag) {
        try {
            // Unlike the list fragments, the flag itself chooses the indicator: 0 means the
            // refresh header, and any other value means the load-more footer.
            if (flag == 0) {
                refreshLayout.autoRefresh();
            } else {
                refreshLayout.autoLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hide(int flag) {
        try {
            // Uses the same mapping as show, so ending a load-more needs a nonzero flag.
            // Exceptions are printed, not thrown.
            if (flag == 0) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Flag 1 asks subscribers such as HomePagePageFragment to fetch their next page. This
        // fragment keeps no page count of its own.
        EventBus.getDefault().post(new HomePagePageEbEntity(1));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Flag 0 tells subscribed list pages to restart at page 1, and the banner is then fetched
        // again.
        EventBus.getDefault().post(new HomePagePageEbEntity(0));
        presenter.getBannerInfo();
    }

    @Override
    public void onClick(View v) {
        // The base class handler runs first. Ids not listed in the switch are ignored.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.getRedEnvelopeImg://领红包
                // Every case follows the same pattern: if logged in, open the target screen,
                // otherwise open LoginActivity. For example, tapping publishTaskImg while logged
                // out opens LoginActivity.
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), GetRedEnvelopeActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.preferentialActivityImg://优惠活动
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PreferentialActivityActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.publishTaskImg://发布任务
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PublishTaskActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rookieTutorialImg://新手教程
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), RookieTutorialActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Banner item taps are accepted here and trigger no action.
     */
    @Override
    public void onBannerItemClick(int groupPosition, int childPosition) {
    }
}
