// Stand-in for Google Mobile Ads (play-services-ads): no registry serves it and no ad server is reachable here; there are no mediation adapters to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
