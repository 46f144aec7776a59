/*
 * Shows a paged vertical list whose entries the presenter fetches by a flag and a page number, and
 * turns pull-down and pull-up gestures into those fetches. The flag comes from the argument bundle
 * that getInstance builds, and initPresenter reads it. The page field holds the shared paging
 * position. Every fetch reads it, and show and hide use it to choose between the refresh header
 * and the load-more footer. Refresh resets the page and load-more increments it before fetching,
 * so the value always matches the request just made.
 */
package com.rennoren.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseFragment;
import com.rennoren.presenter.MyPartnerPagePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyPartnerPageFragment extends BaseFragment<MyPartnerPagePresenter> implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number, starting at 1. At 1, show and hide act on the refresh header; at any higher
     * value they act on the load-more footer.
     */
    int page = 1;
    /**
     * Filter value passed unchanged to every fetch. It is set only in initPresenter, so
     * initPresenter must run before initData or any gesture.
     */
    int flag;

    /**
     * Stores flag under the key "flag" that initPresenter reads. A fragment created without this
     * bundle has null arguments, and initPresenter would then throw.
     */
    public static MyPartnerPageFragment getInstance(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        MyPartnerPageFragment fragment = new MyPartnerPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initPresenter() {
        flag = getArguments().getInt("flag");
        this.presenter = new MyPartnerPagePresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_partner_page, container, false);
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
        // Fetches the first page, because page starts at 1.
        presenter.getMyPartnerPage(flag, page);
    }

    @Override
    public void show(int type) {
        // Only type 0 acts on the indicators. At page 1 it starts the refresh header; after two
        // load-mores (page 3) it starts the load-more footer. Any exception, such as a
        // NullPointerException after the bound views are cleared, is printed rather than thrown.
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
        // Mirrors show: it finishes whichever indicator the current page value selects, so page
        // must not change between the matching show and hide.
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
        // The counter rises before the request, so going from page 2 asks for page 3, and show or
        // hide calls made meanwhile drive the footer.
        page++;
        presenter.getMyPartnerPage(flag, page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts paging from the first page and sends show and hide back to the refresh header.
        page = 1;
        presenter.getMyPartnerPage(flag, page);
    }
}
