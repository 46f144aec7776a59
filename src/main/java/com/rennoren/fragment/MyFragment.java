/*
 * Runs the "My" account screen: it loads the user's info through MyPresenter and sends the user to
 * detail, recharge and withdrawal screens from a set of clickable rows. User info is fetched on
 * first load, on pull-to-refresh and on each EventBus MyEbEntity with flag 0, and MyPresenter
 * keeps the result in myUserInfoEntity. Most click handlers read that entity to fill Intent
 * extras, so until a load has stored it those rows do nothing. show and hide drive the refresh
 * indicator for flag 0, and the two bottom sheets share their views with onClick through fields.
 */
package com.rennoren.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.base.widget.CircleImageView;
import com.rennoren.R;
import com.rennoren.activity.AccountBalanceActivity;
import com.rennoren.activity.CumulativeRevenueActivity;
import com.rennoren.activity.DiamondBalanceActivity;
import com.rennoren.activity.MemberDetailActivity;
import com.rennoren.activity.MoneyRechargeActivity;
import com.rennoren.activity.MoneyWithdrawalActivity;
import com.rennoren.activity.MyActiveActivity;
import com.rennoren.activity.MyOrderActivity;
import com.rennoren.activity.MyPartnerActivity;
import com.rennoren.activity.MyTaskActivity;
import com.rennoren.activity.SetUpActivity;
import com.rennoren.activity.TodayDiamondBearsInterestActivity;
import com.rennoren.activity.TodayGradeIncomeActivity;
import com.rennoren.base.BaseFragment;
import com.rennoren.eb.MyEbEntity;
import com.rennoren.presenter.MyPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */


public class MyFragment extends BaseFragment<MyPresenter> implements OnRefreshListener {


    @BindView(R.id.setUp)
    ImageView setUp;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * headPortrait, nickName, level and the *Tv value fields are public, unlike the click targets,
     * and nothing in this class writes to them, so they are filled from outside it.
     */
    @BindView(R.id.headPortrait)
    public CircleImageView headPortrait;
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.level)
    public TextView level;
    @BindView(R.id.accountBalanceLl)
    LinearLayout accountBalanceLl;
    @BindView(R.id.accountBalanceTv)
    public TextView accountBalanceTv;
    @BindView(R.id.recharge)
    TextView recharge;
    @BindView(R.id.withdrawal)
    TextView withdrawal;
    @BindView(R.id.memberDetail)
    ImageView memberDetail;
    @BindView(R.id.diamondBalanceLl)
    LinearLayout diamondBalanceLl;
    @BindView(R.id.diamondBalanceTv)
    public TextView diamondBalanceTv;
    @BindView(R.id.todayDiamondBearsInterestLl)
    LinearLayout todayDiamondBearsInterestLl;
    @BindView(R.id.todayDiamondBearsInterestTv)
    public TextView todayDiamondBearsInterestTv;
    @BindView(R.id.todayGradeIncomeLl)
    LinearLayout todayGradeIncomeLl;
    @BindView(R.id.todayGradeIncomeTv)
    public TextView todayGradeIncomeTv;
    @BindView(R.id.cumulativeRevenueLl)
    LinearLayout cumulativeRevenueLl;
    @BindView(R.id.cumulativeRevenueTv)
    public TextView cumulativeRevenueTv;
    @BindView(R.id.myPartnerLl)
    LinearLayout myPartnerLl;
    @BindView(R.id.myOrderLl)
    LinearLayout myOrderLl;
    @BindView(R.id.myTaskLl)
    LinearLayout myTaskLl;
    @BindView(R.id.myActiveLl)
    LinearLayout myActiveLl;
    /**
     * The dialogs and their child views are kept in fields because onClick reads them later; each
     * show method replaces them with freshly inflated views, so onClick always acts on the most
     * recently shown sheet.
     */
    private BottomSheetDialog rechargeBottomSheetDialog;
    private EditText rechargeAmountEt;
    private Button rechargeBtn;
    private BottomSheetDialog choosePaymentMethodBottomSheetDialog;
    private RelativeLayout wechatPayRl;
    private RelativeLayout aliPayRl;
    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the reload it starts begins on the
     * UI thread even when the event was posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEbEntity entity) {
        // Only flag 0 triggers a reload; any other flag value is ignored by this subscriber.
        if (entity.getFlag() == 0){
            presenter.getUserInfo();
        }
    }

    @Override
    public void initPresenter() {
        // Registration here must stay balanced with the unregister in onDestroyView, because
        // EventBus throws if an already registered subscriber registers again.
        EventBus.getDefault().register(this);
        presenter = new MyPresenter(this);
    }

    /**
     * 加载布局文件
     */
    @Override
    public View loadLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops events from reaching this fragment once its views are gone, since
        // onEvent leads to work that ends in view updates.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // This fragment is the click listener for every row, so all navigation is routed through
        // the single onClick switch below.
        refreshLayout.setOnRefreshListener(this);
        setUp.setOnClickListener(this);
        accountBalanceLl.setOnClickListener(this);
        recharge.setOnClickListener(this);
        withdrawal.setOnClickListener(this);
        memberDetail.setOnClickListener(this);
        diamondBalanceLl.setOnClickListener(this);
        todayDiamondBearsInterestLl.setOnClickListener(this);
        todayGradeIncomeLl.setOnClickListener(this);
        cumulativeRevenueLl.setOnClickListener(this);
        myPartnerLl.setOnClickListener(this);
        myOrderLl.setOnClickListener(this);
        myTaskLl.setOnClickListener(this);
        myActiveLl.setOnClickListener(this);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // The first load; myUserInfoEntity stays null, and the guarded rows in onClick stay inert,
        // until this request has stored a result.
        presenter.getUserInfo();
    }

    @Override
    public void show(int flag) {
        // Flag 0 stands for the user-info load: the pull-to-refresh header is shown; exceptions
        // are only printed so a view that is not ready cannot crash the screen.
        if (flag == 0) {
            try {
                refreshLayout.autoRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void hide(int flag) {
        // Mirrors show: only flag 0 closes the refresh header, with the same printed-and-ignored
        // exception handling.
        if (flag == 0) {
            try {
                refreshLayout.finishRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reuses the same request as initData, so a refresh replaces the stored
        // user info.
        presenter.getUserInfo();
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the switch picks the target by view id;
        // unknown ids fall to default and do nothing.
        super.onClick(v);
        switch (v.getId()) {

            case R.id.setUp://设置
                // The null checks make a tap before user info has loaded a no-op rather than a
                // crash; the extras come from the nested customer object, so getCustomer() must
                // also be non-null.
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), SetUpActivity.class);
                    intent.putExtra("headPortrait",presenter.myUserInfoEntity.getCustomer().getHeadUrl());
                    intent.putExtra("nickName",presenter.myUserInfoEntity.getCustomer().getNickname());
                    startActivity(intent);
                }
                break;
            case R.id.accountBalanceLl://账户余额
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), AccountBalanceActivity.class);
                    intent.putExtra("accountBalance",presenter.myUserInfoEntity.getCustomer().getCashBalance());
                    startActivity(intent);
                }
                break;
            // Recharge and withdrawal open their screens without the user-info guard, because they
            // pass no extras.
            case R.id.recharge://充值
                Intent intent1 = new Intent();
                intent1.setClass(getActivity(), MoneyRechargeActivity.class);
                startActivity(intent1);
                break;
            // The button of the recharge sheet does not charge anything itself; it only opens the
            // payment-method sheet.
            case R.id.rechargeBtn://充值
                showChoosePaymentMethodBottomSheetDialog();
                break;
            case R.id.wechatPayRl://充值
                choosePaymentMethodBottomSheetDialog.dismiss();
                // The payment-method code is 1 for this row and 0 for aliPayRl; the amount is the
                // recharge sheet's text trimmed, so an entry of " 50 " is sent as "50".
                presenter.recharge(1,rechargeAmountEt.getText().toString().trim());
                break;
            case R.id.aliPayRl://充值
                choosePaymentMethodBottomSheetDialog.dismiss();
                presenter.recharge(0,rechargeAmountEt.getText().toString().trim());
                break;
            case R.id.withdrawal://提现
                Intent intent2 = new Intent();
                intent2.setClass(getActivity(), MoneyWithdrawalActivity.class);
                startActivity(intent2);
                break;
            case R.id.memberDetail:
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent3 = new Intent();
                    intent3.setClass(getActivity(), MemberDetailActivity.class);
                    startActivity(intent3);
                }
                break;
            case R.id.diamondBalanceLl://钻石余额
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent4 = new Intent();
                    intent4.setClass(getActivity(), DiamondBalanceActivity.class);
                    intent4.putExtra("diamondBalance",presenter.myUserInfoEntity.getCustomer().getDiamondBalance());
                    startActivity(intent4);
                }
                break;
            // Each income row passes one figure from myUserInfoEntity under its own extra key, so
            // the opened screen can show it without loading it again.
            case R.id.todayDiamondBearsInterestLl://今日钻石熊收益
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent5 = new Intent();
                    intent5.setClass(getActivity(), TodayDiamondBearsInterestActivity.class);
                    intent5.putExtra("todayDiamondBearsInterest",presenter.myUserInfoEntity.getDiamondInterest());
                    startActivity(intent5);
                }
                break;
            case R.id.todayGradeIncomeLl://今日等级收入
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent6 = new Intent();
                    intent6.setClass(getActivity(), TodayGradeIncomeActivity.class);
                    intent6.putExtra("todayGradeIncome",presenter.myUserInfoEntity.getTodayLevelProfit());
                    startActivity(intent6);
                }
                break;
            case R.id.cumulativeRevenueLl://总累收益
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent7 = new Intent();
                    intent7.setClass(getActivity(), CumulativeRevenueActivity.class);
                    intent7.putExtra("cumulativeRevenue",presenter.myUserInfoEntity.getTotalProfit());
                    startActivity(intent7);
                }
                break;
            case R.id.myPartnerLl://我的伙伴
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent8 = new Intent();
                    intent8.setClass(getActivity(), MyPartnerActivity.class);
                    startActivity(intent8);
                }
                break;
            case R.id.myOrderLl://我的订单
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent9 = new Intent();
                    intent9.setClass(getActivity(), MyOrderActivity.class);
                    startActivity(intent9);
                }
                break;
            case R.id.myTaskLl://我的任务
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent10 = new Intent();
                    intent10.setClass(getActivity(), MyTaskActivity.class);
                    startActivity(intent10);
                }
                break;
            case R.id.myActiveLl://我的活跃
                if (presenter!=null&&presenter.myUserInfoEntity!=null){
                    Intent intent11 = new Intent();
                    intent11.setClass(getActivity(), MyActiveActivity.class);
                    // The active screen gets four values from the customer object under the keys
                    // imgPath, nickName, level and active; the receiving activity must read those
                    // exact keys.
                    intent11.putExtra("imgPath",presenter.myUserInfoEntity.getCustomer().getHeadUrl());
                    intent11.putExtra("nickName",presenter.myUserInfoEntity.getCustomer().getNickname());
                    intent11.putExtra("level",presenter.myUserInfoEntity.getCustomer().getLevel());
                    intent11.putExtra("active",presenter.myUserInfoEntity.getCustomer().getPushActive());
                    startActivity(intent11);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new recharge sheet on each call and stores its amount field, which the payment rows
     * later read in onClick.
     */
    private void showRechargeBottomSheetDialog() {
        rechargeBottomSheetDialog = new BottomSheetDialog(getActivity());
        // The layout is inflated with a null parent because BottomSheetDialog sets its own
        // container through setContentView.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.recharge_bottom_sheet_dialog, null);
        rechargeBottomSheetDialog.setContentView(inflate);
        rechargeBottomSheetDialog.show();
        rechargeAmountEt = inflate.findViewById(R.id.rechargeAmountEt);
        rechargeBtn = inflate.findViewById(R.id.rechargeBtn);
        rechargeBtn.setOnClickListener(this);
    }
    /**
     * Builds a new payment-method sheet on each call; both rows send clicks back to this
     * fragment's onClick, which dismisses this sheet and then calls presenter.recharge.
     */
    private void showChoosePaymentMethodBottomSheetDialog() {
        choosePaymentMethodBottomSheetDialog = new BottomSheetDialog(getActivity());
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.choose_payment_method, null);
        choosePaymentMethodBottomSheetDialog.setContentView(inflate);
        choosePaymentMethodBottomSheetDialog.show();
        wechatPayRl = inflate.findViewById(R.id.wechatPayRl);
        aliPayRl = inflate.findViewById(R.id.aliPayRl);
        wechatPayRl.setOnClickListener(this);
        aliPayRl.setOnClickListener(this);
    }
}
