/*
 * View contract for the invite screen that adds nothing to MvpView.
 */
package kr.meldeza.cash.features.invite;

import kr.meldeza.cash.base.MvpView;

public interface InviteView extends MvpView {
}
