package kr.meldeza.cash.features.Register;

public final class PhoneConfirmFragmentMembersInjector implements dagger.MembersInjector<PhoneConfirmFragment> {
  /**
   * This sets the presenter field directly, so the field must stay accessible from this package.
   */
  public static void injectPresenter(PhoneConfirmFragment instance,
      PhoneConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
