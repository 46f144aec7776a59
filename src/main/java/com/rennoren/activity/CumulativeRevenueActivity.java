/*
 * Supplies HistoryActivity with the cumulative revenue title and extra key through the
 * constructor, its own layout, and page requests through CumulativeRevenuePresenter.
 */
package com.rennoren.activity;

import com.rennoren.R;
import com.rennoren.presenter.CumulativeRevenuePresenter;

/**
 * 累计收益: the figure the "my" tab passes as extra "cumulativeRevenue", then the paged history.
 */
public class CumulativeRevenueActivity extends HistoryActivity<CumulativeRevenuePresenter> {

    public CumulativeRevenueActivity() {
        super("累计收益", "cumulativeRevenue");
    }

    @Override
    public void initPresenter() {
        // The status bar is set up before the presenter is made, as the base class's helper
        // expects.
        initStatusBar();
        presenter = new CumulativeRevenuePresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_cumulative_revenue;
    }

    @Override
    void load(int page) {
        // The page number comes from HistoryActivity: 1 on the first load and on refresh, then
        // higher with each load more.
        presenter.getCumulativeRevenueList(page);
    }
}
