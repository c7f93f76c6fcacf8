/*
 * Hands Dagger the VaivahikViewModel name from KeyModule.provide. A single factory object is
 * shared and returned by each create() call.
 */
package com.jaltabex.kp27samaj.ui.vaivahik;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VaivahikViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This method holds no state, so the shared instance serves every caller.
    return provide();
  }

  public static VaivahikViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(VaivahikViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on the first call to create, so INSTANCE is built
   * exactly once, under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final VaivahikViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VaivahikViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
