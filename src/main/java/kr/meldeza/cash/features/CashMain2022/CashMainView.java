/*
 * Callbacks the cash main presenter uses to push data to the screen: member totals and profile,
 * drive timing and status, car animation assets, banners, ad layout indices and tap outcomes.
 */
package kr.meldeza.cash.features.CashMain2022;

import kr.meldeza.cash.base.MvpView;

public interface CashMainView extends MvpView {
    void showNickname(String nickname);

    void showRandomChoice(int index);

    void showCash(int cashCount);

    void showElapsedTime(int time);

    void showDriveStatus(String text);

    void showInfoText(String text);

    void showPoint(int point);

    void showLoading();

    void showError(Throwable error);

    void showCarMovin(String carMovinUrl);

    void showCarMovinImage(String carMovinUrl);

    void showCarMovinBackground(String bgUrl);

    void showBottomBanner(String bottomBannerUrl);

    void showHeart(int heart);

    void showTapResult(int heart);

    void showTapLimitReached();

    void showProfileImage(String url);

    void showRankInfo(int xp, int xpMax, int rank, String rankIconPath, String lvTitle);

    void setRankVisible(boolean isVisible);

    /**
     * CashMainPresenter passes min, max, show and offset from the service config in that order,
     * and always 0 as posIndex2.
     */
    void showAdConfig(Integer minIndex, Integer maxIndex, Integer showIndex, Integer posIndex, Integer posIndex2);
}
