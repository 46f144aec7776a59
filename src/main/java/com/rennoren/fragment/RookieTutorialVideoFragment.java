/*
 * Shows a two-column grid of video entries that the presenter fetches page by page into its data
 * list. Pull-down and pull-up gestures set or advance the shared page counter before each fetch.
 * Show and hide read that counter to pick the refresh or load-more indicator. A tap reaches
 * onItemClick, which passes the tapped entry's describes text and video URL to PlayVideoActivity.
 */
package com.rennoren.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.activity.PlayVideoActivity;
import com.rennoren.adapter.RookieTutorialVideoRvAdapter;
import com.rennoren.base.BaseFragment;
import com.rennoren.presenter.RookieTutorialVideoPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RookieTutorialVideoFragment extends BaseFragment<RookieTutorialVideoPresenter> implements OnRefreshListener, OnLoadMoreListener, RookieTutorialVideoRvAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number, starting at 1. At 1, show and hide act on the refresh header; above it they act
     * on the load-more footer.
     */
    int page = 1;

    public static RookieTutorialVideoFragment getInstance() {
        return new RookieTutorialVideoFragment();
    }

    @Override
    public void initPresenter() {
        this.presenter = new RookieTutorialVideoPresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rookie_tutorial_video, container, false);
    }

    @Override
    public void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initData() {
        // Loads page 1 first.
        presenter.getBusinessSchoolVideo(page);
    }

    @Override
    public void show(int type) {
        // Only type 0 is handled. Page 1 starts the refresh header and page 2 or more starts the
        // load-more footer. Any exception is printed instead of propagating.
        if (type == 0) {
            try {
                if (page == 1) {
                    refreshLayout.autoRefresh();
                } else {
                    refreshLayout.autoLoadMore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hide(int type) {
        // Finishes the indicator chosen by the current page, the same one show started for that
        // value.
        if (type == 0) {
            try {
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves the counter before fetching, so from page 1 this requests page 2.
        page++;
        presenter.getBusinessSchoolVideo(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1 and refetches from the start.
        page = 1;
        presenter.getBusinessSchoolVideo(page);
    }

    @Override
    public void onItemClick(int groupPosition, int childPosition) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), PlayVideoActivity.class);
        // Only childPosition is read, and it must index presenter.data. For example, childPosition
        // 2 passes the third entry's describes text as videoName and its videoUrl.
        intent.putExtra("videoName",presenter.data.get(childPosition).getDescribes());
        intent.putExtra("videoUrl",presenter.data.get(childPosition).getVideoUrl());
        startActivity(intent);
    }
}
