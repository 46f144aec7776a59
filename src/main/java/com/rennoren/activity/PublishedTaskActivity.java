/*
 * Shows a paged list of tasks, fetched by the presenter through getMyPublishedTask, inside a
 * pull-to-refresh layout. The page counter starts at 1 and is passed on every request: pull-down
 * resets it to 1, and pull-up adds one first. show and hide, for type 0, start and stop the
 * refresh spinner on page 1 and the load-more spinner on later pages.
 */
package com.rennoren.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.PublishedTaskRvAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.PublishedTaskPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PublishedTaskActivity extends BaseActivity<PublishedTaskPresenter> implements OnRefreshListener, OnLoadMoreListener, PublishedTaskRvAdapter.OnItemClickListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Page sent with the next request and read by show and hide, and only a refresh lowers it.
     * Example: two pull-ups make it 3, and a pull-down sets it back to 1.
     */
    int page = 1;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();

        presenter = new PublishedTaskPresenter(this);
    }

    @Override
    public void initView() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        // The first load asks for page 1, since page has not changed yet.
        presenter.getMyPublishedTask(page);
    }

    @Override
    public void show(int type) {
        // Other types are ignored, and any failure is printed and swallowed.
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
        page = 1;
        presenter.getMyPublishedTask(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page = page + 1;
        // Raised before the call, so the request and the spinner choice both use the new page.
        presenter.getMyPublishedTask(page);
    }

    @Override
    public void onItemClick(int buttonType, int clickItemIndex) {

    }

    @Override
    public int loadLayout() {
        return R.layout.activity_published_task;
    }
}
