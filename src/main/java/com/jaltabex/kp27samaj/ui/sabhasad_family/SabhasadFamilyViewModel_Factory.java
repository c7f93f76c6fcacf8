/*
 * Supplies SabhasadFamilyViewModel objects to Dagger, constructing each from a repository fetched
 * through the stored Provider.
 */
package com.jaltabex.kp27samaj.ui.sabhasad_family;

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SabhasadFamilyViewModel_Factory implements Factory<SabhasadFamilyViewModel> {
  private final Provider<ShreeMota5222Repository> repositoryProvider;

  public SabhasadFamilyViewModel_Factory(Provider<ShreeMota5222Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches the repository from the provider at call time, so every call builds a fresh ViewModel
   * rather than reusing one.
   */
  @Override
  public SabhasadFamilyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SabhasadFamilyViewModel_Factory create(
      Provider<ShreeMota5222Repository> repositoryProvider) {
    return new SabhasadFamilyViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers construct the ViewModel directly with an existing repository, bypassing the
   * provider.
   */
  public static SabhasadFamilyViewModel newInstance(ShreeMota5222Repository repository) {
    return new SabhasadFamilyViewModel(repository);
  }
}
