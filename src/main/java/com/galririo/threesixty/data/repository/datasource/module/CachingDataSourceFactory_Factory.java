/*
 * Lets Dagger build CachingDataSourceFactory by taking a FileDataSource from its provider and
 * passing it to the constructor. get reads the provider again and builds a new instance on every
 * call. create is a static shortcut to the constructor.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import com.galririo.threesixty.data.file.FileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingDataSourceFactory_Factory implements Factory<CachingDataSourceFactory> {
  private final Provider<FileDataSource> fileDataSourceProvider;

  public CachingDataSourceFactory_Factory(Provider<FileDataSource> fileDataSourceProvider) {
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override
  public CachingDataSourceFactory get() {
    return new CachingDataSourceFactory(fileDataSourceProvider.get());
  }

  public static CachingDataSourceFactory_Factory create(Provider<FileDataSource> fileDataSourceProvider) {
    return new CachingDataSourceFactory_Factory(fileDataSourceProvider);
  }
}
