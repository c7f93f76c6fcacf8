/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>, with create() returning one shared
 * instance instead of a new object.
 */
package com.jaltabex.kp27samaj.ui.sabhasad;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SabhasadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SabhasadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SabhasadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initializes only on first access from create(), so INSTANCE is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final SabhasadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SabhasadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
