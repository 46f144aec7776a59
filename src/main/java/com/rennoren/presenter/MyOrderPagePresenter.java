/*
 * Loads one tab of the order list for MyOrderPageFragment, turning the tab index into a status
 * filter and paging with ConfigUtil.pageSize. Results go into the shared data list in place: page
 * 1 clears and refills it, later pages append to it, and the adapter is notified. The adapter is
 * created on the first successful page-1 load and reused afterwards.
 */
package com.rennoren.presenter;

import com.rennoren.adapter.MyOrderPageRvAdapter;
import com.rennoren.entity.MyOrderPageCodeEntity;
import com.rennoren.entity.MyOrderPageEntity;
import com.rennoren.fragment.MyOrderPageFragment;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyOrderPagePresenter extends BasePresenter {
    private WeakReference<MyOrderPageFragment> weakReference;
    private MyOrderPageRvAdapter adapter;
    /**
     * This is the same list the adapter displays, and it is only ever changed in place.
     */
    public List<MyOrderPageEntity> data = new ArrayList<>();

    public MyOrderPagePresenter(MyOrderPageFragment fragment) {
        weakReference = new WeakReference<>(fragment);
    }

    @Override
    public void onCreate() {

    }

    /**
     * Tab to status: type 0 sends -1, types 1 to 3 send the same number, and any other type keeps
     * the default -1. Example: type 2 gives status 2, while type 5 gives -1.
     */
    public void getMyOrderPage(int type, final int page) {
        int status = -1;
        switch (type) {
            case 0:
                status = -1;
                break;
            case 1:
                status = 1;
                break;
            case 2:
                status = 2;
                break;
            case 3:
                status = 3;
                break;
        }
        // The fragment is used here without a null check, so the call must come while the fragment
        // is alive.
        weakReference.get().show(0);
        initRetrofit().getMyOrderPage(page, ConfigUtil.pageSize, status).subscribeOn(Schedulers.io())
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
                    public void onNext(String s) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        MyOrderPageCodeEntity myOrderPageCodeEntity = JsonUtil.fromJsonToEntity(s, MyOrderPageCodeEntity.class);
                        if (myOrderPageCodeEntity.getCode() == 0) {
                            if (page == 1) {
                                data.clear();
                                data.addAll(myOrderPageCodeEntity.getData());
                                if (adapter == null) {
                                    // The adapter gets both the fragment's host activity and the
                                    // fragment itself.
                                    adapter = new MyOrderPageRvAdapter(weakReference.get().getActivity(), weakReference.get(), data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                data.addAll(myOrderPageCodeEntity.getData());
                                // Assumes the adapter already exists from an earlier successful
                                // page-1 load.
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // A nonzero code leaves the list unchanged and shows the server's
                            // message.
                            weakReference.get().ToastMsg(myOrderPageCodeEntity.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
