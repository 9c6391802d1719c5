/*
 * Adapts ApplicationModule.provideAppRepository to a Dagger Factory. get() pulls an
 * AppDataRepository from its provider, passes it through the module, and rejects a null result.
 * The static proxy does the same for a caller that already holds both the module and the
 * implementation.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.AppDataRepository;
import com.galririo.threesixty.domain.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  private final ApplicationModule module;
  /**
   * Queried on every get() call. This factory caches nothing, so any sharing comes from this
   * provider or from a scoped wrapper placed around the factory.
   */
  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public ApplicationModule_ProvideAppRepositoryFactory(ApplicationModule module,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    this.module = module;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public AppRepository get() {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideAppRepository(appDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAppRepositoryFactory create(ApplicationModule module,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new ApplicationModule_ProvideAppRepositoryFactory(module, appDataRepositoryProvider);
  }

  public static AppRepository proxyProvideAppRepository(ApplicationModule instance,
      AppDataRepository appRepository) {
    return Preconditions.checkNotNull(
        instance.provideAppRepository(appRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
