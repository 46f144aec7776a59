/*
 * Shows only a header: initData sets the title and the back button finishes the screen. show and
 * hide are empty, so no loading dialog ever appears.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.ChoosePaymentMethodPresenter;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 选择付款方式. Its presenter sends no request; the payment choice itself is the choose_payment_method
 * bottom sheet of the screens that pay.
 */
public class ChoosePaymentMethodActivity extends BaseActivity<ChoosePaymentMethodPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    @Override
    public void initPresenter() {
        // The status bar takes the background colour with dark icons; 0.2 is the bar alpha used
        // where the device cannot darken the icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        presenter = new ChoosePaymentMethodPresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_choose_payment_method;
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        title.setText("选择付款方式");
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onClick(View view) {
        // BaseActivity sees every click first; only back is handled here.
        super.onClick(view);
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
