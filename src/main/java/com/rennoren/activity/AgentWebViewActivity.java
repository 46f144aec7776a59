/*
 * initView configures the WebView before initData loads the url, so script support and in-view
 * navigation already apply to the first page. The chrome client copies each received page title
 * into the header. show and hide do nothing, so no loading dialog appears.
 */
package com.rennoren.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.AgentWebViewPresenter;

/**
 * Shows the web page of the "url" extra; links open in the same view and the page's title heads
 * the screen.
 */
public class AgentWebViewActivity extends BaseActivity<AgentWebViewPresenter> {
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
        presenter = new AgentWebViewPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        // JavaScript is enabled for every page loaded here, including pages reached through links.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                title.setText(pageTitle);
            }
        });
    }

    @Override
    public void initData() {
        // The url is taken as given; nothing checks it for null.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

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
        return R.layout.activity_agent_web_view;
    }
}
