// Stand-in for Google Mobile Ads (play-services-ads): no registry serves it and no ad server is reachable here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
