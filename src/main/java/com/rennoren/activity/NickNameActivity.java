/*
 * Lets the user edit a nickname and submit it through the presenter. The current name arrives in
 * the launching intent. If it equals ConfigUtil.noSetNickName, the field starts empty so that
 * value is not shown as an editable name. Confirming sends the trimmed text to the presenter, and
 * a loading dialog is shown and dismissed around the request.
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
import com.rennoren.presenter.NickNamePresenter;
import com.rennoren.utils.ConfigUtil;
import com.gyf.immersionbar.ImmersionBar;

public class NickNameActivity extends BaseActivity<NickNamePresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.nickName)
    EditText nickName;
    @BindView(R.id.sure)
    Button sure;
    /**
     * Current nickname from the launching intent, used only to prefill the edit field.
     */
    String nickNameStr;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();

        nickNameStr = getIntent().getStringExtra("nickName");

        presenter = new NickNamePresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void initData() {
        title.setText("设置昵称");
        // A name equal to ConfigUtil.noSetNickName means none is set, so the field is left blank
        // instead of showing it.
        if (nickNameStr.equals(ConfigUtil.noSetNickName)) {
            nickName.setText("");
        } else {
            nickName.setText(nickNameStr);
        }
    }

    @Override
    public void show(int type) {
        // Only type 0 opens the dialog, but hide dismisses for every type.
        if (type == 0) {
            try {
                loading(false, "昵称修改中...");
            } catch (Exception e) {
                e.printStackTrace();
            }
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
    public int loadLayout() {
        return R.layout.activity_nick_name;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure:
                // Trimmed before sending, e.g. "  Tom " becomes "Tom". An empty field is still
                // sent as an empty string.
                presenter.changeNickName(nickName.getText().toString().trim());
                break;
        }
    }
}
