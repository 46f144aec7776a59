/*
 * Requests one page of list rows and binds them to the activity's RecyclerView, using the same
 * flow as the other paged presenters. The network call runs on an IO thread, and the reply comes
 * back on the main thread. There the indicator is hidden, the JSON is parsed, and the rows either
 * replace the shared list (page 1) or are appended to it (any other page). The adapter wraps that
 * list and is created on the first successful page-1 reply, so pages after 1 rely on it already
 * existing.
 */
package com.rennoren.presenter;

import com.rennoren.activity.TodayGradeIncomeActivity;
import com.rennoren.adapter.TodayGradeIncomeRvAdapter;
import com.rennoren.entity.TodayGradeIncomeCodeEntity;
import com.rennoren.entity.TodayGradeIncomeEntity;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TodayGradeIncomePresenter extends BasePresenter {
    /**
     * This is a weak reference so that an in-flight request does not pin the activity; onNext and
     * onError return early once it has been cleared.
     */
    private WeakReference<TodayGradeIncomeActivity> weakReference;
    /**
     * This is the single list the adapter displays; it is filled and cleared here, never swapped
     * for a new list.
     */
    public List<TodayGradeIncomeEntity> data = new ArrayList<>();
    private TodayGradeIncomeRvAdapter adapter;

    public TodayGradeIncomePresenter(TodayGradeIncomeActivity activity){
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 获取今日等级收入列表
     * @param page
     */
    public void getTodayGradeIncomeList(int page){
        // Indicator 0 is shown before the call, with no null check on the activity, and either
        // callback hides it.
        weakReference.get().show(0);
        initRetrofit()
                .getTodayGradeIncomeList(page, ConfigUtil.pageSize)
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
                        TodayGradeIncomeCodeEntity entity = JsonUtil.fromJsonToEntity(s, TodayGradeIncomeCodeEntity.class);
                        // A nonzero code skips every list change and only shows the message text
                        // as a toast.
                        if(entity.getCode() == 0){
                            // Page 1 resets: with 8 old rows and 5 new rows, the list ends up
                            // holding 5, not 13.
                            if(page == 1){
                                data.clear();
                                data.addAll(entity.getData());
                                if(adapter == null){
                                    // The adapter is built over the shared list, so later updates
                                    // only need notifyDataSetChanged.
                                    adapter = new TodayGradeIncomeRvAdapter(weakReference.get(), data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            else{
                                // This path assumes the adapter was created by an earlier page-1
                                // reply.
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
