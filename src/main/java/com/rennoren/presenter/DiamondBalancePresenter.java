/*
 * Loads the diamond balance history page by page and shows it in the activity's recycler view.
 * getDiamondBalanceList sends the request on the io scheduler and handles the reply on the main
 * thread. There it changes the shared data list and then either builds the adapter over that list
 * or notifies the existing adapter. The activity is held weakly, so each callback returns early
 * once the activity has been collected.
 */
package com.rennoren.presenter;

import com.rennoren.activity.DiamondBalanceActivity;
import com.rennoren.adapter.DiamondBalanceRvAdapter;
import com.rennoren.entity.DiamondBalanceCodeEntity;
import com.rennoren.entity.DiamondBalanceEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DiamondBalancePresenter extends BasePresenter {

    /**
     * Weak so that a request still running does not keep the activity alive; every callback reads
     * it again and stops if it is null.
     */
    private WeakReference<DiamondBalanceActivity> weakReference;
    /**
     * The adapter is built over this same list instance, so the clears and adds made here are what
     * it shows after notifyDataSetChanged.
     */
    public List<DiamondBalanceEntity> data = new ArrayList<>();
    private DiamondBalanceRvAdapter adapter;

    public DiamondBalancePresenter(DiamondBalanceActivity diamondBalanceActivity) {
        weakReference = new WeakReference<DiamondBalanceActivity>(diamondBalanceActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取通兑宝记录
     */
    public void getDiamondBalanceList(final int page) {
        weakReference.get().show(0);
        initRetrofit()
                .getDiamondBalanceList(page, ConfigUtil.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The activity may have been collected while the request ran; in that case
                        // the reply is dropped.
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
                        DiamondBalanceCodeEntity entity = JsonUtil.fromJsonToEntity(s, DiamondBalanceCodeEntity.class);
                        // Code 0 is the success path; any other code toasts the server's msg and
                        // leaves the list as it was.
                        if (entity.getCode() == 0) {
                            // Page 1 replaces the list and later pages append to it. With a
                            // ConfigUtil.pageSize of 10, loading pages 1 then 2 gives 20 rows, and
                            // reloading page 1 goes back to 10.
                            if (page == 1) {
                                data.clear();
                                data.addAll(entity.getData());
                                // The adapter is created once, on the first page-1 reply, and
                                // later refreshes reuse it.
                                if (adapter == null) {
                                    adapter = new DiamondBalanceRvAdapter(weakReference.get(), data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                data.addAll(entity.getData());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
