/*
 * Sign-up screen that gathers a phone number, password, invitation code and verification code and
 * hands them to the presenter. Taps on the send-code button, the register button and the agreement
 * text reach onClick through the base class listener set in initView. The presenter calls back
 * through show and hide with a position that chooses the loading message. A result coming back
 * from another screen can also trigger a new code request.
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

import com.base.widget.CountdownButton;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.RegisterPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements CountdownButton.CountdownButtonInterface {
    @BindView(R.id.phoneNum)
    EditText phoneNum;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.invitationCode)
    EditText invitationCode;
    @BindView(R.id.verificationCode)
    EditText verificationCode;
    @BindView(R.id.sendCode)
    public CountdownButton sendCode;
    @BindView(R.id.register)
    Button register;
    @BindView(R.id.registrationAgreement)
    TextView registrationAgreement;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init();
        presenter = new RegisterPresenter(this);
    }

    @Override
    public void initView() {
        sendCode.setOnClickListener(this);
        // Registers this activity for the countdown button's start and finish callbacks.
        sendCode.setCountdownButtonInterface(this);
        register.setOnClickListener(this);
        registrationAgreement.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The sentence says that tapping register means agreeing to the user agreement.
        SpannableString span = new SpannableString("点击注册表示您已同意《用户协议》");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.themColor));
        // Offsets 10 to 16 (end exclusive) cover characters 10 through 15. These are the six
        // characters of the bracketed agreement title, so only that title takes the theme color.
        span.setSpan(colorSpan, 10, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        registrationAgreement.setText(span);
    }

    @Override
    public void onClick(final View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sendCode:
                // The number is trimmed of surrounding spaces before it is sent, and the same
                // trimming applies on register. Checking the number is left to the presenter.
                presenter.sendCode(phoneNum.getText().toString().trim());
                break;
            case R.id.register:
                // All four fields are trimmed and passed in the order phone, password, invitation
                // code, verification code. An empty field arrives as an empty string, not null.
                presenter.register(phoneNum.getText().toString().trim(), password.getText().toString().trim(), invitationCode.getText().toString().trim(),verificationCode.getText().toString().trim());
                break;
            case R.id.registrationAgreement:
                Intent intent = new Intent();
                intent.setClass(RegisterActivity.this.getApplicationContext(), WebViewActivity.class);
                intent.putExtra("flag", 0);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTickStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void show(int position) {
        try {
            // Position 0 is the code request and position 1 is registration. Any other value shows
            // nothing, and errors from loading are caught and printed so a late callback cannot
            // crash the screen.
            switch (position) {
                case 0:
                    loading(false, "获取验证码中...");
                    break;
                case 1:
                    loading(false, "注册中...");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hide(int position) {
        try {
            // Every position closes the same loading dialog, and failures are printed rather than
            // thrown.
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests a new code for the current number only when both the request code and the
        // result code match this exact pair.
        if (requestCode == 1992 && resultCode == 621) {
            presenter.sendCode(phoneNum.getText().toString().trim());
        }
    }


    @Override
    public int loadLayout() {
        return R.layout.activity_register;
    }
}
