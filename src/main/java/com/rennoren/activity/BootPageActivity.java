/*
 * Routes the launch and then finishes at once, so the boot screen does not stay on the back stack.
 * The choice depends only on the static ConfigUtil.isFirstLoad flag.
 */
package com.rennoren.activity;

import android.content.Intent;

import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.BootPagePresenter;
import com.rennoren.utils.ConfigUtil;

/**
 * 启动页: the launcher. A first load (MyApplication sets ConfigUtil.isFirstLoad) goes to the
 * welcome screen, any later one straight to the tab host.
 */
public class BootPageActivity extends BaseActivity<BootPagePresenter> {

    @Override
    public void initPresenter() {
        ImmersionBar.with(this).init();
        presenter = new BootPagePresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_boot_page;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Intent intent = new Intent();
        // The flag is read here and nowhere else in this screen, so it must already be set, or a
        // first launch skips the welcome page.
        intent.setClass(getApplicationContext(), ConfigUtil.isFirstLoad ? WelcomePageActivity.class : MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void show(int type) {
        if (type == 0) {
            loading(false, "获取验证码中...");
        }
    }

    @Override
    public void hide(int type) {
        dismiss();
    }
}
