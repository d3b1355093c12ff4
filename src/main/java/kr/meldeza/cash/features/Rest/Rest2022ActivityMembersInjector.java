/*
 * A Dagger members injector. Each injectMembers call takes one presenter from its provider and
 * writes it into the activity's presenter field. The static injectPresenter does the same write
 * with a given presenter.
 */
package kr.meldeza.cash.features.Rest;

public final class Rest2022ActivityMembersInjector implements dagger.MembersInjector<Rest2022Activity> {
  private final javax.inject.Provider<Rest2022Presenter> presenterProvider;

  public Rest2022ActivityMembersInjector(javax.inject.Provider<Rest2022Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Rest2022Activity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Rest2022Activity instance, Rest2022Presenter presenter) {
    instance.presenter = presenter;
  }
}
