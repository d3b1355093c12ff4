/*
 * Contract for fetching a count once, delivered asynchronously as an Rx Single.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.usecase

import io.reactivex.Single

interface GetNotificationCountUseCase {
    fun execute(): Single<Int>
}
