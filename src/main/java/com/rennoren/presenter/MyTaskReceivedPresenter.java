/*
 * Loads a paged list of received tasks from the server into the fragment's RecyclerView.
 * getMyTaskReceived shows a loading indicator and requests one page on an IO thread. On the main
 * thread it hides the indicator and parses the JSON reply. Page 1 replaces the shared data list
 * and any later page appends to it. The adapter is built once from that list on the first
 * successful page-1 reply, and later replies only notify it. The fragment is held weakly, and
 * callbacks stop early once it is gone.
 */
package com.rennoren.presenter;

import com.rennoren.adapter.MyTaskReceivedRvAdapter;
import com.rennoren.entity.MyTaskReceivedCodeEntity;
import com.rennoren.entity.MyTaskReceivedEntity;
import com.rennoren.fragment.MyTaskReceivedFragment;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyTaskReceivedPresenter extends BasePresenter {

    /**
     * Held weakly so the pending request does not keep the fragment reachable; the callbacks check
     * it for null before touching the UI.
     */
    private WeakReference<MyTaskReceivedFragment> weakReference;

    public MyTaskReceivedPresenter(MyTaskReceivedFragment fragment) {
        weakReference = new WeakReference<>(fragment);
    }

    /**
     * Stays null until the first successful page-1 reply creates it.
     */
    private MyTaskReceivedRvAdapter adapter;

    //数据
    public List<MyTaskReceivedEntity> data = new ArrayList<>();

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 刷新当前页数据 page =1
     * 加载更多，下一页，page = 2，3，4，..
     */
    public void getMyTaskReceived(final int page) {
        weakReference.get().show(0);
        initRetrofit().getMyTaskReceived(page, ConfigUtil.pageSize)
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
                        // A failed request only hides the indicator: the list is left as it was
                        // and no message is shown.
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String s) {
                        if (weakReference.get() == null) {
                            return;
                        }
                        weakReference.get().hide(0);
                        MyTaskReceivedCodeEntity entity = JsonUtil.fromJsonToEntity(s, MyTaskReceivedCodeEntity.class);
                        if (entity.getCode() == 0) {   //请求成功，获取结果处理

                            // The list is cleared and refilled in place rather than replaced, so
                            // it stays the same object the adapter was given. For example, 25
                            // shown items followed by a 10-item page-1 reply leaves 10.
                            if (page == 1) {
//                                刷新当前页数据
                                data.clear();
                                data.addAll(entity.getData());
                                if (adapter == null) {
                                    //创建适配器
                                    adapter = new MyTaskReceivedRvAdapter(weakReference.get().getActivity(), weakReference.get(), data);
                                    weakReference.get().recyclerView.setAdapter(adapter);
                                }else {
                                    adapter.notifyDataSetChanged();
                                }
                            }else {
//                                获取下一页的数据
                                data.addAll(entity.getData());
                                // This branch expects a page-1 reply to have arrived already,
                                // since only that branch assigns the adapter. Each later page adds
                                // its items after the ones already shown.
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            //请求失败，提示信息
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }
}
