/*
 * Sets FinishPopupActivity's presenter field from a FinishPopupPresenter provider. injectMembers
 * asks the provider once per call and passes the value to the static injectPresenter, which
 * assigns the field directly.
 */
package kr.meldeza.cash.features.finishPopup;

public final class FinishPopupActivity_MembersInjector implements dagger.MembersInjector<FinishPopupActivity> {
  private final javax.inject.Provider<FinishPopupPresenter> presenterProvider;

  public FinishPopupActivity_MembersInjector(javax.inject.Provider<FinishPopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FinishPopupActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FinishPopupActivity instance,
      FinishPopupPresenter presenter) {
    instance.presenter = presenter;
  }
}
