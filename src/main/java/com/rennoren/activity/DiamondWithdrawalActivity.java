/*
 * Builds a screen that shows the diamond balance and takes an amount to withdraw. When the screen
 * opens, the presenter is asked for user info. The confirm button hands the trimmed amount text to
 * the presenter. Nothing in this class re-reads the balance after a withdrawal.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.DiamondWithdrawalPresenter;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 钻石提现: the diamond balance, an amount, then the withdrawal. The screen stays open after it, as
 * its presenter leaves it.
 */
public class DiamondWithdrawalActivity extends BaseActivity<DiamondWithdrawalPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    /**
     * Public, unlike the other views, so code outside this class can write the figure into it.
     */
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.inputNum)
    EditText inputNum;
    @BindView(R.id.sure)
    Button sure;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        presenter = new DiamondWithdrawalPresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_diamond_withdrawal;
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void initData() {
        title.setText("钻石提现");
        // User info is requested once, when the screen opens; nothing here asks for it again.
        presenter.getUserInfo();
    }

    /**
     * Loading signals are ignored, so no indicator shows during either request.
     */
    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure:
                // The trimmed text goes over as is. A blank field sends an empty string, and no
                // number check is made in this class.
                presenter.diamondWithdrawal(inputNum.getText().toString().trim());
                break;
        }
    }
}
