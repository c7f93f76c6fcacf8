/*
 * Exposes the VivishCommitieViewModel name string from KeyModule.provide as a Dagger Factory. One
 * shared instance is handed out by create().
 */
package com.jaltabex.kp27samaj.ui.vividh_commitie;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VivishCommitieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static method, so the instance carries no state of its own.
    return provide();
  }

  public static VivishCommitieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws NullPointerException if the @Provides method yields null.
    return Preconditions.checkNotNullFromProvides(VivishCommitieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This nested class is loaded on the first create() call, and the JVM then constructs INSTANCE
   * once.
   */
  private static final class InstanceHolder {
    private static final VivishCommitieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VivishCommitieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
