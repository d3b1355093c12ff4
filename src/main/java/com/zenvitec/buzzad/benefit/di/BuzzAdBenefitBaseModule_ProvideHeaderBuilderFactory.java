/*
 * Builds a HeaderBuilder from a single String fetched from its provider, delegating construction
 * to the module's provideHeaderBuilder and failing with a NullPointerException on a null result.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.lib.header.HeaderBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuzzAdBenefitBaseModule_ProvideHeaderBuilderFactory implements Factory<HeaderBuilder> {
  /**
   * Queried anew on every get(); the factory keeps no copy of the name.
   */
  private final Provider<String> nameProvider;

  public BuzzAdBenefitBaseModule_ProvideHeaderBuilderFactory(Provider<String> nameProvider) {
    this.nameProvider = nameProvider;
  }

  @Override
  public HeaderBuilder get() {
    return provideHeaderBuilder(nameProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideHeaderBuilderFactory create(
      Provider<String> nameProvider) {
    return new BuzzAdBenefitBaseModule_ProvideHeaderBuilderFactory(nameProvider);
  }

  public static HeaderBuilder provideHeaderBuilder(String name) {
    HeaderBuilder builder = BuzzAdBenefitBaseModule.INSTANCE.provideHeaderBuilder(name);
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
