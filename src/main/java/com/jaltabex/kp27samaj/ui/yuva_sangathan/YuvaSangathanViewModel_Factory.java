/*
 * Creates YuvaSangathanViewModel objects for Dagger. A provider of ShreeMota5222Repository is
 * held, and each get() fetches a repository from it and constructs the view model through
 * newInstance.
 */
package com.jaltabex.kp27samaj.ui.yuva_sangathan;

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YuvaSangathanViewModel_Factory implements Factory<YuvaSangathanViewModel> {
  /**
   * The provider is consulted only inside get(), never in the constructor.
   */
  private final Provider<ShreeMota5222Repository> repositoryProvider;

  public YuvaSangathanViewModel_Factory(Provider<ShreeMota5222Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YuvaSangathanViewModel get() {
    // Each call asks the provider again and returns a distinct new view model.
    return newInstance(repositoryProvider.get());
  }

  public static YuvaSangathanViewModel_Factory create(
      Provider<ShreeMota5222Repository> repositoryProvider) {
    // Only stores the provider, so creating the factory triggers no repository construction.
    return new YuvaSangathanViewModel_Factory(repositoryProvider);
  }

  public static YuvaSangathanViewModel newInstance(ShreeMota5222Repository repository) {
    // Allows building with an existing repository, skipping Dagger's provider.
    return new YuvaSangathanViewModel(repository);
  }
}
