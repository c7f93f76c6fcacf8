/*
 * Wraps KeyModule.provide as a Dagger Factory of the YuvaSangathanViewModel name string. It hands
 * out one shared factory instance through create().
 */
package com.jaltabex.kp27samaj.ui.yuva_sangathan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YuvaSangathanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // No fields exist, so one instance can serve all callers.
    return provide();
  }

  public static YuvaSangathanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the provided string is null.
    return Preconditions.checkNotNullFromProvides(YuvaSangathanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM runs this class's initializer on first access from create, so INSTANCE
   * is created only once.
   */
  private static final class InstanceHolder {
    private static final YuvaSangathanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YuvaSangathanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
