// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; no ad is ever loaded here.
package com.zenvitec.buzzad.benefit.core.models;

public class Ad {

    private String title;
    private String description;
    private String iconUrl;
    private Creative creative;
    private int reward;
    private int id;
    private boolean actionTypeForClient;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Creative getCreative() {
        return creative;
    }

    public int getReward() {
        return reward;
    }

    public int getId() {
        return id;
    }

    public boolean isActionTypeForClient() {
        return actionTypeForClient;
    }
}
