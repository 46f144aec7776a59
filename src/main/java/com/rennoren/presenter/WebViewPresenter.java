/*
 * Holds a weak reference to its WebViewActivity; both lifecycle hooks are empty, so this presenter
 * does no work of its own.
 */
package com.rennoren.presenter;

import com.rennoren.activity.WebViewActivity;

import java.lang.ref.WeakReference;

public class WebViewPresenter extends BasePresenter {
    private WeakReference<WebViewActivity> weakReference;

    public WebViewPresenter(WebViewActivity activity){
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
