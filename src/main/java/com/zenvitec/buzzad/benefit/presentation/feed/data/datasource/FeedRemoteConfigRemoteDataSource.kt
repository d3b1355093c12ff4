/*
 * Fetches the feed remote config for the injected unit through Retrofit and wraps the response in
 * a record holding the unit id, config and expiry. A families-policy check runs first. If it is
 * restricted, load returns an error Single and makes no request. Otherwise the request is
 * subscribed on the io scheduler, and the result is observed on the Android main thread before
 * being mapped by toRecord.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRemoteConfigResponse
import com.zenvitec.buzzad.benefit.presentation.feed.data.network.FeedRemoteConfigApi
import com.zenvitec.buzzad.benefit.presentation.feed.data.valueobject.FeedRemoteConfigRecord
import com.zenvitec.dagger.base.qualifier.UnitId
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

/**
 * Remote data source that fetches FeedRemoteConfig from the remote API.
 */
internal class FeedRemoteConfigRemoteDataSource(
    @UnitId private val unitId: String,
    private val retrofit: Retrofit,
    private val isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase,
) : FeedRemoteConfigReadOnlyDataSource {
    override fun load(): Single<FeedRemoteConfigRecord> {
        // The policy is checked when load is called, not when the Single is subscribed, so a later
        // subscription still reflects the earlier check.
        if (isRestrictedByFamiliesPolicyUseCase()) {
            return Single.error(
                Throwable("[GOOGLE_AGE_POLICY] FeedRemoteConfig is unavailable because families policy mode is enabled and the user is a child."),
            )
        }
        // A fresh API proxy is created from retrofit on every load call.
        return retrofit.create(FeedRemoteConfigApi::class.java)
            .requestConfig(unitId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { toRecord(it) }
    }

    private fun toRecord(feedRemoteConfigResponse: FeedRemoteConfigResponse): Single<FeedRemoteConfigRecord> =
        Single.just(
            FeedRemoteConfigRecord(
                unitId = unitId,
                config = feedRemoteConfigResponse.config,
                expiresAt = feedRemoteConfigResponse.expiresAt,
            ),
        )
}
