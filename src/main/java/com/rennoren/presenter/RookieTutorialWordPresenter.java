/*
 * Loads written tutorial entries page by page into the fragment's RecyclerView.
 * getBusinessSchoolWord requests on an IO thread, parses the JSON string on the main thread, and
 * replaces or extends the shared data list that the adapter reads. The fragment is held weakly and
 * checked before each view update. Page 1 must come first, because only that path creates the
 * adapter.
 */
package com.rennoren.presenter;

import com.rennoren.adapter.RookieTutorialWordRvAdapter;
import com.rennoren.entity.RookieTutorialWordCodeEntity;
import com.rennoren.entity.RookieTutorialWordEntity;
import com.rennoren.fragment.RookieTutorialWordFragment;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RookieTutorialWordPresenter extends BasePresenter {

    private WeakReference<RookieTutorialWordFragment> weakReference;

    /**
     * The adapter is given this exact list, so it is only changed in place and never reassigned.
     */
    public List<RookieTutorialWordEntity> data = new ArrayList<>();

    private RookieTutorialWordRvAdapter adapter;

    public RookieTutorialWordPresenter(RookieTutorialWordFragment fragment) {
        this.weakReference = new WeakReference<>(fragment);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    /*
     * 获取新手学堂(文字)
     */
    public void getBusinessSchoolWord(final int page) {
        weakReference.get().show(0);
        // Passes 1 as the first argument, where the video presenter passes 0. The page size comes
        // from ConfigUtil.pageSize.
        initRetrofit().
                getBusinessSchoolWord(1, page, ConfigUtil.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A collected fragment leaves nothing to update.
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
                        RookieTutorialWordCodeEntity entity = JsonUtil.fromJsonToEntity(response, RookieTutorialWordCodeEntity.class);
                        // A non-zero code reaches the else branch and shows the server's message.
                        if (entity.getCode() == 0) {
                            // Page 1 clears first. For example, 3 loaded pages of 10 followed by a
                            // refresh leave 10 entries, not 40.
                            if (page == 1) {
                                data.clear();
                                data.addAll(entity.getData());
                                if (adapter == null) {
                                    // Built once, with the fragment's host activity and the
                                    // fragment itself; later loads only send a change
                                    // notification.
                                    adapter = new RookieTutorialWordRvAdapter(weakReference.get().getActivity(), weakReference.get(), data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // Pages after the first are appended after the existing entries.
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
