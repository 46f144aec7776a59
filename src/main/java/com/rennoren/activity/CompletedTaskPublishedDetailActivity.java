/*
 * Pages through the reviewed submissions of one task. The page field is shared by every path.
 * Refresh resets it to 1, load more raises it, and show and hide read it to decide whether the
 * refresh header or the load-more footer is animating. Tapping a row opens
 * ExamineCompletedTaskPublishedActivity with the task number, the row's id and its screenshot URL,
 * taken from presenter.data.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.adapter.CompletedTaskPublishedDetailRvAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.CompletedTaskPublishedDetailPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The reviewed submissions of one published task (extra "taskNo"), page by page. A tap opens the
 * submission's review screen with its proof.
 */
public class CompletedTaskPublishedDetailActivity extends BaseActivity<CompletedTaskPublishedDetailPresenter> implements OnRefreshListener, OnLoadMoreListener, CompletedTaskPublishedDetailRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * page: 1 means the first page. It is shared with show and hide, which use it to choose the
     * indicator.
     */
    int page = 1;
    String taskNo;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Read before the presenter exists. It is null if the extra is absent, and it is sent as
        // is with every request.
        taskNo = getIntent().getStringExtra("taskNo");
        presenter = new CompletedTaskPublishedDetailPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initData() {
        // The first request always asks for page 1.
        presenter.getCompletedTaskPublishedDetail(taskNo, page);
    }

    @Override
    public void show(int type) {
        // Only type 0 drives the indicators; any other type is ignored here.
        if (type == 0) {
            if (page == 1) {
                // Page 1 uses the refresh header, and any later page uses the load-more footer.
                refreshLayout.autoRefresh();
            } else {
                refreshLayout.autoLoadMore();
            }
        }
    }

    @Override
    public void hide(int type) {
        if (type == 0) {
            if (page == 1) {
                // Page is checked the same way as in show, so it must not change while a request
                // is running, or the wrong indicator would be finished.
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_completed_task_published_detail;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page is raised before the request. For example, after page 1 has loaded, a pull up asks
        // for page 2.
        page++;
        presenter.getCompletedTaskPublishedDetail(taskNo, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh starts over from page 1.
        page = 1;
        presenter.getCompletedTaskPublishedDetail(taskNo, page);
    }

    @Override
    public void onItemClick(int parentPosition, int position) {
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), ExamineCompletedTaskPublishedActivity.class);
        intent.putExtra("taskNo", taskNo);
        // The row is looked up in presenter.data by position, so that list must keep the adapter's
        // order; parentPosition is not read.
        intent.putExtra("taskId", presenter.data.get(position).getId());
        intent.putExtra("imgPath", presenter.data.get(position).getScreenshotUrl());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
