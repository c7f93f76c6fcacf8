package com.jaltabex.kp27samaj.data.repository;

import com.jaltabex.kp27samaj.data.remote.ShreeMota5222RemoteDataSource;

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
public final class ShreeMota5222Repository_Factory implements Factory<ShreeMota5222Repository> {
  private final Provider<ShreeMota5222RemoteDataSource> remoteDataSourceProvider;

  public ShreeMota5222Repository_Factory(
      Provider<ShreeMota5222RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ShreeMota5222Repository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ShreeMota5222Repository_Factory create(
      Provider<ShreeMota5222RemoteDataSource> remoteDataSourceProvider) {
    return new ShreeMota5222Repository_Factory(remoteDataSourceProvider);
  }

  public static ShreeMota5222Repository newInstance(
      ShreeMota5222RemoteDataSource remoteDataSource) {
    return new ShreeMota5222Repository(remoteDataSource);
  }
}
