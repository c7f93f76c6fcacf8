package com.jaltabex.kp27samaj.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShreeMota5222RemoteDataSource_Factory implements Factory<ShreeMota5222RemoteDataSource> {
  private final Provider<ShreeMota5222Service> serviceProvider;

  public ShreeMota5222RemoteDataSource_Factory(Provider<ShreeMota5222Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShreeMota5222RemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static ShreeMota5222RemoteDataSource_Factory create(
      Provider<ShreeMota5222Service> serviceProvider) {
    return new ShreeMota5222RemoteDataSource_Factory(serviceProvider);
  }

  public static ShreeMota5222RemoteDataSource newInstance(ShreeMota5222Service service) {
    return new ShreeMota5222RemoteDataSource(service);
  }
}
