/*
 * Creates SearchingAddressPresenter instances from two mappers and three use cases pulled from
 * providers and forwarded to LocationModule.provideSearchingAddressPresenter. The presenter class
 * lives in the myaccount feature package, while this location module builds it. The three use
 * cases share the type BaseUseCase, so only their position separates them, from the constructor
 * through create to the module call. No instance is cached, and each get runs the module method
 * again.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SearchingAddressPresenter;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.LocationModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores the module and five providers, and calls get on each provider only when a presenter is
 * requested.
 */
public final class LocationModule_ProvideSearchingAddressPresenterFactory implements Factory<SearchingAddressPresenter> {
  private final LocationModule module;

  private final Provider<AppModelDataMapper> appModelDataMapperProvider;

  private final Provider<LocationModelDataMapper> locationModelDataMapperProvider;

  /**
   * This provider and the next two all yield BaseUseCase and must stay in the same order as the
   * module method's use case parameters, or the presenter gets a working but wrong use case.
   */
  private final Provider<BaseUseCase> searchAddressUseCaseProvider;

  private final Provider<BaseUseCase> getAddressDetailUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingsUseCaseProvider;

  public LocationModule_ProvideSearchingAddressPresenterFactory(LocationModule module,
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<LocationModelDataMapper> locationModelDataMapperProvider,
      Provider<BaseUseCase> searchAddressUseCaseProvider,
      Provider<BaseUseCase> getAddressDetailUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider) {
    this.module = module;
    this.appModelDataMapperProvider = appModelDataMapperProvider;
    this.locationModelDataMapperProvider = locationModelDataMapperProvider;
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
    this.getAddressDetailUseCaseProvider = getAddressDetailUseCaseProvider;
    this.getGeneralSettingsUseCaseProvider = getGeneralSettingsUseCaseProvider;
  }

  /**
   * Draws the two mappers, then the search, address-detail and general-settings use cases, in that
   * order; a null presenter is turned into a NullPointerException with the message below.
   */
  @Override
  public SearchingAddressPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSearchingAddressPresenter(appModelDataMapperProvider.get(), locationModelDataMapperProvider.get(), searchAddressUseCaseProvider.get(), getAddressDetailUseCaseProvider.get(), getGeneralSettingsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same six arguments as the constructor in the same order; changing the order of the
   * last three would still compile.
   */
  public static LocationModule_ProvideSearchingAddressPresenterFactory create(LocationModule module,
      Provider<AppModelDataMapper> appModelDataMapperProvider,
      Provider<LocationModelDataMapper> locationModelDataMapperProvider,
      Provider<BaseUseCase> searchAddressUseCaseProvider,
      Provider<BaseUseCase> getAddressDetailUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingsUseCaseProvider) {
    return new LocationModule_ProvideSearchingAddressPresenterFactory(module, appModelDataMapperProvider, locationModelDataMapperProvider, searchAddressUseCaseProvider, getAddressDetailUseCaseProvider, getGeneralSettingsUseCaseProvider);
  }

  /**
   * Calls the module directly with ready instances, applying the same null check as get.
   */
  public static SearchingAddressPresenter proxyProvideSearchingAddressPresenter(
      LocationModule instance, AppModelDataMapper appModelDataMapper,
      LocationModelDataMapper locationModelDataMapper, BaseUseCase searchAddressUseCase,
      BaseUseCase getAddressDetailUseCase, BaseUseCase getGeneralSettingsUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSearchingAddressPresenter(appModelDataMapper, locationModelDataMapper, searchAddressUseCase, getAddressDetailUseCase, getGeneralSettingsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
