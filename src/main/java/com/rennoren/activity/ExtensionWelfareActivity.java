/*
 * Shows three highlighted entries, each with a round avatar, a nickname and a number, above a
 * vertical list, with the system bars hidden. initPresenter hides the bars and creates the
 * presenter. initView gives the list a layout manager, and initData asks the presenter to load the
 * data. The view fields are public so code outside the class can fill them.
 */
package com.rennoren.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.widget.CircleImageView;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.ExtensionWelfarePresenter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class ExtensionWelfareActivity extends BaseActivity<ExtensionWelfarePresenter> {
    @BindView(R.id.firstHeadPortrait)
    public CircleImageView firstHeadPortrait;
    @BindView(R.id.firstNickName)
    public TextView firstNickName;
    @BindView(R.id.firstReDuNum)
    public TextView firstReDuNum;
    @BindView(R.id.secondHeadPortrait)
    public CircleImageView secondHeadPortrait;
    @BindView(R.id.secondNickName)
    public TextView secondNickName;
    @BindView(R.id.secondReDuNum)
    public TextView secondReDuNum;
    @BindView(R.id.thirdHeadPortrait)
    public CircleImageView thirdHeadPortrait;
    @BindView(R.id.thirdNickName)
    public TextView thirdNickName;
    @BindView(R.id.thirdReDuNum)
    public TextView thirdReDuNum;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public void initPresenter() {
        // FLAG_HIDE_BAR hides both the status bar and the navigation bar, whereas the other
        // screens here tint the status bar instead.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        presenter = new ExtensionWelfarePresenter(this);
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        presenter.extensionWelfare();
    }

    @Override
    public void show(int tag) {

    }

    @Override
    public void hide(int tag) {

    }

    @Override
    public int loadLayout() {
        return R.layout.activity_extension_welfare;
    }

}
