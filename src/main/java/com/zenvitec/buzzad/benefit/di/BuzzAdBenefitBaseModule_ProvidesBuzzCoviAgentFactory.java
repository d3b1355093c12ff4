/*
 * Hands out the module's BuzzCoviAgent through a Factory with no inputs, so create() always
 * returns a single shared factory held in a lazily loaded holder class.
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.buzzad.benefit.core.video.BuzzCoviAgent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitBaseModule_ProvidesBuzzCoviAgentFactory implements Factory<BuzzCoviAgent> {
  @Override
  public BuzzCoviAgent get() {
    return providesBuzzCoviAgent();
  }

  public static BuzzAdBenefitBaseModule_ProvidesBuzzCoviAgentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuzzCoviAgent providesBuzzCoviAgent() {
    BuzzCoviAgent agent = BuzzAdBenefitBaseModule.INSTANCE.providesBuzzCoviAgent();
    // A null agent from the module fails here with a NullPointerException.
    Preconditions.checkNotNull(agent);
    return agent;
  }

  private static final class InstanceHolder {
    private static final BuzzAdBenefitBaseModule_ProvidesBuzzCoviAgentFactory INSTANCE = new BuzzAdBenefitBaseModule_ProvidesBuzzCoviAgentFactory();
  }
}
