/*
 * Contract for storage keyed by unit id: save writes a record as a Completable and load reads one
 * back as a Single.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import com.zenvitec.buzzad.benefit.presentation.feed.data.valueobject.FeedRemoteConfigRecord
import com.zenvitec.dagger.base.qualifier.UnitId
import io.reactivex.Completable
import io.reactivex.Single

internal interface FeedRemoteConfigWritableDataSource {
    fun save(
        @UnitId unitId: String,
        remoteConfig: FeedRemoteConfigRecord,
    ): Completable

    fun load(
        @UnitId unitId: String,
    ): Single<FeedRemoteConfigRecord>
}
