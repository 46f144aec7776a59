/*
 * Shows a paged, pull-to-refresh list of completed tasks the user published, where the presenter
 * fetches each page and keeps the rows in its data list. Pulling down sets page to 1 and pulling
 * up increments it, and both then call getCompletedTaskPublished. The presenter reports progress
 * through show and hide, and the current page decides whether the header or the footer indicator
 * moves. A tap opens either a detail screen or an examine screen, depending on whether a task row
 * or one of its entries was tapped.
 */
package com.rennoren.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.activity.CompletedTaskPublishedDetailActivity;
import com.rennoren.activity.ExamineCompletedTaskPublishedActivity;
import com.rennoren.adapter.CompletedTaskPublishedRvAdapter;
import com.rennoren.base.BaseFragment;
import com.rennoren.presenter.CompletedTaskPublishedPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CompletedTaskPublishedFragment extends BaseFragment<CompletedTaskPublishedPresenter> implements OnRefreshListener, OnLoadMoreListener, CompletedTaskPublishedRvAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last page requested from the presenter. A value of 1 puts show and hide in refresh mode, and
     * any higher value puts them in load-more mode.
     */
    int page = 1;

    public static CompletedTaskPublishedFragment getInstance() {
        return new CompletedTaskPublishedFragment();
    }

    @Override
    public void initPresenter() {
        presenter = new CompletedTaskPublishedPresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_completed_task_published, container, false);
    }

    @Override
    public void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        presenter.getCompletedTaskPublished(page);
    }

    @Override
    public void show(int flag) {
        // Only flag 0 moves an indicator. For example, after one onLoadMore has raised page to 2,
        // the footer spins instead of the header.
        if (flag == 0) {
            // Any exception from the refresh layout is printed rather than thrown.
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
    public void hide(int flag) {
        // Mirrors show, so with flag 0 the indicator that show started for the same page is the
        // one finished.
        if (flag == 0) {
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
        // The page rises before the request, so the first pull-up asks for page 2. Only onRefresh
        // sets it back.
        page++;
        presenter.getCompletedTaskPublished(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 restarts the list and routes show and hide to the refresh header.
        page = 1;
        presenter.getCompletedTaskPublished(page);
    }

    @Override
    public void onItemClick(int groupPosition, int childPosition) {
        // A groupPosition of -1 marks a top-level task row. Here childPosition indexes
        // presenter.data, and only the task number is passed on.
        if (groupPosition == -1) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), CompletedTaskPublishedDetailActivity.class);
            intent.putExtra("taskNo", presenter.data.get(childPosition).getTaskNo());
            startActivity(intent);
        } else {
            // Otherwise groupPosition indexes the task and childPosition indexes its entry in
            // getTxList. For example, (2, 0) sends the third task's number along with the id and
            // screenshot URL of its first entry.
            Intent intent = new Intent();
            intent.setClass(getActivity(), ExamineCompletedTaskPublishedActivity.class);
            intent.putExtra("taskNo", presenter.data.get(groupPosition).getTaskNo());
            intent.putExtra("taskId", presenter.data.get(groupPosition).getTxList().get(childPosition).getId());
            intent.putExtra("imgPath", presenter.data.get(groupPosition).getTxList().get(childPosition).getScreenshotUrl());
            startActivity(intent);
        }
    }
}
