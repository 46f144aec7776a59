/*
 * Shows the 今日等级收益 history screen: the title and extra key go to HistoryActivity, initPresenter
 * builds the presenter, and load hands each page number to it.
 */
package com.rennoren.activity;

import com.rennoren.R;
import com.rennoren.presenter.TodayGradeIncomePresenter;

/**
 * 今日等级收益: the figure the "my" tab passes as extra "todayGradeIncome", then the paged history.
 */
public class TodayGradeIncomeActivity extends HistoryActivity<TodayGradeIncomePresenter> {

    public TodayGradeIncomeActivity() {
        super("今日等级收益", "todayGradeIncome");
    }

    @Override
    public void initPresenter() {
        initStatusBar();
        presenter = new TodayGradeIncomePresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_today_grade_income;
    }

    /**
     * Dereferences presenter, so initPresenter must have run before any page is requested.
     */
    @Override
    void load(int page) {
        presenter.getTodayGradeIncomeList(page);
    }
}
