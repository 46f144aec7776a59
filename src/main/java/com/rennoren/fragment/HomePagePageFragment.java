/*
 * Shows one page of the home screen's task list, with paging driven from the home fragment over
 * the EventBus. It registers for events when the presenter is created and unregisters in
 * onDestroyView. An event with flag 0 resets page to 1 and flag 1 advances it, and each then calls
 * getTaskList. Tapping a task opens its detail screen when the user is logged in, and the login
 * screen otherwise.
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
import com.rennoren.activity.LoginActivity;
import com.rennoren.activity.TaskDetailActivity;
import com.rennoren.adapter.HomePagePageRvAdapter;
import com.rennoren.base.BaseFragment;
import com.rennoren.eb.HomePagePageEbEntity;
import com.rennoren.presenter.HomePagePagePresenter;
import com.rennoren.utils.LoginUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePagePageFragment extends BaseFragment<HomePagePagePresenter> implements HomePagePageRvAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Last page requested. Apart from its start value, only onEvent changes it.
     */
    int page = 1;

    public static HomePagePageFragment getInstance() {
        return new HomePagePageFragment();
    }

    /**
     * Runs on the main thread, and flags other than 0 and 1 are ignored. For example, a refresh
     * posts 0 and page becomes 1, then two load-mores request pages 2 and 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomePagePageEbEntity entity) {
        if (entity.getFlag() == 0) {
            page = 1;
            presenter.getTaskList(page);
        } else if (entity.getFlag() == 1) {
            page++;
            presenter.getTaskList(page);
        }
    }

    @Override
    public void initPresenter() {
        // Registering here lets onEvent receive refresh and load-more requests; onDestroyView
        // unregisters this fragment.
        EventBus.getDefault().register(this);
        presenter = new HomePagePagePresenter(this);
    }

    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_page_page, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        presenter.getTaskList(page);
    }

    @Override
    public void show(int flag) {
    }

    @Override
    public void hide(int flag) {
    }

    @Override
    public void onItemClick(int groupPosition, int childPosition) {
        if (LoginUtil.isLogin()) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), TaskDetailActivity.class);
            // childPosition indexes presenter.data, and groupPosition is not used.
            intent.putExtra("taskNo", presenter.data.get(childPosition).getTaskNo());
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
    }

}
