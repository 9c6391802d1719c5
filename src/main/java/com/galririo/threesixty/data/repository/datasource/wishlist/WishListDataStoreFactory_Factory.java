/*
 * Supplies WishListDataStoreFactory instances for dependency injection through Dagger's Factory
 * interface. It holds one Provider per constructor argument. On every get() it pulls a fresh value
 * from each provider and passes them to the constructor in the order context, REST API, file data
 * source, mapper. No instance is cached here, so any scoping comes from the providers themselves.
 */
package com.galririo.threesixty.data.repository.datasource.wishlist;

import android.content.Context;

import com.galririo.threesixty.data.entity.mapper.wishlist.WishListDataMapper;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListDataStoreFactory_Factory implements Factory<WishListDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<FileDataSource> fileDataSourceProvider;

  private final Provider<WishListDataMapper> mWishListDataMapperProvider;

  public WishListDataStoreFactory_Factory(
      Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider,
      Provider<FileDataSource> fileDataSourceProvider,
      Provider<WishListDataMapper> mWishListDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.restApiProvider = restApiProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
    this.mWishListDataMapperProvider = mWishListDataMapperProvider;
  }

  @Override
  public WishListDataStoreFactory get() {
    // Provider order must match the WishListDataStoreFactory constructor parameters; reordering
    // them would pass the wrong dependency or fail to compile.
    return new WishListDataStoreFactory(
        contextProvider.get(),
        restApiProvider.get(),
        fileDataSourceProvider.get(),
        mWishListDataMapperProvider.get());
  }

  public static WishListDataStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<RestApi> restApiProvider,
      Provider<FileDataSource> fileDataSourceProvider,
      Provider<WishListDataMapper> mWishListDataMapperProvider) {
    return new WishListDataStoreFactory_Factory(contextProvider, restApiProvider, fileDataSourceProvider, mWishListDataMapperProvider);
  }
}
