// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a feature's settings.
package com.zenvitec.buzzad.benefit.config;

public interface FeatureConfig {
}
