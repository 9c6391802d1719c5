/*
 * Dagger-style Factory that creates a new WishListCloudDataStore each time get is called. It takes
 * the RestApi, FileDataSource and WishListDataMapper from their Providers at that moment. The
 * Providers are supplied once through the constructor or through the static create method.
 */
package com.galririo.threesixty.data.repository.datasource.wishlist;

import com.galririo.threesixty.data.entity.mapper.wishlist.WishListDataMapper;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each Provider is read only when get runs, not when the factory is built, so the store receives
 * whatever each Provider gives at that time.
 */
public final class WishListCloudDataStore_Factory implements Factory<WishListCloudDataStore> {
  private final Provider<RestApi> mRestApiProvider;

  private final Provider<FileDataSource> mFileDataSourceProvider;

  private final Provider<WishListDataMapper> mWishListDataMapperProvider;

  public WishListCloudDataStore_Factory(
      Provider<RestApi> mRestApiProvider,
      Provider<FileDataSource> mFileDataSourceProvider,
      Provider<WishListDataMapper> mWishListDataMapperProvider) {
    this.mRestApiProvider = mRestApiProvider;
    this.mFileDataSourceProvider = mFileDataSourceProvider;
    this.mWishListDataMapperProvider = mWishListDataMapperProvider;
  }

  /**
   * Builds a new store on every call and caches none, so two calls give two separate instances.
   */
  @Override
  public WishListCloudDataStore get() {
    return new WishListCloudDataStore(
        mRestApiProvider.get(), mFileDataSourceProvider.get(), mWishListDataMapperProvider.get());
  }

  /**
   * Static helper that does the same as the constructor.
   */
  public static WishListCloudDataStore_Factory create(
      Provider<RestApi> mRestApiProvider,
      Provider<FileDataSource> mFileDataSourceProvider,
      Provider<WishListDataMapper> mWishListDataMapperProvider) {
    return new WishListCloudDataStore_Factory(
        mRestApiProvider, mFileDataSourceProvider, mWishListDataMapperProvider);
  }
}
