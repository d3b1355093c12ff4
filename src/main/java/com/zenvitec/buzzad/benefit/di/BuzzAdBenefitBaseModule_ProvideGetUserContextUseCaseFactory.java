package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.usercontext.di.UserContextModule;
import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase;

import h.b.b;
import h.b.d;

import l.a.a;

/**
 * Builds GetUserContextUsecase from UserContextModule through BuzzAdBenefitBaseModule.INSTANCE.
 * The module is fetched from its provider on every get(), and no result is kept here.
 */
public final class BuzzAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory implements b<GetUserContextUsecase> {
  private final a<UserContextModule> moduleProvider;

  public BuzzAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory(
      a<UserContextModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public GetUserContextUsecase get() {
    return provideGetUserContextUseCase(moduleProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory create(
      a<UserContextModule> moduleProvider) {
    return new BuzzAdBenefitBaseModule_ProvideGetUserContextUseCaseFactory(moduleProvider);
  }

  /**
   * Direct entry for callers that already own a UserContextModule and skip the provider.
   */
  public static GetUserContextUsecase provideGetUserContextUseCase(UserContextModule module) {
    GetUserContextUsecase usecase = BuzzAdBenefitBaseModule.INSTANCE.provideGetUserContextUseCase(module);
    d.e(usecase);
    return usecase;
  }
}
