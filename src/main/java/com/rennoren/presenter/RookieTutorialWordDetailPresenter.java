package com.rennoren.presenter;

import com.rennoren.activity.RookieTutorialWordDetailActivity;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to the word-detail activity and implements BasePresenter's lifecycle
 * hooks as no-ops; it sends no requests.
 */
public class RookieTutorialWordDetailPresenter extends BasePresenter {

    private WeakReference<RookieTutorialWordDetailActivity> weakReference;

    public RookieTutorialWordDetailPresenter(RookieTutorialWordDetailActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }
}
