/*
 * Shows the phone number passed as extra "phoneNum" under a 安全验证 title. When sure is tapped, it
 * finishes with result 621 and two extras, ticket and randstr, which UnbindMobilePhoneActivity
 * reads in onActivityResult. Back finishes without setting a result, so the caller sees a cancel
 * and sends no code.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.VerificationCodePresenter;

import java.util.UUID;

/**
 * Stand-in for the captcha service (not rebuilt): the check for the phone it is given passes on
 * "验证", and the screen returns 621 with a ticket and randstr, as the captcha would.
 */
public class VerificationCodeActivity extends BaseActivity<VerificationCodePresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phoneNum)
    TextView phoneNum;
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
        presenter = new VerificationCodePresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        sure.setOnClickListener(this);
        title.setText("安全验证");
    }

    @Override
    public void initData() {
        phoneNum.setText(getIntent().getStringExtra("phoneNum"));
    }

    @Override
    public void show(int tag) {
        // Only tag 0 opens a dialog; hide dismisses it whatever the tag.
        if (tag == 0) {
            loading(false, "获取验证码中...");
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
            case R.id.sure:
                Intent intent = new Intent();
                // Each tap makes a new random UUID string, 36 characters long with hyphens.
                intent.putExtra("ticket", UUID.randomUUID().toString());
                // Takes the first 4 characters of a second random UUID, which are always lowercase
                // hexadecimal digits.
                intent.putExtra("randstr", UUID.randomUUID().toString().substring(0, 4));
                // The code 621 must equal the one UnbindMobilePhoneActivity tests, and the intent
                // carries both extras that activity reads.
                setResult(621, intent);
                finish();
                break;
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_verification_code;
    }
}
