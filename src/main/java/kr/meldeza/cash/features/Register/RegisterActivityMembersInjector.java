package kr.meldeza.cash.features.Register;

public final class RegisterActivityMembersInjector implements dagger.MembersInjector<RegisterActivity> {
  /**
   * These setters fill the fields that onCreate adds to the step list, so they must run before it.
   */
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
