// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; a plain container that keeps its ad, media view and clickable views.
package com.zenvitec.buzzad.benefit.presentation.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zenvitec.buzzad.benefit.presentation.media.MediaView;

import java.util.ArrayList;
import java.util.List;

public class NativeAdView extends FrameLayout {

    private NativeAd nativeAd;
    private MediaView mediaView;
    private final List<View> clickableViews = new ArrayList<>();

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public void setClickableViews(List<View> clickableViews) {
        this.clickableViews.clear();
        if (clickableViews != null) {
            this.clickableViews.addAll(clickableViews);
        }
    }
}
