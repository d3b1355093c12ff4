/*
 * Dagger members injector that sets RegisterActivity's three fragment fields. injectMembers takes
 * one instance from each provider, in agreement, phone check, confirm order, and assigns it
 * through the matching static method; each static method can also be called alone. The activity
 * lists these fields as its steps, so each must hold a fragment before onCreate builds that list.
 */
package kr.meldeza.cash.features.Register;

public final class RegisterActivityMembersInjector implements dagger.MembersInjector<RegisterActivity> {
  /**
   * Each of the three providers is asked once per injectMembers call, so whether a fragment
   * instance is shared is up to the provider.
   */
  private final javax.inject.Provider<AgreeFragment> agreeFragmentProvider;

  private final javax.inject.Provider<PhoneCheckFragment> phoneCheckFragmentProvider;

  private final javax.inject.Provider<PhoneConfirmFragment> phoneConfirmFragmentProvider;

  public RegisterActivityMembersInjector(javax.inject.Provider<AgreeFragment> agreeFragmentProvider, javax.inject.Provider<PhoneCheckFragment> phoneCheckFragmentProvider, javax.inject.Provider<PhoneConfirmFragment> phoneConfirmFragmentProvider) {
    this.agreeFragmentProvider = agreeFragmentProvider;
    this.phoneCheckFragmentProvider = phoneCheckFragmentProvider;
    this.phoneConfirmFragmentProvider = phoneConfirmFragmentProvider;
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectAgreeFragment(instance, agreeFragmentProvider.get());
    injectPhoneCheckFragment(instance, phoneCheckFragmentProvider.get());
    injectPhoneConfirmFragment(instance, phoneConfirmFragmentProvider.get());
  }

  public static void injectAgreeFragment(RegisterActivity instance, AgreeFragment agreeFragment) {
    instance.agreeFragment = agreeFragment;
  }

  public static void injectPhoneCheckFragment(RegisterActivity instance, PhoneCheckFragment phoneCheckFragment) {
    instance.phoneCheckFragment = phoneCheckFragment;
  }

  public static void injectPhoneConfirmFragment(RegisterActivity instance, PhoneConfirmFragment phoneConfirmFragment) {
    instance.phoneConfirmFragment = phoneConfirmFragment;
  }
}
