/*
 * Registers ContactViewModel twice. BindsModule adds it to a map of ViewModel keyed by its fully
 * qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.jaltabex.kp27samaj.ui.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactViewModel_HiltModules {
  private ContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jaltabex.kp27samaj.ui.contact.ContactViewModel")
    public abstract ViewModel binds(ContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must equal the @StringKey above, so that both entries name the same ViewModel.
      return "com.jaltabex.kp27samaj.ui.contact.ContactViewModel";
    }
  }
}
