/*
 * Puts VaivahikViewModel into two Dagger multibindings. BindsModule maps its qualified class name
 * to the object viewed as a ViewModel, and KeyModule adds that same name to a set of strings.
 */
package com.jaltabex.kp27samaj.ui.vaivahik;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VaivahikViewModel_HiltModules {
  private VaivahikViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaltabex.kp27samaj.ui.vaivahik.VaivahikViewModel")
    public abstract ViewModel binds(VaivahikViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the @StringKey in BindsModule character for character.
      return "com.jaltabex.kp27samaj.ui.vaivahik.VaivahikViewModel";
    }
  }
}
