/*
 * Dagger Factory for UserDataSourceFactory. It holds one Provider for each constructor argument.
 * Each get() pulls a value from every provider and passes them to the constructor in the order
 * context, RestApi, FileDataSource, Gson.
 */
package com.galririo.threesixty.data.repository.datasource.user;

import android.content.Context;

import com.google.gson.Gson;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataSourceFactory_Factory implements Factory<UserDataSourceFactory> {
  private final Provider<Context> contextProvider;
  private final Provider<RestApi> restApiProvider;
  private final Provider<FileDataSource> fileDataSourceProvider;
  private final Provider<Gson> gsonProvider;

  public UserDataSourceFactory_Factory(Provider<Context> contextProvider, Provider<RestApi> restApiProvider, Provider<FileDataSource> fileDataSourceProvider, Provider<Gson> gsonProvider) {  
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserDataSourceFactory get() {  
    // Providers are read on every call, not when this factory is built. Whether repeated calls
    // share one instance depends on the providers, since this class caches nothing.
    return new UserDataSourceFactory(contextProvider.get(), restApiProvider.get(), fileDataSourceProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that only calls the constructor. No dependency is resolved until get runs.
   */
  public static UserDataSourceFactory_Factory create(Provider<Context> contextProvider, Provider<RestApi> restApiProvider, Provider<FileDataSource> fileDataSourceProvider, Provider<Gson> gsonProvider) {  
    return new UserDataSourceFactory_Factory(contextProvider, restApiProvider, fileDataSourceProvider, gsonProvider);
  }
}
