/*
 * Builds GalleryDetailsViewModel objects. get resolves a ShreeMota5222Repository from the stored
 * provider and passes it to newInstance, which calls the constructor directly; create wraps a
 * provider in a new factory.
 */
package com.jaltabex.kp27samaj.ui.gallery_details;

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryDetailsViewModel_Factory implements Factory<GalleryDetailsViewModel> {
  private final Provider<ShreeMota5222Repository> repositoryProvider;

  public GalleryDetailsViewModel_Factory(Provider<ShreeMota5222Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GalleryDetailsViewModel get() {
    // Each call constructs a fresh GalleryDetailsViewModel, and whether the repository is shared
    // across them depends on its provider.
    return newInstance(repositoryProvider.get());
  }

  public static GalleryDetailsViewModel_Factory create(
      Provider<ShreeMota5222Repository> repositoryProvider) {
    return new GalleryDetailsViewModel_Factory(repositoryProvider);
  }

  public static GalleryDetailsViewModel newInstance(ShreeMota5222Repository repository) {
    return new GalleryDetailsViewModel(repository);
  }
}
