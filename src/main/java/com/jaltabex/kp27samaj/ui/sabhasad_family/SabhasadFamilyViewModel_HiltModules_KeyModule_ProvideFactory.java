/*
 * Adapts KeyModule.provide() to Dagger's Factory<String>; create() always returns the one instance
 * held in InstanceHolder.
 */
package com.jaltabex.kp27samaj.ui.sabhasad_family;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SabhasadFamilyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SabhasadFamilyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, instead of handing null to
    // dependents.
    return Preconditions.checkNotNullFromProvides(SabhasadFamilyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access to create(), making INSTANCE lazy and constructed once.
   */
  private static final class InstanceHolder {
    private static final SabhasadFamilyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SabhasadFamilyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
