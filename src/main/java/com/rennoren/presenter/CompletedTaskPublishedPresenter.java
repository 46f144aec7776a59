/*
 * Fills the published-tasks list of CompletedTaskPublishedFragment, one page of
 * ConfigUtil.pageSize rows at a time. The fragment is held weakly. The request runs on the io
 * scheduler, and its JSON reply is handled on the main thread after a null check. Page 1 clears
 * the shared data list and refills it, building the adapter the first time. Higher pages append
 * rows. On a non-zero code, the server's message is shown instead and the list stays as it was.
 */
package com.rennoren.presenter;

import com.rennoren.adapter.CompletedTaskPublishedRvAdapter;
import com.rennoren.entity.CompletedTaskPublishedCodeEntity;
import com.rennoren.entity.CompletedTaskPublishedEntity;
import com.rennoren.fragment.CompletedTaskPublishedFragment;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompletedTaskPublishedPresenter extends BasePresenter {
    private WeakReference<CompletedTaskPublishedFragment> weakReference;
    private CompletedTaskPublishedRvAdapter adapter;
    /**
     * Shared with the adapter by reference and changed only in place, so notifyDataSetChanged is
     * enough to redraw it.
     */
    public List<CompletedTaskPublishedEntity> data = new ArrayList<>();

    public CompletedTaskPublishedPresenter(CompletedTaskPublishedFragment mFragment) {
        weakReference = new WeakReference<>(mFragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 发布成功的任务
     * @param page
     */
    public void getCompletedTaskPublished(int page){
        // Loader 0 is hidden again in onNext and onError while the fragment is still referenced.
        weakReference.get().show(0);
        initRetrofit().getCompletedTaskPublished(page, ConfigUtil.pageSize).subscribeOn(Schedulers.io())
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
                CompletedTaskPublishedCodeEntity codeEntity = JsonUtil.fromJsonToEntity(msg,CompletedTaskPublishedCodeEntity.class);
                if (codeEntity.getCode()==0){
                    // Page 1 replaces the rows. For example, 20 shown rows followed by a page-1
                    // reply of 10 leaves 10, and a page-3 reply of 10 after that makes 20.
                    if (page == 1){
                        data.clear();
                        data.addAll(codeEntity.getData());
                        if (adapter == null){
                            // The host activity from getActivity() is the adapter's context, and
                            // the fragment itself is passed as the second argument.
                            adapter = new CompletedTaskPublishedRvAdapter(weakReference.get().getActivity(), weakReference.get(),data);
                            weakReference.get().recyclerView.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Appending assumes a page-1 load has already created the adapter.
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
