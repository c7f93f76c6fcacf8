/*
 * Registers SamajEventViewModel with Hilt: BindsModule adds it to the ViewModel map under its
 * class name, and KeyModule adds the same name to a key set.
 */
package com.jaltabex.kp27samaj.ui.samaj_event;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SamajEventViewModel_HiltModules {
  private SamajEventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaltabex.kp27samaj.ui.samaj_event.SamajEventViewModel")
    public abstract ViewModel binds(SamajEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jaltabex.kp27samaj.ui.samaj_event.SamajEventViewModel";
    }
  }
}
