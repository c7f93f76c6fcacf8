/*
 * Registers TrustyMandalViewModel with Hilt: BindsModule puts it into the ViewModel map under its
 * class-name key, and KeyModule contributes that identical key to a string set.
 */
package com.jaltabex.kp27samaj.ui.trusty_mandal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrustyMandalViewModel_HiltModules {
  private TrustyMandalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaltabex.kp27samaj.ui.trusty_mandal.TrustyMandalViewModel")
    public abstract ViewModel binds(TrustyMandalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jaltabex.kp27samaj.ui.trusty_mandal.TrustyMandalViewModel";
    }
  }
}
