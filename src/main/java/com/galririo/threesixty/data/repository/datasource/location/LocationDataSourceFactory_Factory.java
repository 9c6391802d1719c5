/*
 * Implements Dagger's Factory for LocationDataSourceFactory. It holds a Provider for each of the
 * four constructor arguments and calls the constructor on get.
 */
package com.galririo.threesixty.data.repository.datasource.location;

import android.content.Context;

import com.google.gson.Gson;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataSourceFactory_Factory implements Factory<LocationDataSourceFactory> {
  /**
   * Providers are kept in constructor parameter order: context, RestApi, file source, Gson.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<FileDataSource> fileDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  public LocationDataSourceFactory_Factory(
      Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider,
      Provider<FileDataSource> fileDataSourceProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocationDataSourceFactory get() {
    // Every call pulls fresh values from all four providers and builds a new instance. The order
    // here must match the @Inject constructor, which lists RestApi before FileDataSource.
    return new LocationDataSourceFactory(
        contextProvider.get(),
        restApiProvider.get(),
        fileDataSourceProvider.get(),
        gsonProvider.get());
  }

  public static LocationDataSourceFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider,
      Provider<FileDataSource> fileDataSourceProvider,
      Provider<Gson> gsonProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new LocationDataSourceFactory_Factory(
        contextProvider, restApiProvider, fileDataSourceProvider, gsonProvider);
  }
}
