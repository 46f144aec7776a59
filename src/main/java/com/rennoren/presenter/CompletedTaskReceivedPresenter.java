/*
 * Fills the received-tasks list of CompletedTaskReceivedFragment, one page of ConfigUtil.pageSize
 * rows at a time. The fragment is held weakly. The request runs on the io scheduler, and its reply
 * is parsed on the main thread once the fragment is known to exist. Page 1 resets the shared data
 * list and creates the adapter if none exists yet. Later pages extend the list and notify the
 * adapter. A non-zero code shows the server's message and leaves the rows untouched.
 */
package com.rennoren.presenter;

import com.rennoren.adapter.CompletedTaskReceivedRvAdapter;
import com.rennoren.entity.CompletedTaskReceivedCodeEntity;
import com.rennoren.entity.CompletedTaskReceivedEntity;
import com.rennoren.fragment.CompletedTaskReceivedFragment;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompletedTaskReceivedPresenter extends BasePresenter {
    private WeakReference<CompletedTaskReceivedFragment> weakReference;
    private CompletedTaskReceivedRvAdapter adapter;
    /**
     * The adapter reads this same list, so it is only cleared and appended to, never replaced.
     */
    public List<CompletedTaskReceivedEntity> data = new ArrayList<>();

    public CompletedTaskReceivedPresenter(CompletedTaskReceivedFragment mFragment) {
        weakReference = new WeakReference<>(mFragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 领取成功的任务
     * @param page
     */
    public void getCompletedTaskReceived(int page){
        // Shows loader 0; both onNext and onError hide it when the fragment is still there.
        weakReference.get().show(0);
        initRetrofit().getCompletedTaskReceived(page, ConfigUtil.pageSize).subscribeOn(Schedulers.io())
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
                CompletedTaskReceivedCodeEntity codeEntity = JsonUtil.fromJsonToEntity(msg,CompletedTaskReceivedCodeEntity.class);
                if (codeEntity.getCode()==0){
                    // A page-1 reply replaces everything. For example, 30 rows followed by a
                    // page-1 reply of 10 leaves 10 rows, and each later page adds its rows to the
                    // end.
                    if (page == 1){
                        data.clear();
                        data.addAll(codeEntity.getData());
                        if (adapter == null){
                            // The adapter gets the host activity as its context and the fragment
                            // as its second argument, and is built only once.
                            adapter = new CompletedTaskReceivedRvAdapter(weakReference.get().getActivity(), weakReference.get(),data);
                            weakReference.get().recyclerView.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A later page expects the adapter to exist from an earlier page-1 load.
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
