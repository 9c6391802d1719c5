/*
 * Supplies LookBookPresenter by passing a ModuleModelDataMapper and one use case to
 * LookBookModule.provideLookBookPresenter. get() draws both values from their providers on every
 * call, and the static proxy method accepts them ready-made. Both paths throw NullPointerException
 * if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookBookModule_ProvideLookBookPresenterFactory
        implements Factory<LookBookPresenter> {
  private final LookBookModule module;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  /**
   * This provider is typed only as BaseUseCase, so nothing in this class checks which use case
   * arrives. The component decides which binding feeds it.
   */
  private final Provider<BaseUseCase> getLookBookModuleUseCaseProvider;

  public LookBookModule_ProvideLookBookPresenterFactory(
      LookBookModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<BaseUseCase> getLookBookModuleUseCaseProvider) {
    this.module = module;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    this.getLookBookModuleUseCaseProvider = getLookBookModuleUseCaseProvider;
  }

  @Override
  public LookBookPresenter get() {
    // The mapper is fetched before the use case, following Java's left-to-right argument order.
    // The presenter is rebuilt on every call.
    return Preconditions.checkNotNull(
        module.provideLookBookPresenter(
            moduleModelDataMapperProvider.get(), getLookBookModuleUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookBookModule_ProvideLookBookPresenterFactory create(
      LookBookModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<BaseUseCase> getLookBookModuleUseCaseProvider) {
    return new LookBookModule_ProvideLookBookPresenterFactory(
        module, moduleModelDataMapperProvider, getLookBookModuleUseCaseProvider);
  }

  /**
   * Bypasses both providers but keeps the same null check as get().
   */
  public static LookBookPresenter proxyProvideLookBookPresenter(
      LookBookModule instance,
      ModuleModelDataMapper moduleModelDataMapper,
      BaseUseCase getLookBookModuleUseCase) {
    return Preconditions.checkNotNull(
        instance.provideLookBookPresenter(moduleModelDataMapper, getLookBookModuleUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
