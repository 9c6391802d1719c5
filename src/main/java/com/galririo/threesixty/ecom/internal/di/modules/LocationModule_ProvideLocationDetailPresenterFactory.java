/*
 * Builds the location-detail presenter on demand by pulling a use case and a mapper from their
 * providers and handing them to LocationModule.provideLocationDetailPresenter. Callers either keep
 * a factory made by create and call get, or call the static proxy with ready-made arguments. Both
 * routes reject a null result.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDetailPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cache: each get call runs the module method again with values freshly drawn from both
 * providers.
 */
public final class LocationModule_ProvideLocationDetailPresenterFactory implements Factory<LocationDetailPresenter> {
  private final LocationModule module;

  /**
   * Typed only as BaseUseCase, so this provider is identified by its position in the constructor
   * and not by its type.
   */
  private final Provider<BaseUseCase> getLatLngFromAddressProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public LocationModule_ProvideLocationDetailPresenterFactory(LocationModule module,
      Provider<BaseUseCase> getLatLngFromAddressProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.module = module;
    this.getLatLngFromAddressProvider = getLatLngFromAddressProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  /**
   * Draws both dependencies at call time, which lets their providers apply their own scoping, then
   * throws NullPointerException with the message below if the module returns null.
   */
  @Override
  public LocationDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideLocationDetailPresenter(getLatLngFromAddressProvider.get(), moduleModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that takes the same arguments in the same order.
   */
  public static LocationModule_ProvideLocationDetailPresenterFactory create(LocationModule module,
      Provider<BaseUseCase> getLatLngFromAddressProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new LocationModule_ProvideLocationDetailPresenterFactory(module, getLatLngFromAddressProvider, moduleModelDataMapperProvider);
  }

  /**
   * Same null check as get, but for callers that already hold the module and both arguments.
   */
  public static LocationDetailPresenter proxyProvideLocationDetailPresenter(LocationModule instance,
      BaseUseCase getLatLngFromAddressUseCase, ModuleModelDataMapper moduleModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideLocationDetailPresenter(getLatLngFromAddressUseCase, moduleModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
