/*
 * Wires the app's activities and fragments to their presenters, fragments and platform helpers. A
 * Builder takes an AppComponent, and build() creates the component, whose initialize step wraps
 * one factory per cached presenter in a DoubleCheck. Each such presenter is made once, on first
 * request, and then reused by every screen injected through this component. activityComponent and
 * fragmentComponent return inner injectors that read those shared providers from the enclosing
 * instance. For the remaining bindings the injectors call the AppComponent on every injection and
 * build a new presenter, adapter or fragment each time, and every value fetched from the
 * AppComponent is null-checked at that moment.
 */
package kr.meldeza.cash.di;

import android.content.Context;

import kr.meldeza.cash.data.DataManager;
import kr.meldeza.cash.di.module.ActivityModule;
import kr.meldeza.cash.di.module.FragmentModule;
import kr.meldeza.cash.features.Car2.Car2Activity;
import kr.meldeza.cash.features.Car2.Car2ActivityMembersInjector;
import kr.meldeza.cash.features.Car2.Car2Presenter;
import kr.meldeza.cash.features.Car2.Car2PresenterFactory;
import kr.meldeza.cash.features.CarRegist.CarRegistActivity;
import kr.meldeza.cash.features.CarRegist.CarRegistActivityMembersInjector;
import kr.meldeza.cash.features.CarRegist.CarRegistPresenter;
import kr.meldeza.cash.features.CarRegist.CarRegistPresenterFactory;
import kr.meldeza.cash.features.CashCommunity.CashCommunityFragment;
import kr.meldeza.cash.features.CashCommunity.CashCommunityFragmentMembersInjector;
import kr.meldeza.cash.features.CashCommunity.CashCommunityPresenter;
import kr.meldeza.cash.features.CashMain.CarInfoFragment;
import kr.meldeza.cash.features.CashMain.CarInfoFragment_MembersInjector;
import kr.meldeza.cash.features.CashMain.CarInfoPresenter;
import kr.meldeza.cash.features.CashMain.CarInfoPresenter_Factory;
import kr.meldeza.cash.features.CashMain.CashMainActivity;
import kr.meldeza.cash.features.CashMain.CashMainActivity_MembersInjector;
import kr.meldeza.cash.features.CashMain.DrivingInfoFragment;
import kr.meldeza.cash.features.CashMain.DrivingInfoFragment_MembersInjector;
import kr.meldeza.cash.features.CashMain.DrivingInfoPresenter;
import kr.meldeza.cash.features.CashMain.DrivingInfoPresenter_Factory;
import kr.meldeza.cash.features.CashMain.MainPresenter;
import kr.meldeza.cash.features.CashMain.MainPresenter_Factory;
import kr.meldeza.cash.features.CashMain.ParkingInfoFragment;
import kr.meldeza.cash.features.CashMain.ParkingInfoFragment_MembersInjector;
import kr.meldeza.cash.features.CashMain.ParkingInfoPresenter;
import kr.meldeza.cash.features.CashMain.ParkingInfoPresenter_Factory;
import kr.meldeza.cash.features.CashMain.PointFragment;
import kr.meldeza.cash.features.CashMain.PointFragment_Factory;
import kr.meldeza.cash.features.CashMain.PointFragment_MembersInjector;
import kr.meldeza.cash.features.CashMain.PointPresenter;
import kr.meldeza.cash.features.CashMain.PointPresenter_Factory;
import kr.meldeza.cash.features.CashMain.ViewPagerFragment;
import kr.meldeza.cash.features.CashMain2022.CashMainFragment;
import kr.meldeza.cash.features.CashMain2022.CashMainFragment_MembersInjector;
import kr.meldeza.cash.features.CashMain2022.CashMainPresenter;
import kr.meldeza.cash.features.CashMain2022.MemberInfoFragment;
import kr.meldeza.cash.features.CashMain2022.MemberInfoFragment_MembersInjector;
import kr.meldeza.cash.features.CashMain2022.MemberInfoPresenter;
import kr.meldeza.cash.features.CashMain2022.MemberInfoPresenter_Factory;
import kr.meldeza.cash.features.CashMain2022.ViewPager2022Fragment;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.CashMain2022ActivityMembersInjector;
import kr.meldeza.cash.features.CashMyPage.CashMyPageFragment;
import kr.meldeza.cash.features.CashMyPage.CashMyPageFragment_MembersInjector;
import kr.meldeza.cash.features.CashMyPage.CashMyPagePresenter;
import kr.meldeza.cash.features.CashShop.CashShopFragment;
import kr.meldeza.cash.features.CashShop.CashShopFragmentMembersInjector;
import kr.meldeza.cash.features.CashShop.CashShopPresenter;
import kr.meldeza.cash.features.Coupon2.Coupon2Activity;
import kr.meldeza.cash.features.Coupon2.Coupon2Activity_MembersInjector;
import kr.meldeza.cash.features.Coupon2.Coupon2Presenter;
import kr.meldeza.cash.features.Coupon2.Coupon2Presenter_Factory;
import kr.meldeza.cash.features.CashMain2022Presenter;
import kr.meldeza.cash.features.Mypage.MyPageActivity;
import kr.meldeza.cash.features.Mypage.MyPageActivityMembersInjector;
import kr.meldeza.cash.features.Mypage.MyPagePresenter;
import kr.meldeza.cash.features.PointCharge.PointChargeActivity;
import kr.meldeza.cash.features.PointCharge.PointChargeActivityMembersInjector;
import kr.meldeza.cash.features.PointCharge.PointChargePresenter;
import kr.meldeza.cash.features.PointCharge.PointChargePresenter_Factory;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Activity;
import kr.meldeza.cash.features.PointHistory2.PointHistory2ActivityInjector;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Presenter;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Presenter_Factory;
import kr.meldeza.cash.features.PointShop.PointShopActivity;
import kr.meldeza.cash.features.PointShop.PointShopActivityInjector;
import kr.meldeza.cash.features.PointShop.PointShopPresenter;
import kr.meldeza.cash.features.PointShop.PointShopPresenter_Factory;
import kr.meldeza.cash.features.PointShop.PointShopPresenterFactory;
import kr.meldeza.cash.features.PointShop.ProductFragment;
import kr.meldeza.cash.features.PointShop.ProductFragmentInjector;
import kr.meldeza.cash.features.PointShop.ProductPresenter;
import kr.meldeza.cash.features.Register.AgreeFragment;
import kr.meldeza.cash.features.Register.PhoneCheckFragment;
import kr.meldeza.cash.features.Register.PhoneCheckFragmentFactory;
import kr.meldeza.cash.features.Register.PhoneCheckFragmentMembersInjector;
import kr.meldeza.cash.features.Register.PhoneCheckPresenter;
import kr.meldeza.cash.features.Register.PhoneCheckPresenterFactory;
import kr.meldeza.cash.features.Register.PhoneConfirmFragment;
import kr.meldeza.cash.features.Register.PhoneConfirmFragmentFactory;
import kr.meldeza.cash.features.Register.PhoneConfirmFragmentMembersInjector;
import kr.meldeza.cash.features.Register.PhoneConfirmPresenter;
import kr.meldeza.cash.features.Register.PhoneConfirmPresenterFactory;
import kr.meldeza.cash.features.Register.RegisterActivity;
import kr.meldeza.cash.features.Register.RegisterActivityMembersInjector;
import kr.meldeza.cash.features.Rest.Rest2022Activity;
import kr.meldeza.cash.features.Rest.Rest2022ActivityMembersInjector;
import kr.meldeza.cash.features.Rest.Rest2022Presenter;
import kr.meldeza.cash.features.Shop.ShopActivity2022;
import kr.meldeza.cash.features.Shop.ShopActivity2022Injector;
import kr.meldeza.cash.features.Shop.ShopPresenter;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.features.Splash.SplashActivityInjector;
import kr.meldeza.cash.features.Splash.SplashPresenter;
import kr.meldeza.cash.features.diary.DiaryActivity;
import kr.meldeza.cash.features.diary.DiaryActivity_MembersInjector;
import kr.meldeza.cash.features.diary.DiaryDataAdapter;
import kr.meldeza.cash.features.diary.DiaryDataAdapter_Factory;
import kr.meldeza.cash.features.diary.DiaryPresenter;
import kr.meldeza.cash.features.diary.DiaryPresenter_Factory;
import kr.meldeza.cash.features.event.EventActivity;
import kr.meldeza.cash.features.event.EventActivity_MembersInjector;
import kr.meldeza.cash.features.event.EventPresenter;
import kr.meldeza.cash.features.event.EventPresenter_Factory;
import kr.meldeza.cash.features.finishPopup.FinishPopupActivity;
import kr.meldeza.cash.features.finishPopup.FinishPopupActivity_MembersInjector;
import kr.meldeza.cash.features.finishPopup.FinishPopupPresenter;
import kr.meldeza.cash.features.finishPopup.FinishPopupPresenter_Factory;
import kr.meldeza.cash.features.guide.GuideActivity;
import kr.meldeza.cash.features.home.HomeActivity;
import kr.meldeza.cash.features.home.HomeActivity_MembersInjector;
import kr.meldeza.cash.features.home.HomePresenter;
import kr.meldeza.cash.features.home.HomePresenter_Factory;
import kr.meldeza.cash.features.invite.InviteActivity;
import kr.meldeza.cash.features.invite.InviteActivityInjector;
import kr.meldeza.cash.features.invite.InvitePresenter;
import kr.meldeza.cash.features.invite.InvitePresenterFactory;
import kr.meldeza.cash.features.map.MapActivity;
import kr.meldeza.cash.features.map.MapActivityInjector;
import kr.meldeza.cash.features.map.MapPresenter;
import kr.meldeza.cash.features.map.MapPresenterFactory;
import kr.meldeza.cash.features.near.NearActivity;
import kr.meldeza.cash.features.near.NearActivity2022;
import kr.meldeza.cash.features.near.NearActivity2022Injector;
import kr.meldeza.cash.features.near.NearActivityInjector;
import kr.meldeza.cash.features.near.NearPoiPresenter;
import kr.meldeza.cash.features.near.NearPoiPresenter_Factory;
import kr.meldeza.cash.features.near.NearV2Activity;
import kr.meldeza.cash.features.near.NearV2Activity_MembersInjector;
import kr.meldeza.cash.features.near.TrackingDetailPresenter;
import kr.meldeza.cash.features.near.TrackingDetailPresenter_Factory;
import kr.meldeza.cash.features.popup.PopupAgreeActivity;
import kr.meldeza.cash.features.popup.PopupAgreeActivityMembersInjector;
import kr.meldeza.cash.features.popup.PopupAgreePresenter;
import kr.meldeza.cash.features.popup.PopupAgreePresenterFactory;
import kr.meldeza.cash.features.register2023.ActivityPermissionFragment;
import kr.meldeza.cash.features.register2023.Agree2023Fragment;
import kr.meldeza.cash.features.register2023.BackgroundPermissionFragment;
import kr.meldeza.cash.features.register2023.CoachMark1Fragment;
import kr.meldeza.cash.features.register2023.CoachMark2Fragment;
import kr.meldeza.cash.features.register2023.EcoCarPresenter;
import kr.meldeza.cash.features.register2023.LocationPermissionFragment;
import kr.meldeza.cash.features.register2023.LoginResult2023Fragment;
import kr.meldeza.cash.features.register2023.LongInfo2023Fragment;
import kr.meldeza.cash.features.register2023.LongInfo2023Fragment_Factory;
import kr.meldeza.cash.features.register2023.LongInfo2023Fragment_MembersInjector;
import kr.meldeza.cash.features.register2023.LongInfoPresenter;
import kr.meldeza.cash.features.register2023.LongInfoPresenter_Factory;
import kr.meldeza.cash.features.register2023.NotificationPermissionFragment;
import kr.meldeza.cash.features.register2023.PhoneCheck2023Fragment;
import kr.meldeza.cash.features.register2023.PhoneCheck2023Fragment_Factory;
import kr.meldeza.cash.features.register2023.PhoneCheck2023Fragment_MembersInjector;
import kr.meldeza.cash.features.register2023.PhoneCheck2023Presenter;
import kr.meldeza.cash.features.register2023.PhoneConfirm2023Fragment;
import kr.meldeza.cash.features.register2023.PhoneConfirm2023Fragment_Factory;
import kr.meldeza.cash.features.register2023.PhoneConfirm2023Fragment_MembersInjector;
import kr.meldeza.cash.features.register2023.PhoneConfirm2023Presenter;
import kr.meldeza.cash.features.register2023.PhoneConfirm2023PresenterFactory;
import kr.meldeza.cash.features.register2023.Register2023Activity;
import kr.meldeza.cash.features.register2023.Register2023Activity_MembersInjector;
import kr.meldeza.cash.features.register2023.RegisterTest2023Activity;
import kr.meldeza.cash.features.register2023.RegisterTest2023Activity_MembersInjector;
import kr.meldeza.cash.features.register2023.SelectTransportation2023Fragment;
import kr.meldeza.cash.features.register2023.SelectTransportation2023Fragment_Factory;
import kr.meldeza.cash.features.register2023.SelectTransportation2023Fragment_MembersInjector;
import kr.meldeza.cash.features.register2023.ShortInfo2023Fragment;
import kr.meldeza.cash.features.score.ScoreActivity;
import kr.meldeza.cash.features.score.ScoreActivity_MembersInjector;
import kr.meldeza.cash.features.score.ScorePresenter;
import kr.meldeza.cash.features.score.ScorePresenter_Factory;
import kr.meldeza.cash.features.setting.SettingActivity;
import kr.meldeza.cash.features.setting.SettingActivityMembersInjector;
import kr.meldeza.cash.features.setting.SettingPresenter;
import kr.meldeza.cash.features.setting.SettingPresenter_Factory;
import kr.meldeza.cash.features.timer.TimerActivity;
import kr.meldeza.cash.features.timer.TimerActivityMembersInjector;
import kr.meldeza.cash.features.timer.TimerPresenter;
import kr.meldeza.cash.features.timer.TimerPresenterFactory;
import kr.meldeza.cash.features.tracking.TrackingV2Activity;
import kr.meldeza.cash.features.tracking.TrackingV2ActivityMembersInjector;
import kr.meldeza.cash.features.tracking.TrackingV2Presenter;
import kr.meldeza.cash.features.tracking.TrackingV2PresenterFactory;
import kr.meldeza.cash.features.tracking.TrackingV3Activity;
import kr.meldeza.cash.features.tracking.TrackingV3ActivityMembersInjector;
import kr.meldeza.cash.features.tracking.TrackingV3Presenter;
import kr.meldeza.cash.features.tracking.TrackingV3PresenterFactory;

/**
 * Created only through Builder.build(), because the constructor is private. Its fields are
 * assigned once in initialize and never reassigned, so a subcomponent made at any later time reads
 * the same providers. Two components built from separate build() calls each get their own
 * DoubleCheck wrappers, so their cached presenters are not shared with each other.
 */
public final class DaggerCashComponent implements ComponentProvider {
   /**
    * The DoubleCheck providers here and below are all assigned in initialize. Each hands out one
    * presenter per component, so a second or recreated DrivingInfoFragment receives the very
    * object the first one got.
    */
   private javax.inject.Provider<DrivingInfoPresenter>
       drivingInfoPresenterProvider;

  /**
   * Read only by injectParkingInfoFragment2, so every ParkingInfoFragment injected through this
   * component shares one ParkingInfoPresenter.
   */
  private javax.inject.Provider<ParkingInfoPresenter>
       parkingInfoPresenterProvider;

  /**
   * Read only by injectCarInfoFragment2; one CarInfoPresenter serves every CarInfoFragment.
   */
  private javax.inject.Provider<CarInfoPresenter>
       carInfoPresenterProvider;

  /**
   * Read only by injectProductFragment2. Every ProductFragment receives the single instance this
   * provider caches on its first get().
   */
  private javax.inject.Provider<ProductPresenter>
       productPresenterProvider;

  /**
   * Read only by injectMemberInfoFragment2. It is separate from the PointPresenter that the
   * MemberInfoFragment's nested PointFragment receives.
   */
  private javax.inject.Provider<MemberInfoPresenter>
       memberInfoPresenterProvider;

  /**
   * Source of every unscoped binding. The inner injectors call dataManager(), context() and
   * rxLocation() on it at injection time, not once at build time.
   */
  private AppComponent appDependencies;

  /**
   * Shared input to all the presenter factories in initialize. It must be assigned before them
   * because each create call is given this object.
   */
  private DataManagerProvider dataManagerProvider;

  /**
   * Serves MapActivity only.
   */
  private javax.inject.Provider<MapPresenter> mapPresenterProvider;

  /**
   * Serves InviteActivity only. That activity also receives a DataManager directly from
   * appDependencies.
   */
  private javax.inject.Provider<InvitePresenter> invitePresenterProvider;

  /**
   * Serves CashMainActivity. CashMain2022Activity uses a separate, per-injection presenter from
   * provideCashMainHelper instead.
   */
  private javax.inject.Provider<MainPresenter> cashMainPresenterProvider;

  /**
   * Shared by every PointFragment that either inner injector creates or injects, including those
   * nested in MemberInfoFragment, MyPageActivity, CashMainActivity, NearActivity2022 and
   * ShopActivity2022.
   */
  private javax.inject.Provider<PointPresenter> pointPresenterProvider;

  /**
   * Supplies the PhoneCheckPresenter used by injectPhoneCheckFragment, so each PhoneCheckFragment
   * made for RegisterActivity gets the same presenter. The 2023 flow does not use it.
   */
  private javax.inject.Provider<PhoneCheckPresenter> registerPresenterProvider;

  /**
   * Supplies the PhoneConfirmPresenter for the PhoneConfirmFragment that RegisterActivity
   * receives; it is shared across RegisterActivity injections.
   */
  private javax.inject.Provider<PhoneConfirmPresenter> phoneConfirmPresenterProvider;

  /**
   * Serves FinishPopupActivity only.
   */
  private javax.inject.Provider<FinishPopupPresenter> finishPopupPresenterProvider;

  /**
   * Serves PointChargeActivity only.
   */
  private javax.inject.Provider<PointChargePresenter> pointChargePresenterProvider;

  /**
   * Serves CarRegistActivity only.
   */
  private javax.inject.Provider<CarRegistPresenter> carRegistPresenterProvider;

  /**
   * Serves EventActivity, which also gets a separately fetched DataManager.
   */
  private javax.inject.Provider<EventPresenter> eventPresenterProvider;

  /**
   * Serves PopupAgreeActivity only.
   */
  private javax.inject.Provider<PopupAgreePresenter> popupAgreePresenterProvider;

  /**
   * Serves PointShopActivity only.
   */
  private javax.inject.Provider<PointShopPresenter> pointShopPresenterProvider;

  /**
   * Serves PointHistory2Activity only.
   */
  private javax.inject.Provider<PointHistory2Presenter> pointHistoryPresenterProvider;

  /**
   * Serves SettingActivity only.
   */
  private javax.inject.Provider<SettingPresenter> settingPresenterProvider;

  /**
   * Serves ScoreActivity only.
   */
  private javax.inject.Provider<ScorePresenter> scorePresenterProvider;

  /**
   * Serves Coupon2Activity only.
   */
  private javax.inject.Provider<Coupon2Presenter> couponPresenterProvider;

  /**
   * Serves Car2Activity only.
   */
  private javax.inject.Provider<Car2Presenter> car2PresenterProvider;

  /**
   * Supplies one TrackingDetailPresenter that both NearActivity and NearV2Activity receive. If
   * both screens are alive at once, they hold the same presenter object.
   */
  private javax.inject.Provider<TrackingDetailPresenter> nearPresenterProvider;

  /**
   * Supplies the NearPoiPresenter for NearActivity2022 only.
   */
  private javax.inject.Provider<NearPoiPresenter> near2022PresenterProvider;

  /**
   * Serves TrackingV2Activity only.
   */
  private javax.inject.Provider<TrackingV2Presenter> trackingV2PresenterProvider;

  /**
   * Serves TrackingV3Activity only.
   */
  private javax.inject.Provider<TrackingV3Presenter> trackingV3PresenterProvider;

  /**
   * Serves DiaryActivity. The DiaryDataAdapter it receives alongside is built fresh on each
   * injection.
   */
  private javax.inject.Provider<DiaryPresenter> diaryPresenterProvider;

  /**
   * Serves HomeActivity only.
   */
  private javax.inject.Provider<HomePresenter> homePresenterProvider;

  /**
   * Serves TimerActivity only.
   */
  private javax.inject.Provider<TimerPresenter> timerPresenterProvider;

  /**
   * Returns a new ActivityInjectorImpl on every call. The injector has no fields of its own, so
   * activities injected through different subcomponents still receive the component-wide cached
   * presenters, not per-activity ones.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {
    return new ActivityInjectorImpl(activityModule);
  }

  @Override
  public FragmentComponent fragmentComponent(FragmentModule fragmentModule) {
    return new FragmentInjectorImpl(fragmentModule);
  }

  /**
   * Entry point for constructing the component. setAppDependencies must be called before build(),
   * or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private, so construction goes through Builder.build(), which has already rejected a missing
   * AppComponent before this runs.
   */
  private DaggerCashComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Runs once from the constructor. Assignment order matters only in that appDependencies and
   * dataManagerProvider must exist before the factory create calls that take dataManagerProvider.
   */
  private void initialize(final Builder builder) {
    // Copied from the builder, so a later setAppDependencies call on the same builder does not
    // affect this already-built component.
    this.appDependencies = builder.appDependencies;
    // Creating this wrapper does not call the AppComponent. A null DataManager is therefore not
    // detected at build time but on the first presenter request that reaches
    // DataManagerProvider.get().
    this.dataManagerProvider =
        new DataManagerProvider(builder.appDependencies);
    // DoubleCheck defers the factory's get until the first request, then returns that first result
    // on every later get(). No presenter is constructed during initialize, and each one lives as
    // long as this component.
    this.mapPresenterProvider = dagger.internal.DoubleCheck.provider(MapPresenterFactory.create(dataManagerProvider));
    this.invitePresenterProvider = dagger.internal.DoubleCheck.provider(InvitePresenterFactory.create(dataManagerProvider));
    this.cashMainPresenterProvider = dagger.internal.DoubleCheck.provider(MainPresenter_Factory.create(dataManagerProvider));
    this.pointPresenterProvider = dagger.internal.DoubleCheck.provider(PointPresenter_Factory.create(dataManagerProvider));
    this.registerPresenterProvider = dagger.internal.DoubleCheck.provider(PhoneCheckPresenterFactory.create(dataManagerProvider));
    this.phoneConfirmPresenterProvider = dagger.internal.DoubleCheck.provider(PhoneConfirmPresenterFactory.create(dataManagerProvider));
    this.finishPopupPresenterProvider = dagger.internal.DoubleCheck.provider(FinishPopupPresenter_Factory.create(dataManagerProvider));
    this.pointChargePresenterProvider = dagger.internal.DoubleCheck.provider(PointChargePresenter_Factory.create(dataManagerProvider));
    this.carRegistPresenterProvider = dagger.internal.DoubleCheck.provider(CarRegistPresenterFactory.create(dataManagerProvider));
    this.eventPresenterProvider = dagger.internal.DoubleCheck.provider(EventPresenter_Factory.create(dataManagerProvider));
    this.popupAgreePresenterProvider = dagger.internal.DoubleCheck.provider(PopupAgreePresenterFactory.create(dataManagerProvider));
    this.pointShopPresenterProvider = dagger.internal.DoubleCheck.provider(PointShopPresenter_Factory.create(dataManagerProvider));
    this.pointHistoryPresenterProvider = dagger.internal.DoubleCheck.provider(PointHistory2Presenter_Factory.create(dataManagerProvider));
    this.settingPresenterProvider = dagger.internal.DoubleCheck.provider(SettingPresenter_Factory.create(dataManagerProvider));
    this.scorePresenterProvider = dagger.internal.DoubleCheck.provider(ScorePresenter_Factory.create(dataManagerProvider));
    this.couponPresenterProvider = dagger.internal.DoubleCheck.provider(Coupon2Presenter_Factory.create(dataManagerProvider));
    this.car2PresenterProvider = dagger.internal.DoubleCheck.provider(Car2PresenterFactory.create(dataManagerProvider));
    this.nearPresenterProvider = dagger.internal.DoubleCheck.provider(TrackingDetailPresenter_Factory.create(dataManagerProvider));
    this.near2022PresenterProvider = dagger.internal.DoubleCheck.provider(NearPoiPresenter_Factory.create(dataManagerProvider));
    this.trackingV2PresenterProvider = dagger.internal.DoubleCheck.provider(TrackingV2PresenterFactory.create(dataManagerProvider));
    this.trackingV3PresenterProvider = dagger.internal.DoubleCheck.provider(TrackingV3PresenterFactory.create(dataManagerProvider));
    this.diaryPresenterProvider = dagger.internal.DoubleCheck.provider(DiaryPresenter_Factory.create(dataManagerProvider));
    this.homePresenterProvider = dagger.internal.DoubleCheck.provider(HomePresenter_Factory.create(dataManagerProvider));
    this.timerPresenterProvider = dagger.internal.DoubleCheck.provider(TimerPresenterFactory.create(dataManagerProvider));
    // The five fragment-side providers here use the same wrapping as the activity ones above, so a
    // fragment presenter also outlives the fragment that first requested it.
    this.drivingInfoPresenterProvider = dagger.internal.DoubleCheck.provider(DrivingInfoPresenter_Factory.create(dataManagerProvider));
    this.parkingInfoPresenterProvider = dagger.internal.DoubleCheck.provider(ParkingInfoPresenter_Factory.create(dataManagerProvider));
    this.carInfoPresenterProvider = dagger.internal.DoubleCheck.provider(CarInfoPresenter_Factory.create(dataManagerProvider));
    this.productPresenterProvider = dagger.internal.DoubleCheck.provider(PointShopPresenterFactory.create(dataManagerProvider));
    this.memberInfoPresenterProvider = dagger.internal.DoubleCheck.provider(MemberInfoPresenter_Factory.create(dataManagerProvider));
  }

  /**
   * Fragment injector. Presenters come either from the outer component's cached providers or from
   * provide methods that build a new presenter on each injection. This split decides whether two
   * fragment instances see the same presenter.
   */
  private final class FragmentInjectorImpl implements FragmentComponent {

    /**
     * The module is passed to dagger.internal.Preconditions.b and not kept. None of the fragment bindings below read from
     * it.
     */
    private FragmentInjectorImpl(FragmentModule fragmentModule) {
      // A null module throws NullPointerException here, before any fragment can be injected
      // through this instance. The module itself is not needed by any binding below.
      dagger.internal.Preconditions.checkNotNull(fragmentModule);
    }

    @Override
    public void injectDrivingInfoFragment(DrivingInfoFragment fragment) {
      // The public methods only delegate to private helpers and ignore their return value. The
      // helpers return the instance so the create methods can chain construction and injection
      // into one expression.
      injectDrivingInfoFragment2(fragment);
    }

    @Override
    public void injectParkingInfoFragment(ParkingInfoFragment fragment) {
      injectParkingInfoFragment2(fragment);
    }

    @Override
    public void injectCashShopFragment(CashShopFragment fragment) {
      injectCashShopFragment2(fragment);
    }

    @Override
    public void injectViewPagerFragment(ViewPagerFragment fragment) {
    }

    @Override
    public void injectCashMainFragment(CashMainFragment fragment) {
      // Sets both the presenter and a nested view-pager fragment, not just a presenter.
      injectCashMainFragment2(fragment);
    }

    @Override
    public void injectCashCommunityFragment(CashCommunityFragment fragment) {
      injectCashCommunityFragment2(fragment);
    }

    @Override
    public void injectProductFragment(ProductFragment fragment) {
      // Goes to the shared product presenter; see productPresenterProvider.
      injectProductFragment2(fragment);
    }

    @Override
    public void injectPointFragment(PointFragment fragment) {
      // Injects an existing PointFragment. createPointFragment is used instead when this component
      // must also construct one.
      injectPointFragment2(fragment);
    }

    @Override
    public void injectCashMyPageFragment(CashMyPageFragment fragment) {
      injectCashMyPageFragment2(fragment);
    }

    @Override
    public void injectViewPager2022Fragment(ViewPager2022Fragment fragment) {
    }

    @Override
    public void injectLongInfo2023Fragment(LongInfo2023Fragment fragment) {
      injectLongInfo2023Fragment2(fragment);
    }

    @Override
    public void injectCarInfoFragment(CarInfoFragment fragment) {
      injectCarInfoFragment2(fragment);
    }

    @Override
    public void injectMemberInfoFragment(MemberInfoFragment fragment) {
      // Also constructs and injects a nested PointFragment, so one call sets two fields.
      injectMemberInfoFragment2(fragment);
    }

    /**
     * Hands out the cached instance. Re-injecting a recreated fragment does not reset presenter
     * state held since the first injection.
     */
    private DrivingInfoFragment injectDrivingInfoFragment2(DrivingInfoFragment instance) {
      DrivingInfoFragment_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.drivingInfoPresenterProvider.get());
      return instance;
    }

    private ParkingInfoFragment injectParkingInfoFragment2(ParkingInfoFragment instance) {
      ParkingInfoFragment_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.parkingInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Builds a PointFragment through its factory and injects it before returning, so callers never
     * receive a PointFragment whose presenter is unset.
     */
    private PointFragment createPointFragment() {
      return injectPointFragment2(PointFragment_Factory.newInstance());
    }

    /**
     * Unscoped: each call asks the AppComponent for the DataManager and constructs a new
     * CashShopPresenter. Two CashShopFragment injections therefore never share a presenter, unlike
     * the DoubleCheck-backed fragments.
     */
    private CashShopPresenter provideCashShopPresenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      // A null DataManager throws NullPointerException with this message, so the presenter is
      // never constructed with null.
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new CashShopPresenter(localDataManager);
    }

    private CashShopFragment injectCashShopFragment2(CashShopFragment instance) {
      CashShopFragmentMembersInjector.injectPresenter(instance, provideCashShopPresenter());
      return instance;
    }

    /**
     * The presenter is set first; if its DataManager lookup fails, the view-pager field is never
     * set.
     */
    private CashMainFragment injectCashMainFragment2(CashMainFragment instance) {
      CashMainFragment_MembersInjector.injectMainPresenter(instance, provideCashMain2022Presenter());
      // The ViewPager2022Fragment is created with plain new and is not passed through this
      // injector's injectViewPager2022Fragment.
      CashMainFragment_MembersInjector.injectViewPagerFragment(instance, new ViewPager2022Fragment());
      return instance;
    }

    /**
     * Builds a new CashMainPresenter on each CashMainFragment injection, checked the same way as
     * the other unscoped presenters.
     */
    private CashMainPresenter provideCashMain2022Presenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new CashMainPresenter(localDataManager);
    }

    private CashCommunityFragment injectCashCommunityFragment2(CashCommunityFragment instance) {
      CashCommunityFragmentMembersInjector.injectPresenter(instance, provideCashCommunityPresenter());
      return instance;
    }

    /**
     * New CashCommunityPresenter per injection; not cached anywhere in this component.
     */
    private CashCommunityPresenter provideCashCommunityPresenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new CashCommunityPresenter(localDataManager);
    }

    /**
     * Returns the same presenter to every ProductFragment injected through any fragment
     * subcomponent of this component.
     */
    private ProductFragment injectProductFragment2(ProductFragment instance) {
      ProductFragmentInjector.injectPresenter(instance, DaggerCashComponent.this.productPresenterProvider.get());
      return instance;
    }

    /**
     * This helper and the activity injector's injectPointFragmentOf both read
     * pointPresenterProvider. Every PointFragment this component touches therefore shares one
     * PointPresenter.
     */
    private PointFragment injectPointFragment2(PointFragment instance) {
      PointFragment_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.pointPresenterProvider.get());
      return instance;
    }

    private CashMyPageFragment injectCashMyPageFragment2(CashMyPageFragment instance) {
      CashMyPageFragment_MembersInjector.injectPresenter(instance, provideCashMyPagePresenter());
      return instance;
    }

    /**
     * New CashMyPagePresenter on each injection of CashMyPageFragment.
     */
    private CashMyPagePresenter provideCashMyPagePresenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new CashMyPagePresenter(localDataManager);
    }

    /**
     * Same construction as the activity injector's provideLongInfoPresenter: the factory's
     * newInstance is given the checked DataManager and yields a new LongInfoPresenter per call.
     */
    private LongInfoPresenter provideRegister2023Presenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return LongInfoPresenter_Factory.newInstance(localDataManager);
    }

    /**
     * A LongInfo2023Fragment injected here and one created by the activity injector for
     * Register2023Activity get different presenters, since both paths build a new one.
     */
    private LongInfo2023Fragment injectLongInfo2023Fragment2(LongInfo2023Fragment instance) {
      LongInfo2023Fragment_MembersInjector.injectPresenter(instance, provideRegister2023Presenter());
      return instance;
    }

    /**
     * Cached instance, shared by all CarInfoFragment injections.
     */
    private CarInfoFragment injectCarInfoFragment2(CarInfoFragment instance) {
      CarInfoFragment_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.carInfoPresenterProvider.get());
      return instance;
    }

    /**
     * The nested PointFragment is created and injected before the host's own presenter is set. If
     * the first PointPresenter request fails on a null DataManager, the exception leaves this
     * fragment with neither field set.
     */
    private MemberInfoFragment injectMemberInfoFragment2(MemberInfoFragment instance) {
      MemberInfoFragment_MembersInjector.injectPointFragment(instance, createPointFragment());
      // This presenter is the cached MemberInfoPresenter, independent of the PointPresenter inside
      // the nested fragment.
      MemberInfoFragment_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.memberInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Activity injector. Like the fragment injector, it mixes component-wide cached presenters with
   * presenters, adapters and fragments built anew on each injection. Several activities also
   * receive ready-injected child fragments.
   */
  private final class ActivityInjectorImpl implements ActivityComponent {

    /**
     * The module is passed to dagger.internal.Preconditions.b and not kept. None of the activity bindings below read from
     * it.
     */
    private ActivityInjectorImpl(ActivityModule activityModule) {
      // Fails fast on a null module; nothing else about the module is used.
      dagger.internal.Preconditions.checkNotNull(activityModule);
    }

    @Override
    public void injectNearActivity(NearActivity activity) {
      // As in the fragment injector, each public method forwards to a private helper and discards
      // the returned instance.
      injectNearActivity2(activity);
    }

    @Override
    public void injectDiaryActivity(DiaryActivity activity) {
      injectDiaryActivity2(activity);
    }

    @Override
    public void injectMyPageActivity(MyPageActivity activity) {
      injectMyPageActivity2(activity);
    }

    @Override
    public void injectTrackingV2Activity(TrackingV2Activity activity) {
      injectTrackingV2Activity2(activity);
    }

    @Override
    public void injectFinishPopupActivity(FinishPopupActivity activity) {
      injectFinishPopupActivity2(activity);
    }

    @Override
    public void injectCashMainActivity(CashMainActivity activity) {
      injectCashMainActivity2(activity);
    }

    @Override
    public void injectPointShopActivity(PointShopActivity activity) {
      injectPointShopActivity2(activity);
    }

    @Override
    public void injectRest2022Activity(Rest2022Activity activity) {
      injectRest2022Activity2(activity);
    }

    @Override
    public void injectSettingActivity(SettingActivity activity) {
      injectSettingActivity2(activity);
    }

    @Override
    public void injectTimerActivity(TimerActivity activity) {
      injectTimerActivity2(activity);
    }

    @Override
    public void injectPointChargeActivity(PointChargeActivity activity) {
      injectPointChargeActivity2(activity);
    }

    @Override
    public void injectCarRegistActivity(CarRegistActivity activity) {
      injectCarRegistActivity2(activity);
    }

    @Override
    public void injectGuideActivity(GuideActivity activity) {
    }

    @Override
    public void injectShopActivity2022(ShopActivity2022 activity) {
      injectShopActivity20222(activity);
    }

    @Override
    public void injectEventActivity(EventActivity activity) {
      injectEventActivity2(activity);
    }

    @Override
    public void injectMapActivity(MapActivity activity) {
      injectMapActivity2(activity);
    }

    @Override
    public void injectRegister2023Activity(Register2023Activity activity) {
      injectRegister2023Activity2(activity);
    }

    @Override
    public void injectCoupon2Activity(Coupon2Activity activity) {
      injectCoupon2Activity2(activity);
    }

    @Override
    public void injectCar2Activity(Car2Activity activity) {
      injectCar2Activity2(activity);
    }

    @Override
    public void injectCashMain2022Activity(CashMain2022Activity activity) {
      injectCashMain2022Activity2(activity);
    }

    @Override
    public void injectInviteActivity(InviteActivity activity) {
      injectInviteActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      injectSplashActivity2(activity);
    }

    @Override
    public void injectTrackingV3Activity(TrackingV3Activity activity) {
      injectTrackingV3Activity2(activity);
    }

    @Override
    public void injectHomeActivity(HomeActivity activity) {
      injectHomeActivity2(activity);
    }

    @Override
    public void injectScoreActivity(ScoreActivity activity) {
      injectScoreActivity2(activity);
    }

    @Override
    public void injectPopupAgreeActivity(PopupAgreeActivity activity) {
      injectPopupAgreeActivity2(activity);
    }

    @Override
    public void injectRegisterTest2023Activity(RegisterTest2023Activity activity) {
      injectRegisterTest2023Activity2(activity);
    }

    @Override
    public void injectNearActivity2022(NearActivity2022 activity) {
      injectNearActivity20222(activity);
    }

    @Override
    public void injectPointHistory2Activity(PointHistory2Activity activity) {
      injectPointHistory2Activity2(activity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity activity) {
      injectRegisterActivity2(activity);
    }

    @Override
    public void injectNearV2Activity(NearV2Activity activity) {
      injectNearV2Activity2(activity);
    }

    /**
     * The presenter is the TrackingDetailPresenter shared with NearV2Activity.
     */
    private NearActivity injectNearActivity2(NearActivity instance) {
      NearActivityInjector.injectPresenter(instance, DaggerCashComponent.this.nearPresenterProvider.get());
      // Fetched from the AppComponent on each injection; this component does not cache the
      // RxLocation.
      com.patloew.rxlocation.RxLocation localQ_ = DaggerCashComponent.this.appDependencies.rxLocation();
      dagger.internal.Preconditions.checkNotNull(localQ_, "Cannot return null from a non-@Nullable component method");
      // Set after the presenter, so a null RxLocation throws only after the presenter field is
      // already assigned.
      NearActivityInjector.injectLocationClient(instance, localQ_);
      return instance;
    }

    /**
     * Same wiring as NearActivity, down to the same presenter object: both read
     * nearPresenterProvider.
     */
    private NearV2Activity injectNearV2Activity2(NearV2Activity instance) {
      NearV2Activity_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.nearPresenterProvider.get());
      com.patloew.rxlocation.RxLocation localQ_ = DaggerCashComponent.this.appDependencies.rxLocation();
      dagger.internal.Preconditions.checkNotNull(localQ_, "Cannot return null from a non-@Nullable component method");
      NearV2Activity_MembersInjector.injectLocationClient(instance, localQ_);
      return instance;
    }

    /**
     * Builds a new DiaryDataAdapter per injection from the app-level Context. A null Context
     * throws before the factory runs.
     */
    private DiaryDataAdapter provideDiaryDataAdapter() {
      Context localContext = DaggerCashComponent.this.appDependencies.context();
      dagger.internal.Preconditions.checkNotNull(localContext, "Cannot return null from a non-@Nullable component method");
      return DiaryDataAdapter_Factory.newInstance(localContext);
    }

    /**
     * The presenter is cached across injections, but the adapter is new each time, so a
     * re-injected DiaryActivity keeps its presenter and gets a fresh adapter.
     */
    private DiaryActivity injectDiaryActivity2(DiaryActivity instance) {
      DiaryActivity_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.diaryPresenterProvider.get());
      DiaryActivity_MembersInjector.injectDataAdapter(instance, provideDiaryDataAdapter());
      return instance;
    }

    /**
     * New MyPagePresenter per MyPageActivity injection.
     */
    private MyPagePresenter provideMyPagePresenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new MyPagePresenter(localDataManager);
    }

    /**
     * Combines a per-injection presenter with a PointFragment whose presenter is the
     * component-wide PointPresenter.
     */
    private MyPageActivity injectMyPageActivity2(MyPageActivity instance) {
      MyPageActivityMembersInjector.injectPresenter(instance, provideMyPagePresenter());
      MyPageActivityMembersInjector.injectPointFragment(instance, createPointFragment());
      return instance;
    }

    /**
     * Mirrors the fragment injector's createPointFragment, because each inner class has its own
     * private helpers. Both yield a new PointFragment holding the shared PointPresenter.
     */
    private PointFragment createPointFragment() {
      return injectPointFragmentOf(PointFragment_Factory.newInstance());
    }

    /**
     * Cached TrackingV2Presenter, the same object for every TrackingV2Activity.
     */
    private TrackingV2Activity injectTrackingV2Activity2(TrackingV2Activity instance) {
      TrackingV2ActivityMembersInjector.injectPresenter(instance, DaggerCashComponent.this.trackingV2PresenterProvider.get());
      return instance;
    }

    /**
     * Cached TrackingV3Presenter, separate from the V2 one.
     */
    private TrackingV3Activity injectTrackingV3Activity2(TrackingV3Activity instance) {
      TrackingV3ActivityMembersInjector.injectPresenter(instance, DaggerCashComponent.this.trackingV3PresenterProvider.get());
      return instance;
    }

    /**
     * Cached FinishPopupPresenter; repeated popups reuse it.
     */
    private FinishPopupActivity injectFinishPopupActivity2(FinishPopupActivity instance) {
      FinishPopupActivity_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.finishPopupPresenterProvider.get());
      return instance;
    }

    /**
     * Builds a new CashMain2022Presenter on each call; it is used only by
     * injectCashMain2022Activity2.
     */
    private CashMain2022Presenter provideCashMainHelper() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new CashMain2022Presenter(localDataManager);
    }

    /**
     * Sets only the presenter. Callers get PointFragments through createPointFragment, which pairs
     * construction with this step.
     */
    private PointFragment injectPointFragmentOf(PointFragment instance) {
      PointFragment_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.pointPresenterProvider.get());
      return instance;
    }

    /**
     * Three fields are set in order: the cached MainPresenter, a fresh PointFragment with the
     * shared PointPresenter, then a ViewPagerFragment.
     */
    private CashMainActivity injectCashMainActivity2(CashMainActivity instance) {
      CashMainActivity_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.cashMainPresenterProvider.get());
      CashMainActivity_MembersInjector.injectPointFragment(instance, createPointFragment());
      // The ViewPagerFragment is created with plain new and receives no injection from this
      // component.
      CashMainActivity_MembersInjector.injectViewPagerFragment(instance, new ViewPagerFragment());
      return instance;
    }

    /**
     * Cached PointShopPresenter shared by all PointShopActivity injections.
     */
    private PointShopActivity injectPointShopActivity2(PointShopActivity instance) {
      PointShopActivityInjector.injectPresenter(instance, DaggerCashComponent.this.pointShopPresenterProvider.get());
      return instance;
    }

    /**
     * New Rest2022Presenter per injection of Rest2022Activity.
     */
    private Rest2022Presenter provideRest2022Presenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new Rest2022Presenter(localDataManager);
    }

    private Rest2022Activity injectRest2022Activity2(Rest2022Activity instance) {
      Rest2022ActivityMembersInjector.injectPresenter(instance, provideRest2022Presenter());
      return instance;
    }

    /**
     * Cached SettingPresenter.
     */
    private SettingActivity injectSettingActivity2(SettingActivity instance) {
      SettingActivityMembersInjector.injectPresenter(instance, DaggerCashComponent.this.settingPresenterProvider.get());
      return instance;
    }

    /**
     * Cached TimerPresenter; a recreated TimerActivity sees the presenter it had before.
     */
    private TimerActivity injectTimerActivity2(TimerActivity instance) {
      TimerActivityMembersInjector.injectPresenter(instance, DaggerCashComponent.this.timerPresenterProvider.get());
      return instance;
    }

    /**
     * Cached PointChargePresenter.
     */
    private PointChargeActivity injectPointChargeActivity2(PointChargeActivity instance) {
      PointChargeActivityMembersInjector.injectPresenter(instance, DaggerCashComponent.this.pointChargePresenterProvider.get());
      return instance;
    }

    /**
     * Cached CarRegistPresenter.
     */
    private CarRegistActivity injectCarRegistActivity2(CarRegistActivity instance) {
      CarRegistActivityMembersInjector.injectPresenter(instance, DaggerCashComponent.this.carRegistPresenterProvider.get());
      return instance;
    }

    /**
     * The activity gets a DataManager twice over: inside its cached presenter, fetched when that
     * presenter was first built, and directly here, fetched on this injection. Both come from
     * appDependencies.dataManager().
     */
    private EventActivity injectEventActivity2(EventActivity instance) {
      EventActivity_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.eventPresenterProvider.get());
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      EventActivity_MembersInjector.injectDataManager(instance, localDataManager);
      return instance;
    }

    /**
     * Same pattern as EventActivity: cached presenter first, then a directly fetched DataManager.
     */
    private InviteActivity injectInviteActivity2(InviteActivity instance) {
      InviteActivityInjector.injectPresenter(instance, DaggerCashComponent.this.invitePresenterProvider.get());
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      InviteActivityInjector.injectDataManager(instance, localDataManager);
      return instance;
    }

    /**
     * Cached MapPresenter plus the AppComponent's RxLocation. This activity's setter is
     * injectRxLocation rather than injectLocationClient.
     */
    private MapActivity injectMapActivity2(MapActivity instance) {
      MapActivityInjector.injectPresenter(instance, DaggerCashComponent.this.mapPresenterProvider.get());
      com.patloew.rxlocation.RxLocation localQ_ = DaggerCashComponent.this.appDependencies.rxLocation();
      dagger.internal.Preconditions.checkNotNull(localQ_, "Cannot return null from a non-@Nullable component method");
      MapActivityInjector.injectRxLocation(instance, localQ_);
      return instance;
    }

    /**
     * Cached HomePresenter.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.homePresenterProvider.get());
      return instance;
    }

    /**
     * New PhoneCheck2023Presenter per call. It is reached only through
     * createPhoneCheck2023Fragment, so each 2023 phone-check fragment has its own presenter.
     */
    private PhoneCheck2023Presenter providePhoneCheck2023Presenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new PhoneCheck2023Presenter(localDataManager);
    }

    /**
     * Used by createPhoneCheck2023Fragment, which supplies a newly constructed fragment.
     */
    private PhoneCheck2023Fragment injectPhoneCheck2023Fragment(PhoneCheck2023Fragment instance) {
      PhoneCheck2023Fragment_MembersInjector.injectPresenter(instance, providePhoneCheck2023Presenter());
      return instance;
    }

    /**
     * The presenter comes from providePhoneConfirm2023Presenter, so it is new per fragment.
     */
    private PhoneConfirm2023Fragment injectPhoneConfirm2023Fragment(PhoneConfirm2023Fragment instance) {
      PhoneConfirm2023Fragment_MembersInjector.injectPresenter(instance, providePhoneConfirm2023Presenter());
      return instance;
    }

    /**
     * Activity-side counterpart of injectLongInfo2023Fragment2, with a new LongInfoPresenter from
     * provideLongInfoPresenter.
     */
    private LongInfo2023Fragment injectLongInfoFragment(LongInfo2023Fragment instance) {
      LongInfo2023Fragment_MembersInjector.injectPresenter(instance, provideLongInfoPresenter());
      return instance;
    }

    /**
     * Per-injection presenter: a re-injected CashMain2022Activity gets a new
     * CashMain2022Presenter, unlike CashMainActivity's cached one.
     */
    private CashMain2022Activity injectCashMain2022Activity2(CashMain2022Activity instance) {
      CashMain2022ActivityMembersInjector.injectPresenter(instance, provideCashMainHelper());
      return instance;
    }

    /**
     * Cached Coupon2Presenter.
     */
    private Coupon2Activity injectCoupon2Activity2(Coupon2Activity instance) {
      Coupon2Activity_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.couponPresenterProvider.get());
      return instance;
    }

    /**
     * Cached Car2Presenter.
     */
    private Car2Activity injectCar2Activity2(Car2Activity instance) {
      Car2ActivityMembersInjector.injectPresenter(instance, DaggerCashComponent.this.car2PresenterProvider.get());
      return instance;
    }

    /**
     * New LongInfoPresenter per call via the factory's newInstance, after the DataManager null
     * check.
     */
    private LongInfoPresenter provideLongInfoPresenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return LongInfoPresenter_Factory.newInstance(localDataManager);
    }

    /**
     * Gives the fragment a new EcoCarPresenter from provideSelectTransportationPresenter.
     */
    private SelectTransportation2023Fragment injectSelectTransportationFragment(SelectTransportation2023Fragment instance) {
      SelectTransportation2023Fragment_MembersInjector.injectPresenter(instance, provideSelectTransportationPresenter());
      return instance;
    }

    /**
     * Factory-built LongInfo2023Fragment, injected before it is returned.
     */
    private LongInfo2023Fragment createLongInfo2023Fragment() {
      return injectLongInfoFragment(LongInfo2023Fragment_Factory.newInstance());
    }

    /**
     * Shared PhoneCheckPresenter. The 2023 flow's PhoneCheck2023Fragment instead gets a new
     * presenter each time.
     */
    private PhoneCheckFragment injectPhoneCheckFragment(PhoneCheckFragment instance) {
      PhoneCheckFragmentMembersInjector.injectPresenter(instance, DaggerCashComponent.this.registerPresenterProvider.get());
      return instance;
    }

    /**
     * Shared PhoneConfirmPresenter from the outer component.
     */
    private PhoneConfirmFragment injectPhoneConfirmFragment(PhoneConfirmFragment instance) {
      PhoneConfirmFragmentMembersInjector.injectPresenter(instance, DaggerCashComponent.this.phoneConfirmPresenterProvider.get());
      return instance;
    }

    /**
     * New PhoneConfirmFragment per call, carrying the shared presenter.
     */
    private PhoneConfirmFragment createPhoneConfirmFragment() {
      return injectPhoneConfirmFragment(PhoneConfirmFragmentFactory.newInstance());
    }

    /**
     * Every injection builds a full new set of 13 fragments. Only the four made through create
     * helpers (phone check, phone confirm, long info, transportation) receive presenters, each a
     * new one; the other nine are created with plain new and are not injected. A null DataManager
     * throws at the first create call, leaving the fields already set in place.
     */
    private Register2023Activity injectRegister2023Activity2(Register2023Activity instance) {
      Register2023Activity_MembersInjector.injectAgreeFragment(instance, new Agree2023Fragment());
      Register2023Activity_MembersInjector.injectShortInfoFragment(instance, new ShortInfo2023Fragment());
      // The first step here that touches the AppComponent. Agree and short-info fragments are set
      // before any DataManager lookup can fail.
      Register2023Activity_MembersInjector.injectPhoneCheckFragment(instance, createPhoneCheck2023Fragment());
      Register2023Activity_MembersInjector.injectPhoneConfirmFragment(instance, createPhoneConfirm2023Fragment());
      Register2023Activity_MembersInjector.injectLongInfoFragment(instance, createLongInfo2023Fragment());
      Register2023Activity_MembersInjector.injectLoginResultFragment(instance, new LoginResult2023Fragment());
      Register2023Activity_MembersInjector.injectSelectTransportationFragment(instance, createSelectTransportationFragment());
      Register2023Activity_MembersInjector.injectLocationPermissionFragment(instance, new LocationPermissionFragment());
      Register2023Activity_MembersInjector.injectBackgroundPermissionFragment(instance, new BackgroundPermissionFragment());
      Register2023Activity_MembersInjector.injectActivityPermissionFragment(instance, new ActivityPermissionFragment());
      Register2023Activity_MembersInjector.injectNotificationPermissionFragment(instance, new NotificationPermissionFragment());
      Register2023Activity_MembersInjector.injectCoachMark1Fragment(instance, new CoachMark1Fragment());
      Register2023Activity_MembersInjector.injectCoachMark2Fragment(instance, new CoachMark2Fragment());
      return instance;
    }

    /**
     * Builds a new EcoCarPresenter per call for SelectTransportation2023Fragment.
     */
    private EcoCarPresenter provideSelectTransportationPresenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new EcoCarPresenter(localDataManager);
    }

    /**
     * The older registration flow: the agree fragment is not injected, while the phone-check and
     * phone-confirm fragments carry the component-wide cached presenters. A second
     * RegisterActivity therefore reuses those two presenters.
     */
    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      RegisterActivityMembersInjector.injectAgreeFragment(instance, new AgreeFragment());
      RegisterActivityMembersInjector.injectPhoneCheckFragment(instance, createPhoneCheckFragment());
      RegisterActivityMembersInjector.injectPhoneConfirmFragment(instance, createPhoneConfirmFragment());
      return instance;
    }

    /**
     * New PhoneCheckFragment from its factory, injected with the shared presenter.
     */
    private PhoneCheckFragment createPhoneCheckFragment() {
      return injectPhoneCheckFragment(PhoneCheckFragmentFactory.newInstance());
    }

    /**
     * Same wiring as Register2023Activity minus the transportation fragment: 12 fields, three of
     * them through create helpers with per-fragment presenters.
     */
    private RegisterTest2023Activity injectRegisterTest2023Activity2(RegisterTest2023Activity instance) {
      RegisterTest2023Activity_MembersInjector.injectAgreeFragment(instance, new Agree2023Fragment());
      RegisterTest2023Activity_MembersInjector.injectShortInfoFragment(instance, new ShortInfo2023Fragment());
      RegisterTest2023Activity_MembersInjector.injectPhoneCheckFragment(instance, createPhoneCheck2023Fragment());
      RegisterTest2023Activity_MembersInjector.injectPhoneConfirmFragment(instance, createPhoneConfirm2023Fragment());
      RegisterTest2023Activity_MembersInjector.injectLongInfoFragment(instance, createLongInfo2023Fragment());
      RegisterTest2023Activity_MembersInjector.injectLoginResultFragment(instance, new LoginResult2023Fragment());
      RegisterTest2023Activity_MembersInjector.injectLocationPermissionFragment(instance, new LocationPermissionFragment());
      RegisterTest2023Activity_MembersInjector.injectBackgroundPermissionFragment(instance, new BackgroundPermissionFragment());
      RegisterTest2023Activity_MembersInjector.injectActivityPermissionFragment(instance, new ActivityPermissionFragment());
      RegisterTest2023Activity_MembersInjector.injectNotificationPermissionFragment(instance, new NotificationPermissionFragment());
      RegisterTest2023Activity_MembersInjector.injectCoachMark1Fragment(instance, new CoachMark1Fragment());
      RegisterTest2023Activity_MembersInjector.injectCoachMark2Fragment(instance, new CoachMark2Fragment());
      return instance;
    }

    /**
     * Each call yields a new fragment with a new PhoneCheck2023Presenter, so Register2023Activity
     * and RegisterTest2023Activity never share one.
     */
    private PhoneCheck2023Fragment createPhoneCheck2023Fragment() {
      return injectPhoneCheck2023Fragment(PhoneCheck2023Fragment_Factory.newInstance());
    }

    /**
     * Each call yields a new fragment with a new PhoneConfirm2023Presenter.
     */
    private PhoneConfirm2023Fragment createPhoneConfirm2023Fragment() {
      return injectPhoneConfirm2023Fragment(PhoneConfirm2023Fragment_Factory.newInstance());
    }

    /**
     * Built through the factory's newInstance rather than a constructor call, after the same null
     * check.
     */
    private PhoneConfirm2023Presenter providePhoneConfirm2023Presenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return PhoneConfirm2023PresenterFactory.newInstance(localDataManager);
    }

    /**
     * New fragment paired with a new EcoCarPresenter.
     */
    private SelectTransportation2023Fragment createSelectTransportationFragment() {
      return injectSelectTransportationFragment(SelectTransportation2023Fragment_Factory.newInstance());
    }

    /**
     * New SplashPresenter on each SplashActivity injection.
     */
    private SplashPresenter provideSplashPresenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new SplashPresenter(localDataManager);
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivityInjector.injectPresenter(instance, provideSplashPresenter());
      return instance;
    }

    /**
     * Cached ScorePresenter.
     */
    private ScoreActivity injectScoreActivity2(ScoreActivity instance) {
      ScoreActivity_MembersInjector.injectPresenter(instance, DaggerCashComponent.this.scorePresenterProvider.get());
      return instance;
    }

    /**
     * Cached PopupAgreePresenter.
     */
    private PopupAgreeActivity injectPopupAgreeActivity2(PopupAgreeActivity instance) {
      PopupAgreeActivityMembersInjector.injectPresenter(instance, DaggerCashComponent.this.popupAgreePresenterProvider.get());
      return instance;
    }

    /**
     * Cached PointHistory2Presenter, reused across history screens.
     */
    private PointHistory2Activity injectPointHistory2Activity2(PointHistory2Activity instance) {
      PointHistory2ActivityInjector.injectPresenter(instance, DaggerCashComponent.this.pointHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * Sets three fields in order: the cached NearPoiPresenter, the RxLocation, then a fresh
     * PointFragment. A null RxLocation stops injection before the fragment is created.
     */
    private NearActivity2022 injectNearActivity20222(NearActivity2022 instance) {
      NearActivity2022Injector.injectPresenter(instance, DaggerCashComponent.this.near2022PresenterProvider.get());
      com.patloew.rxlocation.RxLocation localQ_ = DaggerCashComponent.this.appDependencies.rxLocation();
      dagger.internal.Preconditions.checkNotNull(localQ_, "Cannot return null from a non-@Nullable component method");
      NearActivity2022Injector.injectLocationClient(instance, localQ_);
      NearActivity2022Injector.injectFragment(instance, createPointFragment());
      return instance;
    }

    /**
     * The PointFragment is injected before the presenter here, the reverse of most helpers. A
     * failure inside createPointFragment leaves the presenter unset.
     */
    private ShopActivity2022 injectShopActivity20222(ShopActivity2022 instance) {
      ShopActivity2022Injector.injectPointFragment(instance, createPointFragment());
      ShopActivity2022Injector.injectPresenter(instance, provideShopPresenter());
      return instance;
    }

    /**
     * New ShopPresenter per ShopActivity2022 injection.
     */
    private ShopPresenter provideShopPresenter() {
      DataManager localDataManager = DaggerCashComponent.this.appDependencies.dataManager();
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return new ShopPresenter(localDataManager);
    }
  }

  // Supplies the DataManager of the app-level component.
  private static class DataManagerProvider implements javax.inject.Provider<DataManager> {
    /**
     * The AppComponent queried on every get(); this provider keeps no DataManager of its own.
     */
    private final AppComponent appDependencies;

    DataManagerProvider(AppComponent component) {
      this.appDependencies = component;
    }

    /**
     * Fetches from the AppComponent on each call rather than caching. Caching happens only in the
     * DoubleCheck wrappers, which run their factory once, so this runs when a cached presenter is
     * first built.
     */
    @Override
    public DataManager get() {
      DataManager localDataManager = appDependencies.dataManager();
      // Throws NullPointerException with this message if the AppComponent returns null. The
      // presenter factory never receives a null DataManager through this provider.
      dagger.internal.Preconditions.checkNotNull(localDataManager, "Cannot return null from a non-@Nullable component method");
      return localDataManager;
    }
  }

  /**
   * Collects the single required dependency. One builder can call build() more than once, and each
   * call yields a separate component with its own presenter caches.
   */
  public static final class Builder {
    /**
     * Stays null until setAppDependencies is called; build() checks for that.
     */
    private AppComponent appDependencies;

    private Builder() {
    }

    /**
     * The argument goes through dagger.internal.Preconditions.b before it is stored. Calling again replaces the earlier
     * value, and the builder is returned for chaining.
     */
    public Builder setAppDependencies(AppComponent appDependencies) {
      dagger.internal.Preconditions.checkNotNull(appDependencies);
      this.appDependencies = appDependencies;
      return this;
    }

    /**
     * Example: builder().build() with no setter call throws IllegalStateException, while
     * setAppDependencies(null) already throws NullPointerException in the setter. Only a non-null
     * AppComponent reaches the constructor.
     */
    public ComponentProvider build() {
      if (appDependencies == null) {
        // The message is the canonical name of AppComponent followed by " must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCashComponent(this);
    }
  }
}
