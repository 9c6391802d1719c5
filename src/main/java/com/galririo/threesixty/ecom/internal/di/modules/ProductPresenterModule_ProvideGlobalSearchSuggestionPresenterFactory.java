/*
 * Produces GlobalSearchSuggestionPresenter for Dagger from a module, two mapper providers and
 * seven BaseUseCase providers. get() resolves every provider once per call, in the constructor's
 * order, and passes the nine values to provideGlobalSearchSuggestionPresenter, rejecting a null
 * result with a NullPointerException. The static create method is a thin wrapper over the
 * constructor. The proxy method performs the same module call with values handed in directly, so
 * the class keeps no state beyond the references set at construction.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchSuggestionPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideGlobalSearchSuggestionPresenterFactory implements Factory<GlobalSearchSuggestionPresenter> {
  private final ProductPresenterModule module;

  /**
   * The mapper providers come first. The use-case providers after them are all
   * Provider<BaseUseCase> and are told apart only by position.
   */
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<BaseUseCase> getModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> getSearchSuggestionUseCaseProvider;

  private final Provider<BaseUseCase> searchModuleCategoriesUseCaseProvider;

  /**
   * Recent-search reading comes before saving here, the reverse of the order in the global search
   * factory. Copying argument lists between the two factories would therefore swap them without a
   * compile error.
   */
  private final Provider<BaseUseCase> getRecentSearchUseCaseProvider;

  private final Provider<BaseUseCase> saveRecentSearchUseCaseProvider;

  /**
   * This provider is passed to the module as the eighth of nine arguments, between the
   * save-recent-search and product-details use cases.
   */
  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  public ProductPresenterModule_ProvideGlobalSearchSuggestionPresenterFactory(
      ProductPresenterModule module, Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getSearchSuggestionUseCaseProvider,
      Provider<BaseUseCase> searchModuleCategoriesUseCaseProvider,
      Provider<BaseUseCase> getRecentSearchUseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider) {
    // The constructor only stores references and does not reject nulls; a null would surface as a
    // NullPointerException in get().
    this.module = module;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getModuleSettingUseCaseProvider = getModuleSettingUseCaseProvider;
    this.getSearchSuggestionUseCaseProvider = getSearchSuggestionUseCaseProvider;
    this.searchModuleCategoriesUseCaseProvider = searchModuleCategoriesUseCaseProvider;
    this.getRecentSearchUseCaseProvider = getRecentSearchUseCaseProvider;
    this.saveRecentSearchUseCaseProvider = saveRecentSearchUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
  }

  @Override
  public GlobalSearchSuggestionPresenter get() {  
    // The nine get() calls run top to bottom, starting with the mapper providers and ending with
    // the product-details provider. An exception from one provider skips every lookup after it and
    // the module call.
    return Preconditions.checkNotNull(
        module.provideGlobalSearchSuggestionPresenter(
            moduleModelDataMapperProvider.get(),
            productModelDataMapperProvider.get(),
            getModuleSettingUseCaseProvider.get(),
            getSearchSuggestionUseCaseProvider.get(),
            searchModuleCategoriesUseCaseProvider.get(),
            getRecentSearchUseCaseProvider.get(),
            saveRecentSearchUseCaseProvider.get(),
            getUserUseCaseProvider.get(),
            getProductDetailsV2UseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductPresenterModule_ProvideGlobalSearchSuggestionPresenterFactory create(ProductPresenterModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getSearchSuggestionUseCaseProvider,
      Provider<BaseUseCase> searchModuleCategoriesUseCaseProvider,
      Provider<BaseUseCase> getRecentSearchUseCaseProvider,
      Provider<BaseUseCase> saveRecentSearchUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider) {  
    // This forwards in constructor order. Because seven parameters share one type, keeping this
    // order aligned is what keeps each use case in its own slot.
    return new ProductPresenterModule_ProvideGlobalSearchSuggestionPresenterFactory(module, moduleModelDataMapperProvider, productModelDataMapperProvider, getModuleSettingUseCaseProvider, getSearchSuggestionUseCaseProvider, searchModuleCategoriesUseCaseProvider, getRecentSearchUseCaseProvider, saveRecentSearchUseCaseProvider, getUserUseCaseProvider, getProductDetailsV2UseCaseProvider);
  }

  /** 
   * Proxies {@link ProductPresenterModule#provideGlobalSearchSuggestionPresenter(ModuleModelDataMapper,ProductModelDataMapper,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase,BaseUseCase)}. 
   */
  public static GlobalSearchSuggestionPresenter proxyProvideGlobalSearchSuggestionPresenter(ProductPresenterModule instance, ModuleModelDataMapper moduleModelDataMapper, ProductModelDataMapper productModelDataMapper, BaseUseCase getModuleSettingUseCase, BaseUseCase getSearchSuggestionUseCase, BaseUseCase searchModuleCategoriesUseCase, BaseUseCase getRecentSearchUseCase, BaseUseCase saveRecentSearchUseCase, BaseUseCase getUserUseCase, BaseUseCase getProductDetailsV2UseCase) {  
    // The same null rule as get() applies, here to a presenter built from caller-supplied values
    // rather than providers.
    return Preconditions.checkNotNull(
        instance.provideGlobalSearchSuggestionPresenter(moduleModelDataMapper, productModelDataMapper, getModuleSettingUseCase, getSearchSuggestionUseCase, searchModuleCategoriesUseCase, getRecentSearchUseCase, saveRecentSearchUseCase, getUserUseCase, getProductDetailsV2UseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
