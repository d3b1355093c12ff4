package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore;
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository;

import h.b.b;
import h.b.d;

import l.a.a;

/**
 * Builds BuzzAdSessionRepository from BuzzAdBenefitCore through BuzzAdBenefitBaseModule.INSTANCE.
 * Nothing is cached here, so each get() resolves the core again and calls the module again.
 */
public final class BuzzAdBenefitBaseModule_ProvideBuzzAdSessionRepositoryFactory implements b<BuzzAdSessionRepository> {
  private final a<BuzzAdBenefitCore> coreProvider;

  public BuzzAdBenefitBaseModule_ProvideBuzzAdSessionRepositoryFactory(
      a<BuzzAdBenefitCore> coreProvider) {
    this.coreProvider = coreProvider;
  }

  @Override
  public BuzzAdSessionRepository get() {
    return provideBuzzAdSessionRepository(coreProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideBuzzAdSessionRepositoryFactory create(
      a<BuzzAdBenefitCore> coreProvider) {
    return new BuzzAdBenefitBaseModule_ProvideBuzzAdSessionRepositoryFactory(coreProvider);
  }

  /**
   * Can be called directly when a core is already at hand, without going through the provider.
   */
  public static BuzzAdSessionRepository provideBuzzAdSessionRepository(BuzzAdBenefitCore core) {
    BuzzAdSessionRepository repository = BuzzAdBenefitBaseModule.INSTANCE.provideBuzzAdSessionRepository(core);
    d.e(repository);
    return repository;
  }
}
