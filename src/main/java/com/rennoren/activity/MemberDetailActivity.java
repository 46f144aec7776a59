/*
 * Lists membership options in a vertical RecyclerView and buys the chosen one. onItemClick stores
 * the tapped row index in selectedPosition, which starts at 0. Tapping buy builds and shows a
 * bottom sheet with two payment rows. Tapping a row closes that sheet and calls openVip with a
 * payment code and the type of the entry at selectedPosition in presenter.data. initData starts
 * the presenter's getMemberDetail request.
 */
package com.rennoren.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.adapter.MemberDetailRvAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.MemberDetailPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;

public class MemberDetailActivity extends BaseActivity<MemberDetailPresenter> implements MemberDetailRvAdapter.OnItemClickListener {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.buy)
    Button buy;
    /**
     * Reassigned each time the sheet is built, so they point at the rows of the most recent sheet.
     */
    private RelativeLayout wechatPayRl;
    private RelativeLayout aliPayRl;
    /**
     * Holds the newest sheet, which the payment cases dismiss. It is non-null whenever those cases
     * run, because the payment rows exist only inside a sheet built by
     * showChoosePaymentMethodBottomSheetDialog.
     */
    private BottomSheetDialog choosePaymentMethodBottomSheetDialog;

    @Override
    public void initPresenter() {
        ImmersionBar.with(MemberDetailActivity.this)
                .fitsSystemWindows(true)    //解决软键盘与底部输入框冲突问题
                .statusBarColor(R.color.background)        //状态栏颜色，不写默认透明色
                .autoStatusBarDarkModeEnable(true, 0.2f) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                .init();
        presenter = new MemberDetailPresenter(this);
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_member_detail;
    }

    @Override
    public void initView() {
        buy.setOnClickListener(this);
        // Vertical and not reversed, so options appear top to bottom in adapter order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        presenter.getMemberDetail();
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onItemClick(int type, int selectedPosition) {
        // The type argument is ignored. Only the row index is kept, and onClick later uses it to
        // index presenter.data.
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //立即购买
            case R.id.buy:
                showChoosePaymentMethodBottomSheetDialog();
                break;
            //微信支付
            case R.id.wechatPayRl:
                choosePaymentMethodBottomSheetDialog.dismiss();
                // Payment code 1 goes with this row and 0 with aliPayRl. With no row tapped,
                // selectedPosition is still 0, so the first entry's type is sent. presenter.data
                // must hold an entry at selectedPosition when this runs.
                presenter.openVip(1, presenter.data.get(selectedPosition).getType());
                break;
            //支付宝支付
            case R.id.aliPayRl:
                choosePaymentMethodBottomSheetDialog.dismiss();
                presenter.openVip(0, presenter.data.get(selectedPosition).getType());
                break;
        }
    }

    /**
     * Starts at 0 and is changed only by onItemClick.
     */
    int selectedPosition = 0;

    private void showChoosePaymentMethodBottomSheetDialog() {
        // A new sheet and view are created on every buy tap rather than reused. The field is
        // overwritten, so later dismiss calls act on this newest sheet.
        choosePaymentMethodBottomSheetDialog = new BottomSheetDialog(MemberDetailActivity.this);
        // Inflated with a null parent because setContentView places the view inside the sheet's
        // own container. The annotation silences the lint warning about the null root.
        @SuppressLint("InflateParams") View bottomSheetDialogView = LayoutInflater.from(MemberDetailActivity.this).inflate(R.layout.choose_payment_method, null);
        choosePaymentMethodBottomSheetDialog.setContentView(bottomSheetDialogView);
        choosePaymentMethodBottomSheetDialog.show();
        wechatPayRl = bottomSheetDialogView.findViewById(R.id.wechatPayRl);
        aliPayRl = bottomSheetDialogView.findViewById(R.id.aliPayRl);
        // Both rows report to this activity's onClick, which tells them apart by id.
        wechatPayRl.setOnClickListener(this);
        aliPayRl.setOnClickListener(this);
    }

}
