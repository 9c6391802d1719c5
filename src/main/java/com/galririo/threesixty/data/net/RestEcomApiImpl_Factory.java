/*
 * Builds RestEcomApiImpl for Dagger from a Context provider and a FileDataSource provider. create
 * only stores the two providers. Each get call asks both providers again and returns a new
 * instance.
 */
package com.galririo.threesixty.data.net;

import android.content.Context;

import com.galririo.threesixty.data.file.FileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestEcomApiImpl_Factory implements Factory<RestEcomApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FileDataSource> fileDataSourceProvider;

  public RestEcomApiImpl_Factory(
      Provider<Context> contextProvider, Provider<FileDataSource> fileDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.fileDataSourceProvider = fileDataSourceProvider;
  }

  @Override
  public RestEcomApiImpl get() {
    return new RestEcomApiImpl(contextProvider.get(), fileDataSourceProvider.get());
  }

  public static RestEcomApiImpl_Factory create(
      Provider<Context> contextProvider, Provider<FileDataSource> fileDataSourceProvider) {
    return new RestEcomApiImpl_Factory(contextProvider, fileDataSourceProvider);
  }
}
