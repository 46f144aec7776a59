/*
 * Resets a password in two steps. First, the phone number is checked locally and sent to
 * VerificationCodeActivity; when that screen returns result code 621 with a ticket and randstr,
 * the presenter's sendCode is called. Submit then passes the trimmed phone number, code and new
 * password to the presenter. show turns tag 0 or 1 into a loading dialog with matching text, and
 * hide dismisses it; both wrap their call so an exception is only printed.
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
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.ForgetPasswordPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter>
        implements CountdownButton.CountdownButtonInterface {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phoneNum)
    EditText phoneNum;
    @BindView(R.id.verificationCode)
    EditText verificationCode;
    /**
     * Public, unlike the other views, so code outside the class can reach the countdown button.
     */
    @BindView(R.id.sendCode)
    public CountdownButton sendCode;
    @BindView(R.id.password)
    EditText password;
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
        presenter = new ForgetPasswordPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        sendCode.setOnClickListener(this);
        // The activity is registered as the countdown listener, but its onTickStart and onFinish
        // do nothing.
        sendCode.setCountdownButtonInterface(this);
        submit.setOnClickListener(this);
        title.setText("重置密码");
    }

    @Override
    public void show(int tag) {
        try {
            // Tag 0 shows the code-request text and tag 1 the resetting text. Any other tag shows
            // nothing, while hide dismisses for every tag.
            if (tag == 0){
                loading(false, "获取验证码中...");
            }else if(tag == 1){
                loading(false, "设置中...");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void hide(int tag) {
        try {
            dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:         // 返回
                finish();
                break;
            case R.id.sendCode:         // 获取验证码
                // Checks the trimmed input: an empty entry gives one toast, and any length other
                // than 11 gives another. A 10-character entry is therefore rejected before the
                // verification screen opens.
                if (TextUtils.isEmpty(phoneNum.getText().toString().trim())) {
                    ToastMsg("请输入手机号");
                } else if (phoneNum.getText().toString().trim().length() != 11) {
                    ToastMsg("手机号格式错误");
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(), VerificationCodeActivity.class);
                    intent.putExtra("phoneNum", phoneNum.getText().toString().trim());
                    startActivityForResult(intent, 1992);
                }
                break;
            case R.id.submit:           // 重置密码
                presenter.editPassword(phoneNum.getText().toString().trim(), verificationCode.getText().toString().trim(), password.getText().toString().trim());
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 621 is the result code this screen expects back from VerificationCodeActivity; the
        // ticket and randstr extras from data go to sendCode with the current phone number.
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
    public void initData() {
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_forget_password;
    }

}
