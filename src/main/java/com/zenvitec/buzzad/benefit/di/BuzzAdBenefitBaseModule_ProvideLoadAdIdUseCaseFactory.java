/*
 * Exposes the module's LoadAdIdUseCase through a Factory with no inputs. Every caller of create()
 * gets the same factory object, while each get() call goes back to the module.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.auth.LoadAdIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory implements Factory<LoadAdIdUseCase> {
  @Override
  public LoadAdIdUseCase get() {
    return provideLoadAdIdUseCase();
  }

  public static BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadAdIdUseCase provideLoadAdIdUseCase() {
    LoadAdIdUseCase useCase = BuzzAdBenefitBaseModule.INSTANCE.provideLoadAdIdUseCase();
    Preconditions.checkNotNull(useCase);
    return useCase;
  }

  /**
   * Initialized on first access from create(), which the JVM makes lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory INSTANCE = new BuzzAdBenefitBaseModule_ProvideLoadAdIdUseCaseFactory();
  }
}
