// Stand-in for StfalconImageViewer (com.github.stfalcon-studio:StfalconImageViewer): no registry serves it; shows the first image full screen in a plain dialog, without the library's paging and gestures.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

/**
 * Only images[0] is loaded and a tap closes the dialog, while the library's viewer pages through
 * all images and closes on a swipe.
 */
public class StfalconImageViewer<T> {

    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(builder.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        if (builder.images.length > 0) {
            builder.imageLoader.loadImage(imageView, builder.images[0]);
        }
        dialog.setContentView(imageView);
    }

    public static class Builder<T> {
        private final Context context;
        private final T[] images;
        private final ImageLoader<T> imageLoader;

        public Builder(Context context, T[] images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
