/*
 * Provides a GetUserContextUsecase by resolving a UserContextModule from its provider and asking
 * the base module's provideGetUserContextUseCase to build the use case from it. get() performs the
 * provider lookup on each call, and the static method lets code that already has a
 * UserContextModule skip that lookup.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.usercontext.di.UserContextModule;
import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuzzAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory implements Factory<GetUserContextUsecase> {
  /**
   * Held as a provider so the UserContextModule is not fetched until a use case is requested.
   */
  private final Provider<UserContextModule> moduleProvider;

  public BuzzAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory(
      Provider<UserContextModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public GetUserContextUsecase get() {
    return provideGetUserContextUseCase(moduleProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory create(
      Provider<UserContextModule> moduleProvider) {
    return new BuzzAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory(moduleProvider);
  }

  public static GetUserContextUsecase provideGetUserContextUseCase(UserContextModule module) {
    GetUserContextUsecase usecase = BuzzAdBenefitBaseModule.INSTANCE.provideGetUserContextUseCase(module);
    Preconditions.checkNotNull(usecase);
    return usecase;
  }
}
