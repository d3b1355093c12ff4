// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the config server is not reachable, so the local default config is used.
package com.zenvitec.buzzad.benefit.presentation.feed.domain;

import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig;

import io.reactivex.Single;

public class FeedRemoteConfigUseCase {

    public Single<FeedRemoteConfig> load() {
        return Single.just(FeedRemoteConfig.DEFAULT);
    }
}
