/*
 * Supplies OnlineCartDataSourceFactory instances to dependency injection. It asks its three
 * providers for a Context, RestApi and FileDataSource and passes them to the factory's
 * constructor.
 */
package com.galririo.threesixty.data.repository.datasource.onlinecart;

import android.content.Context;

import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCartDataSourceFactory_Factory implements Factory<OnlineCartDataSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<FileDataSource> fileDataSourceProvider;

  public OnlineCartDataSourceFactory_Factory(Provider<Context> contextProvider, Provider<RestApi> restApiProvider, Provider<FileDataSource> fileDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override 
  public OnlineCartDataSourceFactory get() {
    // Each get() asks every provider again and builds a new factory; no instance is cached here.
    return new OnlineCartDataSourceFactory(contextProvider.get(), restApiProvider.get(), fileDataSourceProvider.get());
  }

  /**
   * Static form of the constructor; it only wraps the three providers and calls none of them.
   */
  public static OnlineCartDataSourceFactory_Factory create(Provider<Context> contextProvider, Provider<RestApi> restApiProvider, Provider<FileDataSource> fileDataSourceProvider) {
    return new OnlineCartDataSourceFactory_Factory(contextProvider, restApiProvider, fileDataSourceProvider);
  }
}
