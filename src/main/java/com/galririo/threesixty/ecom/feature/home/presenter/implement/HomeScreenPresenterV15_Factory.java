/*
 * Builds HomeScreenPresenterV15 instances for Dagger. Each get call fetches the use case and the
 * mapper from their providers and constructs a new presenter, and create simply wraps the
 * constructor.
 */
package com.galririo.threesixty.ecom.feature.home.presenter.implement;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenPresenterV15_Factory
    implements Factory<HomeScreenPresenterV15> {
  /**
   * Supplies the use case injected under the name getModuleHomeV15UseCase.
   */
  private final Provider<BaseUseCase> getModuleHomeV15UseCaseProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public HomeScreenPresenterV15_Factory(
      Provider<BaseUseCase> getModuleHomeV15UseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.getModuleHomeV15UseCaseProvider = getModuleHomeV15UseCaseProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public HomeScreenPresenterV15 get() {
    // A new presenter is built on every call; any reuse comes from the providers' own scoping.
    return new HomeScreenPresenterV15(
        getModuleHomeV15UseCaseProvider.get(), moduleModelDataMapperProvider.get());
  }

  public static HomeScreenPresenterV15_Factory create(
      Provider<BaseUseCase> getModuleHomeV15UseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new HomeScreenPresenterV15_Factory(
        getModuleHomeV15UseCaseProvider, moduleModelDataMapperProvider);
  }
}
