// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the config server's Retrofit service.
package com.zenvitec.buzzad.benefit.presentation.feed.data.network;

import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRemoteConfigResponse;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FeedRemoteConfigApi {
    @GET("feed/config")
    Single<FeedRemoteConfigResponse> requestConfig(@Query("unit_id") String unitId);
}
