/*
 * Shows a 4-column grid of promotion menu entries above a one-column list of offers, inside a
 * pull-to-refresh layout. initData asks the presenter for both the menu and the list. Pull-down
 * and pull-up only ask for the list again, after setting the page counter to 1 or adding one to
 * it. show and hide, called with type 0, start or stop the spinners, and page picks which spinner
 * is used. Tapping any menu entry opens AgentWebViewActivity, and the back arrow closes the
 * screen.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.PreferentialActivityMenuRvAdapter;
import com.rennoren.adapter.PreferentialActivityRvAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.PreferentialActivityPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Acts as its own listener for refresh, load-more, menu taps and list item taps, and its inherited
 * click handling covers the back arrow.
 */
public class PreferentialActivityActivity extends BaseActivity<PreferentialActivityPresenter> implements OnRefreshListener, OnLoadMoreListener, PreferentialActivityMenuRvAdapter.OnMenuItemClickListener, PreferentialActivityRvAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.menuRecyclerView)
    public RecyclerView menuRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Current page of the offer list, starting at 1. show and hide read it to choose between the
     * refresh and load-more spinners, and it is not passed in the presenter calls here.
     */
    int page = 1;

    @Override
    public void initPresenter() {
        // The status bar is styled with the background color and a dark font before the presenter
        // is made.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();

        presenter = new PreferentialActivityPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // Four menu entries per row.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(),4);
        menuRecyclerView.setLayoutManager(manager);

        // A one-column grid, which lays the offers out as a vertical list.
        GridLayoutManager manager1 = new GridLayoutManager(getApplicationContext(),1);
        recyclerView.setLayoutManager(manager1);
    }

    @Override
    public void initData() {
        title.setText("优惠活动");
        // Both requests go out on first load, and later refreshes repeat only the offer list
        // request.
        presenter.getPreferentialActivityMneu();
        presenter.getPreferentialActivityShop();
    }

    @Override
    public void show(int type) {
        // Only type 0 drives the spinners, and other types are ignored. Example: after one pull-up
        // page is 2, so autoLoadMore runs instead of autoRefresh.
        if(type == 0){
            try{
                if(page == 1){
                    refreshLayout.autoRefresh();
                }else{
                    refreshLayout.autoLoadMore();
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hide(int type) {
        // Mirrors show: page 1 ends the pull-down spinner, and any later page ends the pull-up
        // one.
        if(type == 0){
            try{
                if(page == 1){
                    refreshLayout.finishRefresh();
                }else{
                    refreshLayout.finishLoadMore();
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes show and hide use the refresh spinner for this request.
        page = 1;
        presenter.getPreferentialActivityShop();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request, so show and hide see a page of 2 or more and use the
        // load-more spinner.
        page = page + 1;
        presenter.getPreferentialActivityShop();
    }

    @Override
    public void onItemClick(int type, int position) {

    }

    @Override
    public void onMenuItemClick(int type, int position) {
        // Every menu item opens the same web view screen, whatever type or position was clicked.
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), AgentWebViewActivity.class);
        intent.putExtra("url","");
        startActivity(intent);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_preferential_activity;
    }

    @Override
    public void onClick(View v) {
        // The base handling runs first, and then back closes the screen.
        super.onClick(v);

        switch (v.getId()){
            case R.id.back:
                finish();
                break;
        }
    }
}
