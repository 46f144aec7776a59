/*
 * Hosts a bottom bar of five tabs and asks MainPresenter to show the fragment for tab index 0 to
 * 4. Each tab is a RelativeLayout holding an image and a text view. The first tab needs no login.
 * The other four call selectFragment only when LoginUtil.isLogin() is true; otherwise the tap
 * starts LoginActivity and the current fragment stays. initPresenter builds the presenter,
 * initView makes this activity the click listener of the five containers, and initData selects
 * index 0.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.MainPresenter;
import com.rennoren.utils.LoginUtil;
import com.gyf.immersionbar.ImmersionBar;

public class MainActivity extends BaseActivity<MainPresenter> {
    /**
     * The image and text fields of each tab are bound but never read or changed in this class;
     * only the five Rl containers are used, as click targets.
     */
    @BindView(R.id.homePageImg)
    public ImageView homePageImg;
    @BindView(R.id.homePageTv)
    public TextView homePageTv;
    @BindView(R.id.homePageRl)
    public RelativeLayout homePageRl;
    @BindView(R.id.zeroPurchaseImg)
    public ImageView zeroPurchaseImg;
    @BindView(R.id.zeroPurchaseTv)
    public TextView zeroPurchaseTv;
    @BindView(R.id.zeroPurchaseRl)
    public RelativeLayout zeroPurchaseRl;
    @BindView(R.id.popularityImg)
    public ImageView popularityImg;
    @BindView(R.id.popularityTv)
    public TextView popularityTv;
    @BindView(R.id.popularityRl)
    public RelativeLayout popularityRl;
    @BindView(R.id.invitationImg)
    public ImageView invitationImg;
    @BindView(R.id.invitationTv)
    public TextView invitationTv;
    @BindView(R.id.invitationRl)
    public RelativeLayout invitationRl;
    @BindView(R.id.myImg)
    public ImageView myImg;
    @BindView(R.id.myTv)
    public TextView myTv;
    @BindView(R.id.myRl)
    public RelativeLayout myRl;

    @Override
    public void initPresenter() {
        ImmersionBar.with(MainActivity.this)
                .fitsSystemWindows(true)    //解决软键盘与底部输入框冲突问题
                .statusBarColor(R.color.background)        //状态栏颜色，不写默认透明色
                .autoStatusBarDarkModeEnable(true, 0.2f) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                .init();
        // Every selectFragment call below goes through this presenter, so initPresenter has to run
        // before initData and before any tab click.
        presenter = new MainPresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // This activity is passed as the listener, so BaseActivity must implement
        // View.OnClickListener. Because only the containers are registered, onClick only ever sees
        // their ids, never an image or text id.
        homePageRl.setOnClickListener(this);
        zeroPurchaseRl.setOnClickListener(this);
        popularityRl.setOnClickListener(this);
        invitationRl.setOnClickListener(this);
        myRl.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Index 0 is chosen with no login check, the same as the homePageRl case in onClick, so
        // the screen always opens on the first fragment.
        presenter.selectFragment(0);
    }

    /**
     * Both show and hide are empty, so the presenter's show and hide calls cause no visible change
     * on this screen.
     */
    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Container ids map to fragment indices: homePageRl 0, zeroPurchaseRl 1, popularityRl 2,
        // invitationRl 3 and myRl 4. For example, a logged-out tap on popularityRl starts
        // LoginActivity, and selectFragment(2) is not called.
        switch (view.getId()) {
            case R.id.homePageRl:
                presenter.selectFragment(0);
                break;

            case R.id.zeroPurchaseRl:
                if (LoginUtil.isLogin()) {
                    presenter.selectFragment(1);
                } else {
                    // startActivity is used rather than startActivityForResult, so no result from
                    // LoginActivity comes back to this tap. The tapped tab is not selected here
                    // after login.
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.popularityRl:
                if (LoginUtil.isLogin()) {
                    presenter.selectFragment(2);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.invitationRl:
                if (LoginUtil.isLogin()) {
                    presenter.selectFragment(3);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.myRl:
                if (LoginUtil.isLogin()) {
                    presenter.selectFragment(4);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }
}
