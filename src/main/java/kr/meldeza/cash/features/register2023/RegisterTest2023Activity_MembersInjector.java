package kr.meldeza.cash.features.register2023;

import dagger.MembersInjector;

/**
 * Same direct field setters as for Register2023Activity, minus the transportation fragment. The
 * fields of RegisterTest2023Activity must stay non-private and keep these names.
 */
public final class RegisterTest2023Activity_MembersInjector implements MembersInjector<RegisterTest2023Activity> {
  public static void injectAgreeFragment(RegisterTest2023Activity instance,
      Agree2023Fragment agreeFragment) {
    // Each setter only assigns the reference. It does not attach or show the fragment.
    instance.agreeFragment = agreeFragment;
  }

  public static void injectPhoneCheckFragment(RegisterTest2023Activity instance,
      PhoneCheck2023Fragment phoneCheckFragment) {
    instance.phoneCheckFragment = phoneCheckFragment;
  }

  public static void injectPhoneConfirmFragment(RegisterTest2023Activity instance,
      PhoneConfirm2023Fragment phoneConfirmFragment) {
    instance.phoneConfirmFragment = phoneConfirmFragment;
  }

  public static void injectShortInfoFragment(RegisterTest2023Activity instance,
      ShortInfo2023Fragment shortInfoFragment) {
    instance.shortInfoFragment = shortInfoFragment;
  }

  public static void injectLongInfoFragment(RegisterTest2023Activity instance,
      LongInfo2023Fragment longInfoFragment) {
    instance.longInfoFragment = longInfoFragment;
  }

  public static void injectLoginResultFragment(RegisterTest2023Activity instance,
      LoginResult2023Fragment loginResultFragment) {
    instance.loginResultFragment = loginResultFragment;
  }

  public static void injectCoachMark1Fragment(RegisterTest2023Activity instance,
      CoachMark1Fragment coachMark1Fragment) {
    instance.coachMark1Fragment = coachMark1Fragment;
  }

  public static void injectCoachMark2Fragment(RegisterTest2023Activity instance,
      CoachMark2Fragment coachMark2Fragment) {
    instance.coachMark2Fragment = coachMark2Fragment;
  }

  public static void injectLocationPermissionFragment(RegisterTest2023Activity instance,
      LocationPermissionFragment locationPermissionFragment) {
    instance.locationPermissionFragment = locationPermissionFragment;
  }

  public static void injectBackgroundPermissionFragment(RegisterTest2023Activity instance,
      BackgroundPermissionFragment backgroundPermissionFragment) {
    instance.backgroundPermissionFragment = backgroundPermissionFragment;
  }

  public static void injectActivityPermissionFragment(RegisterTest2023Activity instance,
      ActivityPermissionFragment activityPermissionFragment) {
    instance.activityPermissionFragment = activityPermissionFragment;
  }

  public static void injectNotificationPermissionFragment(RegisterTest2023Activity instance,
      NotificationPermissionFragment notificationPermissionFragment) {
    instance.notificationPermissionFragment = notificationPermissionFragment;
  }
}
