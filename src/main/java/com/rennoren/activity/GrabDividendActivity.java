/*
 * Screen that loads dividend data through its presenter and lets the user open a screen for adding
 * diamonds. When that screen returns the expected result, the data is requested again. show and
 * hide wrap the loading dialog.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.GrabDividendPresenter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class GrabDividendActivity extends BaseActivity<GrabDividendPresenter> {


    /**
     * Public, while addDiamond is package-private; in this class only the add button is touched.
     */
    @BindView(R.id.diamondRank)
    public TextView diamondRank;
    @BindView(R.id.addDiamond)
    ImageView addDiamond;

    @Override
    public void initPresenter() {
        //隐藏状态栏和底部导航栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        presenter = new GrabDividendPresenter(this);
    }

    @Override
    public void initView() {
        addDiamond.setOnClickListener(this);
    }

    @Override
    public void initData() {
        presenter.grabDividend();
    }


    @Override
    public void show(int action) {
        // Only action 0 shows the loading dialog, yet hide dismisses it for every action.
        if (action == 0) {
            try {
                loading(false, "加载中...");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hide(int action) {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.addDiamond:
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), AddMortgageDiamondActivity.class);
                // Started for a result so that onActivityResult can reload when that screen
                // closes.
                startActivityForResult(intent, 1992);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 1992 is the request sent above, and only result 621 triggers a
        // reload. Cancelling or any other result leaves the shown data as is.
        if (requestCode == 1992 && resultCode == 621) {
            presenter.grabDividend();
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_grab_dividend;
    }
}
