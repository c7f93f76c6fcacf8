/*
 * Builds the network stack as a chain of singletons: a Retrofit with Gson conversion aimed at
 * BuildConfig.BASE_URL, the service it creates, a remote data source wrapping that service, and a
 * repository wrapping the data source. Hilt fills each provider's parameter from the one before,
 * so each object is made once per application.
 */
package com.jaltabex.kp27samaj.di

import com.jaltabex.kp27samaj.BuildConfig
import com.jaltabex.kp27samaj.data.remote.ShreeMota5222RemoteDataSource
import com.jaltabex.kp27samaj.data.remote.ShreeMota5222Service
import com.jaltabex.kp27samaj.data.repository.ShreeMota5222Repository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Retrofit's build throws IllegalArgumentException unless the base URL ends in a slash.
     */
    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Singleton
    @Provides
    fun provideShreeMota5222Service(retrofit: Retrofit): ShreeMota5222Service =
        retrofit.create(ShreeMota5222Service::class.java)

    @Singleton
    @Provides
    fun provideShreeMota5222RemoteDataSource(shreeMota5222Service: ShreeMota5222Service) =
        ShreeMota5222RemoteDataSource(shreeMota5222Service)

    @Singleton
    @Provides
    fun provideShreeMota5222Repository(remoteDataSource: ShreeMota5222RemoteDataSource) =
        ShreeMota5222Repository(remoteDataSource)
}
