/*
 * Fetches pages of tasks into one shared list for HomePagePageFragment. Each request runs on an IO
 * thread, and no indicator is started here. Whatever the outcome, finishLoading tells the parent
 * HomePageFragment to stop indicator 0 after page 1 or indicator 1 after any later page. A
 * successful reply clears data on page 1 before appending, and the adapter, created once, then
 * shows the list.
 */
package com.rennoren.presenter;

import com.rennoren.adapter.HomePagePageRvAdapter;
import com.rennoren.entity.HomePagePageCodeEntity;
import com.rennoren.entity.HomePagePageEntity;
import com.rennoren.fragment.HomePageFragment;
import com.rennoren.fragment.HomePagePageFragment;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the executable tasks page by page for HomePagePageFragment. The refresh header and the
 * load-more footer belong to the parent HomePageFragment, which is told when a page has come.
 */
public class HomePagePagePresenter extends BasePresenter {

    private WeakReference<HomePagePageFragment> weakReference;

    /**
     * Public and refilled in place; the adapter is built over this same list.
     */
    public List<HomePagePageEntity> data = new ArrayList<>();

    private HomePagePageRvAdapter adapter;

    public HomePagePagePresenter(HomePagePageFragment fragment) {
        weakReference = new WeakReference<>(fragment);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 任务列表: page 1 replaces the list, later pages append to it
     */
    public void getTaskList(final int page) {
        // The page number is sent as given, and ConfigUtil.pageSize sets how many items the server
        // is asked for.
        initRetrofit().getTaskList(page, ConfigUtil.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        finishLoading(page);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) return;
                        // The parent's indicator stops before the reply is parsed, so it also
                        // stops when the code is nonzero.
                        finishLoading(page);
                        HomePagePageCodeEntity entity = JsonUtil.fromJsonToEntity(s, HomePagePageCodeEntity.class);
                        if (entity.getCode() == 0) {
                            // Page 1 replaces the list, so a refresh does not stack duplicates.
                            // Page 2 adds its items: 10 existing plus 10 new make 20.
                            if (page == 1) {
                                data.clear();
                            }
                            data.addAll(entity.getData());
                            if (adapter == null) {
                                adapter = new HomePagePageRvAdapter(weakReference.get().getActivity(), weakReference.get(), data);
                                weakReference.get().recyclerView.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    private void finishLoading(int page) {
        // The parent is cast to HomePageFragment. With no parent fragment, nothing is hidden. Page
        // 1 maps to indicator 0 and any other page to 1, so page 3 hides 1.
        HomePageFragment parent = (HomePageFragment) weakReference.get().getParentFragment();
        if (parent != null) {
            parent.hide(page == 1 ? 0 : 1);
        }
    }
}
