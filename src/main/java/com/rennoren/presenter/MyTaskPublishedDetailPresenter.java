/*
 * Loads the detail list of one published task, page by page, into the activity's RecyclerView. The
 * presenter owns the list in data and the adapter over it. The adapter is created once, and later
 * replies only change the same list and notify it. Page 1 replaces the list and any other page
 * appends, so page 1 must be requested first. Requests run on the io scheduler and reply on the
 * main thread, where the activity is reached through a weak reference checked for null.
 */
package com.rennoren.presenter;

import com.rennoren.activity.MyTaskPublishedDetailActivity;
import com.rennoren.adapter.MyTaskPublishedDetailRvAdapter;
import com.rennoren.entity.MyTaskPublishedDetailCodeEntity;
import com.rennoren.entity.MyTaskPublishedDetailEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyTaskPublishedDetailPresenter extends BasePresenter {

    public MyTaskPublishedDetailPresenter(MyTaskPublishedDetailActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    private WeakReference<MyTaskPublishedDetailActivity> weakReference;
    /**
     * The adapter is built on this same list instance, so it is cleared and refilled in place
     * rather than reassigned.
     */
    public List<MyTaskPublishedDetailEntity> data = new ArrayList<>();
    /**
     * Null until the first page-1 reply with code 0.
     */
    private MyTaskPublishedDetailRvAdapter adapter;

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * page is final because the observer reads it to decide between replacing and appending;
     * taskId and the shared pageSize are sent with it.
     */
    public void getMyTaskPublishedDetail(String taskId,final int page) {
        weakReference.get().show(0);
        initRetrofit().getMyTaskPublishedDetail(taskId,page, ConfigUtil.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(weakReference.get() == null){
                            return;
                        }
                        weakReference.get().hide(0);
                        weakReference.get().ToastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        if(weakReference.get() == null){
                            return;
                        }
                        weakReference.get().hide(0);
                        MyTaskPublishedDetailCodeEntity entity = JsonUtil.fromJsonToEntity(s,MyTaskPublishedDetailCodeEntity.class);
                        switch (entity.getCode()){
                            case 0:
                                // Example: if each reply holds 10 items, page 1 leaves 10 rows,
                                // page 2 makes 20 and a new page 1 drops back to 10.
                                if(page == 1){
                                    data.clear();
                                    data.addAll(entity.getData());
                                    // The adapter is created and attached only on the first
                                    // successful page-1 load; later page-1 loads just notify the
                                    // existing one.
                                    if(adapter == null){
                                        adapter = new MyTaskPublishedDetailRvAdapter(weakReference.get(),weakReference.get(),data);
                                        weakReference.get().recyclerView.setAdapter(adapter);
                                    }else{
                                        adapter.notifyDataSetChanged();
                                    }
                                }else{
                                    // Later pages add to the end without clearing, so requesting
                                    // the same page twice adds its rows twice.
                                    data.addAll(entity.getData());
                                    adapter.notifyDataSetChanged();
                                }
                                break;
                            default:
                                weakReference.get().ToastMsg(entity.getMsg());
                                break;
                        }
                    }
                });
    }
}
