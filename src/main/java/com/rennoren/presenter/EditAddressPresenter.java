/*
 * Backs the address edit screen: it lets the user pick a region from a bundled province list and
 * saves the address. selectedRegion fills the activity's region field; editAddress later receives
 * that field as text and rejects it while it still holds the placeholder. editAddress checks the
 * input locally, then uses isRequesting to block repeat submissions while a request is running. On
 * success it returns the saved address to the caller as an activity result and closes the screen.
 */
package com.rennoren.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.base.entity.BaseCodeEntity;
import com.rennoren.activity.EditAddressActivity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditAddressPresenter extends BasePresenter {

    private WeakReference<EditAddressActivity> weakReference;
    /**
     * True from submission until any callback runs. It is cleared before the null check, so a
     * collected activity cannot leave it stuck at true.
     */
    private boolean isRequesting = false;

    public EditAddressPresenter(EditAddressActivity activity) {
        weakReference = new WeakReference<EditAddressActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 选择地区
     */
    public void selectedRegion() {
        try {
            ArrayList<Province> data = new ArrayList<>();
            // Reads city.json from assets, turns the stream into a string and parses it into
            // Province objects; any IO or parse failure goes to the catch below.
            data.addAll(JSON.parseArray(ConvertUtils.toString(weakReference.get().getAssets().open("city.json")), Province.class));
            AddressPicker picker = new AddressPicker(weakReference.get(), data);
            picker.setShadowVisible(true);
            picker.setTextSizeAutoFit(true);
            // Opens the picker with these province, city and county names preselected.
            picker.setSelectedItem("四川", "成都", "高新区");
            picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    // Joins the three names with no separator; for example, province "A", city "B"
                    // and county "C" give "ABC".
                    weakReference.get().region.setText(province.getName() + city.getName() + county.getName());
                }
            });
            picker.show();
        } catch (Exception e) {
            weakReference.get().ToastMsg(e.getMessage());
        }
    }

    /**
     * The parameters are final because the success dialog's click handler captures them to build
     * the result intent.
     */
    public void editAddress(final String id, final String username, final String phone, final String region, final String detailedAddress) {
        if (TextUtils.isEmpty(username)) {
            weakReference.get().ToastMsg("收货人姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            weakReference.get().ToastMsg("收货人电话号码不能为空");
            return;
        }
        // Only the length is checked: a 10-character number is rejected, and any 11-character
        // string passes this step.
        if (phone.length() != 11) {
            weakReference.get().ToastMsg("收货人电话号码格式错误");
            return;
        }
        // The placeholder text counts as empty, so a region that was never picked is rejected.
        if (TextUtils.isEmpty(region) || region.equals("点击选择地区")) {
            weakReference.get().ToastMsg("收货人区域不能为空");
            return;
        }
        if (TextUtils.isEmpty(detailedAddress)) {
            weakReference.get().ToastMsg("收货人详细地址不能为空");
            return;
        }
        // Checked after validation, so invalid input still gets its message even while a save is
        // running.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        weakReference.get().show(0);
        initRetrofit()
                .editAddress(id, username, phone, region, detailedAddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        isRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        // Cleared before the null check, as in onError, so a later tap can submit
                        // again.
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        final BaseCodeEntity entity = JsonUtil.fromJsonToEntity(s, BaseCodeEntity.class);
                        // On code 0, a dialog that cannot be cancelled makes the user press its
                        // button, and the result is set only in that handler.
                        if (entity.getCode() == 0) {
                            new AlertDialog.Builder(weakReference.get())
                                    .setCancelable(false)
                                    .setMessage("上传成功！")
                                    .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            Intent intent = new Intent();
                                            // addressId is whatever getData returns from the
                                            // reply, and address is the region and the detail
                                            // joined with no separator.
                                            intent.putExtra("addressId", entity.getData());
                                            intent.putExtra("username", username);
                                            intent.putExtra("phone", phone);
                                            intent.putExtra("address", region + detailedAddress);
                                            // The caller receives result code 621 with these
                                            // extras, and finish then closes the screen so the
                                            // result is delivered.
                                            weakReference.get().setResult(621, intent);
                                            weakReference.get().finish();
                                        }
                                    }).show();
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
