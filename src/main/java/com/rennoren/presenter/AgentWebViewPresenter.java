/*
 * Holds a weak reference to its activity; both lifecycle hooks are empty and no requests are made
 * from here.
 */
package com.rennoren.presenter;

import com.rennoren.activity.AgentWebViewActivity;

import java.lang.ref.WeakReference;

/**
 * 代理
 */

public class AgentWebViewPresenter extends BasePresenter {
    private WeakReference<AgentWebViewActivity> weakReference;

    public AgentWebViewPresenter(AgentWebViewActivity activity) {
        this.weakReference = new WeakReference<>(activity);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
