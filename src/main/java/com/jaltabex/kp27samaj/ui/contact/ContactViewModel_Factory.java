/*
 * Builds ContactViewModel objects. get resolves a ShreeMota5222Repository from the stored provider
 * and passes it to newInstance, which calls the constructor directly; create wraps a provider in a
 * new factory.
 */
package com.jaltabex.kp27samaj.ui.contact;

import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<ShreeMota5222Repository> repositoryProvider;

  public ContactViewModel_Factory(Provider<ShreeMota5222Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactViewModel get() {
    // Each call constructs a fresh ContactViewModel, and whether the repository is shared depends
    // on its provider.
    return newInstance(repositoryProvider.get());
  }

  public static ContactViewModel_Factory create(
      Provider<ShreeMota5222Repository> repositoryProvider) {
    return new ContactViewModel_Factory(repositoryProvider);
  }

  public static ContactViewModel newInstance(ShreeMota5222Repository repository) {
    return new ContactViewModel(repository);
  }
}
