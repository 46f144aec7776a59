/*
 * Loads the maker's cumulative revenue records into a recycler view on CumulativeRevenueActivity,
 * one page of ConfigUtil.pageSize rows per call. The activity is held weakly. The request runs on
 * the io scheduler, and the JSON reply is handled on the main thread after a null check. Page 1
 * clears and refills the shared data list and creates the adapter the first time. Later pages
 * append and notify. A non-zero code shows the server's message as a toast.
 */
package com.rennoren.presenter;

import com.rennoren.activity.CumulativeRevenueActivity;
import com.rennoren.adapter.CumulativeRevenueRvAdapter;
import com.rennoren.entity.CumulativeRevenueCodeEntity;
import com.rennoren.entity.CumulativeRevenueEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CumulativeRevenuePresenter extends BasePresenter {
    private WeakReference<CumulativeRevenueActivity> weakReference;
    private CumulativeRevenueRvAdapter adapter;

    // 收益列表
    public List<CumulativeRevenueEntity> data = new ArrayList<>();

    public CumulativeRevenuePresenter(CumulativeRevenueActivity mActivity) {
        weakReference = new WeakReference<>(mActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 创客累计收益列表
     */
    public void getCumulativeRevenueList(int page){
        // Loader 0 is hidden in onNext or onError once the activity is confirmed alive.
        weakReference.get().show(0);
        initRetrofit().getCumulativeRevenueList(page, ConfigUtil.pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (null == weakReference.get()){
                    return;
                }
                weakReference.get().hide(0);
            }

            @Override
            public void onNext(String msg) {
                if (null == weakReference.get()){
                    return;
                }
                weakReference.get().hide(0);
                CumulativeRevenueCodeEntity codeEntity = JsonUtil.fromJsonToEntity(msg,CumulativeRevenueCodeEntity.class);
                if (codeEntity.getCode()==0){
                    // Page 1 starts over. For example, 15 rows followed by a page-1 reply of 15
                    // leaves 15, while a page-2 reply of 15 makes 30.
                    if (page == 1){
                        data.clear();
                        data.addAll(codeEntity.getData());
                        if (adapter == null){
                            // This adapter takes only the activity and the list, and is created on
                            // the first successful page-1 load.
                            adapter = new CumulativeRevenueRvAdapter(weakReference.get(), data);
                            weakReference.get().recyclerView.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Later pages assume the adapter was already built by a page-1 load.
                        data.addAll(codeEntity.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    weakReference.get().ToastMsg(codeEntity.getMsg());
                }
            }
        });
    }
}
