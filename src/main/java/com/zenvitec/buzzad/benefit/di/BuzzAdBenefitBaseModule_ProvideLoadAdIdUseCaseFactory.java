package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.auth.LoadAdIdUseCase;

import h.b.b;
import h.b.d;

/**
 * Needs no inputs, so a single stateless instance is shared by every create() call.
 */
public final class BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory implements b<LoadAdIdUseCase> {
  @Override
  public LoadAdIdUseCase get() {
    return provideLoadAdIdUseCase();
  }

  public static BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadAdIdUseCase provideLoadAdIdUseCase() {
    LoadAdIdUseCase useCase = BuzzAdBenefitBaseModule.INSTANCE.provideLoadAdIdUseCase();
    d.e(useCase);
    return useCase;
  }

  /**
   * The JVM creates INSTANCE once, on the first access through create().
   */
  private static final class InstanceHolder {
    private static final BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory INSTANCE = new BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory();
  }
}
