/*
 * Wraps KeyModule.provide() in a Dagger Factory<String>, and create() returns a single shared
 * instance.
 */
package com.jaltabex.kp27samaj.ui.samaj_event;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamajEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SamajEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SamajEventViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class initializes on first create() call, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SamajEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SamajEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
