/*
 * Lists the addresses held in the presenter's data list, and the item callbacks index that list by
 * position. The adapter reports a type with each tap. Type 1 sets the default and type 2 asks
 * before deleting. Any other type either returns the address to the caller in picking mode or
 * opens EditAddressActivity. Adding or editing that ends with 621 triggers a reload of the list.
 */
package com.rennoren.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.adapter.AddressManagementRvAdapter;
import com.rennoren.base.BaseActivity;
import com.rennoren.entity.AddressManagementEntity;
import com.rennoren.presenter.AddressManagementPresenter;

/**
 * The caller's addresses. With extra "showImg" it picks one: a tap returns 621 with addressId,
 * username, phone and address. Otherwise a tap edits the address, "设为默认" makes it the default
 * and a long press offers to delete it. "新增收货地址" adds one.
 */
public class AddressManagementActivity extends BaseActivity<AddressManagementPresenter> implements AddressManagementRvAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.add)
    Button add;

    /**
     * Set once from the "showImg" extra; it decides both the title and what a plain tap does.
     */
    public boolean showImg;

    @Override
    public void initPresenter() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
        showImg = getIntent().getBooleanExtra("showImg", false);
        presenter = new AddressManagementPresenter(this);
    }

    @Override
    public void initView() {
        back.setOnClickListener(this);
        add.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        title.setText(showImg ? "选择收货地址" : "地址管理");
        presenter.getAddressManagementInfo(1);
    }

    @Override
    public void onItemClick(int type, final int position) {
        // Read before the branches. The default and delete branches use only the position, so the
        // entity serves only the pick and edit branches.
        AddressManagementEntity entity = presenter.data.get(position);
        if (type == 1) {
            presenter.setDefaultAddress(position);
        } else if (type == 2) {
            // Nothing is deleted unless the positive button is pressed; position keeps the value
            // it had at tap time.
            new AlertDialog.Builder(this)
                    .setMessage("确定删除该收货地址?")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("删除", (dialog, which) -> presenter.deleteAddress(position))
                    .show();
        } else if (showImg) {
            Intent intent = new Intent();
            intent.putExtra("addressId", entity.getId());
            intent.putExtra("username", entity.getUsername());
            intent.putExtra("phone", entity.getPhone());
            // City info and street are joined with no separator into a single address string for
            // the caller.
            intent.putExtra("address", entity.getCityInfo() + entity.getAddress());
            // Callers check for 621 rather than RESULT_OK.
            setResult(621, intent);
            finish();
        } else {
            Intent intent = new Intent(this, EditAddressActivity.class);
            intent.putExtra("id", entity.getId());
            intent.putExtra("username", entity.getUsername());
            intent.putExtra("phone", entity.getPhone());
            intent.putExtra("cityInfo", entity.getCityInfo());
            intent.putExtra("address", entity.getAddress());
            // Editing and adding both use request 1992, so onActivityResult reloads after either
            // one.
            startActivityForResult(intent, 1992);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 621 reloads; backing out of the editor keeps the current list.
        if (requestCode == 1992 && resultCode == 621) {
            presenter.getAddressManagementInfo(1);
        }
    }

    /**
     * Tag 0 is a load, 1 a delete and 2 setting the default; any other tag shows nothing, while
     * hide always dismisses.
     */
    @Override
    public void show(int type) {
        if (type == 0) {
            loading(false, "加载中...");
        } else if (type == 1) {
            loading(false, "删除中...");
        } else if (type == 2) {
            loading(false, "设置中...");
        }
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
            case R.id.add:
                startActivityForResult(new Intent(this, EditAddressActivity.class), 1992);
                break;
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_address_management;
    }
}
