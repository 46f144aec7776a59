/*
 * Loads the records of one published task, page by page, into a list that a recycler view shows on
 * CompletedTaskPublishedDetailActivity. Each call fetches the given page, with ConfigUtil.pageSize
 * rows per page, on the io scheduler and handles the JSON reply on the main thread. Page 1
 * replaces the contents of the shared data list and creates the adapter on first use. Later pages
 * append to the list. The adapter keeps the same list instance, so changes appear after
 * notifyDataSetChanged.
 */
package com.rennoren.presenter;

import com.rennoren.activity.CompletedTaskPublishedDetailActivity;
import com.rennoren.adapter.CompletedTaskPublishedDetailRvAdapter;
import com.rennoren.entity.CompletedTaskPublishedDetailCodeEntity;
import com.rennoren.entity.CompletedTaskPublishedDetailEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompletedTaskPublishedDetailPresenter extends BasePresenter {
    private WeakReference<CompletedTaskPublishedDetailActivity> weakReference;
    private CompletedTaskPublishedDetailRvAdapter adapter;
    /**
     * The one list handed to the adapter. It is cleared and refilled in place and never
     * reassigned, so the adapter always sees the current rows.
     */
    public List<CompletedTaskPublishedDetailEntity> data = new ArrayList<>();

    public CompletedTaskPublishedDetailPresenter(CompletedTaskPublishedDetailActivity mActivity) {
        weakReference = new WeakReference<>(mActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 发布成功的任务详情
     * @param page
     */
    public void getCompletedTaskPublishedDetail(String taskId, int page){
        // Shows loader 0, which onNext and onError hide once the activity is confirmed to still
        // exist.
        weakReference.get().show(0);
        initRetrofit().getCompletedTaskPublishedDetail(taskId,page, ConfigUtil.pageSize).subscribeOn(Schedulers.io())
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
                CompletedTaskPublishedDetailCodeEntity codeEntity = JsonUtil.fromJsonToEntity(msg,CompletedTaskPublishedDetailCodeEntity.class);
                if (codeEntity.getCode()==0){
                    // Page 1 acts as a refresh. For example, 10 loaded rows plus a page-1 reply of
                    // 10 leaves 10 rows, while a page-2 reply of 10 makes 20.
                    if (page == 1){
                        data.clear();
                        data.addAll(codeEntity.getData());
                        // The adapter is created only on the first successful page-1 load; later
                        // refreshes just notify it.
                        if (adapter == null){
                            adapter = new CompletedTaskPublishedDetailRvAdapter(weakReference.get(), weakReference.get(),data);
                            weakReference.get().recyclerView.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Pages after 1 rely on the adapter that an earlier page-1 load created.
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
