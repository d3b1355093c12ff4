/*
 * Provides a SetPointInfoUsecase by taking a UserContextModule from its provider and passing it to
 * the base module's provideSetPointInfoUseCase. get() resolves the provider and then delegates to
 * the static method, which performs the module call and the null check, so both paths apply the
 * same validation.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.usercontext.di.UserContextModule;
import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.SetPointInfoUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuzzAdBenefitBaseModule_ProvideSetPointInfoUseCaseFactory implements Factory<SetPointInfoUsecase> {
  /**
   * Supplied by the caller of create(); the factory never builds a UserContextModule itself.
   */
  private final Provider<UserContextModule> moduleProvider;

  public BuzzAdBenefitBaseModule_ProvideSetPointInfoUseCaseFactory(
      Provider<UserContextModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public SetPointInfoUsecase get() {
    return provideSetPointInfoUseCase(moduleProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideSetPointInfoUseCaseFactory create(
      Provider<UserContextModule> moduleProvider) {
    return new BuzzAdBenefitBaseModule_ProvideSetPointInfoUseCaseFactory(moduleProvider);
  }

  public static SetPointInfoUsecase provideSetPointInfoUseCase(UserContextModule module) {
    SetPointInfoUsecase usecase = BuzzAdBenefitBaseModule.INSTANCE.provideSetPointInfoUseCase(module);
    Preconditions.checkNotNull(usecase);
    return usecase;
  }
}
