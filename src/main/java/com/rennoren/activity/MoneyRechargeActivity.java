/*
 * Reads an amount from inputNum and recharges it through one of two payment methods. initData sets
 * the title and starts the presenter's getUserInfo request. The payment sheet is built again on
 * each sure tap, and its two rows are wired to this activity's onClick. That is where the trimmed
 * amount text and the method code reach MoneyRechargePresenter.recharge. The back button simply
 * finishes the activity.
 */
package com.rennoren.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.MoneyRechargePresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Recharge screen. It has the same five views as MoneyWithdrawalActivity: back, title, num,
 * inputNum and sure; sure asks for the payment method, then recharges the amount.
 */
public class MoneyRechargeActivity extends BaseActivity<MoneyRechargePresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.inputNum)
    EditText inputNum;
    @BindView(R.id.sure)
    Button sure;
    /**
     * Holds the sheet built by the latest sure tap. The payment cases dismiss this one, and since
     * the rows exist only inside it, it is set whenever they run.
     */
    private BottomSheetDialog choosePaymentMethodBottomSheetDialog;

    @Override
    public void initPresenter() {
        ImmersionBar.with(MoneyRechargeActivity.this)
                .fitsSystemWindows(true)    //解决软键盘与底部输入框冲突问题
                .statusBarColor(R.color.background)        //状态栏颜色，不写默认透明色
                .autoStatusBarDarkModeEnable(true, 0.2f) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                .init();
        presenter = new MoneyRechargePresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_money_recharge;
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        // Only back and sure are registered here. The payment rows get this listener when the
        // sheet is built.
        sure.setOnClickListener(this);
    }

    @Override
    public void initData() {
        title.setText("充值");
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
                showChoosePaymentMethodBottomSheetDialog();
                break;
            // 1 for WeChat Pay and 0 for Alipay, as in the "my" tab's recharge sheet.
            case R.id.wechatPayRl:
                // The sheet is closed before recharge is called, so it is already gone whatever
                // the presenter does next.
                choosePaymentMethodBottomSheetDialog.dismiss();
                // The amount is passed as trimmed text with no check in this class. For example, "
                // 12.5 " arrives as "12.5", and an empty field arrives as "".
                presenter.recharge(1, inputNum.getText().toString().trim());
                break;
            case R.id.aliPayRl:
                choosePaymentMethodBottomSheetDialog.dismiss();
                presenter.recharge(0, inputNum.getText().toString().trim());
                break;
        }
    }

    private void showChoosePaymentMethodBottomSheetDialog() {
        choosePaymentMethodBottomSheetDialog = new BottomSheetDialog(this);
        // Inflated without a parent because the sheet provides the container. Unlike
        // MemberDetailActivity, the row views are not kept in fields, only wired to the listener.
        View inflate = LayoutInflater.from(this).inflate(R.layout.choose_payment_method, null);
        choosePaymentMethodBottomSheetDialog.setContentView(inflate);
        choosePaymentMethodBottomSheetDialog.show();
        inflate.findViewById(R.id.wechatPayRl).setOnClickListener(this);
        inflate.findViewById(R.id.aliPayRl).setOnClickListener(this);
    }

}
