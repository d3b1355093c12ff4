package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.lib.header.HeaderBuilder;

import h.b.b;
import h.b.d;

import l.a.a;

/**
 * Builds HeaderBuilder from the string supplied by nameProvider. The string is read at each get(),
 * not at construction.
 */
public final class BuzzAdBenefitBaseModule_ProvideHeaderBuilderFactory implements b<HeaderBuilder> {
  private final a<String> nameProvider;

  public BuzzAdBenefitBaseModule_ProvideHeaderBuilderFactory(a<String> nameProvider) {
    this.nameProvider = nameProvider;
  }

  @Override
  public HeaderBuilder get() {
    return provideHeaderBuilder(nameProvider.get());
  }

  public static BuzzAdBenefitBaseModule_ProvideHeaderBuilderFactory create(
      a<String> nameProvider) {
    return new BuzzAdBenefitBaseModule_ProvideHeaderBuilderFactory(nameProvider);
  }

  /**
   * Static path for callers that already have the name string.
   */
  public static HeaderBuilder provideHeaderBuilder(String name) {
    HeaderBuilder builder = BuzzAdBenefitBaseModule.INSTANCE.provideHeaderBuilder(name);
    d.e(builder);
    return builder;
  }
}
