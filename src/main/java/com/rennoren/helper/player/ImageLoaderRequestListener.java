/*
 * Two callbacks, one per outcome; on failure msg is null when the load gave no exception.
 */
package com.rennoren.helper.player;

/**
 * Hears how an image load ends. Returning true means the listener has shown the result itself and
 * the loader is not to set it into the view.
 */
public interface ImageLoaderRequestListener<R> {

    boolean onLoadFailed(String msg, boolean isFirstResource);

    boolean onResourceReady(R resource, boolean isFirstResource);
}
