/*
 * Fulfils the count contract by passing each call straight to the injected SdkFeedGame, with no
 * caching or mapping.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.roulette

import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.usecase.GetNotificationCountUseCase
import io.reactivex.Single

class RouletteGetNotificationCountUseCase(
    private val buzzRoulette: SdkFeedGame,
) : GetNotificationCountUseCase {
    override fun execute(): Single<Int> {
        // The game's Single is returned as is, so its errors reach the caller unchanged.
        return buzzRoulette.getNotificationCount()
    }
}
