/*
 * Supplies CartDataSourceFactory instances through Dagger's Factory interface: the static create
 * method wraps a Context provider and a FileDataSource provider, and each get call pulls one value
 * from each and passes both to the constructor.
 */
package com.galririo.threesixty.data.repository.datasource.cart;

import android.content.Context;

import com.galririo.threesixty.data.file.FileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartDataSourceFactory_Factory implements Factory<CartDataSourceFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FileDataSource> fileDataSourceProvider;

  public CartDataSourceFactory_Factory(Provider<Context> contextProvider,
      Provider<FileDataSource> fileDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override
  public CartDataSourceFactory get() {
    // Both providers are asked again on every get call, so whether callers share one instance
    // depends on how this factory is wrapped, not on this method.
    return new CartDataSourceFactory(contextProvider.get(), fileDataSourceProvider.get());
  }

  public static CartDataSourceFactory_Factory create(Provider<Context> contextProvider,
      Provider<FileDataSource> fileDataSourceProvider) {
    return new CartDataSourceFactory_Factory(contextProvider, fileDataSourceProvider);
  }
}
