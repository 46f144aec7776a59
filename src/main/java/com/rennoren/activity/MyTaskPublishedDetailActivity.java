/*
 * Shows one published task with a paged list below it and opens a review screen for any list item.
 * The task number comes from the launching intent, and each request asks the presenter for that
 * task at the current page. Pull-to-refresh resets the page to 1 and load-more advances it. The
 * presenter fills the public views and the list. It also calls show and hide, which use the same
 * page value to decide whether the refresh header or the load-more footer animates.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.MyTaskPublishedDetailRvAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.MyTaskPublishedDetailPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyTaskPublishedDetailActivity extends BaseActivity<MyTaskPublishedDetailPresenter> implements OnRefreshListener, OnLoadMoreListener, MyTaskPublishedDetailRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.taskContent)
    public TextView taskContent;
    @BindView(R.id.taskReceivedNum)
    public TextView taskReceivedNum;
    @BindView(R.id.taskLimit)
    public TextView taskLimit;
    @BindView(R.id.taskFinishTime)
    public TextView taskFinishTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * One-based page number sent with every request. Refresh resets it to 1 and load-more
     * increments it, and show and hide read it to choose between header and footer.
     */
    int page = 1;
    /**
     * Read from the launching intent, sent with every page request and passed on to the review
     * screen when an item is clicked.
     */
    String taskNo;

    @Override
    public void initPresenter() {
        // Status bar uses the background colour, and the status bar text turns dark when that
        // colour is light enough.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Read before the presenter is built so every later request and item click has it.
        taskNo = getIntent().getStringExtra("taskNo");
        presenter = new MyTaskPublishedDetailPresenter(this);
    }

    @Override
    public void initView() {
        // Back clicks reach this class's onClick, which calls the base handler before finishing.
        back.setOnClickListener(this);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Vertical list in normal (not reversed) order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getApplicationContext(),
                LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        // The first load asks for page 1 because page starts at 1.
        presenter.getMyTaskPublishedDetail(taskNo, page);
    }

    @Override
    public void show(int type) {
        // Only type 0 drives the refresh layout, so any other type is ignored here.
        if (type == 0) {
            try {
                // Page 1 shows the refresh header and later pages show the load-more footer, e.g.
                // after two load-mores page is 3, so autoLoadMore runs.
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
        if (type == 0) {
            try {
                // Mirrors show: it closes the same indicator that show opened for the current
                // page.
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
    public int loadLayout() {
        return R.layout.activity_my_task_published_detail;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so from page 1 this asks for page 2.
        page++;
        presenter.getMyTaskPublishedDetail(taskNo, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always starts over from the first page.
        page = 1;
        presenter.getMyTaskPublishedDetail(taskNo, page);
    }

    @Override
    public void onItemClick(int type, int position) {
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), ExamineCompletedTaskPublishedActivity.class);
        intent.putExtra("taskNo", taskNo);
        // Position indexes the presenter's data list, so that list must hold an item at every
        // position the adapter reports.
        intent.putExtra("taskId", presenter.data.get(position).getId());
        intent.putExtra("imgPath", presenter.data.get(position).getScreenshotUrl());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back arrow is handled here.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
