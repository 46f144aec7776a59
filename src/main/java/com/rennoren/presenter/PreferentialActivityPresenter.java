/*
 * Loads two lists for a PreferentialActivityActivity, a category menu and a goods list, and
 * reports a watched advertisement for one goods item. Each list lives in an ArrayList owned by the
 * presenter and handed once to a RecyclerView adapter that is created lazily. Later replies clear
 * and refill that same list and call notifyDataSetChanged, so the adapter is never replaced.
 * uploadWatchAdvertisementInfo reads from data, so the goods list must be loaded before it is
 * called, and a successful reply to it replaces the goods list. Each request shows indicator 0
 * before it starts and hides it in both onError and onNext.
 */
package com.rennoren.presenter;

import com.rennoren.activity.PreferentialActivityActivity;
import com.rennoren.adapter.PreferentialActivityMenuRvAdapter;
import com.rennoren.adapter.PreferentialActivityRvAdapter;
import com.rennoren.entity.PreferentialActivityCodeEntity;
import com.rennoren.entity.PreferentialActivityEntity;
import com.rennoren.entity.PreferentialActivityMenuCodeEntity;
import com.rennoren.entity.PreferentialActivityMenuEntity;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PreferentialActivityPresenter extends BasePresenter {
    private WeakReference<PreferentialActivityActivity> weakReference;
    /**
     * Created on the first successful goods reply and then shared by the goods load and the
     * advertisement upload.
     */
    private PreferentialActivityRvAdapter adapter;
    private PreferentialActivityMenuRvAdapter menuAdapter;
    /**
     * The adapters hold these very list instances, so the lists must be changed in place and never
     * reassigned.
     */
    private List<PreferentialActivityMenuEntity> menuData = new ArrayList<>();
    private List<PreferentialActivityEntity> data = new ArrayList<>();

    public PreferentialActivityPresenter(PreferentialActivityActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    /**
     * 获取特惠活动-分类条目
     */
    public void getPreferentialActivityMneu() {
        // The activity is dereferenced without a null check, so this must be called while it is
        // alive.
        weakReference.get().show(0);

        initRetrofit().getPreferentialActivityShop(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String response) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        PreferentialActivityMenuCodeEntity entity = JsonUtil.fromJsonToEntity(response, PreferentialActivityMenuCodeEntity.class);
                        // Code 0 means success; any other code leaves the current menu as it is
                        // and toasts the server message.
                        if (entity.getCode() == 0) {
                            menuData.clear();
                            menuData.addAll(entity.getData());
                            // The first success attaches the adapter to the view; later ones only
                            // notify it, because it already holds menuData.
                            if (menuAdapter == null){
                                menuAdapter = new PreferentialActivityMenuRvAdapter(
                                        weakReference.get(), weakReference.get(), menuData);
                                weakReference.get().menuRecyclerView.setAdapter(menuAdapter);
                            }else {
                                menuAdapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取特惠活动-商品
     */
    public void getPreferentialActivityShop() {
        weakReference.get().show(0);

        initRetrofit().getPreferentialActivityShop(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String response) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        PreferentialActivityCodeEntity entity = JsonUtil.fromJsonToEntity(response, PreferentialActivityCodeEntity.class);
                        if (entity.getCode() == 0) {
                            // The list is cleared and refilled rather than replaced so the adapter
                            // keeps seeing the same instance.
                            data.clear();
                            data.addAll(entity.getData());
                            if (adapter == null) {
                                adapter = new PreferentialActivityRvAdapter(
                                        weakReference.get(), weakReference.get(), data);
                                weakReference.get().recyclerView.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传观看广告信息
     */
    public void uploadWatchAdvertisementInfo(int position) {
        weakReference.get().show(0);

        // position indexes the current goods list and must be within 0 to size - 1, otherwise
        // data.get throws before any request is made, including when the list is still empty.
        initRetrofit().uploadWatchAdvertisementInfo(data.get(position).getGoodsId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onNext(String response) {
                        if (weakReference.get() == null) return;
                        weakReference.get().hide(0);
                        // The reply is parsed as a goods list and, on success, replaces the
                        // displayed goods just as a fresh goods load would.
                        PreferentialActivityCodeEntity entity = JsonUtil.fromJsonToEntity(response, PreferentialActivityCodeEntity.class);
                        if (entity.getCode() == 0) {
                            data.clear();
                            data.addAll(entity.getData());
                            if (adapter == null) {
                                adapter = new PreferentialActivityRvAdapter(
                                        weakReference.get(), weakReference.get(), data);
                                weakReference.get().recyclerView.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            weakReference.get().ToastMsg(entity.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
