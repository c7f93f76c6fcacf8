/*
 * Supplies a ShreeMota5222Service: get takes a Retrofit from the stored provider and passes it to
 * the static provide method, which asks AppModule.INSTANCE to build the service and null-checks
 * the result.
 */
package com.jaltabex.kp27samaj.di;

import com.jaltabex.kp27samaj.data.remote.ShreeMota5222Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideShreeMota5222ServiceFactory implements Factory<ShreeMota5222Service> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideShreeMota5222ServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShreeMota5222Service get() {
    return provideShreeMota5222Service(retrofitProvider.get());
  }

  public static AppModule_ProvideShreeMota5222ServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideShreeMota5222ServiceFactory(retrofitProvider);
  }

  public static ShreeMota5222Service provideShreeMota5222Service(Retrofit retrofit) {
    // A null from AppModule makes checkNotNullFromProvides throw instead of passing it into the
    // graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShreeMota5222Service(retrofit));
  }
}
