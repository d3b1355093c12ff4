// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; fills the views it was given from an ad.
package com.zenvitec.buzzad.benefit.presentation.nativead;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;

import java.util.ArrayList;
import java.util.List;

public class NativeAdViewBinder {

    private final Builder builder;

    private NativeAdViewBinder(Builder builder) {
        this.builder = builder;
    }

    public void bind(NativeAd nativeAd) {
        Ad ad = nativeAd.getAd();
        if (ad != null) {
            if (builder.titleTextView != null) {
                builder.titleTextView.setText(ad.getTitle());
            }
            if (builder.descriptionTextView != null) {
                builder.descriptionTextView.setText(ad.getDescription());
            }
            if (builder.mediaView != null) {
                builder.mediaView.setCreative(ad.getCreative());
            }
        }
        // Views added with addClickableView join the bound ones; without any, the ad view keeps
        // the clickable views it was given.
        if (!builder.clickableViews.isEmpty()) {
            List<View> clickable = new ArrayList<>(builder.clickableViews);
            for (View view : new View[]{builder.mediaView, builder.titleTextView, builder.descriptionTextView, builder.iconImageView}) {
                if (view != null && !clickable.contains(view)) {
                    clickable.add(view);
                }
            }
            builder.nativeAdView.setClickableViews(clickable);
        }
        builder.nativeAdView.setMediaView(builder.mediaView);
        builder.nativeAdView.setNativeAd(nativeAd);
    }

    public static class Builder {
        private final NativeAdView nativeAdView;
        private final MediaView mediaView;
        private TextView titleTextView;
        private TextView descriptionTextView;
        private ImageView iconImageView;
        private final List<View> clickableViews = new ArrayList<>();

        public Builder(NativeAdView nativeAdView, MediaView mediaView) {
            this.nativeAdView = nativeAdView;
            this.mediaView = mediaView;
        }

        public Builder titleTextView(TextView titleTextView) {
            this.titleTextView = titleTextView;
            return this;
        }

        public Builder descriptionTextView(TextView descriptionTextView) {
            this.descriptionTextView = descriptionTextView;
            return this;
        }

        public Builder iconImageView(ImageView iconImageView) {
            this.iconImageView = iconImageView;
            return this;
        }

        public Builder addClickableView(View view) {
            this.clickableViews.add(view);
            return this;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }
    }
}
