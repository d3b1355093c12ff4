/*
 * Supplies PopupAgreeActivity with its presenter: injectMembers takes one instance from the
 * provider and hands it to injectPresenter, which writes the activity's package-visible presenter
 * field.
 */
package kr.meldeza.cash.features.popup;

public final class PopupAgreeActivityMembersInjector implements dagger.MembersInjector<PopupAgreeActivity> {
  private final javax.inject.Provider<PopupAgreePresenter> presenterProvider;

  public PopupAgreeActivityMembersInjector(javax.inject.Provider<PopupAgreePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PopupAgreeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PopupAgreeActivity instance, PopupAgreePresenter presenter) {
    instance.presenter = presenter;
  }
}
