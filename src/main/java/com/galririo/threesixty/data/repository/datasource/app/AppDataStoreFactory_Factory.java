/*
 * Supplies AppDataStoreFactory instances through Dagger's Factory interface. It holds a provider
 * for each constructor argument and asks both providers for a value every time get() runs.
 */
package com.galririo.threesixty.data.repository.datasource.app;

import android.content.Context;

import com.galririo.threesixty.data.file.FileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataStoreFactory_Factory implements Factory<AppDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<FileDataSource> fileDataSourceProvider;

  public AppDataStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<FileDataSource> fileDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override
  public AppDataStoreFactory get() {
    // The provider values are passed in the constructor's order, context then file source. Each
    // get() call builds a new AppDataStoreFactory.
    return new AppDataStoreFactory(contextProvider.get(), fileDataSourceProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers in a new factory. It does not call them,
   * so no Context or FileDataSource is resolved until get() runs.
   */
  public static AppDataStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<FileDataSource> fileDataSourceProvider) {
    return new AppDataStoreFactory_Factory(contextProvider, fileDataSourceProvider);
  }
}
