/*
 * Presenter for the photo viewer that only keeps a weak reference to its activity; both lifecycle
 * hooks are empty.
 */
package com.rennoren.presenter;

import com.rennoren.activity.PhotoViewActivity;

import java.lang.ref.WeakReference;

public class PhotoViewPresenter extends BasePresenter {
    private WeakReference<PhotoViewActivity> weakReference;


    public PhotoViewPresenter(PhotoViewActivity activity) {
        this.weakReference = new WeakReference<>(activity);

    }

    @Override
    public void onCreate() {

    }


    @Override
    public void onDestroy() {

    }




}
