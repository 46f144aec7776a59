/*
 * Form for adding or changing the payment password of the phone number handed over in the intent.
 * The "content" extra only picks the title: the add title when it is empty or absent, the change
 * title otherwise. The phone number is displayed, not typed. A verification code is requested
 * after a length check, and submitting sends the intent's phone number with the trimmed code and
 * password to SetUpPayPasswordPresenter.
 */
package com.rennoren.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.base.widget.CountdownButton;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.SetUpPayPasswordPresenter;
import com.gyf.immersionbar.ImmersionBar;

public class SetUpPayPasswordActivity extends BaseActivity<SetUpPayPasswordPresenter> implements CountdownButton.CountdownButtonInterface {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phoneNum)
    TextView phoneNum;
    @BindView(R.id.verificationCode)
    EditText verificationCode;
    @BindView(R.id.sendCode)
    public CountdownButton sendCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.submit)
    Button submit;

    /**
     * Taken from the "phoneNum" extra and shown in the phoneNum label. When the extra is absent,
     * the label is empty and a code request is refused.
     */
    String phoneNumStr;

    /**
     * Read only to choose the title in initData.
     */
    String content;

    @Override
    public int loadLayout() {
        return R.layout.activity_set_up_pay_password;
    }

    @Override
    public void initPresenter() {

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Extras are read here, before initData uses them.
        phoneNumStr = getIntent().getStringExtra("phoneNum");
        content = getIntent().getStringExtra("content");
        presenter = new SetUpPayPasswordPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        sendCode.setOnClickListener(this);
        sendCode.setCountdownButtonInterface(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty treats both null and "" as empty, so an absent extra gives the add
        // title.
        if (TextUtils.isEmpty(content)) {
            title.setText("添加支付密码");
        } else {
            title.setText("修改支付密码");
        }
        phoneNum.setText(phoneNumStr);
    }

    @Override
    public void show(int type) {
        try {
            if (type == 0) {
                loading(false, "获取验证码中...");
            } else if (type == 1) {
                loading(false, "设置中...");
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
            case R.id.sendCode:
                // Checks the displayed number. Empty shows a prompt; any length other than 11
                // characters is rejected, so "1380000" (7) fails while an 11-character number
                // calls sendCode. Only the length is checked, not the digits.
                if (TextUtils.isEmpty(phoneNum.getText().toString().trim())) {
                    ToastMsg("请输入手机号");
                } else {
                    if (phoneNum.getText().toString().trim().length() == 11) {
                        presenter.sendCode();
                    } else {
                        ToastMsg("手机号格式错误");
                    }
                }
                break;
            case R.id.submit:
                // Sends phoneNumStr from the intent rather than the label text, with the code and
                // password trimmed.
                presenter.editPayPassword(phoneNumStr, verificationCode.getText().toString().trim(), password.getText().toString().trim());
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
