/*
 * Creates a ProductCataloguePresenter on each get() call from nineteen dependencies, three data
 * mappers followed by sixteen use cases, which it passes to
 * ProductPresenterModule.provideProductCataloguePresenter. Construction, through the constructor
 * or create, only stores the module and the providers, so resolving the dependencies is deferred
 * to get(). get() resolves the providers in parameter order, invokes the module once, and throws
 * NullPointerException if the module returns null. The static proxy method offers the same module
 * call and null check to callers that already have the dependency objects.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductCataloguePresenter;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideProductCataloguePresenterFactory
    implements Factory<ProductCataloguePresenter> {
  /**
   * Module whose provideProductCataloguePresenter does the actual construction; this factory keeps
   * no presenter, so repeated get() calls each reach the module again.
   */
  private final ProductPresenterModule module;

  /**
   * The three mapper providers lead the parameter list and the use-case providers follow; these
   * positions must stay aligned across the constructor, create, get and the proxy.
   */
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider;

  /**
   * From here on, sixteen providers share the type Provider<BaseUseCase>; swapping any two still
   * compiles and would hand the presenter the wrong use case, so their order is the only thing
   * that identifies them.
   */
  private final Provider<BaseUseCase> getModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> saveModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> getProductsUseCaseProvider;

  private final Provider<BaseUseCase> getModuleCategoryUseCaseProvider;

  private final Provider<BaseUseCase> getTemporaryProductListUseCaseProvider;

  private final Provider<BaseUseCase> refreshProductListUseCaseProvider;

  /**
   * The V2 list and refresh providers sit beside the getProducts and refreshProductList providers;
   * get() resolves every one of them on each call, whether or not the presenter goes on to use
   * them.
   */
  private final Provider<BaseUseCase> getProductListV2UseCaseProvider;

  private final Provider<BaseUseCase> refreshProductListV2UseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  private final Provider<BaseUseCase> checkShowTourGuideUseCaseProvider;

  private final Provider<BaseUseCase> updateShowTourGuideUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  /**
   * The cart id pair appears here as get then save, the reverse of the order in the offline
   * wish-list factory in this package, so argument lists cannot be copied between the two
   * factories unchanged.
   */
  private final Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  public ProductPresenterModule_ProvideProductCataloguePresenterFactory(
      ProductPresenterModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> saveModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getProductsUseCaseProvider,
      Provider<BaseUseCase> getModuleCategoryUseCaseProvider,
      Provider<BaseUseCase> getTemporaryProductListUseCaseProvider,
      Provider<BaseUseCase> refreshProductListUseCaseProvider,
      Provider<BaseUseCase> getProductListV2UseCaseProvider,
      Provider<BaseUseCase> refreshProductListV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> checkShowTourGuideUseCaseProvider,
      Provider<BaseUseCase> updateShowTourGuideUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider) {
    // Plain field assignment; no provider is touched and no argument is null-checked, so a missing
    // provider only surfaces as a NullPointerException when get() calls it.
    this.module = module;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.generalSettingModelDataMapperProvider = generalSettingModelDataMapperProvider;
    this.getModuleSettingUseCaseProvider = getModuleSettingUseCaseProvider;
    this.saveModuleSettingUseCaseProvider = saveModuleSettingUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getModuleCategoryUseCaseProvider = getModuleCategoryUseCaseProvider;
    this.getTemporaryProductListUseCaseProvider = getTemporaryProductListUseCaseProvider;
    this.refreshProductListUseCaseProvider = refreshProductListUseCaseProvider;
    this.getProductListV2UseCaseProvider = getProductListV2UseCaseProvider;
    this.refreshProductListV2UseCaseProvider = refreshProductListV2UseCaseProvider;
    this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
    this.checkShowTourGuideUseCaseProvider = checkShowTourGuideUseCaseProvider;
    this.updateShowTourGuideUseCaseProvider = updateShowTourGuideUseCaseProvider;
    this.getGeneralSettingUseCaseProvider = getGeneralSettingUseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
    this.getLocalStoredCartIdUseCaseProvider = getLocalStoredCartIdUseCaseProvider;
    this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
  }

  @Override
  public ProductCataloguePresenter get() {
    // Arguments are evaluated left to right, so moduleModelDataMapperProvider is asked first and
    // saveLocalStoredCartIdUseCaseProvider last; an exception from any provider stops the chain
    // before the module is called. A non-null presenter passes through checkNotNull unchanged,
    // while a null one triggers a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideProductCataloguePresenter(moduleModelDataMapperProvider.get(), productModelDataMapperProvider.get(), generalSettingModelDataMapperProvider.get(), getModuleSettingUseCaseProvider.get(), saveModuleSettingUseCaseProvider.get(), getProductsUseCaseProvider.get(), getModuleCategoryUseCaseProvider.get(), getTemporaryProductListUseCaseProvider.get(), refreshProductListUseCaseProvider.get(), getProductListV2UseCaseProvider.get(), refreshProductListV2UseCaseProvider.get(), getProductDetailsV2UseCaseProvider.get(), checkShowTourGuideUseCaseProvider.get(), updateShowTourGuideUseCaseProvider.get(), getGeneralSettingUseCaseProvider.get(), addItemIntoNewCartUseCaseProvider.get(), addItemIntoExistingCartUseCaseProvider.get(), getLocalStoredCartIdUseCaseProvider.get(), saveLocalStoredCartIdUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with an identical parameter order, forwarding all twenty
   * arguments as given.
   */
  public static ProductPresenterModule_ProvideProductCataloguePresenterFactory create(
      ProductPresenterModule module,
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> saveModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getProductsUseCaseProvider,
      Provider<BaseUseCase> getModuleCategoryUseCaseProvider,
      Provider<BaseUseCase> getTemporaryProductListUseCaseProvider,
      Provider<BaseUseCase> refreshProductListUseCaseProvider,
      Provider<BaseUseCase> getProductListV2UseCaseProvider,
      Provider<BaseUseCase> refreshProductListV2UseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> checkShowTourGuideUseCaseProvider,
      Provider<BaseUseCase> updateShowTourGuideUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider) {
    return new ProductPresenterModule_ProvideProductCataloguePresenterFactory(module, moduleModelDataMapperProvider, productModelDataMapperProvider, generalSettingModelDataMapperProvider, getModuleSettingUseCaseProvider, saveModuleSettingUseCaseProvider, getProductsUseCaseProvider, getModuleCategoryUseCaseProvider, getTemporaryProductListUseCaseProvider, refreshProductListUseCaseProvider, getProductListV2UseCaseProvider, refreshProductListV2UseCaseProvider, getProductDetailsV2UseCaseProvider, checkShowTourGuideUseCaseProvider, updateShowTourGuideUseCaseProvider, getGeneralSettingUseCaseProvider, addItemIntoNewCartUseCaseProvider, addItemIntoExistingCartUseCaseProvider, getLocalStoredCartIdUseCaseProvider, saveLocalStoredCartIdUseCaseProvider);
  }

  /**
   * Direct route to the module method for callers holding instances rather than providers; it
   * applies the same null check, so both paths fail the same way when the module returns null.
   */
  public static ProductCataloguePresenter proxyProvideProductCataloguePresenter(
      ProductPresenterModule instance, ModuleModelDataMapper moduleModelDataMapper,
      ProductModelDataMapper productModelDataMapper,
      GeneralSettingModelDataMapper generalSettingModelDataMapper,
      BaseUseCase getModuleSettingUseCase, BaseUseCase saveModuleSettingUseCase,
      BaseUseCase getProductsUseCase, BaseUseCase getModuleCategoryUseCase,
      BaseUseCase getTemporaryProductListUseCase, BaseUseCase refreshProductListUseCase,
      BaseUseCase getProductListV2UseCase, BaseUseCase refreshProductListV2UseCase,
      BaseUseCase getProductDetailsV2UseCase, BaseUseCase checkShowTourGuideUseCase,
      BaseUseCase updateShowTourGuideUseCase, BaseUseCase getGeneralSettingUseCase,
      BaseUseCase addItemIntoNewCartUseCase, BaseUseCase addItemIntoExistingCartUseCase,
      BaseUseCase getLocalStoredCartIdUseCase, BaseUseCase saveLocalStoredCartIdUseCase) {
    return Preconditions.checkNotNull(
        instance.provideProductCataloguePresenter(moduleModelDataMapper, productModelDataMapper, generalSettingModelDataMapper, getModuleSettingUseCase, saveModuleSettingUseCase, getProductsUseCase, getModuleCategoryUseCase, getTemporaryProductListUseCase, refreshProductListUseCase, getProductListV2UseCase, refreshProductListV2UseCase, getProductDetailsV2UseCase, checkShowTourGuideUseCase, updateShowTourGuideUseCase, getGeneralSettingUseCase, addItemIntoNewCartUseCase, addItemIntoExistingCartUseCase, getLocalStoredCartIdUseCase, saveLocalStoredCartIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
