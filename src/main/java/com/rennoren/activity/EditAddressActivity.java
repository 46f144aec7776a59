/*
 * Works in two modes chosen by the "id" extra. If it is empty, the screen adds a new address.
 * Otherwise it edits that address, prefilling the four fields from the other extras. The region
 * label opens a picker through the presenter. Save passes the id, which may be null, and the four
 * field texts to presenter.editAddress, while show and hide wrap any request in a saving dialog.
 */
package com.rennoren.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.presenter.EditAddressPresenter;

/**
 * Adds an address, or edits the one of extra "id" (its fields come as extras username, phone,
 * cityInfo and address). A saved address returns 621 with addressId, username, phone, address.
 */
public class EditAddressActivity extends BaseActivity<EditAddressPresenter> {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.region)
    public TextView region;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phoneNum)
    EditText phoneNum;
    @BindView(R.id.detailAddress)
    EditText detailAddress;

    /**
     * id: null or empty means a new address. It is passed to editAddress unchanged in both modes.
     */
    private String id;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Read before the presenter is created and before initData uses it to choose the mode.
        id = getIntent().getStringExtra("id");
        presenter = new EditAddressPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        region.setOnClickListener(this);
        save.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike, so both open
        // in add mode.
        if (TextUtils.isEmpty(id)) {
            title.setText("新增收货地址");
        } else {
            title.setText("编辑收货地址");
            // A missing extra gives null, which the field shows as empty text.
            name.setText(getIntent().getStringExtra("username"));
            phoneNum.setText(getIntent().getStringExtra("phone"));
            region.setText(getIntent().getStringExtra("cityInfo"));
            detailAddress.setText(getIntent().getStringExtra("address"));
        }
    }

    @Override
    public void show(int type) {
        // Every request shows the saving dialog, whatever its type.
        loading(false, "保存中...");
    }

    @Override
    public void hide(int type) {
        dismiss();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.region:
                // Tapping the region label does not edit it here; the presenter's picker fills it.
                presenter.selectedRegion();
                break;
            case R.id.save:
                // Name, phone and detail address are trimmed, but the region is sent as displayed,
                // with no checks in this class.
                presenter.editAddress(id, name.getText().toString().trim(), phoneNum.getText().toString().trim(),
                        region.getText().toString(), detailAddress.getText().toString().trim());
                break;
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_edit_address;
    }
}
