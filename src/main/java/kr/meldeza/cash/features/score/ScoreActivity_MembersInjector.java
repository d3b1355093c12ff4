/*
 * Sets ScoreActivity's presenter field to a ScorePresenter obtained from the provider on each
 * injectMembers call. The static injectPresenter writes the field directly, so that field must be
 * visible from this package.
 */
package kr.meldeza.cash.features.score;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreActivity_MembersInjector implements MembersInjector<ScoreActivity> {
  private final Provider<ScorePresenter> presenterProvider;

  public ScoreActivity_MembersInjector(Provider<ScorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScoreActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScoreActivity instance, ScorePresenter presenter) {
    instance.presenter = presenter;
  }
}
