/*
 * Fetches one page of list records from the server and shows them in the activity's RecyclerView.
 * The request runs on an IO thread, and its JSON reply is handled on the main thread, where the
 * loading indicator is hidden and the reply is parsed. Page 1 replaces the contents of the shared
 * data list, and later pages append to it. The adapter is built only once, over that same list,
 * when a page-1 reply first succeeds, so a later page relies on a page-1 reply having arrived
 * first.
 */
package com.rennoren.presenter;

import com.rennoren.activity.TodayDiamondBearsInterestActivity;
import com.rennoren.adapter.TodayDiamondBearsInterestRvAdapter;
import com.rennoren.entity.TodayDiamondBearsInterestCodeEntity;
import com.rennoren.entity.TodayDiamondBearsInterestEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TodayDiamondBearsInterestPresenter extends BasePresenter {
    /**
     * The activity is held weakly so a pending request does not keep it alive; the callbacks check
     * for null before touching the UI.
     */
    private WeakReference<TodayDiamondBearsInterestActivity> weakReference;
    /**
     * The adapter receives this same instance, so it is changed in place and the adapter is
     * notified instead of the list being replaced.
     */
    public List<TodayDiamondBearsInterestEntity> data = new ArrayList<>();
    private TodayDiamondBearsInterestRvAdapter adapter;

    public TodayDiamondBearsInterestPresenter(TodayDiamondBearsInterestActivity activity){
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取今日钻熊利息列表
     * @param page
     */
    public void getTodayDiamondBearsInterestList(int page){
        // The activity is read here without a null check, so the caller must still be alive; each
        // callback hides indicator 0 again.
        weakReference.get().show(0);
        initRetrofit()
                .getTodayDiamondBearsInterestList(page, ConfigUtil.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if(weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        TodayDiamondBearsInterestCodeEntity entity = JsonUtil.fromJsonToEntity(s, TodayDiamondBearsInterestCodeEntity.class);
                        // Only code 0 counts as success; any other code shows the server's message
                        // as a toast.
                        if(entity.getCode() == 0){
                            // For example, a page-1 reply with 10 rows clears the list and leaves
                            // 10, and a following page-2 reply with 10 rows leaves 20.
                            if(page == 1){
                                data.clear();
                                data.addAll(entity.getData());
                                if(adapter == null){
                                    adapter = new TodayDiamondBearsInterestRvAdapter(weakReference.get(), data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            else{
                                // This notifies the adapter that an earlier page-1 reply created.
                                data.addAll(entity.getData());
                                adapter.notifyDataSetChanged();
                            }
                        }
                        else
                            weakReference.get().ToastMsg(entity.getMsg());
                    }
                });
    }
}
