/*
 * Hands out the module's Gson through a Factory that needs no inputs. create() returns one lazily
 * built shared factory, and get() asks the module for the Gson on each call, rejecting null.
 */
package com.zenvitec.buzzad.benefit.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitBaseModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static BuzzAdBenefitBaseModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    Gson gson = BuzzAdBenefitBaseModule.INSTANCE.provideGson();
    Preconditions.checkNotNull(gson);
    return gson;
  }

  private static final class InstanceHolder {
    private static final BuzzAdBenefitBaseModule_ProvideGsonFactory INSTANCE = new BuzzAdBenefitBaseModule_ProvideGsonFactory();
  }
}
