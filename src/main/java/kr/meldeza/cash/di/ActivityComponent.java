/*
 * Declares the injection entry points for screens: one void method per activity type, 31 in all,
 * each taking one activity instance. Callers get an implementation from
 * ComponentProvider.activityComponent by passing an ActivityModule, then call the method that
 * matches their class. Every method has its own name, so the right one is chosen by name rather
 * than by overloading.
 */
package kr.meldeza.cash.di;

import kr.meldeza.cash.features.Car2.Car2Activity;
import kr.meldeza.cash.features.CarRegist.CarRegistActivity;
import kr.meldeza.cash.features.CashMain.CashMainActivity;
import kr.meldeza.cash.features.CashMain2022Activity;
import kr.meldeza.cash.features.Coupon2.Coupon2Activity;
import kr.meldeza.cash.features.Mypage.MyPageActivity;
import kr.meldeza.cash.features.PointCharge.PointChargeActivity;
import kr.meldeza.cash.features.PointHistory2.PointHistory2Activity;
import kr.meldeza.cash.features.PointShop.PointShopActivity;
import kr.meldeza.cash.features.Register.RegisterActivity;
import kr.meldeza.cash.features.Rest.Rest2022Activity;
import kr.meldeza.cash.features.Shop.ShopActivity2022;
import kr.meldeza.cash.features.Splash.SplashActivity;
import kr.meldeza.cash.features.diary.DiaryActivity;
import kr.meldeza.cash.features.event.EventActivity;
import kr.meldeza.cash.features.finishPopup.FinishPopupActivity;
import kr.meldeza.cash.features.guide.GuideActivity;
import kr.meldeza.cash.features.home.HomeActivity;
import kr.meldeza.cash.features.invite.InviteActivity;
import kr.meldeza.cash.features.map.MapActivity;
import kr.meldeza.cash.features.near.NearActivity;
import kr.meldeza.cash.features.near.NearActivity2022;
import kr.meldeza.cash.features.near.NearV2Activity;
import kr.meldeza.cash.features.popup.PopupAgreeActivity;
import kr.meldeza.cash.features.register2023.Register2023Activity;
import kr.meldeza.cash.features.register2023.RegisterTest2023Activity;
import kr.meldeza.cash.features.score.ScoreActivity;
import kr.meldeza.cash.features.setting.SettingActivity;
import kr.meldeza.cash.features.timer.TimerActivity;
import kr.meldeza.cash.features.tracking.TrackingV2Activity;
import kr.meldeza.cash.features.tracking.TrackingV3Activity;

/**
 * This component inject dependencies to all Activities across the application
 */
public interface ActivityComponent {

	/**
	 * The declared parameter type decides which activities a method accepts. An activity whose
	 * type is neither listed nor a subtype of a listed one has no method here.
	 */
	void injectRegisterTest2023Activity(RegisterTest2023Activity activity);
	void injectNearActivity2022(NearActivity2022 activity);
	void injectPointHistory2Activity(PointHistory2Activity activity);
	void injectRegisterActivity(RegisterActivity activity);
	/**
	 * NearV2Activity, NearActivity and NearActivity2022 are three distinct parameter types, each
	 * with its own method.
	 */
	void injectNearV2Activity(NearV2Activity activity);
    void injectNearActivity(NearActivity activity);
	void injectDiaryActivity(DiaryActivity activity);
	void injectMyPageActivity(MyPageActivity activity);
	void injectTrackingV2Activity(TrackingV2Activity activity);
	void injectFinishPopupActivity(FinishPopupActivity activity);
	/**
	 * CashMainActivity and CashMain2022Activity come from different packages and are also separate
	 * methods.
	 */
	void injectCashMainActivity(CashMainActivity activity);
	void injectPointShopActivity(PointShopActivity activity);
	void injectRest2022Activity(Rest2022Activity activity);
	void injectSettingActivity(SettingActivity activity);
	void injectTimerActivity(TimerActivity activity);
	void injectPointChargeActivity(PointChargeActivity activity);
	void injectCarRegistActivity(CarRegistActivity activity);
	void injectGuideActivity(GuideActivity activity);
	void injectShopActivity2022(ShopActivity2022 activity);
	void injectEventActivity(EventActivity activity);
	void injectMapActivity(MapActivity activity);
	/**
	 * RegisterActivity, Register2023Activity and RegisterTest2023Activity are likewise three
	 * separate methods.
	 */
	void injectRegister2023Activity(Register2023Activity activity);
	void injectCoupon2Activity(Coupon2Activity activity);
	void injectCar2Activity(Car2Activity activity);
	void injectCashMain2022Activity(CashMain2022Activity activity);
	void injectInviteActivity(InviteActivity activity);
	void injectSplashActivity(SplashActivity splashActivity);
	/**
	 * TrackingV2Activity and TrackingV3Activity share the tracking package but still need one call
	 * each.
	 */
	void injectTrackingV3Activity(TrackingV3Activity trackingV3Activity);
	void injectHomeActivity(HomeActivity homeActivity);
	void injectScoreActivity(ScoreActivity scoreActivity);
	void injectPopupAgreeActivity(PopupAgreeActivity popupAgreeActivity);
}
