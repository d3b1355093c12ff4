/*
 * Callbacks MemberInfoPresenter uses to show member details with the first home item, side-menu
 * banners, the parking address, one popup at a time and the point count.
 */
package kr.meldeza.cash.features.CashMain2022;

import java.util.List;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.HomeItem;
import kr.meldeza.cash.data.model.MemberItem;
import kr.meldeza.cash.data.model.PopupItem;

public interface MemberInfoView extends MvpView {
    void showMemberInfo(MemberItem item, String nickname, String profileImage, HomeItem home);
    void showBanners(List<BannerDataItem> banners);

    void showAddress(String address);

    void showPopup(PopupItem popup);

    void showPointCount(int pointCount);

}
