/*
 * Creates LocationListPresenter instances from three use cases and a model mapper, all drawn from
 * providers and passed to LocationModule.provideLocationListPresenter. All three use cases share
 * the type BaseUseCase, so only argument order ties each provider to the matching module
 * parameter. The factory keeps the providers, and each get call forwards a new set of values to
 * the module.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationListPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can ask for a presenter without knowing which
 * module builds it.
 */
public final class LocationModule_ProvideLocationListPresenterFactory implements Factory<LocationListPresenter> {
  private final LocationModule module;

  /**
   * The three BaseUseCase providers below must stay in this order: swapping two would still
   * compile but feed the wrong use case to the presenter.
   */
  private final Provider<BaseUseCase> getModuleLocationUseCaseProvider;

  private final Provider<BaseUseCase> getLatLngFromAddressProvider;

  private final Provider<BaseUseCase> getLatLngFromAddress2UseCaseProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public LocationModule_ProvideLocationListPresenterFactory(LocationModule module,
      Provider<BaseUseCase> getModuleLocationUseCaseProvider,
      Provider<BaseUseCase> getLatLngFromAddressProvider,
      Provider<BaseUseCase> getLatLngFromAddress2UseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.module = module;
    this.getModuleLocationUseCaseProvider = getModuleLocationUseCaseProvider;
    this.getLatLngFromAddressProvider = getLatLngFromAddressProvider;
    this.getLatLngFromAddress2UseCaseProvider = getLatLngFromAddress2UseCaseProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  /**
   * Calls the four providers left to right in parameter order, then passes their values to the
   * module; a null presenter triggers a NullPointerException carrying the message.
   */
  @Override
  public LocationListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideLocationListPresenter(getModuleLocationUseCaseProvider.get(), getLatLngFromAddressProvider.get(), getLatLngFromAddress2UseCaseProvider.get(), moduleModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor exactly, including the order of the three same-typed providers.
   */
  public static LocationModule_ProvideLocationListPresenterFactory create(LocationModule module,
      Provider<BaseUseCase> getModuleLocationUseCaseProvider,
      Provider<BaseUseCase> getLatLngFromAddressProvider,
      Provider<BaseUseCase> getLatLngFromAddress2UseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new LocationModule_ProvideLocationListPresenterFactory(module, getModuleLocationUseCaseProvider, getLatLngFromAddressProvider, getLatLngFromAddress2UseCaseProvider, moduleModelDataMapperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies call the module once, with the same null
   * rejection as get.
   */
  public static LocationListPresenter proxyProvideLocationListPresenter(LocationModule instance,
      BaseUseCase getModuleLocationUseCase, BaseUseCase getLatLngFromAddressUseCase,
      BaseUseCase getLatLngFromAddress2UseCase, ModuleModelDataMapper moduleModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideLocationListPresenter(getModuleLocationUseCase, getLatLngFromAddressUseCase, getLatLngFromAddress2UseCase, moduleModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
