/*
 * Shows a three-column grid backed by a PopularityEntity list that the fragment owns and hands to
 * PopularityRvAdapter. The adapter reports taps back through onItemClick. The refresh and
 * load-more gestures only move the page counter; they make no fetch. Show and hide read that
 * counter to choose between the refresh header and the load-more footer.
 */
package com.rennoren.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.PopularityRvAdapter;
import com.rennoren.base.BaseFragment;
import com.rennoren.entity.PopularityEntity;
import com.rennoren.presenter.PopularityPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PopularityFragment extends BaseFragment<PopularityPresenter> implements OnRefreshListener, OnLoadMoreListener, PopularityRvAdapter.OnItemClickListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Page number, starting at 1. At 1, show and hide use the refresh header; at any higher value
     * they use the load-more footer.
     */
    int page = 1;
    /**
     * The list instance the adapter receives in initData, filled before the adapter is created.
     */
    private List<PopularityEntity> data = new ArrayList<>();
    private PopularityRvAdapter adapter;

    @Override
    public void initPresenter() {
        this.presenter = new PopularityPresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_popularity, container, false);
    }

    @Override
    public void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Three items per row, so 20 items fill seven rows, the last holding two.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        // Fills the list with placeholder entries
        for (int i =0;i<20;i++){
            PopularityEntity entity = new PopularityEntity();
            entity.setName("lalal");
            data.add(entity);
        }
        // The method reference serves as the adapter's click listener, so taps arrive in
        // onItemClick below.
        adapter = new PopularityRvAdapter(getActivity(), this::onItemClick, data);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void show(int type) {
        // For type 0, starts the refresh header at page 1 and the load-more footer above it.
        // Exceptions are printed, not thrown.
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
        // Finishes whichever indicator the current page selects, so it matches show only if page
        // is unchanged in between.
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
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only resets page, which sends later show and hide calls back to the refresh header.
        page = 1;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only advances page, for example from 1 to 2, so show and hide switch to the load-more
        // footer.
        page++;
    }

    @Override
    public void onItemClick(int groupPosition, int childPosition) {

    }
}
