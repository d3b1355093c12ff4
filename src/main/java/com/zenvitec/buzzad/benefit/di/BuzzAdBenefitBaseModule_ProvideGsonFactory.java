package com.zenvitec.buzzad.benefit.di;

import g.g.c.f_2;

import h.b.b;
import h.b.d;

/**
 * Stateless, so create() always hands back the single holder instance. Each get() still calls the
 * module again.
 */
public final class BuzzAdBenefitBaseModule_ProvideGsonFactory implements b<f_2> {
  @Override
  public f_2 get() {
    return provideGson();
  }

  public static BuzzAdBenefitBaseModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static f_2 provideGson() {
    f_2 gson = BuzzAdBenefitBaseModule.INSTANCE.provideGson();
    d.e(gson);
    return gson;
  }

  /**
   * Initialized on the first create() call, not before.
   */
  private static final class InstanceHolder {
    private static final BuzzAdBenefitBaseModule_ProvideGsonFactory INSTANCE = new BuzzAdBenefitBaseModule_ProvideGsonFactory();
  }
}
