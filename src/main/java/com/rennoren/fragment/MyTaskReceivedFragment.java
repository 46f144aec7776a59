/*
 * Lists received task records that the presenter fetches page by page into its data list, in a
 * vertical list with pull-down refresh and pull-up load-more. The page counter is shared state:
 * gestures change it before each fetch, and show and hide read it to decide between the refresh
 * header and the load-more footer. A tap reaches onItemClickListener, which sends the tapped row's
 * taskNo to FinishTaskActivity.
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
import com.rennoren.adapter.MyTaskReceivedRvAdapter;
import com.rennoren.base.BaseFragment;
import com.rennoren.presenter.MyTaskReceivedPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyTaskReceivedFragment extends BaseFragment<MyTaskReceivedPresenter> implements OnRefreshListener, OnLoadMoreListener, MyTaskReceivedRvAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number, starting at 1. At 1, show and hide target the refresh header; at higher values
     * they target the load-more footer.
     */
    int page = 1;

    public static MyTaskReceivedFragment getInstance() {
        return new MyTaskReceivedFragment();
    }

    @Override
    public void initPresenter() {
        this.presenter = new MyTaskReceivedPresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_task_received, container, false);
    }

    @Override
    public void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager lineLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(lineLayoutManager);
    }

    @Override
    public void initData() {
        // First fetch, for page 1.
        presenter.getMyTaskReceived(page);
    }

    @Override
    public void show(int type) {
        // Only type 0 does anything. At page 1 it auto-refreshes, otherwise it auto-loads more.
        // Any exception, including one from views already set to null, is printed.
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
        // Finishes the indicator that matches the current page, the same one show picked for that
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
        // From page 3 this requests page 4. The counter moves first, so show and hide during the
        // request use the footer.
        page++;
        presenter.getMyTaskReceived(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to 1 and fetches again from the first page.
        page = 1;
        presenter.getMyTaskReceived(page);
    }

    @Override
    public void onItemClickListener(int groupPosition, int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), FinishTaskActivity.class);
        // Only position is read; groupPosition is ignored. Position must index presenter.data, so
        // position 0 passes the first row's taskNo.
        intent.putExtra("taskNo",presenter.data.get(position).getTaskNo());
        startActivity(intent);
    }
}
