// Stand-in for the IgaWorks AdPopcorn SSP SDK (com.igaworks.ssp): a vendor SDK no registry serves, and no ad server is reachable here; loads report "no ad" and showing reports a failed open, on the main looper.
package com.igaworks.ssp.part.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.interstitial.listener.IInterstitialEventCallbackListener;

import java.util.HashMap;

public class AdPopcornSSPInterstitialAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IInterstitialEventCallbackListener listener;

    public AdPopcornSSPInterstitialAd(Context context) {
    }

    public void setPlacementId(String placementId) {
    }

    public void setCustomExtras(HashMap<String, Object> extras) {
    }

    public void setInterstitialEventCallbackListener(IInterstitialEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            IInterstitialEventCallbackListener current = listener;
            if (current != null) {
                current.OnInterstitialReceiveFailed(new SSPErrorCode(5002, "No Ad"));
            }
        });
    }

    public void showAd() {
        handler.post(() -> {
            IInterstitialEventCallbackListener current = listener;
            if (current != null) {
                current.OnInterstitialOpenFailed(new SSPErrorCode(5002, "No Ad"));
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
