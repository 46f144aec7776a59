/*
 * Supplies HistoryActivity with the diamond balance title and extra key through the constructor,
 * its own layout, and page requests through DiamondBalancePresenter.
 */
package com.rennoren.activity;

import com.rennoren.R;
import com.rennoren.presenter.DiamondBalancePresenter;

/**
 * 钻石余额: the figure the "my" tab passes as extra "diamondBalance", then the paged history.
 */
public class DiamondBalanceActivity extends HistoryActivity<DiamondBalancePresenter> {

    public DiamondBalanceActivity() {
        super("钻石余额", "diamondBalance");
    }

    @Override
    public void initPresenter() {
        // The status bar is set first, then the presenter, in the order HistoryActivity's helper
        // expects.
        initStatusBar();
        presenter = new DiamondBalancePresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_diamond_balance;
    }

    @Override
    void load(int page) {
        // The page number is HistoryActivity's counter: 1 at first and after a refresh, then one
        // higher on each load more.
        presenter.getDiamondBalanceList(page);
    }
}
