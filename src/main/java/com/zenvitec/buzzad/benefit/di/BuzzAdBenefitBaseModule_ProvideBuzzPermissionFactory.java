/*
 * Exposes the module's BuzzPermission through a Factory with no inputs, so one shared factory
 * object serves every caller of create().
 */
package com.zenvitec.buzzad.benefit.di;

import com.zenvitec.permission.BuzzPermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuzzAdBenefitBaseModule_ProvideBuzzPermissionFactory implements Factory<BuzzPermission> {
  @Override
  public BuzzPermission get() {
    return provideBuzzPermission();
  }

  public static BuzzAdBenefitBaseModule_ProvideBuzzPermissionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuzzPermission provideBuzzPermission() {
    BuzzPermission permission = BuzzAdBenefitBaseModule.INSTANCE.provideBuzzPermission();
    Preconditions.checkNotNull(permission);
    return permission;
  }

  /**
   * The holder class is loaded only on the first create() call, so the JVM's class-initialization
   * rules make creating the single factory lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final BuzzAdBenefitBaseModule_ProvideBuzzPermissionFactory INSTANCE = new BuzzAdBenefitBaseModule_ProvideBuzzPermissionFactory();
  }
}
