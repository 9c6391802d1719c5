/*
 * Builds LocationDataRepository instances for Dagger from three Providers: the Context, the
 * location data source factory and the location entity mapper. Each get() call resolves all three
 * again and passes them in the constructor's order: Context first, then the factory, then the
 * mapper.
 */
package com.galririo.threesixty.data.repository;

import android.content.Context;

import com.galririo.threesixty.data.entity.mapper.LocationEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.location.LocationDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataRepository_Factory implements Factory<LocationDataRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the LocationDataSourceFactory, which is the repository's second constructor argument.
   */
  private final Provider<LocationDataSourceFactory> dataStoreFactoryProvider;

  private final Provider<LocationEntityDataMapper> locationEntityDataMapperProvider;

  public LocationDataRepository_Factory(Provider<Context> contextProvider,
      Provider<LocationDataSourceFactory> dataStoreFactoryProvider,
      Provider<LocationEntityDataMapper> locationEntityDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.locationEntityDataMapperProvider = locationEntityDataMapperProvider;
  }

  /**
   * Calls each Provider on every invocation, so sharing of the collaborators depends on how each
   * Provider is bound.
   */
  @Override
  public LocationDataRepository get() {
    return new LocationDataRepository(contextProvider.get(), dataStoreFactoryProvider.get(), locationEntityDataMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three Providers in the same order.
   */
  public static LocationDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<LocationDataSourceFactory> dataStoreFactoryProvider,
      Provider<LocationEntityDataMapper> locationEntityDataMapperProvider) {
    return new LocationDataRepository_Factory(contextProvider, dataStoreFactoryProvider, locationEntityDataMapperProvider);
  }
}
