/*
 * Provides a ClearUserContextUsecase by passing a UserContextModule, obtained from a provider, to
 * the base module's provideClearUserContextUseCase. Here the UserContextModule is an injected
 * object, not a module instance held by the factory, so it is resolved through its provider each
 * time get() runs.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.usercontext.di.UserContextModule;
import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.ClearUserContextUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuzzAdBenefitBaseModule_ProvideClearUserContextUseCaseFactory implements Factory<ClearUserContextUsecase> {
  private final Provider<UserContextModule> moduleProvider;

  public BuzzAdBenefitBaseModule_ProvideClearUserContextUseCaseFactory(
      Provider<UserContextModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public ClearUserContextUsecase get() {
    return provideClearUserContextUseCase(moduleProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideClearUserContextUseCaseFactory create(
      Provider<UserContextModule> moduleProvider) {
    return new BuzzAdBenefitBaseModule_ProvideClearUserContextUseCaseFactory(moduleProvider);
  }

  public static ClearUserContextUsecase provideClearUserContextUseCase(UserContextModule module) {
    ClearUserContextUsecase usecase = BuzzAdBenefitBaseModule.INSTANCE.provideClearUserContextUseCase(module);
    // A null use case from the module stops injection here with a NullPointerException.
    Preconditions.checkNotNull(usecase);
    return usecase;
  }
}
