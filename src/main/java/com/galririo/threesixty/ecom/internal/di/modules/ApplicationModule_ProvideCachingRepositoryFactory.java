/*
 * Adapts provideCachingRepository to a Dagger Factory. On each get() it fetches a
 * CachingDataRepository from the provider, lets the module return it as a CachingRepository, and
 * refuses null. The static proxy applies the same module call and null check to an instance the
 * caller supplies.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.CachingDataRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCachingRepositoryFactory implements Factory<CachingRepository> {
  private final ApplicationModule module;
  /**
   * Supplies the implementation on every get(). No caching happens in this factory, so
   * single-instance behaviour must come from how the factory is wrapped.
   */
  private final Provider<CachingDataRepository> cachingDataRepositoryProvider;

  public ApplicationModule_ProvideCachingRepositoryFactory(ApplicationModule module,
      Provider<CachingDataRepository> cachingDataRepositoryProvider) {
    this.module = module;
    this.cachingDataRepositoryProvider = cachingDataRepositoryProvider;
  }

  @Override
  public CachingRepository get() {
    // The binding is non-nullable, so a null return throws NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.provideCachingRepository(cachingDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCachingRepositoryFactory create(ApplicationModule module,
      Provider<CachingDataRepository> cachingDataRepositoryProvider) {
    return new ApplicationModule_ProvideCachingRepositoryFactory(module, cachingDataRepositoryProvider);
  }

  public static CachingRepository proxyProvideCachingRepository(ApplicationModule instance,
      CachingDataRepository cachingRepository) {
    return Preconditions.checkNotNull(
        instance.provideCachingRepository(cachingRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
