/*
 * Creates an UpdateLanguagePresenter through DevBusinessModule.provideUpdateLanguagePresenter,
 * feeding it an AppModelDataMapper plus three BaseUseCase values. All inputs come from providers
 * held since construction and read on every get(). The presenter is null-checked before it is
 * returned. The static proxy performs the same checked call with caller-supplied values.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.language.presenter.UpdateLanguagePresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevBusinessModule_ProvideUpdateLanguagePresenterFactory implements Factory<UpdateLanguagePresenter> {
  private final DevBusinessModule module;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  /**
   * Three fields share the type Provider<BaseUseCase>, and only position tells them apart: they
   * map in turn to the module method's save, get and available-language parameters.
   */
  private final Provider<BaseUseCase> saveLanguageUseCaseProvider;

  private final Provider<BaseUseCase> getLanguageUseCaseProvider;

  private final Provider<BaseUseCase> getAvailableLanguageUseCaseProvider;

  /**
   * Swapping any two of the three BaseUseCase providers still compiles but gives the presenter the
   * wrong use cases, so callers must keep the save, get, available order.
   */
  public DevBusinessModule_ProvideUpdateLanguagePresenterFactory(DevBusinessModule module,
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<BaseUseCase> saveLanguageUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> getAvailableLanguageUseCaseProvider) {
    this.module = module;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
    this.saveLanguageUseCaseProvider = saveLanguageUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getAvailableLanguageUseCaseProvider = getAvailableLanguageUseCaseProvider;
  }

  @Override
  public UpdateLanguagePresenter get() {
    // Providers are read left to right: mapper, then the save, get and available-language use
    // cases. An exception from one stops the remaining reads and the module call.
    return Preconditions.checkNotNull(
        module.provideUpdateLanguagePresenter(
            appModelDataMapperProvider.get(), 
            saveLanguageUseCaseProvider.get(), 
            getLanguageUseCaseProvider.get(), 
            getAvailableLanguageUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DevBusinessModule_ProvideUpdateLanguagePresenterFactory create(
      DevBusinessModule module,
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<BaseUseCase> saveLanguageUseCaseProvider,
      Provider<BaseUseCase> getLanguageUseCaseProvider,
      Provider<BaseUseCase> getAvailableLanguageUseCaseProvider) {
    return new DevBusinessModule_ProvideUpdateLanguagePresenterFactory(module, appModelDataMapperProvider, saveLanguageUseCaseProvider, getLanguageUseCaseProvider, getAvailableLanguageUseCaseProvider);
  }

  /** Proxies {@link DevBusinessModule#provideUpdateLanguagePresenter(AppModelDataMapper, BaseUseCase, BaseUseCase, BaseUseCase)} */
  public static UpdateLanguagePresenter proxyProvideUpdateLanguagePresenter(
      DevBusinessModule instance,
      AppModelDataMapper appModelDataMapper,
      BaseUseCase saveLanguageUseCase,
      BaseUseCase getLanguageUseCase,
      BaseUseCase getAvailableLanguageUseCase) {
    // The same positional rule holds here: the three BaseUseCase arguments go straight through in
    // the order given.
    return Preconditions.checkNotNull(
        instance.provideUpdateLanguagePresenter(appModelDataMapper, saveLanguageUseCase, getLanguageUseCase, getAvailableLanguageUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
