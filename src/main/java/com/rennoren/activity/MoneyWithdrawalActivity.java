/*
 * Withdrawal screen with the same five bound views as the recharge screen but no payment sheet.
 * Tapping sure sends the trimmed amount text straight to MoneyWithdrawalPresenter.moneyWithdrawal.
 * initData sets the title and starts the getUserInfo request, and back finishes the activity.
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
import com.rennoren.presenter.MoneyWithdrawalPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class MoneyWithdrawalActivity extends BaseActivity<MoneyWithdrawalPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    /**
     * num is the only public view field, so code outside this class can write to it directly.
     */
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.inputNum)
    EditText inputNum;
    @BindView(R.id.sure)
    Button sure;

    @Override
    public void initPresenter() {
        ImmersionBar.with(MoneyWithdrawalActivity.this)
                .fitsSystemWindows(true)    //解决软键盘与底部输入框冲突问题
                .statusBarColor(R.color.background)        //状态栏颜色，不写默认透明色
                .autoStatusBarDarkModeEnable(true, 0.2f) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                .init();
        presenter = new MoneyWithdrawalPresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_money_withdrawal;
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void initData() {
        title.setText("提现");
        presenter.getUserInfo();

    }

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
                // The text is trimmed but not checked here, so " 50 " is sent as "50" and an empty
                // field as "". Each tap sends a new request.
                presenter.moneyWithdrawal(inputNum.getText().toString().trim());
                break;
        }
    }
}
