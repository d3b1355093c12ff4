// Stand-in for the IgaWorks AdPopcorn SSP SDK (com.igaworks.ssp): a vendor SDK no registry serves, and no ad server is reachable here; an empty banner view whose loads report "no ad" on the main looper.
package com.igaworks.ssp.part.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;

public class AdPopcornSSPBannerAd extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IBannerEventCallbackListener listener;

    public AdPopcornSSPBannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setBannerEventCallbackListener(IBannerEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            IBannerEventCallbackListener current = listener;
            if (current != null) {
                current.OnBannerAdReceiveFailed(new SSPErrorCode(5002, "No Ad"));
            }
        });
    }

    /** Drops a load still waiting to report. */
    public void stopAd() {
        handler.removeCallbacksAndMessages(null);
    }
}
