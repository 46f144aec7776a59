/*
 * Builds one Glide request in the request field across chained calls: loadImage creates it from
 * the options, listener wraps it with a callback, and into starts it; loadImage must run first,
 * and each loadImage replaces the previous request.
 */
package com.rennoren.helper.player;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads an image into a view through Glide: loadImage(...) sets the request up,
 * listener(...) adds who hears the result, into(view) starts it.
 */
public class ImageLoaderImpl {

    private RequestBuilder<Object> request;

    @SuppressWarnings("unchecked")
    public ImageLoaderImpl loadImage(Context context, String url, ImageLoaderOptions options) {
        RequestManager glide = Glide.with(context);
        // Bitmap and Drawable builders differ in type, so both are held as RequestBuilder<Object>.
        request = (RequestBuilder<Object>) (options.asBitmap ? glide.asBitmap() : glide.asDrawable());
        request = request.load(url);
        // A resource id of 0 means no placeholder.
        if (options.placeholder != 0) {
            request = request.placeholder(options.placeholder);
        }
        // A multiplier such as 0.1 first shows a tenth-size image; 0 or below skips the thumbnail.
        if (options.thumbnail > 0) {
            request = request.thumbnail(options.thumbnail);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public <R> ImageLoaderImpl listener(final ImageLoaderRequestListener<R> listener) {
        request = request.listener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                return listener.onLoadFailed(e == null ? null : e.getMessage(), isFirstResource);
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                // The cast is unchecked: R must be Bitmap when asBitmap was set and Drawable
                // otherwise, or the listener fails when it uses the resource.
                return listener.onResourceReady((R) resource, isFirstResource);
            }
        });
        return this;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
