// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the reward for opening the feed.
package com.zenvitec.buzzad.benefit.core.models;

public class BaseReward {

    private final int amount;

    public BaseReward(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
