/*
 * Loads MyActiveActivity's list page by page and binds it to the activity's recyclerView. The
 * public data list is the same list the adapter holds, so results are written into it in place:
 * page 1 clears and refills it, later pages append to it, and the adapter is then notified. The
 * adapter is built on the first successful page-1 load and reused after that.
 */
package com.rennoren.presenter;

import com.rennoren.activity.MyActiveActivity;
import com.rennoren.adapter.MyActiveRvAdapter;
import com.rennoren.entity.MyActiveCodeEntity;
import com.rennoren.entity.MyActiveEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyActivePresenter extends BasePresenter {
    public MyActivePresenter(MyActiveActivity context) {
        weakReference = new WeakReference<>(context);
    }

    private WeakReference<MyActiveActivity> weakReference;
    /**
     * Shared by reference with the adapter; replacing this list instead of changing it in place
     * would leave the adapter showing stale rows.
     */
    public List<MyActiveEntity> data = new ArrayList<>();
    private MyActiveRvAdapter adapter;

    @Override
    public void onCreate() {

    }

    public void getMyActiveList(final int page) {
        // The activity is used here without a null check, so this must be called while it is
        // alive.
        weakReference.get().show(0);
        initRetrofit().getMyActiveList(page, ConfigUtil.pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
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
                MyActiveCodeEntity activeCodeEntity = JsonUtil.fromJsonToEntity(s, MyActiveCodeEntity.class);
                if (activeCodeEntity.getCode() == 0) {
                    // Example: page 1 resets the list to its own items, and page 2 then adds the
                    // next batch behind them.
                    if (page == 1) {
                        data.clear();
                        data.addAll(activeCodeEntity.getData());
                        if (adapter == null) {
                            adapter = new MyActiveRvAdapter(weakReference.get(), data);
                            weakReference.get().recyclerView.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        data.addAll(activeCodeEntity.getData());
                        // Relies on an adapter created by an earlier successful page-1 load.
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    weakReference.get().ToastMsg(activeCodeEntity.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
