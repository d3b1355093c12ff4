/*
 * Lists the callbacks MyPagePresenter uses to push my-page state to the screen: point and cash
 * balances, profile, nickname and member info, side menu and banners, popup or no popup, errors, a
 * delayed notice, version info, and showing or hiding the service-start dialog.
 */
package kr.meldeza.cash.features.Mypage;

import java.util.Date;
import java.util.List;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.MenuItem;
import kr.meldeza.cash.data.model.PopupItem;

public interface MyPageView extends MvpView {
    void showProfile(String url);
    void showPoint(Integer point);
    void showCash(Integer cash);
    void showMemberInfo(String nickName, Date regdate);
    void showSideMenu(List<MenuItem> menuItemList);
    void showBanners(List<BannerDataItem> banners);
    void showNoPopup();
    void showPopup(PopupItem popupItem);
    void showError(Throwable e);
    void showDelayedNotice();
    void showNickName(String nickName);
    /**
     * The presenter strips quotes from the version only. The link and popup arrive as raw JSON
     * text.
     */
    void showVersionInfo(String version, String updateLink, String popup);
    void showServiceStartDialog();
    void hideServiceStartDialog();

}
