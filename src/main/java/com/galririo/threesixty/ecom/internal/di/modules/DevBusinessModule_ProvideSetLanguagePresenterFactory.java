/*
 * Produces a SetLanguagePresenter by passing an AppModelDataMapper and a BaseUseCase, each taken
 * from a provider at get() time, to DevBusinessModule.provideSetLanguagePresenter. A null
 * presenter from the module fails fast through Preconditions. The proxy method offers the same
 * checked call for callers that already hold both arguments.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.SetLanguagePresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideSetLanguagePresenterFactory implements Factory<SetLanguagePresenter> {
  private final DevBusinessModule module;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  /**
   * Typed only as BaseUseCase, so this class cannot tell which use case it receives; the provider
   * passed to the constructor or create decides what the presenter is given.
   */
  private final Provider<BaseUseCase> saveLanguageUseCaseProvider;

  public DevBusinessModule_ProvideSetLanguagePresenterFactory(DevBusinessModule module,
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<BaseUseCase> saveLanguageUseCaseProvider) {
    this.module = module;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
    this.saveLanguageUseCaseProvider = saveLanguageUseCaseProvider;
  }

  @Override
  public SetLanguagePresenter get() {
    // The mapper provider is queried before the use-case provider, and both are queried again on
    // every call.
    return Preconditions.checkNotNull(
        module.provideSetLanguagePresenter(
            appModelDataMapperProvider.get(), 
            saveLanguageUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DevBusinessModule_ProvideSetLanguagePresenterFactory create(
      DevBusinessModule module,
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<BaseUseCase> saveLanguageUseCaseProvider) {
    return new DevBusinessModule_ProvideSetLanguagePresenterFactory(module, appModelDataMapperProvider, saveLanguageUseCaseProvider);
  }

  /** Proxies {@link DevBusinessModule#provideSetLanguagePresenter(AppModelDataMapper, BaseUseCase)} */
  public static SetLanguagePresenter proxyProvideSetLanguagePresenter(
      DevBusinessModule instance,
      AppModelDataMapper appModelDataMapper,
      BaseUseCase saveLanguageUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSetLanguagePresenter(appModelDataMapper, saveLanguageUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
