/*
 * Registers UserViewModel with Dagger in two ways. BindsModule adds it to a string-keyed map of
 * ViewModel bindings, and KeyModule adds the same name to a set of strings.
 */
package com.jaltabex.kp27samaj.ui.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation. The class only groups the two modules.
   */
  private UserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaltabex.kp27samaj.ui.user.UserViewModel")
    public abstract ViewModel binds(UserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jaltabex.kp27samaj.ui.user.UserViewModel";
    }
  }
}
