/*
 * Supplies LookBookUIPresenter from a ModuleModelDataMapper and three use cases, via
 * LookBookModule.provideLookBookUIPresenter. The constructor or create() stores one provider per
 * argument. get() resolves them in order and passes the results straight through, and the static
 * proxy method does the same with values already in hand. A null presenter from the module throws
 * NullPointerException on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookUIPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookBookModule_ProvideLookBookUIPresenterFactory
        implements Factory<LookBookUIPresenter> {
  private final LookBookModule module;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  /**
   * This field and the two after it share the type Provider<BaseUseCase>, so only their position
   * tells them apart.
   */
  private final Provider<BaseUseCase> getLookBookModuleUseCaseProvider;

  private final Provider<BaseUseCase> getShoppingCartCountUseCaseProvider;

  private final Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider;

  /**
   * Swapping any two of the three BaseUseCase providers still compiles but hands the presenter the
   * wrong use case. The order must match provideLookBookUIPresenter's parameters: lookbook module
   * first, then shopping cart count, then online cart item count.
   */
  public LookBookModule_ProvideLookBookUIPresenterFactory(
      LookBookModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<BaseUseCase> getLookBookModuleUseCaseProvider,
      Provider<BaseUseCase> getShoppingCartCountUseCaseProvider,
      Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider) {
    this.module = module;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    this.getLookBookModuleUseCaseProvider = getLookBookModuleUseCaseProvider;
    this.getShoppingCartCountUseCaseProvider = getShoppingCartCountUseCaseProvider;
    this.getOnlineCartItemCountUseCaseProvider = getOnlineCartItemCountUseCaseProvider;
  }

  @Override
  public LookBookUIPresenter get() {
    // Each call resolves all four providers afresh, mapper first, and builds a new presenter.
    return Preconditions.checkNotNull(
        module.provideLookBookUIPresenter(
            moduleModelDataMapperProvider.get(),
            getLookBookModuleUseCaseProvider.get(),
            getShoppingCartCountUseCaseProvider.get(),
            getOnlineCartItemCountUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookBookModule_ProvideLookBookUIPresenterFactory create(
      LookBookModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<BaseUseCase> getLookBookModuleUseCaseProvider,
      Provider<BaseUseCase> getShoppingCartCountUseCaseProvider,
      Provider<BaseUseCase> getOnlineCartItemCountUseCaseProvider) {
    return new LookBookModule_ProvideLookBookUIPresenterFactory(
        module,
        moduleModelDataMapperProvider,
        getLookBookModuleUseCaseProvider,
        getShoppingCartCountUseCaseProvider,
        getOnlineCartItemCountUseCaseProvider);
  }

  /**
   * The three BaseUseCase parameters carry the same ordering rule as the constructor, and the
   * compiler cannot catch a swap among them.
   */
  public static LookBookUIPresenter proxyProvideLookBookUIPresenter(
      LookBookModule instance,
      ModuleModelDataMapper moduleModelDataMapper,
      BaseUseCase getLookBookModuleUseCase,
      BaseUseCase getShoppingCartCountUseCase,
      BaseUseCase getOnlineCartItemCountUseCase) {
    return Preconditions.checkNotNull(
        instance.provideLookBookUIPresenter(
            moduleModelDataMapper,
            getLookBookModuleUseCase,
            getShoppingCartCountUseCase,
            getOnlineCartItemCountUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
