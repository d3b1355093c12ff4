package kr.meldeza.cash.features.register2023;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter directly into the fragment's presenter field, so that field must stay
 * non-private.
 */
public final class LongInfo2023Fragment_MembersInjector implements MembersInjector<LongInfo2023Fragment> {
  private final Provider<LongInfoPresenter> presenterProvider;

  public LongInfo2023Fragment_MembersInjector(Provider<LongInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LongInfo2023Fragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LongInfo2023Fragment instance, LongInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
