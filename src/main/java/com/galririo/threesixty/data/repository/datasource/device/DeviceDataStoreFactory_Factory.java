/*
 * Implements Dagger's Factory for DeviceDataStoreFactory by wrapping a single Context provider.
 */
package com.galririo.threesixty.data.repository.datasource.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDataStoreFactory_Factory implements Factory<DeviceDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public DeviceDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDataStoreFactory get() {
    // Each call reads the provider again and builds a new factory; that factory then swaps in the
    // application context.
    return new DeviceDataStoreFactory(contextProvider.get());
  }

  public static DeviceDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new DeviceDataStoreFactory_Factory(contextProvider);
  }
}
