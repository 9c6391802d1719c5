/*
 * Supplies a BCMGlobalSearchPresenter to the injection graph. It holds providers for two model
 * mappers and nine BaseUseCase instances, and on demand it resolves them and forwards them in a
 * fixed order to ProductPresenterModule.provideBCMGlobalSearchPresenter. Construction only stores
 * providers; nothing is resolved until get runs. The static proxy method gives the same module
 * call to callers that already hold resolved instances. Both paths turn a null module result into
 * a NullPointerException.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMGlobalSearchPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module method takes eleven arguments: the module-model mapper, then the product-model
 * mapper, then the nine use cases in the field order below. Because the nine use cases share one
 * type, the compiler cannot catch two of them being swapped, so any reordering here must match the
 * module method's parameter order exactly.
 */
public final class ProductPresenterModule_ProvideBCMGlobalSearchPresenterFactory implements Factory<BCMGlobalSearchPresenter> {
  /**
   * Does the actual presenter construction. This factory only gathers its inputs and checks its
   * output for null.
   */
  private final ProductPresenterModule module;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * From here down to getBcmBrandUseCaseProvider, each field is a Provider of the same BaseUseCase
   * type, so the field name is the only thing that tells which module parameter it feeds.
   */
  private final Provider<BaseUseCase> getModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> getProductsUseCaseProvider;

  private final Provider<BaseUseCase> searchProductListV2UseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  private final Provider<BaseUseCase> saveRecentSearchUseCaseProvider;

  private final Provider<BaseUseCase> getRecentSearchUseCaseProvider;

  private final Provider<BaseUseCase> searchBCMProductListUseCaseProvider;

  private final Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider;

  private final Provider<BaseUseCase> getBcmBrandUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory does not force any use case
   * or mapper to be created.
   */
  public ProductPresenterModule_ProvideBCMGlobalSearchPresenterFactory(
      ProductPresenterModule module, Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getProductsUseCaseProvider,
      Provider<BaseUseCase> searchProductListV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchUseCaseProvider,
      Provider<BaseUseCase> getRecentSearchUseCaseProvider,
      Provider<BaseUseCase> searchBCMProductListUseCaseProvider,
      Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider,
      Provider<BaseUseCase> getBcmBrandUseCaseProvider) {
    this.module = module;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getModuleSettingUseCaseProvider = getModuleSettingUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.searchProductListV2UseCaseProvider = searchProductListV2UseCaseProvider;
    this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
    this.saveRecentSearchUseCaseProvider = saveRecentSearchUseCaseProvider;
    this.getRecentSearchUseCaseProvider = getRecentSearchUseCaseProvider;
    this.searchBCMProductListUseCaseProvider = searchBCMProductListUseCaseProvider;
    this.getBCMProductDetailsUseCaseProvider = getBCMProductDetailsUseCaseProvider;
    this.getBcmBrandUseCaseProvider = getBcmBrandUseCaseProvider;
  }

  @Override
  public BCMGlobalSearchPresenter get() {
    // Calls each provider's get left to right in Java argument order, then passes the eleven
    // results to the module. Because the providers are consulted on every call, whether repeated
    // calls share use case instances depends on how those providers are scoped, not on this class.
    return Preconditions.checkNotNull(
        module.provideBCMGlobalSearchPresenter(moduleModelDataMapperProvider.get(), productModelDataMapperProvider.get(), getModuleSettingUseCaseProvider.get(), getProductsUseCaseProvider.get(), searchProductListV2UseCaseProvider.get(), getProductDetailsV2UseCaseProvider.get(), saveRecentSearchUseCaseProvider.get(), getRecentSearchUseCaseProvider.get(), searchBCMProductListUseCaseProvider.get(), getBCMProductDetailsUseCaseProvider.get(), getBcmBrandUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same twelve arguments in the same order.
   */
  public static ProductPresenterModule_ProvideBCMGlobalSearchPresenterFactory create(
      ProductPresenterModule module, Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getProductsUseCaseProvider,
      Provider<BaseUseCase> searchProductListV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchUseCaseProvider,
      Provider<BaseUseCase> getRecentSearchUseCaseProvider,
      Provider<BaseUseCase> searchBCMProductListUseCaseProvider,
      Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider,
      Provider<BaseUseCase> getBcmBrandUseCaseProvider) {
    return new ProductPresenterModule_ProvideBCMGlobalSearchPresenterFactory(module, moduleModelDataMapperProvider, productModelDataMapperProvider, getModuleSettingUseCaseProvider, getProductsUseCaseProvider, searchProductListV2UseCaseProvider, getProductDetailsV2UseCaseProvider, saveRecentSearchUseCaseProvider, getRecentSearchUseCaseProvider, searchBCMProductListUseCaseProvider, getBCMProductDetailsUseCaseProvider, getBcmBrandUseCaseProvider);
  }

  /**
   * Skips the providers entirely: the caller passes the module and eleven concrete instances in
   * the order the module expects. The same null check applies to the returned presenter.
   */
  public static BCMGlobalSearchPresenter proxyProvideBCMGlobalSearchPresenter(
      ProductPresenterModule instance, ModuleModelDataMapper moduleModelDataMapper,
      ProductModelDataMapper productModelDataMapper, BaseUseCase getModuleSettingUseCase,
      BaseUseCase getProductsUseCase, BaseUseCase searchProductListV2UseCase,
      BaseUseCase getProductDetailsV2UseCase, BaseUseCase saveRecentSearchUseCase,
      BaseUseCase getRecentSearchUseCase, BaseUseCase searchBCMProductListUseCase,
      BaseUseCase getBCMProductDetailsUseCase, BaseUseCase getBcmBrandUseCase) {
    return Preconditions.checkNotNull(instance.provideBCMGlobalSearchPresenter(moduleModelDataMapper, productModelDataMapper, getModuleSettingUseCase, getProductsUseCase, searchProductListV2UseCase, getProductDetailsV2UseCase, saveRecentSearchUseCase, getRecentSearchUseCase, searchBCMProductListUseCase, getBCMProductDetailsUseCase, getBcmBrandUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
