/*
 * Screen that shows a vertical list and asks its presenter for the data. initPresenter hides the
 * system bars and creates the presenter, initView gives the list a linear layout manager, and
 * initData asks the presenter to load through grabCellPhone.
 */
package com.rennoren.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.GrabCellPhoneRvAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.GrabCellPhonePresenter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class GrabCellPhoneActivity extends BaseActivity<GrabCellPhonePresenter> implements GrabCellPhoneRvAdapter.OnItemClickListener {

    /**
     * Public and bound by id. Only its layout manager is set in this class; no adapter is attached
     * here.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public void initPresenter() {
        //隐藏状态栏和底部导航栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        presenter = new GrabCellPhonePresenter(this);
    }

    @Override
    public void initView() {
        // Built on the application context, not the activity; false keeps items in top-to-bottom
        // order rather than reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void initData() {
        presenter.grabCellPhone();
    }


    @Override
    public void show(int action) {

    }

    @Override
    public void hide(int action) {

    }

    @Override
    public int loadLayout() {
        return R.layout.activity_grab_cell_phone;
    }

    @Override
    public void onItemClick(int type, int position) {

    }


}
