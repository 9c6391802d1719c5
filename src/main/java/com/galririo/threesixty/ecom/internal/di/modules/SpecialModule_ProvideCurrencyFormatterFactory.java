/*
 * Supplies a CurrencyFormatter by taking an AppRepository from its provider and passing it to
 * SpecialModule.provideCurrencyFormatter on every get call. The static proxy does the same with a
 * repository the caller already has. Both throw a NullPointerException if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.repository.AppRepository;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideCurrencyFormatterFactory implements Factory<CurrencyFormatter> {
  private final SpecialModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  public SpecialModule_ProvideCurrencyFormatterFactory(SpecialModule module,
      Provider<AppRepository> appRepositoryProvider) {  
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public CurrencyFormatter get() {  
    // Each call fetches the repository anew from its provider before building, so no formatter is
    // cached at this level.
    return Preconditions.checkNotNull(module.provideCurrencyFormatter(appRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideCurrencyFormatterFactory create(SpecialModule module,
      Provider<AppRepository> appRepositoryProvider) {  
    return new SpecialModule_ProvideCurrencyFormatterFactory(module, appRepositoryProvider);
  }

  public static CurrencyFormatter proxyProvideCurrencyFormatter(SpecialModule instance,
      AppRepository appRepository) {
    return Preconditions.checkNotNull(instance.provideCurrencyFormatter(appRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
