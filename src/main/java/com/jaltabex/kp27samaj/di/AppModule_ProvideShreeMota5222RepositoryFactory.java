/*
 * Supplies a ShreeMota5222Repository to the Dagger graph. get resolves a
 * ShreeMota5222RemoteDataSource from the stored provider and passes it to the static provide
 * method, which delegates to AppModule.INSTANCE; create wraps a provider in a new factory.
 */
package com.jaltabex.kp27samaj.di;

import com.jaltabex.kp27samaj.data.remote.ShreeMota5222RemoteDataSource;
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShreeMota5222RepositoryFactory implements Factory<ShreeMota5222Repository> {
  private final Provider<ShreeMota5222RemoteDataSource> remoteDataSourceProvider;

  public AppModule_ProvideShreeMota5222RepositoryFactory(
      Provider<ShreeMota5222RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ShreeMota5222Repository get() {
    // The data source is resolved per call, so whether repeated gets share one depends on how that
    // provider is scoped.
    return provideShreeMota5222Repository(remoteDataSourceProvider.get());
  }

  public static AppModule_ProvideShreeMota5222RepositoryFactory create(
      Provider<ShreeMota5222RemoteDataSource> remoteDataSourceProvider) {
    return new AppModule_ProvideShreeMota5222RepositoryFactory(remoteDataSourceProvider);
  }

  public static ShreeMota5222Repository provideShreeMota5222Repository(
      ShreeMota5222RemoteDataSource remoteDataSource) {
    // checkNotNullFromProvides throws if AppModule returns null, so callers of get never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShreeMota5222Repository(remoteDataSource));
  }
}
