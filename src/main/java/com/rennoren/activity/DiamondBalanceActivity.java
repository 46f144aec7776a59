package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.DiamondBalancePresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 钻石余额: the figure the "my" tab passes as extra "diamondBalance", then the paged history, with pull to
 * refresh and load more.
 */
public class DiamondBalanceActivity extends BaseActivity<DiamondBalancePresenter> implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    int page = 1;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        presenter = new DiamondBalancePresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_diamond_balance;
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
        title.setText("钻石余额");
        num.setText(getIntent().getStringExtra("diamondBalance"));
        presenter.getDiamondBalanceList(page);
    }

    @Override
    public void show(int type) {
        // Only the indicator: the listeners would send the request again.
        if (type == 0) {
            if (page == 1) {
                refreshLayout.autoRefreshAnimationOnly();
            } else {
                refreshLayout.autoLoadMoreAnimationOnly();
            }
        }
    }

    @Override
    public void hide(int type) {
        if (type == 0) {
            if (page == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        presenter.getDiamondBalanceList(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        presenter.getDiamondBalanceList(page);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
