/*
 * Registers SabhasadFamilyViewModel with Hilt: BindsModule maps its class-name string to the
 * ViewModel, while KeyModule contributes that identical string to a key set.
 */
package com.jaltabex.kp27samaj.ui.sabhasad_family;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SabhasadFamilyViewModel_HiltModules {
  private SabhasadFamilyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaltabex.kp27samaj.ui.sabhasad_family.SabhasadFamilyViewModel")
    public abstract ViewModel binds(SabhasadFamilyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jaltabex.kp27samaj.ui.sabhasad_family.SabhasadFamilyViewModel";
    }
  }
}
