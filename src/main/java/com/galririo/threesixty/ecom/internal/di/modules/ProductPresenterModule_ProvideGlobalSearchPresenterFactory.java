/*
 * Produces GlobalSearchPresenter for Dagger from a module plus eight providers: two mappers and
 * six of type BaseUseCase. Each get() takes one value from every provider and passes them to
 * provideGlobalSearchPresenter in a fixed order, then rejects a null result with a
 * NullPointerException. create() simply forwards to the constructor. The static proxy makes the
 * same module call with values supplied directly.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideGlobalSearchPresenterFactory implements Factory<GlobalSearchPresenter> {
  private final ProductPresenterModule module;

  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * The six BaseUseCase providers from here down share one type, so the compiler cannot catch two
   * of them being swapped. Correctness rests on keeping the constructor, create and get() in the
   * same order.
   */
  private final Provider<BaseUseCase> getModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> getProductsUseCaseProvider;

  private final Provider<BaseUseCase> searchProductListV2UseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  private final Provider<BaseUseCase> saveRecentSearchUseCaseProvider;

  private final Provider<BaseUseCase> getRecentSearchUseCaseProvider;

  /**
   * The eight providers arrive in the order the module method expects them, with no null checks,
   * so a missing dependency fails only when get() runs.
   */
  public ProductPresenterModule_ProvideGlobalSearchPresenterFactory(ProductPresenterModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getProductsUseCaseProvider,
      Provider<BaseUseCase> searchProductListV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchUseCaseProvider,
      Provider<BaseUseCase> getRecentSearchUseCaseProvider) {
    this.module = module;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getModuleSettingUseCaseProvider = getModuleSettingUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.searchProductListV2UseCaseProvider = searchProductListV2UseCaseProvider;
    this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
    this.saveRecentSearchUseCaseProvider = saveRecentSearchUseCaseProvider;
    this.getRecentSearchUseCaseProvider = getRecentSearchUseCaseProvider;
  }

  @Override
  public GlobalSearchPresenter get() {  
    // Each call makes eight provider lookups, left to right, before the module is invoked. Whether
    // those values are new or shared depends on the providers passed in, not on this class.
    return Preconditions.checkNotNull(
        module.provideGlobalSearchPresenter(moduleModelDataMapperProvider.get(), productModelDataMapperProvider.get(), getModuleSettingUseCaseProvider.get(), getProductsUseCaseProvider.get(), searchProductListV2UseCaseProvider.get(), getProductDetailsV2UseCaseProvider.get(), saveRecentSearchUseCaseProvider.get(), getRecentSearchUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPresenterModule_ProvideGlobalSearchPresenterFactory create(ProductPresenterModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getProductsUseCaseProvider,
      Provider<BaseUseCase> searchProductListV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchUseCaseProvider,
      Provider<BaseUseCase> getRecentSearchUseCaseProvider) {  
    // This keeps the same argument order as the constructor; reordering here would silently pass
    // use cases to the wrong parameters.
    return new ProductPresenterModule_ProvideGlobalSearchPresenterFactory(module, moduleModelDataMapperProvider, productModelDataMapperProvider, getModuleSettingUseCaseProvider, getProductsUseCaseProvider, searchProductListV2UseCaseProvider, getProductDetailsV2UseCaseProvider, saveRecentSearchUseCaseProvider, getRecentSearchUseCaseProvider);
  }

  /** 
   * Proxies {@link ProductPresenterModule#provideGlobalSearchPresenter(ModuleModelDataMapper,ProductModelDataMapper,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase)}. 
   */
  public static GlobalSearchPresenter proxyProvideGlobalSearchPresenter(ProductPresenterModule instance, ModuleModelDataMapper moduleModelDataMapper, ProductModelDataMapper productModelDataMapper, BaseUseCase getModuleSettingUseCase, BaseUseCase getProductsUseCase, BaseUseCase searchProductListV2UseCase, BaseUseCase getProductDetailsV2UseCase, BaseUseCase saveRecentSearchUseCase, BaseUseCase getRecentSearchUseCase) {  
    // This lets a caller build the presenter without providers, for instance with instances it
    // constructed itself, while keeping the same null check on the module's result.
    return Preconditions.checkNotNull(
        instance.provideGlobalSearchPresenter(moduleModelDataMapper, productModelDataMapper, getModuleSettingUseCase, getProductsUseCase, searchProductListV2UseCase, getProductDetailsV2UseCase, saveRecentSearchUseCase, getRecentSearchUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
