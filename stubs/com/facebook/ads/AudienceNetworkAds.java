// Stand-in for Facebook Audience Network (audience-network-sdk): no registry serves it and no ad server is reachable here; initialising does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
