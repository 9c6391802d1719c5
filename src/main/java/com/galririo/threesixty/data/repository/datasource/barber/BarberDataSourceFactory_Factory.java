/*
 * Supplies BarberDataSourceFactory instances through Dagger's Factory interface. It keeps one
 * provider for each of the five constructor arguments and resolves them only when get() is called,
 * so every get() pulls fresh values from the providers and builds a new BarberDataSourceFactory.
 */
package com.galririo.threesixty.data.repository.datasource.barber;

import android.content.Context;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.mapper.BarberEntityDataMapper;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The five provider fields match the BarberDataSourceFactory constructor one to one. Adding or
 * reordering a constructor parameter therefore needs a matching field, constructor argument and
 * get() argument here.
 */
public final class BarberDataSourceFactory_Factory implements Factory<BarberDataSourceFactory> {
  private final Provider<Context> mContextProvider;

  private final Provider<FileDataSource> mFileDataSourceProvider;

  private final Provider<RestApi> mRestApiProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<BarberEntityDataMapper> mBarberEntityDataMapperProvider;

  public BarberDataSourceFactory_Factory(Provider<Context> mContextProvider,
      Provider<FileDataSource> mFileDataSourceProvider,
      Provider<RestApi> mRestApiProvider,
      Provider<Gson> mGsonProvider,
      Provider<BarberEntityDataMapper> mBarberEntityDataMapperProvider) {
    this.mContextProvider = mContextProvider;
    this.mFileDataSourceProvider = mFileDataSourceProvider;
    this.mRestApiProvider = mRestApiProvider;
    this.mGsonProvider = mGsonProvider;
    this.mBarberEntityDataMapperProvider = mBarberEntityDataMapperProvider;
  }

  @Override
  public BarberDataSourceFactory get() {
    // Arguments are passed positionally in the order context, file source, RestApi, Gson, mapper.
    // Swapping two providers of the same type would still compile, so this order has to follow the
    // target constructor exactly.
    return new BarberDataSourceFactory(
        mContextProvider.get(),
        mFileDataSourceProvider.get(),
        mRestApiProvider.get(),
        mGsonProvider.get(),
        mBarberEntityDataMapperProvider.get());
  }

  /**
   * Static helper that keeps the same five-provider order as the constructor and only stores the
   * providers without resolving any of them.
   */
  public static BarberDataSourceFactory_Factory create(Provider<Context> mContextProvider,
      Provider<FileDataSource> mFileDataSourceProvider,
      Provider<RestApi> mRestApiProvider,
      Provider<Gson> mGsonProvider,
      Provider<BarberEntityDataMapper> mBarberEntityDataMapperProvider) {
    return new BarberDataSourceFactory_Factory(mContextProvider, mFileDataSourceProvider, mRestApiProvider, mGsonProvider, mBarberEntityDataMapperProvider);
  }
}
