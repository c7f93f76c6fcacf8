/*
 * Produces TrustyMandalViewModel objects for Dagger, building each from a repository taken through
 * the Provider stored at construction.
 */
package com.jaltabex.kp27samaj.ui.trusty_mandal;

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrustyMandalViewModel_Factory implements Factory<TrustyMandalViewModel> {
  private final Provider<ShreeMota5222Repository> repositoryProvider;

  public TrustyMandalViewModel_Factory(Provider<ShreeMota5222Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Pulls the repository from the provider each time, so repeated calls yield distinct ViewModel
   * objects.
   */
  @Override
  public TrustyMandalViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrustyMandalViewModel_Factory create(
      Provider<ShreeMota5222Repository> repositoryProvider) {
    return new TrustyMandalViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the ViewModel straight from a supplied repository, without going through the provider.
   */
  public static TrustyMandalViewModel newInstance(ShreeMota5222Repository repository) {
    return new TrustyMandalViewModel(repository);
  }
}
