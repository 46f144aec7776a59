/*
 * Shows the avatar, nickname, level and activity value passed in the starting intent, above a
 * paged list loaded by MyActivePresenter.getMyActiveList. The page field holds the paging state:
 * pull-to-refresh resets it to 1, load-more raises it by one, and both then request that page.
 * When the presenter calls show or hide with type 0, this starts or stops an indicator, chosen by
 * page. Page 1 drives the refresh indicator and higher pages drive the load-more indicator.
 */
package com.rennoren.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.widget.CircleImageView;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.MyActivePresenter;
import com.rennoren.utils.ConfigUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.squareup.picasso.Picasso;

public class MyActiveActivity extends BaseActivity<MyActivePresenter> implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.headPortrait)
    CircleImageView headPortrait;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.intro)
    TextView intro;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Copied from the intent in initPresenter and displayed in initData. getStringExtra gives null
     * for any extra that is absent.
     */
    private String nickNameStr;
    private String imgPath;
    private String level;
    private String active;

    @Override
    public void initPresenter() {
        ImmersionBar.with(MyActiveActivity.this)
                .fitsSystemWindows(true)    //解决软键盘与底部输入框冲突问题
                .statusBarColor(R.color.background)        //状态栏颜色，不写默认透明色
                .autoStatusBarDarkModeEnable(true, 0.2f) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                .init();

        // The extras are read here, before the presenter is built, because initData displays them
        // and needs them set by then.
        imgPath = getIntent().getStringExtra("imgPath");
        nickNameStr = getIntent().getStringExtra("nickName");
        level = getIntent().getStringExtra("level");
        active = getIntent().getStringExtra("active");
        presenter = new MyActivePresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_my_active;
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        title.setText("我的活跃度");
        Picasso.get().load(imgPath).into(headPortrait);
        // An absent or empty nickname falls back to ConfigUtil.noSetNickName. level and active
        // have no fallback, so a missing extra shows as the text "null" after its label.
        if (TextUtils.isEmpty(nickNameStr)) {
            nickName.setText(ConfigUtil.noSetNickName);
        } else {
            nickName.setText(nickNameStr);
        }
        intro.setText("等级:" + level);
        num.setText("我的活跃度:" + active);

        // The first request uses page 1, the initial value of the field.
        presenter.getMyActiveList(page);
    }

    @Override
    public void show(int type) {
        // Only type 0 is handled. page decides which indicator is used: after two load-mores page
        // is 3, so show(0) calls autoLoadMore and hide(0) calls finishLoadMore.
        if (type == 0) {
            // Any exception from the refresh layout is caught and printed, so it does not
            // propagate out of show or hide.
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the request, so the presenter receives the next page number.
        // Nothing in this class lowers it again, whatever the result.
        page++;
        presenter.getMyActiveList(page);
    }

    /**
     * Starts at 1. Only onRefresh resets it and only onLoadMore raises it, and show and hide read
     * it to tell a refresh from a load-more.
     */
    int page = 1;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 before the request makes a later hide(0) call finishRefresh rather than
        // finishLoadMore.
        page = 1;
        presenter.getMyActiveList(page);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
