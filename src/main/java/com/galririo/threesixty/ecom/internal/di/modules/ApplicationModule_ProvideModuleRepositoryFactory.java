/*
 * Supplies the ModuleRepository binding by handing a ModuleDataRepository to
 * ApplicationModule.provideModuleRepository and null-checking the result. create wraps a module
 * and a provider in a new factory, and the static proxy runs the same call with a repository the
 * caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.ModuleDataRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideModuleRepositoryFactory implements Factory<ModuleRepository> {
  private final ApplicationModule module;

  private final Provider<ModuleDataRepository> moduleDataRepositoryProvider;

  public ApplicationModule_ProvideModuleRepositoryFactory(ApplicationModule module, Provider<ModuleDataRepository> moduleDataRepositoryProvider) {
    this.module = module;
    this.moduleDataRepositoryProvider = moduleDataRepositoryProvider;
  }

  @Override
  public ModuleRepository get() {
    // No instance is cached here: each call resolves the provider and invokes the module again,
    // and a null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModuleRepository(moduleDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideModuleRepositoryFactory create(ApplicationModule module, Provider<ModuleDataRepository> moduleDataRepositoryProvider) {
    return new ApplicationModule_ProvideModuleRepositoryFactory(module, moduleDataRepositoryProvider);
  }

  public static ModuleRepository proxyProvideModuleRepository(ApplicationModule instance, ModuleDataRepository moduleDataRepository) {
    return Preconditions.checkNotNull(instance.provideModuleRepository(moduleDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
