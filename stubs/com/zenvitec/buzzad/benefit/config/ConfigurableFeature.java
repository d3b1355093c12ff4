// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the optional features a config can carry.
package com.zenvitec.buzzad.benefit.config;

public enum ConfigurableFeature {
    EXTAUTH_PROVIDER
}
