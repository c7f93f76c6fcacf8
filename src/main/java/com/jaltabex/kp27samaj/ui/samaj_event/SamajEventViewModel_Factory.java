/*
 * Creates SamajEventViewModel objects for Dagger, passing in a repository taken from the stored
 * Provider.
 */
package com.jaltabex.kp27samaj.ui.samaj_event;

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamajEventViewModel_Factory implements Factory<SamajEventViewModel> {
  private final Provider<ShreeMota5222Repository> repositoryProvider;

  public SamajEventViewModel_Factory(Provider<ShreeMota5222Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the provider on each request, so every call returns a new ViewModel; whether the
   * repository itself is shared depends on its binding.
   */
  @Override
  public SamajEventViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SamajEventViewModel_Factory create(
      Provider<ShreeMota5222Repository> repositoryProvider) {
    return new SamajEventViewModel_Factory(repositoryProvider);
  }

  /**
   * Static constructor path for callers that already hold a repository.
   */
  public static SamajEventViewModel newInstance(ShreeMota5222Repository repository) {
    return new SamajEventViewModel(repository);
  }
}
