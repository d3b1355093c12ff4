/*
 * Fills the twelve fragment fields of RegisterTest2023Activity from Dagger providers. The
 * constructor keeps one Provider per fragment, and injectMembers calls get on each in turn,
 * passing the instance to a static setter that writes the activity's field. The set matches
 * Register2023Activity_MembersInjector except that no transportation-selection fragment is
 * injected.
 */
package kr.meldeza.cash.features.register2023;

import dagger.MembersInjector;

public final class RegisterTest2023Activity_MembersInjector implements MembersInjector<RegisterTest2023Activity> {
  /**
   * Only the provider is stored; each fragment is obtained when get is called during
   * injectMembers.
   */
  private final javax.inject.Provider<Agree2023Fragment> agreeFragmentProvider;

  private final javax.inject.Provider<PhoneCheck2023Fragment> phoneCheckFragmentProvider;

  private final javax.inject.Provider<PhoneConfirm2023Fragment> phoneConfirmFragmentProvider;

  private final javax.inject.Provider<ShortInfo2023Fragment> shortInfoFragmentProvider;

  private final javax.inject.Provider<LongInfo2023Fragment> longInfoFragmentProvider;

  private final javax.inject.Provider<LoginResult2023Fragment> loginResultFragmentProvider;

  /**
   * Separate providers for the two coach-mark types, so each can be bound on its own.
   */
  private final javax.inject.Provider<CoachMark1Fragment> coachMark1FragmentProvider;

  private final javax.inject.Provider<CoachMark2Fragment> coachMark2FragmentProvider;

  private final javax.inject.Provider<LocationPermissionFragment> locationPermissionFragmentProvider;

  private final javax.inject.Provider<BackgroundPermissionFragment> backgroundPermissionFragmentProvider;

  private final javax.inject.Provider<ActivityPermissionFragment> activityPermissionFragmentProvider;

  private final javax.inject.Provider<NotificationPermissionFragment> notificationPermissionFragmentProvider;

  /**
   * Stores the twelve providers as given; none is called until injection.
   */
  public RegisterTest2023Activity_MembersInjector(javax.inject.Provider<Agree2023Fragment> agreeFragmentProvider, javax.inject.Provider<PhoneCheck2023Fragment> phoneCheckFragmentProvider, javax.inject.Provider<PhoneConfirm2023Fragment> phoneConfirmFragmentProvider, javax.inject.Provider<ShortInfo2023Fragment> shortInfoFragmentProvider, javax.inject.Provider<LongInfo2023Fragment> longInfoFragmentProvider, javax.inject.Provider<LoginResult2023Fragment> loginResultFragmentProvider, javax.inject.Provider<CoachMark1Fragment> coachMark1FragmentProvider, javax.inject.Provider<CoachMark2Fragment> coachMark2FragmentProvider, javax.inject.Provider<LocationPermissionFragment> locationPermissionFragmentProvider, javax.inject.Provider<BackgroundPermissionFragment> backgroundPermissionFragmentProvider, javax.inject.Provider<ActivityPermissionFragment> activityPermissionFragmentProvider, javax.inject.Provider<NotificationPermissionFragment> notificationPermissionFragmentProvider) {
    this.agreeFragmentProvider = agreeFragmentProvider;
    this.phoneCheckFragmentProvider = phoneCheckFragmentProvider;
    this.phoneConfirmFragmentProvider = phoneConfirmFragmentProvider;
    this.shortInfoFragmentProvider = shortInfoFragmentProvider;
    this.longInfoFragmentProvider = longInfoFragmentProvider;
    this.loginResultFragmentProvider = loginResultFragmentProvider;
    this.coachMark1FragmentProvider = coachMark1FragmentProvider;
    this.coachMark2FragmentProvider = coachMark2FragmentProvider;
    this.locationPermissionFragmentProvider = locationPermissionFragmentProvider;
    this.backgroundPermissionFragmentProvider = backgroundPermissionFragmentProvider;
    this.activityPermissionFragmentProvider = activityPermissionFragmentProvider;
    this.notificationPermissionFragmentProvider = notificationPermissionFragmentProvider;
  }

  @Override
  public void injectMembers(RegisterTest2023Activity instance) {
    // Fragments are pulled one at a time in this order. An exception from any get stops the
    // sequence and leaves the later fields as they were.
    injectAgreeFragment(instance, agreeFragmentProvider.get());
    injectPhoneCheckFragment(instance, phoneCheckFragmentProvider.get());
    // Phone confirm follows phone check, the same order as in the register activity's injector.
    injectPhoneConfirmFragment(instance, phoneConfirmFragmentProvider.get());
    injectShortInfoFragment(instance, shortInfoFragmentProvider.get());
    injectLongInfoFragment(instance, longInfoFragmentProvider.get());
    // Login result is fetched straight after long info, because this activity has no
    // transportation-selection field to fill.
    injectLoginResultFragment(instance, loginResultFragmentProvider.get());
    injectCoachMark1Fragment(instance, coachMark1FragmentProvider.get());
    injectCoachMark2Fragment(instance, coachMark2FragmentProvider.get());
    // The four permission fragments come last, after both coach marks.
    injectLocationPermissionFragment(instance, locationPermissionFragmentProvider.get());
    injectBackgroundPermissionFragment(instance, backgroundPermissionFragmentProvider.get());
    injectActivityPermissionFragment(instance, activityPermissionFragmentProvider.get());
    injectNotificationPermissionFragment(instance, notificationPermissionFragmentProvider.get());
  }

  /**
   * Writes directly to the field, so that field in RegisterTest2023Activity must be reachable from
   * this package.
   */
  public static void injectAgreeFragment(RegisterTest2023Activity instance,
      Agree2023Fragment agreeFragment) {
    instance.agreeFragment = agreeFragment;
  }

  public static void injectPhoneCheckFragment(RegisterTest2023Activity instance,
      PhoneCheck2023Fragment phoneCheckFragment) {
    instance.phoneCheckFragment = phoneCheckFragment;
  }

  /**
   * Sets only the activity's reference; this class puts nothing into the fragment itself.
   */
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

  /**
   * Setting a field again through this method overwrites the earlier fragment, and nothing is
   * released or detached.
   */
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

  /**
   * The permission setters, from location through notification, are plain assignments with no
   * check on the argument, so passing null clears the field.
   */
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
