/*
 * Supplies a HomeActivityPresenter by passing a BaseUseCase and a ModuleModelDataMapper, each
 * fetched from a provider, to HomeModule.provideHomeActivityPresenter. Because that module method
 * returns a new HomeActivityPresenterImp, every get() yields a distinct presenter, checked for
 * null first. The static proxy does the same with caller-supplied values.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.home.presenter.HomeActivityPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeActivityPresenterFactory implements Factory<HomeActivityPresenter> {
  private final HomeModule module;

  private final Provider<BaseUseCase> getModuleHomeScreenUseCaseProvider;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  public HomeModule_ProvideHomeActivityPresenterFactory(HomeModule module,
      Provider<BaseUseCase> getModuleHomeScreenUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    this.module = module;
    this.getModuleHomeScreenUseCaseProvider = getModuleHomeScreenUseCaseProvider;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
  }

  @Override
  public HomeActivityPresenter get() {
    // The use-case provider is read before the mapper provider. Whether one use case is shared
    // across presenters depends on that provider, not on this class.
    return Preconditions.checkNotNull(
        module.provideHomeActivityPresenter(
            getModuleHomeScreenUseCaseProvider.get(), 
            moduleModelDataMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeActivityPresenterFactory create(
      HomeModule module,
      Provider<BaseUseCase> getModuleHomeScreenUseCaseProvider,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider) {
    return new HomeModule_ProvideHomeActivityPresenterFactory(module, getModuleHomeScreenUseCaseProvider, moduleModelDataMapperProvider);
  }

  /** Proxies {@link HomeModule#provideHomeActivityPresenter(BaseUseCase, ModuleModelDataMapper)} */
  public static HomeActivityPresenter proxyProvideHomeActivityPresenter(
      HomeModule instance,
      BaseUseCase getModuleHomeScreenUseCase,
      ModuleModelDataMapper moduleModelDataMapper) {
    return Preconditions.checkNotNull(
        instance.provideHomeActivityPresenter(getModuleHomeScreenUseCase, moduleModelDataMapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
