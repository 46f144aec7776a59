/*
 * Loads one of two local HTML pages into a WebView when data is initialised, sets the matching
 * title and finishes on back. It uses a white status bar with dark icons. The presenter is
 * created, but no loading state is shown.
 */
package com.rennoren.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.WebViewPresenter;

/**
 * Shows the registration agreement ("flag" 0) or the privacy policy ("flag" 1), shipped as assets.
 */
public class WebViewActivity extends BaseActivity<WebViewPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webView)
    public WebView webView;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
        presenter = new WebViewPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Only flag 1 picks the privacy page. A missing extra reads as 0, and any other value,
        // such as 2, also shows the agreement.
        if (getIntent().getIntExtra("flag", 0) == 1) {
            title.setText("隐私政策");
            webView.loadUrl("file:///android_asset/privacy.html");
        } else {
            title.setText("用户注册协议");
            webView.loadUrl("file:///android_asset/agreement.html");
        }
    }

    /**
     * show and hide are empty, so no loading dialog appears while the page loads.
     */
    @Override
    public void show(int tag) {
    }

    @Override
    public void hide(int tag) {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_web_view;
    }
}
