// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a video creative served by the video SDK.
package com.zenvitec.buzzad.benefit.core.models;

public class CreativeVideoSdkCovi extends Creative {

    private String autoplay;
    private String pcode;
    private String category;
    private String videoAdKey;
    private String title;
    private String description;
    private String iconUrl;
    private String callToAction;

    public String getAutoplay() {
        return autoplay;
    }

    public String getPcode() {
        return pcode;
    }

    public String getCategory() {
        return category;
    }

    public String getVideoAdKey() {
        return videoAdKey;
    }

    public void setVideoAdKey(String videoAdKey) {
        this.videoAdKey = videoAdKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }
}
