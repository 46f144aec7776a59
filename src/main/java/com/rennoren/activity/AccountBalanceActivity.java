/*
 * Gives HistoryActivity its title, the extra key and the layout, builds the presenter, and routes
 * each page request to the presenter's account balance list unchanged.
 */
package com.rennoren.activity;

import com.rennoren.R;
import com.rennoren.presenter.AccountBalancePresenter;

/**
 * 账户余额: the figure the "my" tab passes as extra "accountBalance", then the paged history.
 */
public class AccountBalanceActivity extends HistoryActivity<AccountBalancePresenter> {

    public AccountBalanceActivity() {
        super("账户余额", "accountBalance");
    }

    @Override
    public void initPresenter() {
        initStatusBar();
        presenter = new AccountBalancePresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_account_balance;
    }

    @Override
    void load(int page) {
        presenter.getAccountBalanceList(page);
    }
}
