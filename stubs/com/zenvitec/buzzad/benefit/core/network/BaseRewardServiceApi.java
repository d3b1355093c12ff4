// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a Retrofit service of the vendor's server.
package com.zenvitec.buzzad.benefit.core.network;

public interface BaseRewardServiceApi {
}
