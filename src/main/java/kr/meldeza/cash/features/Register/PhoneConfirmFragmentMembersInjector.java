/*
 * Dagger members injector that sets PhoneConfirmFragment.presenter. injectMembers takes a fresh
 * value from the provider on each call, and the static injectPresenter can also assign one
 * directly.
 */
package kr.meldeza.cash.features.Register;

public final class PhoneConfirmFragmentMembersInjector implements dagger.MembersInjector<PhoneConfirmFragment> {
  private final javax.inject.Provider<PhoneConfirmPresenter> presenterProvider;

  public PhoneConfirmFragmentMembersInjector(javax.inject.Provider<PhoneConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PhoneConfirmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhoneConfirmFragment instance,
      PhoneConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
