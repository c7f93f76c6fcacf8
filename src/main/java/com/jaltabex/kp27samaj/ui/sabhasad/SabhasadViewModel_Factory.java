/*
 * Builds SabhasadViewModel objects for Dagger from a repository obtained through a Provider that
 * is held for the factory's lifetime.
 */
package com.jaltabex.kp27samaj.ui.sabhasad;

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SabhasadViewModel_Factory implements Factory<SabhasadViewModel> {
  private final Provider<ShreeMota5222Repository> repositoryProvider;

  public SabhasadViewModel_Factory(Provider<ShreeMota5222Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call, so each call returns a new ViewModel;
   * whether the repository is shared depends on its own binding.
   */
  @Override
  public SabhasadViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SabhasadViewModel_Factory create(
      Provider<ShreeMota5222Repository> repositoryProvider) {
    return new SabhasadViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider when a repository is already in hand.
   */
  public static SabhasadViewModel newInstance(ShreeMota5222Repository repository) {
    return new SabhasadViewModel(repository);
  }
}
