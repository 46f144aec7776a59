/*
 * Manages the user's shipping addresses: a paged list, deletion, and choosing the default.
 * getAddressManagementInfo fills the shared data list and adapter. deleteAddress and
 * setDefaultAddress look up the address id by list position and then update data in place. The two
 * row actions share one isRequesting flag, so while either is pending both are ignored. Each
 * request has its own indicator: 0 for loading, 1 for delete, 2 for default. Every reply is raw
 * JSON in which code 0 means success. Otherwise the server msg is toasted.
 */
package com.rennoren.presenter;

import com.rennoren.activity.AddressManagementActivity;
import com.rennoren.adapter.AddressManagementRvAdapter;
import com.rennoren.entity.AddressManagementCodeEntity;
import com.rennoren.entity.AddressManagementEntity;
import com.rennoren.entity.BaseCodeNoDataEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 地址管理
 */

public class AddressManagementPresenter extends BasePresenter {
    /**
     * Held weakly; callbacks return early once the activity is collected.
     */
    private WeakReference<AddressManagementActivity> weakReference;
    /**
     * Replaced on every page-1 load; the row actions notify whichever adapter is current.
     */
    public AddressManagementRvAdapter adapter;
    /**
     * Positions passed to deleteAddress and setDefaultAddress index into this list.
     */
    public List<AddressManagementEntity> data = new ArrayList<>();

    public AddressManagementPresenter(AddressManagementActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取地址信息
     */
    public void getAddressManagementInfo(final int page) {
        // Must be called while the activity is alive, since get() is not null-checked here.
        weakReference.get().show(0);
        initRetrofit()
                .getAddressManagementInfo(page, ConfigUtil.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String o) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        AddressManagementCodeEntity codeEntity = JsonUtil.fromJsonToEntity(o, AddressManagementCodeEntity.class);
                        if (codeEntity.getCode() == 0) {
                            // Unlike a plain refresh, page 1 always builds a new adapter over the
                            // same list and reattaches it to the RecyclerView.
                            if (page == 1) {
                                data.clear();
                                data.addAll(codeEntity.getData());
                                // The activity is passed twice, along with its showImg.
                                adapter = new AddressManagementRvAdapter(weakReference.get(),weakReference.get(), weakReference.get().showImg, data);
                                weakReference.get().recyclerView.setAdapter(adapter);
                            }else{
                                // Later pages append and rely on a page-1 load having created the
                                // adapter.
                                data.addAll(codeEntity.getData());
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            weakReference.get().ToastMsg(codeEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除收获地址
     */
    private boolean isRequesting = false;

    /**
     * The id is read from data at call time. The same position is reused when the reply arrives,
     * so the list must not change in between.
     */
    public void deleteAddress(final int position) {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        weakReference.get().show(1);
        initRetrofit()
                .deleteAddress(data.get(position).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        // The flag is cleared in onCompleted, onError and onNext alike, so a
                        // normal reply and a failure both release it.
                        isRequesting = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(1);
                    }

                    @Override
                    public void onNext(String o) {
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(1);
                        BaseCodeNoDataEntity codeEntity = JsonUtil.fromJsonToEntity(o, BaseCodeNoDataEntity.class);
                        if (codeEntity.getCode() == 0) {
                            // The item is removed before notifying so the adapter sees the new
                            // size.
                            data.remove(position);
                            adapter.notifyItemRemoved(position);
                            // A full refresh after notifyItemRemoved rebinds the rows that follow,
                            // whose positions have each moved down by one.
                            adapter.notifyDataSetChanged();
                        } else {
                            weakReference.get().ToastMsg(codeEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * 设置为默认地址
     */
    public void setDefaultAddress(final int position) {
        // Uses the same isRequesting flag as deleteAddress, so a delete in progress blocks this
        // call and vice versa.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        weakReference.get().show(2);
        initRetrofit()
                .setDefaultAddress(data.get(position).getId())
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
                        weakReference.get().hide(2);
                    }

                    @Override
                    public void onNext(String o) {
                        isRequesting = false;
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(2);
                        BaseCodeNoDataEntity codeEntity = JsonUtil.fromJsonToEntity(o, BaseCodeNoDataEntity.class);
                        if (codeEntity.getCode() == 0) {
                            // The match is by id, not by index. For ids [a, b, c] with position 1,
                            // b becomes "1" and a and c become "0", so at most one id is ever
                            // marked default.
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getId().equals(data.get(position).getId())) {
                                    data.get(i).setIsDefault("1");
                                } else {
                                    data.get(i).setIsDefault("0");
                                }
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            weakReference.get().ToastMsg(codeEntity.getMsg());
                        }
                    }
                });
    }
}
