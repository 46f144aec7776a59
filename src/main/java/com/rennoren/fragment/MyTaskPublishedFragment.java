/*
 * Lists published task records that the presenter fetches page by page into its data list.
 * Pull-down resets and pull-up advances the shared page counter, and show and hide read that
 * counter to pick the refresh or load-more indicator. A tap reaches onItemClick, which reads rows
 * from presenter.data by the given positions. Depending on groupPosition, it opens either a task's
 * detail screen or the screen that examines one entry of that task's getTxList(). The adapter's
 * positions must therefore index the same list the presenter holds.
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
import com.rennoren.activity.ExamineCompletedTaskPublishedActivity;
import com.rennoren.activity.MyTaskPublishedDetailActivity;
import com.rennoren.adapter.MyTaskPublishedRvAdapter;
import com.rennoren.base.BaseFragment;
import com.rennoren.presenter.MyTaskPublishedPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyTaskPublishedFragment extends BaseFragment<MyTaskPublishedPresenter> implements OnRefreshListener, OnLoadMoreListener, MyTaskPublishedRvAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number, starting at 1. At 1, show and hide use the refresh header; at any higher value
     * they use the load-more footer.
     */
    int page = 1;

    public static MyTaskPublishedFragment getInstance() {
        return new MyTaskPublishedFragment();
    }

    @Override
    public void initPresenter() {
        this.presenter = new MyTaskPublishedPresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_task_published, container, false);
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
        // Requests the first page, because page starts at 1.
        presenter.getMyPublishedTaskToDo(page);
    }

    @Override
    public void show(int type) {
        // Acts only for type 0, and chooses the indicator from page. At page 1 it auto-refreshes;
        // at page 2 or more it auto-loads more. Exceptions are printed, not thrown.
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
        // Ends the indicator that show started for the same page value, so the pair stays matched
        // only if page is unchanged in between.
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
        // Incremented before the request, so from page 1 this asks for page 2.
        page++;
        presenter.getMyPublishedTaskToDo(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Back to page 1, so the fetch restarts the list from the beginning.
        page = 1;
        presenter.getMyPublishedTaskToDo(page);
    }

    @Override
    public void onItemClick(int groupPosition, int childPosition) {
        // groupPosition -1 means the task itself was clicked, otherwise a completed submission
        if (groupPosition == -1) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), MyTaskPublishedDetailActivity.class);
            // Here childPosition indexes presenter.data directly. For example, (-1, 2) opens the
            // detail screen for the third task's taskNo.
            intent.putExtra("taskNo", presenter.data.get(childPosition).getTaskNo());
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), ExamineCompletedTaskPublishedActivity.class);
            // groupPosition picks the task and childPosition the entry in its getTxList(). For
            // example, (1, 0) sends the second task's taskNo together with the id and screenshot
            // URL of its first entry.
            intent.putExtra("taskNo", presenter.data.get(groupPosition).getTaskNo());
            intent.putExtra("taskId", presenter.data.get(groupPosition).getTxList().get(childPosition).getId());
            intent.putExtra("imgPath", presenter.data.get(groupPosition).getTxList().get(childPosition).getScreenshotUrl());
            startActivity(intent);
        }
    }
}
