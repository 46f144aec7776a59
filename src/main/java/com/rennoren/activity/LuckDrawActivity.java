/*
 * Lottery screen that loads data through its presenter with getLuckDraw and getRewardList. It
 * starts single or ten-in-a-row draws from two buttons. The fourteen image slots and the luck
 * value and count texts are public. The two start buttons are package-private and are wired only
 * to this activity's click handler.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.LuckDrawPresenter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class LuckDrawActivity extends BaseActivity<LuckDrawPresenter> {


    /**
     * The fourteen slots are bound by id but never read or changed in this class. Being public
     * leaves them reachable from other classes.
     */
    @BindView(R.id.one)
    public ImageView one;
    @BindView(R.id.two)
    public ImageView two;
    @BindView(R.id.three)
    public ImageView three;
    @BindView(R.id.four)
    public ImageView four;
    @BindView(R.id.five)
    public ImageView five;
    @BindView(R.id.six)
    public ImageView six;
    @BindView(R.id.seven)
    public ImageView seven;
    @BindView(R.id.eight)
    public ImageView eight;
    @BindView(R.id.nine)
    public ImageView nine;
    @BindView(R.id.ten)
    public ImageView ten;
    @BindView(R.id.eleven)
    public ImageView eleven;
    @BindView(R.id.twelve)
    public ImageView twelve;
    @BindView(R.id.thirteen)
    public ImageView thirteen;
    @BindView(R.id.fourteen)
    public ImageView fourteen;
    @BindView(R.id.start)
    ImageView start;
    @BindView(R.id.continuityStart)
    ImageView continuityStart;
    @BindView(R.id.luckValue)
    public TextView luckValue;
    @BindView(R.id.luckNum)
    public TextView luckNum;

    @Override
    public void initPresenter() {
        //隐藏状态栏和底部导航栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        presenter = new LuckDrawPresenter(this);
    }

    @Override
    public void initView() {
        start.setOnClickListener(this);
        continuityStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both requests are issued back to back; this class does not wait for the first to finish
        // before starting the second.
        presenter.getLuckDraw();
        presenter.getRewardList();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.start://抽奖
                // The argument is the number of draws: 1 here, and 10 for the continuity button
                // below.
                presenter.luckDraw(1);
                break;

            case R.id.continuityStart://十连抽
                presenter.luckDraw(10);
                break;
        }
    }

    @Override
    public void show(int action) {

    }

    @Override
    public void hide(int action) {

    }

    @Override
    public int loadLayout() {
        return R.layout.activity_luck_draw;
    }
}
