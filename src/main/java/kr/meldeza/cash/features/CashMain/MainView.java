/*
 * Screen contract for MainPresenter. showUpdateDialog's boolean decides whether the service config
 * is loaded. The other methods show banners, counts, popups, the tutorial, a chosen tab or an
 * error.
 */
package kr.meldeza.cash.features.CashMain;

import java.util.List;

import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.PopupItem;
import kr.meldeza.cash.base.MvpView;

public interface MainView extends MvpView {
    void showBanners(List<BannerDataItem> banners);

    void showHeartGoalReached();

    void showDefaultScreen();

    boolean showUpdateDialog(String latestVersion, String updateLink, String popup);

    void selectTab(int index);

    void showTutorialComplete();

    void showTutorial();

    void showPopup(PopupItem popup);

    void showHeartCount(int count);

   void updatePointDisplay();

    void showError(Throwable error);
}
