/*
 * Password reset form: the user enters a phone number, requests a verification code, then submits
 * that code with the new password typed twice. Both actions pass trimmed field text to
 * SetUpPasswordPresenter. show and hide take a type that picks the loading message: 0 while a code
 * is requested and 1 while the change is submitted.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.base.widget.CountdownButton;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.SetUpPasswordPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class SetUpPasswordActivity extends BaseActivity<SetUpPasswordPresenter> implements CountdownButton.CountdownButtonInterface {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phoneNum)
    EditText phoneNum;
    @BindView(R.id.verificationCode)
    EditText verificationCode;
    @BindView(R.id.getVerificationCode)
    public CountdownButton getVerificationCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.resetPassword)
    EditText resetPassword;
    @BindView(R.id.sure)
    Button sure;

    @Override
    public int loadLayout() {
        return R.layout.activity_set_up_password;
    }

    @Override
    public void initPresenter() {

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();

        presenter = new SetUpPasswordPresenter(this);

    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        // Registers this activity for the countdown callbacks; onTickStart and onFinish at the
        // bottom take no extra action.
        getVerificationCode.setCountdownButtonInterface(this);
        getVerificationCode.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void initData() {
        title.setText("设置密码");
    }

    @Override
    public void show(int type) {
        try {
            if (type == 0) {
                loading(false, "获取验证码中...");
            } else if (type == 1) {
                loading(false, "修改中...");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hide(int type) {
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
            case R.id.back:
                finish();
                break;
            case R.id.getVerificationCode:
                // The phone number is trimmed, so leading and trailing spaces never reach the
                // presenter.
                presenter.getVerificationCode(phoneNum.getText().toString().trim());
                break;
            case R.id.sure:
                // Arguments go in this order: phone number, code, new password, repeated password,
                // each trimmed separately.
                presenter.setUpPassword(phoneNum.getText().toString().trim(),
                        verificationCode.getText().toString().trim(),
                        password.getText().toString().trim(),
                        resetPassword.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onTickStart() {
    }

    @Override
    public void onFinish() {
    }
}
