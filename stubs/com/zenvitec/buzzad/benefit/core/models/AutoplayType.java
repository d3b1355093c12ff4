// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; when a video creative plays by itself.
package com.zenvitec.buzzad.benefit.core.models;

public enum AutoplayType {
    ENABLED,
    DISABLED,
    ON_WIFI
}
