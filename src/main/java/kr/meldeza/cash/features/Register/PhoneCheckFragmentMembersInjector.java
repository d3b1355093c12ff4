/*
 * Dagger members injector that sets PhoneCheckFragment.presenter. injectMembers asks the provider
 * for a presenter on each call and passes it to the static injectPresenter, which writes the field
 * directly and can also be called on its own.
 */
package kr.meldeza.cash.features.Register;

public final class PhoneCheckFragmentMembersInjector implements dagger.MembersInjector<PhoneCheckFragment> {
  private final javax.inject.Provider<PhoneCheckPresenter> presenterProvider;

  public PhoneCheckFragmentMembersInjector(javax.inject.Provider<PhoneCheckPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PhoneCheckFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneCheckFragment instance, PhoneCheckPresenter presenter) {
    instance.presenter = presenter;
  }
}
