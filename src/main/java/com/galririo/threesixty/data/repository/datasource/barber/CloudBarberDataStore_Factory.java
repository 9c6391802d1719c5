/*
 * Supplies CloudBarberDataStore instances through Dagger's Factory interface. It holds providers
 * for the store's three constructor arguments, a RestApi, a BarberEntityDataMapper and a Gson, and
 * each get() resolves all three and returns a new store.
 */
package com.galririo.threesixty.data.repository.datasource.barber;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.mapper.BarberEntityDataMapper;
import com.galririo.threesixty.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudBarberDataStore_Factory implements Factory<CloudBarberDataStore> {
  private final Provider<RestApi> mRestApiProvider;

  private final Provider<BarberEntityDataMapper> mBarberEntityDataMapperProvider;

  private final Provider<Gson> mGsonProvider;

  public CloudBarberDataStore_Factory(Provider<RestApi> mRestApiProvider,
      Provider<BarberEntityDataMapper> mBarberEntityDataMapperProvider,
      Provider<Gson> mGsonProvider) {
    this.mRestApiProvider = mRestApiProvider;
    this.mBarberEntityDataMapperProvider = mBarberEntityDataMapperProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public CloudBarberDataStore get() {
    // Arguments go in constructor order: RestApi, mapper, then Gson. Because the parameter types
    // differ, a wrong order here would fail to compile instead of silently swapping values.
    return new CloudBarberDataStore(
        mRestApiProvider.get(), mBarberEntityDataMapperProvider.get(), mGsonProvider.get());
  }

  /**
   * Static helper that wraps the three providers in that same order without calling any of them.
   */
  public static CloudBarberDataStore_Factory create(Provider<RestApi> mRestApiProvider,
      Provider<BarberEntityDataMapper> mBarberEntityDataMapperProvider,
      Provider<Gson> mGsonProvider) {
    return new CloudBarberDataStore_Factory(
        mRestApiProvider, mBarberEntityDataMapperProvider, mGsonProvider);
  }
}
