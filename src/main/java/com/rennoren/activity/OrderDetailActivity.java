/*
 * Shows one order and carries out its payment, address and delivery actions. The order id comes
 * from the launching intent, and the presenter loads the order and fills the public views. Tapping
 * the address row opens an address screen for a result, and the returned address is bound to the
 * order. The pay button either pays at once when freight is zero or opens a sheet to pick one of
 * two payment types. The outcome comes back through a new intent whose flag picks a success dialog
 * or a toast.
 */
package com.rennoren.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.base.widget.ShapedImageView;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.OrderDetailPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.img)
    public ShapedImageView img;
    @BindView(R.id.shopMallName)
    public TextView shopMallName;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.price)
    public TextView price;
    @BindView(R.id.num)
    public TextView num;
    @BindView(R.id.state)
    public TextView state;
    @BindView(R.id.orderNum)
    public TextView orderNum;
    @BindView(R.id.copy)
    public TextView copy;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.phoneNum)
    public TextView phoneNum;
    @BindView(R.id.addressNextImg)
    public ImageView addressNextImg;
    @BindView(R.id.logisticsCompanyTv)
    public TextView logisticsCompanyTv;
    @BindView(R.id.logisticsOrderNoTv)
    public TextView logisticsOrderNoTv;
    @BindView(R.id.freight)
    public TextView freight;
    @BindView(R.id.addressTipTv)
    public TextView addressTipTv;
    @BindView(R.id.addressRl)
    RelativeLayout addressRl;
    @BindView(R.id.logisticsCompanyLl)
    public LinearLayout logisticsCompanyLl;
    @BindView(R.id.logisticsOrderNoLl)
    public LinearLayout logisticsOrderNoLl;
    @BindView(R.id.addressLl)
    public LinearLayout addressLl;
    @BindView(R.id.goPay)
    public Button goPay;

    /**
     * Id of the most recently returned address, sent to the presenter when binding it to the
     * order.
     */
    private String addressId;

    /**
     * Payment outcome from the latest new intent: 0 success, -1 failure, -2 cancelled, and 621
     * when the extra is absent.
     */
    int flag = 621;

    /**
     * Rebuilt on each pay request. A tap on either payment row dismisses it before paying.
     */
    private BottomSheetDialog selectedPayBottomSheetDialog;
    LinearLayout wechatPayLl;
    LinearLayout aliPayLl;

    @Override
    public void initPresenter() {
        // Read before the presenter is created, so the load in initData can use it.
        orderId = getIntent().getStringExtra("orderId");
        presenter = new OrderDetailPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        addressRl.setOnClickListener(this);
        copy.setOnClickListener(this);
        logisticsOrderNoTv.setOnClickListener(this);
        goPay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        presenter.getOrderDetailInfo(orderId);
    }

    private String orderId;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing flag defaults to 621, which matches none of the branches below and so does
        // nothing.
        flag = intent.getIntExtra("flag", 621);
        if (flag == 0) {
            // Not cancelable, so the button is the only way out: it opens my orders and closes
            // this screen.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage("购买成功!")
                    .setPositiveButton("我知道了", new OpenMyOrderListener(this))
                    .show();

        } else if (flag == -1) {
            // Failure and cancel only toast, leaving the order screen open.
            ToastMsg("支付失败");
        } else if (flag == -2) {
            ToastMsg("取消支付");
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void show(int type) {
        // Type picks the message: 0 loading, 1 binding address, 2 paying, 3 confirming receipt.
        // Other types show nothing.
        try {
            if (type == 0) {
                loading(false, "加载中...");
            } else if (type == 1) {
                loading(false, "地址绑定中...");
            } else if (type == 2) {
                loading(false, "支付中...");
            } else if (type == 3) {
                loading(false, "确认收货中...");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hide(int type) {
        // Types 0 to 3 all dismiss the same dialog, and any other type leaves it open.
        try {
            if (type == 0) {
                dismiss();
            } else if (type == 1) {
                dismiss();
            } else if (type == 2) {
                dismiss();
            } else if (type == 3) {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.copy:
                try {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies whatever order number the presenter put in the view.
                    cm.setPrimaryClip(ClipData.newPlainText("Label", orderNum.getText().toString()));
                    ToastMsg("已复制到剪切板");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.logisticsOrderNoTv:
                try {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("Label", logisticsOrderNoTv.getText().toString()));
                    ToastMsg("已复制到剪切板");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.addressRl:
                // A visible tip means no address is bound yet, which is also why paying is refused
                // while it shows.
                if (addressTipTv.getVisibility() == View.VISIBLE) {
                    // Users with saved addresses pick one with request code 1993, and others go
                    // straight to adding one with 1992.
                    if (presenter.data.getAddressSize() > 0)
                    {
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), AddressManagementActivity.class);
                        intent.putExtra("showImg", true);
                        startActivityForResult(intent, 1993);
                    }
                    else
                    {
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), EditAddressActivity.class);
                        startActivityForResult(intent, 1992);
                    }
                } else if (addressTipTv.getVisibility() == View.GONE) {
                    // Once an address is bound, it can be changed only while the pay status is
                    // "0".
                    if (presenter.data.getPayStatus().equals("0"))
                    {
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), AddressManagementActivity.class);
                        intent.putExtra("showImg", true);
                        startActivityForResult(intent, 1993);
                    }
                }
                break;
            case R.id.goPay:
                // The button's text selects the action, so it must match these literals exactly.
                if (goPay.getText().toString().equals("去支付")) {
                    if (addressTipTv.getVisibility() == View.GONE) {
                        // Freight is parsed as a BigDecimal and compared with compareTo, which
                        // ignores scale. So "0.00" counts as zero and pays with type "0", while
                        // "5.00" opens the payment sheet.
                        BigDecimal freight = new BigDecimal(presenter.data.getFreight());
                        if (BigDecimal.ZERO.compareTo(freight)==0)
                        {
                            presenter.goPay(presenter.data.getOrderSn(), String.valueOf(0));
                        }
                        else
                        {
                            showPayBottomSheetDialog();
                        }
                    } else {
                        ToastMsg("请选择收货地址");
                    }
                }
                else if (goPay.getText().toString().equals("确认收货"))
                {
                    presenter.confirmReceipt();
                }
                break;
            // These rows live in the bottom sheet and reach this handler because the sheet sets
            // this activity as their click listener.
            case R.id.wechatPayLl:
                selectedPayBottomSheetDialog.dismiss();
                // Each row maps to a payment type code: this row sends "2" and the next sends "1".
                presenter.goPay(presenter.data.getOrderSn(), String.valueOf(2));
                break;
            case R.id.aliPayLl:
                selectedPayBottomSheetDialog.dismiss();
                presenter.goPay(presenter.data.getOrderSn(), String.valueOf(1));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are handled the same way, and only result code 621 counts as a chosen
        // address. The returned extras are forwarded as the address id, name, phone and address.
        if (requestCode == 1992 && resultCode == 621) {
            addressId = data.getStringExtra("addressId");
            presenter.orderBindAddress(addressId,
                    data.getStringExtra("username"),
                    data.getStringExtra("phone"),
                    data.getStringExtra("address"));
        }
        else if (requestCode == 1993 && resultCode == 621) {
            addressId =data.getStringExtra("addressId");
            presenter.orderBindAddress(addressId,
                    data.getStringExtra("username"),
                    data.getStringExtra("phone"),
                    data.getStringExtra("address"));
        }
    }

    private void showPayBottomSheetDialog() {
        selectedPayBottomSheetDialog = new BottomSheetDialog(this);
        // Inflated with no parent, so the sheet content is created separately and handed to the
        // dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_order_detail_pay_selected, null);
        selectedPayBottomSheetDialog.setContentView(view);
        selectedPayBottomSheetDialog.show();

        // The rows are looked up in the inflated sheet view, not the activity layout, because that
        // is the view containing them.
        wechatPayLl = view.findViewById(R.id.wechatPayLl);
        aliPayLl = view.findViewById(R.id.aliPayLl);

        wechatPayLl.setOnClickListener(this);
        aliPayLl.setOnClickListener(this);
    }
}
