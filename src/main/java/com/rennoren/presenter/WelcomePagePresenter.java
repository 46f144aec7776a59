/*
 * Keeps only a weak reference to its WelcomePageActivity and makes no requests; its onCreate and
 * onDestroy hooks are both empty.
 */
package com.rennoren.presenter;

import com.rennoren.activity.WelcomePageActivity;

import java.lang.ref.WeakReference;

public class WelcomePagePresenter extends BasePresenter {
    private WeakReference<WelcomePageActivity> weakReference;
    public WelcomePagePresenter(WelcomePageActivity activity){
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
