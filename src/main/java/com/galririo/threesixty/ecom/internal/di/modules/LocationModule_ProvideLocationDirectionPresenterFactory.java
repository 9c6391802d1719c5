/*
 * Supplies LocationDirectionPresenter instances by passing one direction use case from its
 * provider into LocationModule.provideLocationDirectionPresenter. The module and provider are
 * fixed at construction, and each get call asks the module again.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.location.presenter.LocationDirectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationDirectionPresenterFactory implements Factory<LocationDirectionPresenter> {
  private final LocationModule module;

  private final Provider<BaseUseCase> getDirectionUseCaseProvider;

  public LocationModule_ProvideLocationDirectionPresenterFactory(LocationModule module,
      Provider<BaseUseCase> getDirectionUseCaseProvider) {
    this.module = module;
    this.getDirectionUseCaseProvider = getDirectionUseCaseProvider;
  }

  /**
   * The use case is fetched per call, so any caching depends on that provider; a null presenter
   * from the module becomes a NullPointerException here.
   */
  @Override
  public LocationDirectionPresenter get() {
    return Preconditions.checkNotNull(
        module.provideLocationDirectionPresenter(getDirectionUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationModule_ProvideLocationDirectionPresenterFactory create(
      LocationModule module, Provider<BaseUseCase> getDirectionUseCaseProvider) {
    return new LocationModule_ProvideLocationDirectionPresenterFactory(module, getDirectionUseCaseProvider);
  }

  /**
   * Runs the module method directly with a caller-supplied use case, keeping the same non-null
   * rule.
   */
  public static LocationDirectionPresenter proxyProvideLocationDirectionPresenter(
      LocationModule instance, BaseUseCase getDirectionUseCase) {
    return Preconditions.checkNotNull(
        instance.provideLocationDirectionPresenter(getDirectionUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
