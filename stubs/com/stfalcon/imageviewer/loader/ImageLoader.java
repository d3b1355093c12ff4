// Stand-in for StfalconImageViewer (com.github.stfalcon-studio:StfalconImageViewer): no registry serves it.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
