/*
 * Shows a paged, pull-to-refresh list of completed tasks the user received. Pulling down sets page
 * to 1 and pulling up increments it, and each change calls getCompletedTaskReceived. show and hide
 * act only on flag 0, choosing the refresh header for page 1 and the load-more footer for any
 * later page. Tapping a row opens FinishTaskActivity with that task's number.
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
import com.rennoren.activity.FinishTaskActivity;
import com.rennoren.adapter.CompletedTaskReceivedRvAdapter;
import com.rennoren.base.BaseFragment;
import com.rennoren.presenter.CompletedTaskReceivedPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CompletedTaskReceivedFragment extends BaseFragment<CompletedTaskReceivedPresenter> implements OnRefreshListener, OnLoadMoreListener, CompletedTaskReceivedRvAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last page requested. A value of 1 means refresh mode for show and hide.
     */
    int page = 1;

    public static CompletedTaskReceivedFragment getInstance() {
        return new CompletedTaskReceivedFragment();
    }

    @Override
    public void initPresenter() {
        presenter = new CompletedTaskReceivedPresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_completed_task_received, container, false);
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
        presenter.getCompletedTaskReceived(page);
    }

    @Override
    public void show(int flag) {
        // Other flag values leave both indicators untouched, and layout exceptions are only
        // printed.
        if (flag == 0) {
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
        // Ends the same indicator that show started for the current page value.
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
        // Incrementing first makes the first load-more request page 2.
        page++;
        presenter.getCompletedTaskReceived(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 restarts the list and uses the header indicator.
        page = 1;
        presenter.getCompletedTaskReceived(page);
    }

    @Override
    public void onItemClickListener(int groupPosition, int childPosition) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), FinishTaskActivity.class);
        // Only childPosition is read, as an index into presenter.data; groupPosition plays no
        // part.
        intent.putExtra("taskNo", presenter.data.get(childPosition).getTaskNo());
        startActivity(intent);
    }
}
