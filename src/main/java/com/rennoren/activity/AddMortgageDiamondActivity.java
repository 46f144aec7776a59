/*
 * Pledge screen: initData asks the presenter for user info, and the confirm button hands the
 * trimmed input text to the presenter. The presenter is given this activity and can write the
 * public diamondBalance view. Loading feedback is keyed by request type, so only the pledge shows
 * a dialog and dismisses it.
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
import com.rennoren.presenter.AddMortgageDiamondPresenter;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 增加质押钻石: shows the diamond balance and pledges the amount typed. GrabDividendActivity opens
 * it for result 1992; the presenter answers 621 once the pledge is made.
 */
public class AddMortgageDiamondActivity extends BaseActivity<AddMortgageDiamondPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.diamondBalance)
    public TextView diamondBalance;
    @BindView(R.id.inputNum)
    EditText inputNum;
    @BindView(R.id.sure)
    Button sure;

    @Override
    public void initPresenter() {
        // The status bar takes the background colour and keeps dark icons; fitsSystemWindows keeps
        // the content below the bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.background)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarDarkFont(true, 0.2f)
                .init();
        presenter = new AddMortgageDiamondPresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_add_mortgage_diamond;
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    public void initData() {
        title.setText("增加质押钻石");
        presenter.getUserInfo();
    }

    @Override
    public void show(int type) {
        // Type 1 is the pledge request; the balance load (type 0) shows no dialog.
        if (type == 1) {
            loading(false, "提交中...");
        }
    }

    @Override
    public void hide(int type) {
        // Mirrors show: when a type 0 request ends there is nothing to dismiss, because no dialog
        // was opened for it.
        if (type == 1) {
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // BaseActivity receives every click first; only back and confirm are handled here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure:
                // The text is trimmed but not checked here, so empty or non-numeric input reaches
                // the presenter as it is.
                presenter.addMortgageDiamond(inputNum.getText().toString().trim());
                break;
        }
    }
}
