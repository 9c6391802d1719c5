/*
 * Adapts provideDeviceRepository to a Dagger Factory. Each get() takes a DeviceDataRepository from
 * the provider, returns it as a DeviceRepository through the module, and refuses a null result.
 * The static proxy offers the same path to code that already holds the implementation.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.DeviceDataRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeviceRepositoryFactory implements Factory<DeviceRepository> {
  private final ApplicationModule module;
  /**
   * Consulted on every get(). Sharing one DeviceDataRepository across calls depends on this
   * provider or on an outer scoped wrapper.
   */
  private final Provider<DeviceDataRepository> deviceDataRepositoryProvider;

  public ApplicationModule_ProvideDeviceRepositoryFactory(ApplicationModule module,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider) {
    this.module = module;
    this.deviceDataRepositoryProvider = deviceDataRepositoryProvider;
  }

  @Override
  public DeviceRepository get() {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDeviceRepository(deviceDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideDeviceRepositoryFactory create(ApplicationModule module,
      Provider<DeviceDataRepository> deviceDataRepositoryProvider) {
    return new ApplicationModule_ProvideDeviceRepositoryFactory(module, deviceDataRepositoryProvider);
  }

  public static DeviceRepository proxyProvideDeviceRepository(ApplicationModule instance,
      DeviceDataRepository deviceRepository) {
    return Preconditions.checkNotNull(
        instance.provideDeviceRepository(deviceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
