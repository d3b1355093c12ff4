/*
 * Declares the injection entry points for fragments: one void method per fragment type, 13 in all,
 * each taking one fragment instance. ComponentProvider.fragmentComponent hands out implementations
 * when given a FragmentModule.
 */
package kr.meldeza.cash.di;

import kr.meldeza.cash.features.CashCommunity.CashCommunityFragment;
import kr.meldeza.cash.features.CashMain.CarInfoFragment;
import kr.meldeza.cash.features.CashMain.DrivingInfoFragment;
import kr.meldeza.cash.features.CashMain.ParkingInfoFragment;
import kr.meldeza.cash.features.CashMain.PointFragment;
import kr.meldeza.cash.features.CashMain.ViewPagerFragment;
import kr.meldeza.cash.features.CashMain2022.CashMainFragment;
import kr.meldeza.cash.features.CashMain2022.MemberInfoFragment;
import kr.meldeza.cash.features.CashMain2022.ViewPager2022Fragment;
import kr.meldeza.cash.features.CashMyPage.CashMyPageFragment;
import kr.meldeza.cash.features.CashShop.CashShopFragment;
import kr.meldeza.cash.features.PointShop.ProductFragment;
import kr.meldeza.cash.features.register2023.LongInfo2023Fragment;

public interface FragmentComponent {

    void injectPointFragment(PointFragment pointFragment);
    void injectLongInfo2023Fragment(LongInfo2023Fragment longInfo2023Fragment);
    void injectProductFragment(ProductFragment length2022Fragment);
    void injectViewPager2022Fragment(ViewPager2022Fragment length2022Fragment);
    void injectCashMyPageFragment(CashMyPageFragment cashMyPageFragment);
    void injectDrivingInfoFragment(DrivingInfoFragment drivingInfoFragment);
    void injectParkingInfoFragment(ParkingInfoFragment parkingInfoFragment);
    /**
     * ViewPagerFragment and ViewPager2022Fragment come from different packages and are separate
     * parameter types, so each has its own method.
     */
    void injectViewPagerFragment(ViewPagerFragment viewPagerFragment);
    void injectCashCommunityFragment(CashCommunityFragment communityFragment);
    /**
     * CashMainFragment comes from the CashMain2022 package, not from CashMain like PointFragment
     * and CarInfoFragment.
     */
    void injectCashMainFragment(CashMainFragment cashMainFragment);
    void injectCashShopFragment(CashShopFragment cashShopFragment);
    void injectCarInfoFragment(CarInfoFragment carInfoFragment);
    void injectMemberInfoFragment(MemberInfoFragment memberInfoFragment);
}
