// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the config server's answer.
package com.zenvitec.buzzad.benefit.presentation.feed.data.dto;

public class FeedRemoteConfigResponse {

    private String config;
    private long expiresAt;

    public String getConfig() {
        return config;
    }

    public long getExpiresAt() {
        return expiresAt;
    }
}
