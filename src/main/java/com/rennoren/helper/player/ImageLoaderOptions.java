/*
 * Holds fixed load settings built through the nested Builder; the fields are package-private so
 * ImageLoaderImpl reads them directly.
 */
package com.rennoren.helper.player;

/**
 * How ImageLoaderImpl loads an image: as a Bitmap or a Drawable, what shows until it arrives, and
 * the size of the low-resolution thumbnail loaded first (a fraction of the full size, 0 for none).
 */
public class ImageLoaderOptions {

    final boolean asBitmap;
    final int placeholder;
    final float thumbnail;

    private ImageLoaderOptions(Builder builder) {
        asBitmap = builder.asBitmap;
        placeholder = builder.placeholder;
        thumbnail = builder.thumbnail;
    }

    public static class Builder {
        /**
         * Unset Builder values default to a Drawable load, no placeholder and no thumbnail.
         */
        private boolean asBitmap;
        private int placeholder;
        private float thumbnail;

        public Builder asBitmap() {
            asBitmap = true;
            return this;
        }

        public Builder placeholder(int resId) {
            placeholder = resId;
            return this;
        }

        public Builder thumbnail(float sizeMultiplier) {
            thumbnail = sizeMultiplier;
            return this;
        }

        /**
         * Copies the current values, so later Builder calls do not change an options object
         * already built.
         */
        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
