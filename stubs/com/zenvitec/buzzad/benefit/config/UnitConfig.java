// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a unit's settings.
package com.zenvitec.buzzad.benefit.config;

public interface UnitConfig {
}
