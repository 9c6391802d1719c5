/*
 * Builds DeviceDataRepository instances for Dagger. It holds Providers for the device data store
 * factory and the app entity mapper, and resolves both again on every get() call.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.device.DeviceDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDataRepository_Factory implements Factory<DeviceDataRepository> {
  /**
   * Despite its name, this supplies the DeviceDataStoreFactory, which is the repository's first
   * constructor argument.
   */
  private final Provider<DeviceDataStoreFactory> appDataStoreFactoryProvider;

  private final Provider<AppEntityDataMapper> appEntityDataMapperProvider;

  public DeviceDataRepository_Factory(Provider<DeviceDataStoreFactory> appDataStoreFactoryProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider) {
    this.appDataStoreFactoryProvider = appDataStoreFactoryProvider;
    this.appEntityDataMapperProvider = appEntityDataMapperProvider;
  }

  @Override
  public DeviceDataRepository get() {
    // Calls each Provider on every invocation, so whether instances are shared depends on how the
    // Providers are bound.
    return new DeviceDataRepository(appDataStoreFactoryProvider.get(), appEntityDataMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two Providers in the same order.
   */
  public static DeviceDataRepository_Factory create(
      Provider<DeviceDataStoreFactory> appDataStoreFactoryProvider,
      Provider<AppEntityDataMapper> appEntityDataMapperProvider) {
    return new DeviceDataRepository_Factory(appDataStoreFactoryProvider, appEntityDataMapperProvider);
  }
}
