/*
 * Supplies VivishCommitieViewModel objects to Dagger. It keeps a provider of
 * ShreeMota5222Repository, and each get() pulls a repository from it and forwards it to
 * newInstance.
 */
package com.jaltabex.kp27samaj.ui.vividh_commitie;

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VivishCommitieViewModel_Factory implements Factory<VivishCommitieViewModel> {
  /**
   * The provider is stored uncalled. Whether repeated calls yield the same repository depends on
   * how it is bound.
   */
  private final Provider<ShreeMota5222Repository> repositoryProvider;

  public VivishCommitieViewModel_Factory(Provider<ShreeMota5222Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VivishCommitieViewModel get() {
    // A fresh view model is constructed on every call, since nothing here caches the result.
    return newInstance(repositoryProvider.get());
  }

  public static VivishCommitieViewModel_Factory create(
      Provider<ShreeMota5222Repository> repositoryProvider) {
    return new VivishCommitieViewModel_Factory(repositoryProvider);
  }

  public static VivishCommitieViewModel newInstance(ShreeMota5222Repository repository) {
    // A static path that builds the view model without any provider, given a repository directly.
    return new VivishCommitieViewModel(repository);
  }
}
