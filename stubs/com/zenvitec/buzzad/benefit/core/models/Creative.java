// Stand-in for the Zenvitec BuzzAd Benefit SDK, which the tree holds only in part and no registry serves; no ad, and so no creative, is ever loaded here.
package com.zenvitec.buzzad.benefit.core.models;

public class Creative {

    private Type type;

    public Type getType() {
        return type;
    }

    public enum Type {
        VIDEO,
        VAST,
        VIDEO_SDK_COVI
    }
}
