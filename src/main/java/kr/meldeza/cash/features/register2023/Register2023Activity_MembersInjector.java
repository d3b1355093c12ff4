/*
 * Fills the thirteen fragment fields of Register2023Activity from Dagger providers. The
 * constructor keeps one Provider per fragment. injectMembers calls get on each provider and passes
 * the result to a matching static setter, which assigns it straight into the activity's field.
 * Each injectMembers call asks every provider again, so whether two injections share a fragment
 * depends on how each provider is scoped. The public static setters let other code set one field
 * without running the whole injector.
 */
package kr.meldeza.cash.features.register2023;

import dagger.MembersInjector;

public final class Register2023Activity_MembersInjector implements MembersInjector<Register2023Activity> {
  /**
   * Providers are held instead of instances, so no fragment is obtained until injectMembers asks
   * for it.
   */
  private final javax.inject.Provider<Agree2023Fragment> agreeFragmentProvider;

  private final javax.inject.Provider<PhoneCheck2023Fragment> phoneCheckFragmentProvider;

  private final javax.inject.Provider<PhoneConfirm2023Fragment> phoneConfirmFragmentProvider;

  private final javax.inject.Provider<ShortInfo2023Fragment> shortInfoFragmentProvider;

  private final javax.inject.Provider<LongInfo2023Fragment> longInfoFragmentProvider;

  private final javax.inject.Provider<SelectTransportation2023Fragment> selectTransportationFragmentProvider;

  private final javax.inject.Provider<LoginResult2023Fragment> loginResultFragmentProvider;

  private final javax.inject.Provider<CoachMark1Fragment> coachMark1FragmentProvider;

  private final javax.inject.Provider<CoachMark2Fragment> coachMark2FragmentProvider;

  private final javax.inject.Provider<LocationPermissionFragment> locationPermissionFragmentProvider;

  private final javax.inject.Provider<BackgroundPermissionFragment> backgroundPermissionFragmentProvider;

  private final javax.inject.Provider<ActivityPermissionFragment> activityPermissionFragmentProvider;

  private final javax.inject.Provider<NotificationPermissionFragment> notificationPermissionFragmentProvider;

  /**
   * Takes the providers in the same order as the fields and only stores them. No provider is
   * checked or called here; each is used only when injectMembers runs.
   */
  public Register2023Activity_MembersInjector(javax.inject.Provider<Agree2023Fragment> agreeFragmentProvider, javax.inject.Provider<PhoneCheck2023Fragment> phoneCheckFragmentProvider, javax.inject.Provider<PhoneConfirm2023Fragment> phoneConfirmFragmentProvider, javax.inject.Provider<ShortInfo2023Fragment> shortInfoFragmentProvider, javax.inject.Provider<LongInfo2023Fragment> longInfoFragmentProvider, javax.inject.Provider<SelectTransportation2023Fragment> selectTransportationFragmentProvider, javax.inject.Provider<LoginResult2023Fragment> loginResultFragmentProvider, javax.inject.Provider<CoachMark1Fragment> coachMark1FragmentProvider, javax.inject.Provider<CoachMark2Fragment> coachMark2FragmentProvider, javax.inject.Provider<LocationPermissionFragment> locationPermissionFragmentProvider, javax.inject.Provider<BackgroundPermissionFragment> backgroundPermissionFragmentProvider, javax.inject.Provider<ActivityPermissionFragment> activityPermissionFragmentProvider, javax.inject.Provider<NotificationPermissionFragment> notificationPermissionFragmentProvider) {
    this.agreeFragmentProvider = agreeFragmentProvider;
    this.phoneCheckFragmentProvider = phoneCheckFragmentProvider;
    this.phoneConfirmFragmentProvider = phoneConfirmFragmentProvider;
    this.shortInfoFragmentProvider = shortInfoFragmentProvider;
    this.longInfoFragmentProvider = longInfoFragmentProvider;
    this.selectTransportationFragmentProvider = selectTransportationFragmentProvider;
    this.loginResultFragmentProvider = loginResultFragmentProvider;
    this.coachMark1FragmentProvider = coachMark1FragmentProvider;
    this.coachMark2FragmentProvider = coachMark2FragmentProvider;
    this.locationPermissionFragmentProvider = locationPermissionFragmentProvider;
    this.backgroundPermissionFragmentProvider = backgroundPermissionFragmentProvider;
    this.activityPermissionFragmentProvider = activityPermissionFragmentProvider;
    this.notificationPermissionFragmentProvider = notificationPermissionFragmentProvider;
  }

  @Override
  public void injectMembers(Register2023Activity instance) {
    // Fragments are fetched one at a time in this order: agreement, phone check, phone confirm,
    // short and long info, transportation selection, login result, the two coach marks, then the
    // four permission fragments. If a get throws, the fields after it are left unset.
    injectAgreeFragment(instance, agreeFragmentProvider.get());
    injectPhoneCheckFragment(instance, phoneCheckFragmentProvider.get());
    injectPhoneConfirmFragment(instance, phoneConfirmFragmentProvider.get());
    injectShortInfoFragment(instance, shortInfoFragmentProvider.get());
    injectLongInfoFragment(instance, longInfoFragmentProvider.get());
    // The transportation-selection fragment has no counterpart in
    // RegisterTest2023Activity_MembersInjector, which otherwise injects the same fragments.
    injectSelectTransportationFragment(instance, selectTransportationFragmentProvider.get());
    injectLoginResultFragment(instance, loginResultFragmentProvider.get());
    injectCoachMark1Fragment(instance, coachMark1FragmentProvider.get());
    injectCoachMark2Fragment(instance, coachMark2FragmentProvider.get());
    // The permission fragments are fetched last, so their providers run only after every earlier
    // fragment has been obtained.
    injectLocationPermissionFragment(instance, locationPermissionFragmentProvider.get());
    injectBackgroundPermissionFragment(instance, backgroundPermissionFragmentProvider.get());
    injectActivityPermissionFragment(instance, activityPermissionFragmentProvider.get());
    injectNotificationPermissionFragment(instance, notificationPermissionFragmentProvider.get());
  }

  /**
   * Public and static so that one field can be set on its own. It writes the field directly, so
   * the activity's field must be visible from this package and cannot be private.
   */
  public static void injectAgreeFragment(Register2023Activity instance,
      Agree2023Fragment agreeFragment) {
    instance.agreeFragment = agreeFragment;
  }

  public static void injectPhoneCheckFragment(Register2023Activity instance,
      PhoneCheck2023Fragment phoneCheckFragment) {
    instance.phoneCheckFragment = phoneCheckFragment;
  }

  public static void injectPhoneConfirmFragment(Register2023Activity instance,
      PhoneConfirm2023Fragment phoneConfirmFragment) {
    instance.phoneConfirmFragment = phoneConfirmFragment;
  }

  public static void injectShortInfoFragment(Register2023Activity instance,
      ShortInfo2023Fragment shortInfoFragment) {
    instance.shortInfoFragment = shortInfoFragment;
  }

  public static void injectLongInfoFragment(Register2023Activity instance,
      LongInfo2023Fragment longInfoFragment) {
    instance.longInfoFragment = longInfoFragment;
  }

  /**
   * Sets only the activity's reference. This class puts nothing into the transportation fragment
   * itself.
   */
  public static void injectSelectTransportationFragment(Register2023Activity instance,
      SelectTransportation2023Fragment selectTransportationFragment) {
    instance.selectTransportationFragment = selectTransportationFragment;
  }

  public static void injectLoginResultFragment(Register2023Activity instance,
      LoginResult2023Fragment loginResultFragment) {
    instance.loginResultFragment = loginResultFragment;
  }

  public static void injectCoachMark1Fragment(Register2023Activity instance,
      CoachMark1Fragment coachMark1Fragment) {
    instance.coachMark1Fragment = coachMark1Fragment;
  }

  public static void injectCoachMark2Fragment(Register2023Activity instance,
      CoachMark2Fragment coachMark2Fragment) {
    instance.coachMark2Fragment = coachMark2Fragment;
  }

  /**
   * Like every setter here, it replaces whatever the field held before, and calling it again
   * overwrites the earlier fragment.
   */
  public static void injectLocationPermissionFragment(Register2023Activity instance,
      LocationPermissionFragment locationPermissionFragment) {
    instance.locationPermissionFragment = locationPermissionFragment;
  }

  public static void injectBackgroundPermissionFragment(Register2023Activity instance,
      BackgroundPermissionFragment backgroundPermissionFragment) {
    instance.backgroundPermissionFragment = backgroundPermissionFragment;
  }

  public static void injectActivityPermissionFragment(Register2023Activity instance,
      ActivityPermissionFragment activityPermissionFragment) {
    instance.activityPermissionFragment = activityPermissionFragment;
  }

  public static void injectNotificationPermissionFragment(Register2023Activity instance,
      NotificationPermissionFragment notificationPermissionFragment) {
    instance.notificationPermissionFragment = notificationPermissionFragment;
  }
}
