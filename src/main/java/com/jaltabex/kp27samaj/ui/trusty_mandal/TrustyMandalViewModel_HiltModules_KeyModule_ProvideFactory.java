/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>; create() hands out one shared instance
 * held in InstanceHolder.
 */
package com.jaltabex.kp27samaj.ui.trusty_mandal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrustyMandalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrustyMandalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TrustyMandalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access to create(), so INSTANCE is created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final TrustyMandalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrustyMandalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
