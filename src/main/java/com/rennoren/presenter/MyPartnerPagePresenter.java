/*
 * Loads MyPartnerPageFragment's partner list page by page from one of two endpoints picked by
 * type: getMyPartnerPageZj for 0 and getMyPartnerPageJj for 1. The two observers are the same.
 * Each hides loading indicator 0 and toasts a network error's message, and on code 0 writes into
 * the shared data list, clearing it for page 1 and appending for later pages. Both types fill the
 * same list and adapter, so switching type needs a page-1 load to drop the other type's rows.
 */
package com.rennoren.presenter;

import com.rennoren.adapter.MyPartnerPageRvAdapter;
import com.rennoren.entity.MyPartnerPageCodeEntity;
import com.rennoren.entity.MyPartnerPageEntity;
import com.rennoren.fragment.MyPartnerPageFragment;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPartnerPagePresenter extends BasePresenter {
    public MyPartnerPagePresenter(MyPartnerPageFragment fragment) {
        weakReference = new WeakReference<>(fragment);
    }

    private WeakReference<MyPartnerPageFragment> weakReference;
    private MyPartnerPageRvAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is only changed in place with clear and addAll.
     */
    public List<MyPartnerPageEntity> data = new ArrayList<>();

    @Override
    public void onCreate() {

    }

    public void getMyPartnerPage(int type, final int page) {

        // The indicator is shown once before either branch, and each observer hides it.
        weakReference.get().show(0);
        // Type 0 uses the Zj endpoint and type 1 uses Jj; other values send no request.
        if (type == 0) {
            initRetrofit().getMyPartnerPageZj(page, ConfigUtil.pageSize).subscribeOn(Schedulers.io())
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
                            // A network failure is reported as a toast with the exception's
                            // message.
                            weakReference.get().ToastMsg(e.getMessage());
                        }

                        @Override
                        public void onNext(String s) {
                            if (weakReference.get() == null) {
                                return;
                            }
                            weakReference.get().hide(0);
                            MyPartnerPageCodeEntity myPartnerPageCodeEntity = JsonUtil.fromJsonToEntity(s, MyPartnerPageCodeEntity.class);
                            if (myPartnerPageCodeEntity.getCode() == 0) {
                                // Example: page 1 replaces whatever either type had loaded, and
                                // page 2 then adds its rows after page 1's.
                                if (page == 1) {
                                    data.clear();
                                    data.addAll(myPartnerPageCodeEntity.getData());
                                    if (adapter == null) {
                                        // This adapter is given only the host activity, not the
                                        // fragment.
                                        adapter = new MyPartnerPageRvAdapter(weakReference.get().getActivity(), data);
                                        weakReference.get().recyclerView.setAdapter(adapter);
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    data.addAll(myPartnerPageCodeEntity.getData());
                                    // Needs the adapter from an earlier successful page-1 load.
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // A nonzero code leaves the list as it was and toasts the server's
                                // msg.
                                weakReference.get().ToastMsg(myPartnerPageCodeEntity.getMsg());
                            }
                        }
                    });
        } else if (type == 1) {
            initRetrofit().getMyPartnerPageJj(page, ConfigUtil.pageSize).subscribeOn(Schedulers.io())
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
                            weakReference.get().ToastMsg(e.getMessage());
                        }

                        @Override
                        public void onNext(String s) {
                            if (weakReference.get() == null) {
                                return;
                            }
                            weakReference.get().hide(0);
                            MyPartnerPageCodeEntity myPartnerPageCodeEntity = JsonUtil.fromJsonToEntity(s, MyPartnerPageCodeEntity.class);
                            if (myPartnerPageCodeEntity.getCode() == 0) {
                                if (page == 1) {
                                    data.clear();
                                    data.addAll(myPartnerPageCodeEntity.getData());
                                    if (adapter == null) {
                                        adapter = new MyPartnerPageRvAdapter(weakReference.get().getActivity(), data);
                                        weakReference.get().recyclerView.setAdapter(adapter);
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    data.addAll(myPartnerPageCodeEntity.getData());
                                    // Like the type 0 branch, this assumes the adapter already
                                    // exists.
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                weakReference.get().ToastMsg(myPartnerPageCodeEntity.getMsg());
                            }
                        }
                    });
        }

    }

    @Override
    public void onDestroy() {

    }
}
