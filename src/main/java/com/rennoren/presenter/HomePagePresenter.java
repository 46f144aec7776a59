/*
 * Fetches banner entries from the server and shows them in the home page fragment's banner view.
 * The fragment is held through a weak reference, and both callbacks return early once it has been
 * collected; otherwise they hide the loading indicator. A successful response refills the banner
 * list and attaches a new adapter, while a failure code is shown to the user as a toast.
 */
package com.rennoren.presenter;

import com.rennoren.adapter.HomePageBannerAdapter;
import com.rennoren.entity.HomePageBannerCodeEntity;
import com.rennoren.entity.HomePageBannerEntity;
import com.rennoren.fragment.HomePageFragment;
import com.rennoren.utils.JsonUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePagePresenter extends BasePresenter {

    private WeakReference<HomePageFragment> weakReference;
    private HomePageBannerAdapter bannerAdapter;
    /**
     * Cleared and refilled on each successful load, then passed to the new adapter.
     */
    private List<HomePageBannerEntity> bannerData = new ArrayList<>();

    public HomePagePresenter(HomePageFragment fragment) {
        weakReference = new WeakReference<>(fragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    public void getBannerInfo() {
        // The request runs on an io thread and its result arrives on the main thread, so the
        // banner view can be updated directly.
        initRetrofit()
            .getBannerInfo(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<String>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // The fragment may have been collected by the time the response arrives.
                    if (weakReference.get() == null) {
                        return;
                    }
                    weakReference.get().hide(0);
                }

                @Override
                public void onNext(String s) {
                    if (weakReference.get() == null) {
                        return;
                    }
                    weakReference.get().hide(0);

                    HomePageBannerCodeEntity entity = JsonUtil.fromJsonToEntity(s, HomePageBannerCodeEntity.class);
                    // A code of 0 means success; any other code shows the server's message as a
                    // toast.
                    if (entity.getCode() == 0) { 
                        bannerData.clear();
                        bannerData.addAll(entity.getData());
                        // A new adapter is built on every successful load, taking the hosting
                        // activity as its context along with the fragment.
                        bannerAdapter = new HomePageBannerAdapter(weakReference.get().getActivity(), weakReference.get(), bannerData);
                        weakReference.get().banner.setAdapter(bannerAdapter);
                    }   
                    else {
                        weakReference.get().ToastMsg(entity.getMsg());
                    } 
                }
            });
    }
}
