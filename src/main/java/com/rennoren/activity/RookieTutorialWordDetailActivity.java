/*
 * Detail page that shows a title and body passed in by the screen that opened it. initPresenter
 * reads both strings from the intent extras "title" and "content" into fields. initData then puts
 * them into the two text views, so the extras must be read before the data step. The header reads
 * a fixed label, and the back icon finishes the screen.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.RookieTutorialWordDetailPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class RookieTutorialWordDetailActivity extends BaseActivity<RookieTutorialWordDetailPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.announcementTitle)
    TextView announcementTitle;
    String titleStr;
    String content;
    @BindView(R.id.announcementContent)
    TextView announcementContent;

    @Override
    public void initPresenter() {
        // getStringExtra gives null for an absent key, so a caller that leaves out an extra gets
        // empty text in that view.
        titleStr = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.background).autoStatusBarDarkModeEnable(true, 0.2f).statusBarDarkFont(true, 0.2f).init();
        presenter = new RookieTutorialWordDetailPresenter(this);
    }

    @Override
    public void initView() {
        title.setText("详情");
        back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Copies the strings read in initPresenter into the views, which are bound by this point.
        announcementTitle.setText(titleStr);
        announcementContent.setText(content);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void show(int position) {

    }

    @Override
    public void hide(int position) {

    }

    @Override
    public int loadLayout() {
        return R.layout.activity_rookie_tutorial_word_detail;
    }
}
