/*
 * Registers SabhasadViewModel with Hilt: BindsModule adds the injected instance to the ViewModel
 * map under its class name, and KeyModule adds the same name to a set of keys.
 */
package com.jaltabex.kp27samaj.ui.sabhasad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SabhasadViewModel_HiltModules {
  private SabhasadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaltabex.kp27samaj.ui.sabhasad.SabhasadViewModel")
    public abstract ViewModel binds(SabhasadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jaltabex.kp27samaj.ui.sabhasad.SabhasadViewModel";
    }
  }
}
