// Stand-in for the Zenvitec BuzzBanner SDK: not served; an empty banner slot: once configured, resuming it reports no fill to its listener.
package com.zenvitec.buzzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BuzzBannerView extends FrameLayout {

    private BuzzBannerConfig config;
    private BuzzBannerViewListener listener;

    public BuzzBannerView(Context context) {
        super(context);
    }

    public BuzzBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBuzzBannerConfig(BuzzBannerConfig config) {
        this.config = config;
    }

    public void setBuzzBannerViewListener(BuzzBannerViewListener listener) {
        this.listener = listener;
    }

    public void onResume() {
        if (config != null && listener != null) {
            listener.onFailed(new AdError(true));
        }
    }

    public void onPause() {
    }

    public void onDestroy() {
        listener = null;
    }
}
