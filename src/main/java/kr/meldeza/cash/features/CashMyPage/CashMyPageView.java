/*
 * Declares the display callbacks the presenter drives on the my-page screen: point, cash, name,
 * profile image, menu grid, banners and errors; CashMyPageFragment implements all of them.
 */
package kr.meldeza.cash.features.CashMyPage;

import java.util.List;

import kr.meldeza.cash.base.MvpView;
import kr.meldeza.cash.data.model.ComponentDataModel.BannerDataItem;
import kr.meldeza.cash.data.model.MenuItem;

public interface CashMyPageView extends MvpView{
    void showError(Throwable throwable);
    void showBanners(List<BannerDataItem> banners);

    void showProfileImage(String url);

    void showPoint(Integer point);

    void showName(String name);

    void showCash(Integer cash);
    void showMenu(List<MenuItem> menuList);
}
