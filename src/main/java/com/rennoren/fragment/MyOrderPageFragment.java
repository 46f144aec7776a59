/*
 * Shows one paged, refreshable order list whose category is set by the flag passed to getInstance.
 * The flag and the current page number go to MyOrderPagePresenter for each request: a
 * pull-to-refresh resets to page 1, and load-more moves to the next page. show and hide pick the
 * refresh or load-more indicator from the current page. Tapping an item opens its order details
 * using the presenter's data list.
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
import com.rennoren.activity.OrderDetailActivity;
import com.rennoren.adapter.MyOrderPageRvAdapter;
import com.rennoren.base.BaseFragment;
import com.rennoren.presenter.MyOrderPagePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyOrderPageFragment extends BaseFragment<MyOrderPagePresenter> implements OnRefreshListener, OnLoadMoreListener, MyOrderPageRvAdapter.OnItemClickListener {


    /**
     * The order category, read from the arguments and sent unchanged with every page request.
     */
    int flag;
    /**
     * The 1-based page last requested; show and hide use page 1 to mean a refresh and any higher
     * page to mean load-more.
     */
    int page = 1;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Create instances through this method: initPresenter reads flag from the arguments, so a
     * fragment made without them would have no arguments to read.
     */
    public static MyOrderPageFragment getInstance(int flag){
        Bundle bundle = new Bundle();
        bundle.putInt("flag",flag);
        MyOrderPageFragment myOrderPageFragment = new MyOrderPageFragment();
        myOrderPageFragment.setArguments(bundle);
        return myOrderPageFragment;
    }

    @Override
    public void initPresenter() {
        // getArguments() is only set when the fragment was made through getInstance.
        flag = getArguments().getInt("flag");
        presenter = new MyOrderPagePresenter(this);
    }

    /**
     * 加载布局文件
     */
    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_order_page, container, false);
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The first request uses page 1, the field's starting value.
        presenter.getMyOrderPage(flag,page);
    }

    @Override
    public void show(int flag) {
        if (flag == 0) {
            try {
                // With page 1 the header is shown, otherwise the footer; for example, after two
                // load-more calls page is 3 and autoLoadMore runs.
                if (page==1){
                    refreshLayout.autoRefresh();
                }else {
                    refreshLayout.autoLoadMore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hide(int flag) {
        if (flag == 0) {
            try {
                if (page==1){
                    refreshLayout.finishRefresh();
                }else {
                    refreshLayout.finishLoadMore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before requesting it, for example 1 to 2; hide then closes the
        // footer because page is no longer 1.
        page++;
        presenter.getMyOrderPage(flag,page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always starts over at the first page, whatever page was reached before.
        page = 1;
        presenter.getMyOrderPage(flag,page);
    }

    @Override
    public void onItemClick(int type, int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), OrderDetailActivity.class);
        // position indexes into presenter.data, so it must match the list the adapter displays;
        // type is not used here.
        intent.putExtra("orderId",presenter.data.get(position).getOrderId());
        startActivity(intent);
    }
}
