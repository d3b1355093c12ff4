package kr.meldeza.cash.features.Register;

public final class PhoneCheckFragmentMembersInjector implements dagger.MembersInjector<PhoneCheckFragment> {
  /**
   * This sets the presenter field directly, so the field must stay accessible from this package.
   */
  public static void injectPresenter(PhoneCheckFragment instance, PhoneCheckPresenter presenter) {
    instance.presenter = presenter;
  }
}
