/*
 * Unbinds a phone number in two round trips. Tapping sendCode with a non-empty number opens
 * VerificationCodeActivity with that number. Only when that screen comes back for request 1992
 * with result 621 does onActivityResult ask the presenter to send a code, passing on the ticket
 * and randstr extras it returned. Tapping submit then hands the trimmed number and code to the
 * presenter. The presenter reports progress through show and hide with a tag: 0 while the code is
 * being fetched, 1 while unbinding.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.base.widget.CountdownButton;
import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.UnbindMobilePhonePresenter;

/**
 * Unbinds a phone number from its account. As on the reset screen, the verification screen must
 * pass before the code is sent.
 */
public class UnbindMobilePhoneActivity extends BaseActivity<UnbindMobilePhonePresenter>
        implements CountdownButton.CountdownButtonInterface {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phoneNum)
    EditText phoneNum;
    @BindView(R.id.verificationCode)
    EditText verificationCode;
    @BindView(R.id.sendCode)
    public CountdownButton sendCode;
    @BindView(R.id.submit)
    Button submit;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        presenter = new UnbindMobilePhonePresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        sendCode.setOnClickListener(this);
        // Registers this activity for the button's countdown callbacks; both callbacks below are
        // empty, so the countdown drives no extra behaviour here.
        sendCode.setCountdownButtonInterface(this);
        submit.setOnClickListener(this);
        title.setText("解绑手机号");
    }

    @Override
    public void initData() {
    }

    @Override
    public void show(int tag) {
        // Tags other than 0 and 1 open no dialog, while hide dismisses for every tag.
        if (tag == 0) {
            loading(false, "获取验证码中...");
        } else if (tag == 1) {
            loading(false, "解绑中...");
        }
    }

    @Override
    public void hide(int tag) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sendCode:
                // The text is trimmed before the check, so a field holding only spaces counts as
                // empty and the verification screen is not opened.
                if (TextUtils.isEmpty(phoneNum.getText().toString().trim())) {
                    ToastMsg("请输入手机号");
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(), VerificationCodeActivity.class);
                    intent.putExtra("phoneNum", phoneNum.getText().toString().trim());
                    // This request code must match the one tested in onActivityResult, or the
                    // returned ticket is ignored and no code is sent.
                    startActivityForResult(intent, 1992);
                }
                break;
            case R.id.submit:
                // No check is made here, so an empty number or code reaches the presenter as an
                // empty string.
                presenter.unbindMobilePhone(phoneNum.getText().toString().trim(), verificationCode.getText().toString().trim());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pressing back on the verification screen finishes it without setting a result, so the
        // caller gets RESULT_CANCELED and nothing is sent. The number is read again from the field
        // at this point, so if the user edited it meanwhile, the edited value is used.
        if (requestCode == 1992 && resultCode == 621) {
            presenter.sendCode(phoneNum.getText().toString().trim(), data.getStringExtra("ticket"), data.getStringExtra("randstr"));
        }
    }

    @Override
    public void onTickStart() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_unbind_mobile_phone;
    }
}
