/*
 * Loads the user's published tasks page by page into the activity's RecyclerView.
 * getMyPublishedTask sends the request on an IO thread and receives the raw JSON string on the
 * main thread. It parses the string, then either replaces or extends the shared data list that the
 * adapter reads from. The activity is held weakly, so each callback first checks that it still
 * exists. Page 1 has to be loaded before any later page, because only the page-1 path creates the
 * adapter.
 */
package com.rennoren.presenter;

import com.rennoren.activity.PublishedTaskActivity;
import com.rennoren.adapter.PublishedTaskRvAdapter;
import com.rennoren.entity.PublishedTaskCodeEntity;
import com.rennoren.entity.PublishedTaskEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PublishedTaskPresenter extends BasePresenter {

    /**
     * A weak reference, so a pending request does not keep the activity alive; each callback reads
     * it again instead of caching it.
     */
    private WeakReference<PublishedTaskActivity> weakReference;

    /**
     * This same list instance is handed to the adapter, so it is always changed in place
     * (clear/addAll) and never reassigned, or the adapter would keep showing a stale list.
     */
    public List<PublishedTaskEntity> data = new ArrayList<>();
    private PublishedTaskRvAdapter adapter;

    public PublishedTaskPresenter(PublishedTaskActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 获取我发布的任务
     */
    public void getMyPublishedTask(final int page) {
        // The indicator opened here is closed by hide(0) in both onNext and onError, whichever one
        // ends the request.
        weakReference.get().show(0);
        initRetrofit().
                getMyPublishedTask(page, ConfigUtil.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the activity has been collected, there is nothing left to update, so
                        // the result is dropped.
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String response) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        PublishedTaskCodeEntity entity = JsonUtil.fromJsonToEntity(response, PublishedTaskCodeEntity.class);
                        // A code of 0 means success; any other code reaches the else branch and
                        // shows the server's message.
                        if (entity.getCode() == 0) {
                            // Page 1 replaces the list. For example, with 3 pages of 10 already
                            // loaded, a refresh leaves 10 items, not 40.
                            if (page == 1) {
                                data.clear();
                                data.addAll(entity.getData());
                                // The adapter is built once and then reused, so later refreshes
                                // only need a change notification.
                                if (adapter == null) {
                                    adapter = new PublishedTaskRvAdapter(weakReference.get(), weakReference.get(), data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // Later pages append to the end of the list, so page 2 adds its
                                // items after page 1's.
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
