/*
 * Login screen that sends the entered phone number and password to its presenter. It also links to
 * phone unbinding, password recovery and registration. initView makes this activity the click
 * listener of the four controls and colours the registration prompt. onClick then branches on the
 * clicked view's id. show displays the loading dialog for action 0 only, while hide dismisses it
 * for any action.
 */
package com.rennoren.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.LoginPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class LoginActivity extends BaseActivity<LoginPresenter> {

    @BindView(R.id.phoneNum)
    EditText phoneNum;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.unbindMobilePhone)
    TextView unbindMobilePhone;
    @BindView(R.id.forgetPassword)
    TextView forgetPassword;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.register)
    TextView register;

    @Override
    public void initPresenter() {
        // Unlike the other screens here, the system bars stay visible. The layout fits the system
        // windows, under a black status bar with dark status-bar text.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(true, 0.2f)
                .init();
        presenter = new LoginPresenter(this);
    }

    @Override
    public void initView() {
        unbindMobilePhone.setOnClickListener(this);
        forgetPassword.setOnClickListener(this);
        login.setOnClickListener(this);
        register.setOnClickListener(this);

        //改变字体颜色
        SpannableString spannableString = new SpannableString("还没有账号？去注册");
        // Offsets 6 to 9 cover the last three of the nine characters, 去注册, so only that part takes
        // the theme colour. INCLUSIVE_EXCLUSIVE lets text inserted at offset 6 join the span, but
        // not text inserted at 9.
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.themColor)),
                6, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        register.setText(spannableString);
    }

    @Override
    public void initData() {

    }

    @Override
    public void show(int action) {
        if (action == 0) {
            try {
                loading(false, "登录中...");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hide(int action) {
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
            // The braces give each case its own intent variable.
            case R.id.unbindMobilePhone: {
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), UnbindMobilePhoneActivity.class);
                startActivity(intent);
            }
            break;

            case R.id.forgetPassword: {
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), ForgetPasswordActivity.class);
                startActivity(intent);
            }
            break;

            case R.id.login:
                // Both fields are trimmed, so leading or trailing spaces never reach the
                // presenter. Blank input is passed on as an empty string.
                presenter.login(phoneNum.getText().toString().trim(), password.getText().toString().trim());
                break;

            case R.id.register: {
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), RegisterActivity.class);
                startActivity(intent);
                // Unlike the other links, registration closes the login screen, so going back from
                // it does not return here.
                finish();
            }
            break;

        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_login;
    }
}
