/*
 * Builds HomeScreenPresenterImpl instances for Dagger from two providers. Each get call asks both
 * providers and constructs a new presenter, so whether the use case and the mapper are shared
 * across presenters depends on the providers, not on this class. create is a static shorthand for
 * the constructor.
 */
package com.galririo.threesixty.ecom.feature.home.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenPresenterImpl_Factory
    implements Factory<HomeScreenPresenterImpl> {
  /**
   * Supplies the use case that the presenter constructor receives under the name
   * getModuleHomeScreenUseCase.
   */
  private final Provider<BaseUseCase> getModuleHomeScreenUseCaseProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public HomeScreenPresenterImpl_Factory(
      Provider<BaseUseCase> getModuleHomeScreenUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.getModuleHomeScreenUseCaseProvider = getModuleHomeScreenUseCaseProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public HomeScreenPresenterImpl get() {
    // The arguments follow the constructor's order: use case first, then mapper.
    return new HomeScreenPresenterImpl(
        getModuleHomeScreenUseCaseProvider.get(), moduleModelDataMapperProvider.get());
  }

  public static HomeScreenPresenterImpl_Factory create(
      Provider<BaseUseCase> getModuleHomeScreenUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new HomeScreenPresenterImpl_Factory(
        getModuleHomeScreenUseCaseProvider, moduleModelDataMapperProvider);
  }
}
