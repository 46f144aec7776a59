/*
 * Base class for the history screens reached from the "my" tab. Each subclass fixes the title text
 * and extra key through the constructor and implements load. The shared page counter starts at 1,
 * resets to 1 on refresh and rises by one on load more. show and hide read it to decide which
 * indicator to animate or finish. Subclasses must build their presenter in initPresenter, using
 * initStatusBar first.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.BasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A history screen of the "my" tab: the figure the tab passes as an extra, then the paged history,
 * with pull to refresh and load more. Each subclass names its title, extra and request.
 */
public abstract class HistoryActivity<T extends BasePresenter> extends BaseActivity<T> implements OnRefreshListener, OnLoadMoreListener {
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

    /**
     * page: 1 is the first page. It is shared by the load paths and by show and hide.
     */
    int page = 1;

    /**
     * Both values are fixed per subclass and read in initData.
     */
    private final String titleText;
    private final String extra;

    /**
     * Package-private, so only subclasses in this package can pass a title and extra key.
     */
    HistoryActivity(String titleText, String extra) {
        this.titleText = titleText;
        this.extra = extra;
    }

    /** Requests the given page of the history. */
    abstract void load(int page);

    /** Sets the status bar; the subclass then makes its presenter. */
    void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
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
        title.setText(titleText);
        // The figure is copied as passed. A missing extra gives null, which shows as empty text.
        num.setText(getIntent().getStringExtra(extra));
        // The first load always asks for page 1.
        load(page);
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
        // Uses the same page test as show, so page must not change while a request runs, or the
        // other indicator would be finished.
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
        // A refresh always restarts at page 1.
        page = 1;
        load(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Page is raised before the request: for example, after page 1 a pull up loads page 2, and
        // another pull loads page 3.
        page++;
        load(page);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
