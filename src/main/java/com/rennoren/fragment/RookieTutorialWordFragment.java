/*
 * Shows a paged, pull-to-refresh vertical list whose data lives in the presenter. A refresh resets
 * the shared page field to 1 and a load-more raises it by one; each then asks the presenter for
 * that page. The same page field decides, when show or hide is called with type 0, whether the
 * header refresh indicator or the footer load-more indicator is started or finished. A tapped item
 * is read from the presenter's data list at its position, and its describes and content go to the
 * detail activity as the "title" and "content" extras.
 */
package com.rennoren.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.activity.RookieTutorialWordDetailActivity;
import com.rennoren.adapter.RookieTutorialWordRvAdapter;
import com.rennoren.base.BaseFragment;
import com.rennoren.presenter.RookieTutorialWordPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 生意学苑
 */
public class RookieTutorialWordFragment extends BaseFragment<RookieTutorialWordPresenter> implements OnRefreshListener, OnLoadMoreListener, RookieTutorialWordRvAdapter.OnItemClickListener {


    /**
     * Set by the view binding from R.id.recyclerView and cleared to null on unbind, so it is only
     * usable while the view exists.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The page asked for most recently. For example, a refresh followed by two load-mores moves it
     * 1, 2, 3.
     */
    int page = 1;//默认页码为1

    public static RookieTutorialWordFragment getInstance() {
        return new RookieTutorialWordFragment();
    }

    @Override
    public void initPresenter() {
        presenter = new RookieTutorialWordPresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_rookie_tutorial_word, container, false);
    }

    /**
     * Only the listeners and a vertical, non-reversed layout manager are set here; this method
     * attaches no adapter.
     */
    @Override
    public void initView() {
        //监听
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        //添加管理器
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        //数据
        presenter.getBusinessSchoolWord(page);
    }

    /**
     * Only type 0 acts. Page 1 shows the refresh animation, and any later page shows the load-more
     * animation.
     */
    @Override
    public void show(int type) {
        switch (type) {
            case 0:
                try {
                    if (page == 1) {
                        //刷新动画
                        refreshLayout.autoRefresh();
                    } else {
                        //加载更多
                        refreshLayout.autoLoadMore();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

    /**
     * This mirrors show and picks the indicator from the current page. If page changes between
     * show and hide, the other indicator is finished instead.
     */
    @Override
    public void hide(int type) {
        switch (type) {
            case 0:
                try {
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * The page is raised before the request, so after page 1 the presenter receives 2.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //分页
        page = page + 1;
        //数据
        presenter.getBusinessSchoolWord(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //页码
        page = 1;
        //数据
        presenter.getBusinessSchoolWord(page);
    }

    /**
     * The row argument is ignored. The position indexes presenter.data directly, so it must lie
     * inside that list.
     */
    @Override
    public void onItemClick(int row, int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), RookieTutorialWordDetailActivity.class);
        intent.putExtra("title", presenter.data.get(position).getDescribes());//标题
        intent.putExtra("content", presenter.data.get(position).getContent());// 内容
        startActivity(intent);
    }
}
