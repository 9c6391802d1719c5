/*
 * Supplies a BCMSelectDataForAddressPresenter by calling
 * MyAccountModule.provideBCMSelectDataForAddressPresenter with the general-settings use case, the
 * region-list use case and an AppModelDataMapper, each taken from its provider when get() runs.
 * The constructor and create only store references, and every get() resolves all three providers
 * and calls the module again. The static proxy performs the same call on already-resolved
 * arguments. Both paths fail with a NullPointerException if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideBCMSelectDataForAddressPresenterFactory implements Factory<BCMSelectDataForAddressPresenter> {
  private final MyAccountModule module;

  /**
   * Both use-case providers have the same type, so the constructor tells them apart only by
   * position, and the settings provider must come before the region-list one.
   */
  private final Provider<BaseUseCase> getGeneralSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getRegionListUseCaseProvider;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  public MyAccountModule_ProvideBCMSelectDataForAddressPresenterFactory(MyAccountModule module,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
      Provider<BaseUseCase> getRegionListUseCaseProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {
    this.module = module;
    this.getGeneralSettingsUseCaseProvider = getGeneralSettingsUseCaseProvider;
    this.getRegionListUseCaseProvider = getRegionListUseCaseProvider;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
  }

  @Override
  public BCMSelectDataForAddressPresenter get() {
    return Preconditions.checkNotNull(
        module.provideBCMSelectDataForAddressPresenter(getGeneralSettingsUseCaseProvider.get(), getRegionListUseCaseProvider.get(), appModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAccountModule_ProvideBCMSelectDataForAddressPresenterFactory create(
      MyAccountModule module, Provider<BaseUseCase> getGeneralSettingsUseCaseProvider,
      Provider<BaseUseCase> getRegionListUseCaseProvider,
      Provider<AppModelDataMapper> appModelDataMapperProvider) {
    return new MyAccountModule_ProvideBCMSelectDataForAddressPresenterFactory(module, getGeneralSettingsUseCaseProvider, getRegionListUseCaseProvider, appModelDataMapperProvider);
  }

  /**
   * Serves callers that already hold resolved instances; it behaves like get() without the
   * provider lookups and keeps the null check.
   */
  public static BCMSelectDataForAddressPresenter proxyProvideBCMSelectDataForAddressPresenter(
      MyAccountModule instance, BaseUseCase getGeneralSettingsUseCase,
      BaseUseCase getRegionListUseCase, AppModelDataMapper appModelDataMapper) {
    return Preconditions.checkNotNull(instance.provideBCMSelectDataForAddressPresenter(getGeneralSettingsUseCase, getRegionListUseCase, appModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
