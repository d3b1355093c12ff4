// Stand-in for the IgaWorks AdPopcorn SSP SDK (com.igaworks.ssp): a vendor SDK no registry serves, and no ad server is reachable here.
package com.igaworks.ssp.part.interstitial.listener;

import com.igaworks.ssp.SSPErrorCode;

public interface IInterstitialEventCallbackListener {

    void OnInterstitialLoaded();

    void OnInterstitialReceiveFailed(SSPErrorCode errorCode);

    void OnInterstitialOpened();

    void OnInterstitialOpenFailed(SSPErrorCode errorCode);

    void OnInterstitialClosed(int closeEvent);

    void OnInterstitialClicked();
}
