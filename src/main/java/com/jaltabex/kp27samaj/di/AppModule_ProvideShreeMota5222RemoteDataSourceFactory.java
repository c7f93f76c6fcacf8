/*
 * Supplies a ShreeMota5222RemoteDataSource to the Dagger graph. get takes a ShreeMota5222Service
 * from the stored provider and passes it to the static provide method, which delegates to
 * AppModule.INSTANCE and null-checks the result. The static create and provide methods let callers
 * build the factory, or run the provision step, without an instance.
 */
package com.jaltabex.kp27samaj.di;

import com.jaltabex.kp27samaj.data.remote.ShreeMota5222RemoteDataSource;
import com.jaltabex.kp27samaj.data.remote.ShreeMota5222Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShreeMota5222RemoteDataSourceFactory implements Factory<ShreeMota5222RemoteDataSource> {
  private final Provider<ShreeMota5222Service> shreeMota5222ServiceProvider;

  public AppModule_ProvideShreeMota5222RemoteDataSourceFactory(
      Provider<ShreeMota5222Service> shreeMota5222ServiceProvider) {
    this.shreeMota5222ServiceProvider = shreeMota5222ServiceProvider;
  }

  @Override
  public ShreeMota5222RemoteDataSource get() {
    // The provider is asked again on every call, and this factory keeps no instance of its own.
    return provideShreeMota5222RemoteDataSource(shreeMota5222ServiceProvider.get());
  }

  public static AppModule_ProvideShreeMota5222RemoteDataSourceFactory create(
      Provider<ShreeMota5222Service> shreeMota5222ServiceProvider) {
    return new AppModule_ProvideShreeMota5222RemoteDataSourceFactory(shreeMota5222ServiceProvider);
  }

  public static ShreeMota5222RemoteDataSource provideShreeMota5222RemoteDataSource(
      ShreeMota5222Service shreeMota5222Service) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShreeMota5222RemoteDataSource(shreeMota5222Service));
  }
}
