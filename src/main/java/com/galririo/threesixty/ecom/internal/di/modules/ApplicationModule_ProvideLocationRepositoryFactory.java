/*
 * Adapts provideLocationRepository to a Dagger Factory. get() pulls a LocationDataRepository from
 * the provider, lets the module return it as a LocationRepository, and throws if that is null. The
 * static proxy applies the same steps to an instance the caller already has.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.LocationDataRepository;
import com.galririo.threesixty.domain.repository.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final ApplicationModule module;
  /**
   * Invoked on every get(). Nothing is cached here, so any single-instance guarantee must come
   * from this provider or a scoped wrapper.
   */
  private final Provider<LocationDataRepository> locationRepositoryProvider;

  public ApplicationModule_ProvideLocationRepositoryFactory(ApplicationModule module,
      Provider<LocationDataRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationRepository get() {
    // Because the binding is non-nullable, a null from the module raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideLocationRepository(locationRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideLocationRepositoryFactory create(ApplicationModule module,
      Provider<LocationDataRepository> locationRepositoryProvider) {
    return new ApplicationModule_ProvideLocationRepositoryFactory(module, locationRepositoryProvider);
  }

  public static LocationRepository proxyProvideLocationRepository(ApplicationModule instance,
      LocationDataRepository locationRepository) {
    return Preconditions.checkNotNull(
        instance.provideLocationRepository(locationRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
