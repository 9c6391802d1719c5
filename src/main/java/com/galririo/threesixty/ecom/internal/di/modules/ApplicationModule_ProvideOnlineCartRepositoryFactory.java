/*
 * Binds OnlineCartRepository by passing an OnlineCartDataRepository from its provider to
 * ApplicationModule.provideOnlineCartRepository. Both get and the static proxy reject a null
 * module result, while create only pairs a module with a provider and resolves nothing until get
 * runs.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.data.repository.OnlineCartDataRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOnlineCartRepositoryFactory implements Factory<OnlineCartRepository> {
  private final ApplicationModule module;

  private final Provider<OnlineCartDataRepository> onlineCartDataRepositoryProvider;

  public ApplicationModule_ProvideOnlineCartRepositoryFactory(ApplicationModule module, Provider<OnlineCartDataRepository> onlineCartDataRepositoryProvider) {
    this.module = module;
    this.onlineCartDataRepositoryProvider = onlineCartDataRepositoryProvider;
  }

  @Override
  public OnlineCartRepository get() {
    // The data repository is fetched from the provider before the module method runs, so any
    // failure in building it surfaces here; the returned object is whatever the module method
    // hands back, and this factory does not store it.
    return Preconditions.checkNotNull(
        module.provideOnlineCartRepository(onlineCartDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideOnlineCartRepositoryFactory create(ApplicationModule module, Provider<OnlineCartDataRepository> onlineCartDataRepositoryProvider) {
    return new ApplicationModule_ProvideOnlineCartRepositoryFactory(module, onlineCartDataRepositoryProvider);
  }

  public static OnlineCartRepository proxyProvideOnlineCartRepository(ApplicationModule instance, OnlineCartDataRepository onlineCartDataRepository) {
    return Preconditions.checkNotNull(instance.provideOnlineCartRepository(onlineCartDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
