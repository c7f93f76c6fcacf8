/*
 * Builds VaivahikViewModel objects for Dagger. The factory keeps a provider of
 * ShreeMota5222Repository, and get() asks it for a repository and passes that to newInstance.
 */
package com.jaltabex.kp27samaj.ui.vaivahik;

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaivahikViewModel_Factory implements Factory<VaivahikViewModel> {
  /**
   * This is read on every get(), not once at construction.
   */
  private final Provider<ShreeMota5222Repository> repositoryProvider;

  public VaivahikViewModel_Factory(Provider<ShreeMota5222Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VaivahikViewModel get() {
    // The provider is queried on each call, and every call returns a newly constructed view model.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider without calling it. No repository is fetched until get().
   */
  public static VaivahikViewModel_Factory create(
      Provider<ShreeMota5222Repository> repositoryProvider) {
    return new VaivahikViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the view model directly when it already holds a repository.
   */
  public static VaivahikViewModel newInstance(ShreeMota5222Repository repository) {
    return new VaivahikViewModel(repository);
  }
}
