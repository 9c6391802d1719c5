/*
 * Creates CachingDataRepository objects for the injector, reading the caching source factory from
 * its Provider each time get() is called.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.repository.datasource.module.CachingDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingDataRepository_Factory implements Factory<CachingDataRepository> {
  private final Provider<CachingDataSourceFactory> cachingDataSourceFactoryProvider;

  public CachingDataRepository_Factory(
      Provider<CachingDataSourceFactory> cachingDataSourceFactoryProvider) {
    this.cachingDataSourceFactoryProvider = cachingDataSourceFactoryProvider;
  }

  @Override
  public CachingDataRepository get() {
    return new CachingDataRepository(cachingDataSourceFactoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same single provider.
   */
  public static CachingDataRepository_Factory create(
      Provider<CachingDataSourceFactory> cachingDataSourceFactoryProvider) {
    return new CachingDataRepository_Factory(cachingDataSourceFactoryProvider);
  }
}
