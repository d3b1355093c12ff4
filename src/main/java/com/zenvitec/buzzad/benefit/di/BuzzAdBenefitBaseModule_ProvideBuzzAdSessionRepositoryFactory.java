/*
 * Builds a BuzzAdSessionRepository for injection by taking a BuzzAdBenefitCore from its provider
 * and handing it to the module's provideBuzzAdSessionRepository. create() wraps a core provider,
 * and get() resolves that provider on every call. The static method does the module call and the
 * null check, so callers that already hold a core can use it directly.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuzzAdBenefitBaseModule_ProvideBuzzAdSessionRepositoryFactory implements Factory<BuzzAdSessionRepository> {
  /**
   * Not resolved at construction; the core is fetched only when get() runs.
   */
  private final Provider<BuzzAdBenefitCore> coreProvider;

  public BuzzAdBenefitBaseModule_ProvideBuzzAdSessionRepositoryFactory(
      Provider<BuzzAdBenefitCore> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public BuzzAdSessionRepository get() {
    return provideBuzzAdSessionRepository(coreProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideBuzzAdSessionRepositoryFactory create(
      Provider<BuzzAdBenefitCore> coreProvider) {
    return new BuzzAdBenefitBaseModule_ProvideBuzzAdSessionRepositoryFactory(coreProvider);
  }

  public static BuzzAdSessionRepository provideBuzzAdSessionRepository(BuzzAdBenefitCore core) {
    BuzzAdSessionRepository repository = BuzzAdBenefitBaseModule.INSTANCE.provideBuzzAdSessionRepository(core);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
