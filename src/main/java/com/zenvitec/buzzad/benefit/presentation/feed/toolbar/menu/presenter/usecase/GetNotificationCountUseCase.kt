package com.zenvitec.buzzad.benefit.presentation.feed.toolbar.menu.presenter.usecase

import j.c.a0

/**
 * Toolbar menu presenters read a notification count through this single-method interface.
 */
interface GetNotificationCountUseCase {
    fun execute(): a0<Int>
}
