/*
 * Resolves an AppThemeProvider by taking an AppRepository and an AppModelDataMapper from their
 * providers and calling SpecialModule.provideGetAppThemeProvider with them. The constructor and
 * create store references only. The proxy accepts the two values directly. A null from the module
 * method fails fast with a NullPointerException rather than reaching callers.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecialModule_ProvideGetAppThemeProviderFactory implements Factory<AppThemeProvider> {
  private final SpecialModule module;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  public SpecialModule_ProvideGetAppThemeProviderFactory(SpecialModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {  
    this.module = module;
    this.appRepositoryProvider = appRepositoryProvider;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
  }

  @Override
  public AppThemeProvider get() {  
    // The repository provider is asked before the mapper provider. If the repository provider
    // throws, the mapper is never requested.
    return Preconditions.checkNotNull(module.provideGetAppThemeProvider(appRepositoryProvider.get(), appModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialModule_ProvideGetAppThemeProviderFactory create(SpecialModule module,
      Provider<AppRepository> appRepositoryProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {  
    return new SpecialModule_ProvideGetAppThemeProviderFactory(module, appRepositoryProvider, appModelDataMapperProvider);
  }

  /**
   * Same construction as get, for callers that already have the repository and mapper, with the
   * same null check on the result.
   */
  public static AppThemeProvider proxyProvideGetAppThemeProvider(SpecialModule instance,
      AppRepository appRepository,
      AppModelDataMapper appModelDataMapper) {
    return Preconditions.checkNotNull(instance.provideGetAppThemeProvider(appRepository, appModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
