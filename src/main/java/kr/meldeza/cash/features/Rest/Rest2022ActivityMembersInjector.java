package kr.meldeza.cash.features.Rest;

public final class Rest2022ActivityMembersInjector implements dagger.MembersInjector<Rest2022Activity> {
  /**
   * Assigns the field directly, so presenter must stay non-private and package-visible.
   */
  public static void injectPresenter(Rest2022Activity instance, Rest2022Presenter presenter) {
    instance.presenter = presenter;
  }
}
