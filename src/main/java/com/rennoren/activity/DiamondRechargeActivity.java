/*
 * Builds a screen with only a header. The status bar is styled and the presenter created when the
 * screen starts. The title is filled in initData, and the back arrow closes the screen. Loading
 * signals from the presenter have no effect.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.DiamondRechargePresenter;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 钻石充值. Its presenter sends no request yet, so the screen holds only its header.
 */
public class DiamondRechargeActivity extends BaseActivity<DiamondRechargePresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The presenter is created but never called from this class.
        presenter = new DiamondRechargePresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_diamond_recharge;
    }

    @Override
    public void initView() {
        // Only the back arrow listens; this activity handles the click in onClick.
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The title is set from code, not from the layout.
        title.setText("钻石充值");
    }

    /**
     * There is no loading indicator, so both signals are ignored.
     */
    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onClick(View view) {
        // The base class sees every click first; only the back id is handled here.
        super.onClick(view);
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
