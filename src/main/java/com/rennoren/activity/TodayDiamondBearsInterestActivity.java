/*
 * Shows the 今日钻石生息 history screen: the constructor passes the title and the intent extra key to
 * HistoryActivity, initPresenter sets up the status bar and the presenter, and each page request
 * goes to that presenter.
 */
package com.rennoren.activity;

import com.rennoren.R;
import com.rennoren.presenter.TodayDiamondBearsInterestPresenter;

/**
 * 今日钻石生息: the figure the "my" tab passes as extra "todayDiamondBearsInterest", then the paged history.
 */
public class TodayDiamondBearsInterestActivity extends HistoryActivity<TodayDiamondBearsInterestPresenter> {

    public TodayDiamondBearsInterestActivity() {
        super("今日钻石生息", "todayDiamondBearsInterest");
    }

    @Override
    public void initPresenter() {
        initStatusBar();
        presenter = new TodayDiamondBearsInterestPresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_today_diamond_bears_interest;
    }

    /**
     * Forwards the requested page number unchanged, and relies on initPresenter having assigned
     * presenter before the first call.
     */
    @Override
    void load(int page) {
        presenter.getTodayDiamondBearsInterestList(page);
    }
}
