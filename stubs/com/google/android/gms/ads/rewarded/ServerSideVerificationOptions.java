// Stand-in for Google Mobile Ads (play-services-ads): no registry serves it and no ad server is reachable here.
package com.google.android.gms.ads.rewarded;

public class ServerSideVerificationOptions {

    private final String userId;

    private ServerSideVerificationOptions(Builder builder) {
        this.userId = builder.userId;
    }

    public static final class Builder {
        private String userId = "";

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
