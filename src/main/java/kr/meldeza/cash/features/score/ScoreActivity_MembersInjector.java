package kr.meldeza.cash.features.score;

import dagger.MembersInjector;

/**
 * Writes the ScorePresenter directly into the activity's presenter field, so that field must stay
 * non-private.
 */
public final class ScoreActivity_MembersInjector implements MembersInjector<ScoreActivity> {
  public static void injectPresenter(ScoreActivity instance, ScorePresenter presenter) {
    instance.presenter = presenter;
  }
}
