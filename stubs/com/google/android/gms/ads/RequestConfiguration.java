// Stand-in for Google Mobile Ads (play-services-ads): no registry serves it and no ad server is reachable here.
package com.google.android.gms.ads;

public class RequestConfiguration {

    private RequestConfiguration() {
    }

    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
