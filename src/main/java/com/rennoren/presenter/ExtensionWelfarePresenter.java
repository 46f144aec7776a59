/*
 * Fetches the active rank once per call and lays it out on ExtensionWelfareActivity. The request
 * runs on an IO thread and its callbacks on the main thread. The activity is held weakly, so every
 * callback first checks that it is still there. A successful reply replaces the contents of data
 * and fills the podium views from its first three entries. It then hands the same list to the
 * adapter, which is created on the first reply and only notified after that.
 */
package com.rennoren.presenter;

import com.rennoren.activity.ExtensionWelfareActivity;
import com.rennoren.adapter.ExtensionWelfareRvAdapter;
import com.rennoren.entity.ExtensionWelfareCodeEntity;
import com.rennoren.entity.ExtensionWelfareEntity;
import com.rennoren.utils.JsonUtil;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 限时推广: the active rank. The first three entries go to their own views, the rest to the list
 * (ExtensionWelfareRvAdapter starts at the fourth).
 */
public class ExtensionWelfarePresenter extends BasePresenter {

    private WeakReference<ExtensionWelfareActivity> weakReference;
    /**
     * Refilled in place on every successful reply rather than replaced, and passed to the adapter
     * when the adapter is created.
     */
    private List<ExtensionWelfareEntity> data = new ArrayList<>();
    private ExtensionWelfareRvAdapter adapter;

    public ExtensionWelfarePresenter(ExtensionWelfareActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    public void extensionWelfare() {
        // Loading indicator 0 goes up before the request. Both onError and onNext take it down
        // again, while onCompleted does nothing.
        weakReference.get().show(0);
        initRetrofit()
                .extensionWelfare(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        // The reference is read once, so the rest of this callback works with one
                        // strongly held activity instead of calling get() repeatedly.
                        ExtensionWelfareActivity activity = weakReference.get();
                        if (activity == null) {
                            return;
                        }
                        activity.hide(0);
                        ExtensionWelfareCodeEntity entity = JsonUtil.fromJsonToEntity(s, ExtensionWelfareCodeEntity.class);
                        // A nonzero code shows the server's message and leaves data and the views
                        // as they were.
                        if (entity.getCode() == 0) {
                            data.clear();
                            data.addAll(entity.getData());
                            // Each podium slot is filled only when the list reaches it. With two
                            // entries, the third slot keeps whatever it showed before.
                            if (data.size() > 0) {
                                Picasso.get().load(data.get(0).getHeadImg()).into(activity.firstHeadPortrait);
                                activity.firstNickName.setText(data.get(0).getNickName());
                                activity.firstReDuNum.setText(data.get(0).getActive());
                            }
                            if (data.size() > 1) {
                                Picasso.get().load(data.get(1).getHeadImg()).into(activity.secondHeadPortrait);
                                activity.secondNickName.setText(data.get(1).getNickName());
                                activity.secondReDuNum.setText(data.get(1).getActive());
                            }
                            if (data.size() > 2) {
                                Picasso.get().load(data.get(2).getHeadImg()).into(activity.thirdHeadPortrait);
                                activity.thirdNickName.setText(data.get(2).getNickName());
                                activity.thirdReDuNum.setText(data.get(2).getActive());
                            }
                            // The first successful reply makes the adapter and attaches it. Later
                            // replies only notify it, since data was changed in place.
                            if (adapter == null) {
                                adapter = new ExtensionWelfareRvAdapter(activity, data);
                                activity.recyclerView.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            activity.ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
