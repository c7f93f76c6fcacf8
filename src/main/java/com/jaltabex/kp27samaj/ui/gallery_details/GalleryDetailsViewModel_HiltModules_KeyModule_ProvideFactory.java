/*
 * Exposes GalleryDetailsViewModel_HiltModules.KeyModule.provide as a Factory of String. get and
 * the static provide both return the ViewModel's class-name key after a null check.
 */
package com.jaltabex.kp27samaj.ui.gallery_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalleryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GalleryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create call, and JVM class initialization makes that
   * thread-safe, so every caller shares one stateless factory.
   */
  private static final class InstanceHolder {
    private static final GalleryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
