// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the feed toolbar's menu entries.
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu;

public enum MenuType {
    INQUIRY,
    PRIVACY_POLICY
}
