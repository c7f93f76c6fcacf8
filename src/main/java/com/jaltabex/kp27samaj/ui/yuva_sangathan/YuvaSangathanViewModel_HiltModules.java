/*
 * Adds YuvaSangathanViewModel to two Dagger multibindings. BindsModule maps its fully qualified
 * class name to it as a ViewModel, and KeyModule puts that name into a set of strings.
 */
package com.jaltabex.kp27samaj.ui.yuva_sangathan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YuvaSangathanViewModel_HiltModules {
  private YuvaSangathanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaltabex.kp27samaj.ui.yuva_sangathan.YuvaSangathanViewModel")
    public abstract ViewModel binds(YuvaSangathanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey in BindsModule, so the name in the set matches the map key.
      return "com.jaltabex.kp27samaj.ui.yuva_sangathan.YuvaSangathanViewModel";
    }
  }
}
