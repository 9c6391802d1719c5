/*
 * Supplies a BCMProductCataloguePresenter to the injection graph. It holds providers for three
 * model mappers and twelve BaseUseCase instances. The get method resolves all fifteen in a fixed
 * order and passes them to ProductPresenterModule.provideBCMProductCataloguePresenter. The static
 * create method builds the factory from providers. The static proxy method takes already-resolved
 * instances for callers outside the provider path. Both construction paths wrap the module call in
 * a null check that throws instead of returning null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductCataloguePresenter;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Argument order matters: three mappers (module, product, general setting), then twelve use cases,
 * running from module-setting reads and writes through tour-guide checks and general settings to
 * product listing, refresh, details, brand, add-to-cart and cart-id saving. All twelve use cases
 * share the type BaseUseCase, so a misplaced argument would still compile and would hand the
 * presenter the wrong use case.
 */
public final class ProductPresenterModule_ProvideBCMProductCataloguePresenterFactory implements Factory<BCMProductCataloguePresenter> {
  /**
   * The module instance whose provide method builds the presenter. It is stored as given and used
   * on every get call.
   */
  private final ProductPresenterModule module;

  /**
   * The three mapper providers have distinct types, so unlike the use case providers, the compiler
   * checks their positions.
   */
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider;

  /**
   * The getModuleSettingUseCaseProvider and saveModuleSettingUseCaseProvider fields are adjacent
   * and of identical type. Keep them in the order the module method lists its read and write
   * parameters.
   */
  private final Provider<BaseUseCase> getModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> saveModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> getModuleCategoryUseCaseProvider;

  /**
   * The tour-guide check and update providers are likewise an adjacent pair of identical type, fed
   * in check-then-update order.
   */
  private final Provider<BaseUseCase> checkShowTourGuideUseCaseProvider;

  private final Provider<BaseUseCase> updateShowTourGuideUseCaseProvider;

  private final Provider<BaseUseCase> getGeneralSettingUseCaseProvider;

  /**
   * The product-list and refresh providers feed separate module parameters. Confusing them
   * compiles but wires the wrong use case.
   */
  private final Provider<BaseUseCase> getBCMProductListUseCaseProvider;

  private final Provider<BaseUseCase> bCMRefreshProductListUseCaseProvider;

  private final Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider;

  private final Provider<BaseUseCase> getBcmBrandUseCaseProvider;

  /**
   * The add-to-cart and cart-id-saving providers are the last two arguments of the module call.
   */
  private final Provider<BaseUseCase> bCMAddItemToCartUseCaseProvider;

  private final Provider<BaseUseCase> saveBCMCartIdUseCaseProvider;

  /**
   * Only stores the sixteen references, so creating the factory has no side effects on the
   * providers.
   */
  public ProductPresenterModule_ProvideBCMProductCataloguePresenterFactory(
      ProductPresenterModule module, Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> saveModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getModuleCategoryUseCaseProvider,
      Provider<BaseUseCase> checkShowTourGuideUseCaseProvider,
      Provider<BaseUseCase> updateShowTourGuideUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> getBCMProductListUseCaseProvider,
      Provider<BaseUseCase> bCMRefreshProductListUseCaseProvider,
      Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider,
      Provider<BaseUseCase> getBcmBrandUseCaseProvider,
      Provider<BaseUseCase> bCMAddItemToCartUseCaseProvider,
      Provider<BaseUseCase> saveBCMCartIdUseCaseProvider) {
    this.module = module;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.generalSettingModelDataMapperProvider = generalSettingModelDataMapperProvider;
    this.getModuleSettingUseCaseProvider = getModuleSettingUseCaseProvider;
    this.saveModuleSettingUseCaseProvider = saveModuleSettingUseCaseProvider;
    this.getModuleCategoryUseCaseProvider = getModuleCategoryUseCaseProvider;
    this.checkShowTourGuideUseCaseProvider = checkShowTourGuideUseCaseProvider;
    this.updateShowTourGuideUseCaseProvider = updateShowTourGuideUseCaseProvider;
    this.getGeneralSettingUseCaseProvider = getGeneralSettingUseCaseProvider;
    this.getBCMProductListUseCaseProvider = getBCMProductListUseCaseProvider;
    this.bCMRefreshProductListUseCaseProvider = bCMRefreshProductListUseCaseProvider;
    this.getBCMProductDetailsUseCaseProvider = getBCMProductDetailsUseCaseProvider;
    this.getBcmBrandUseCaseProvider = getBcmBrandUseCaseProvider;
    this.bCMAddItemToCartUseCaseProvider = bCMAddItemToCartUseCaseProvider;
    this.saveBCMCartIdUseCaseProvider = saveBCMCartIdUseCaseProvider;
  }

  @Override
  public BCMProductCataloguePresenter get() {
    // Resolves all fifteen providers on each call, evaluating them left to right, before the
    // module runs. If any provider throws, the module method is never reached. A null presenter
    // from the module throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBCMProductCataloguePresenter(moduleModelDataMapperProvider.get(), productModelDataMapperProvider.get(), generalSettingModelDataMapperProvider.get(), getModuleSettingUseCaseProvider.get(), saveModuleSettingUseCaseProvider.get(), getModuleCategoryUseCaseProvider.get(), checkShowTourGuideUseCaseProvider.get(), updateShowTourGuideUseCaseProvider.get(), getGeneralSettingUseCaseProvider.get(), getBCMProductListUseCaseProvider.get(), bCMRefreshProductListUseCaseProvider.get(), getBCMProductDetailsUseCaseProvider.get(), getBcmBrandUseCaseProvider.get(), bCMAddItemToCartUseCaseProvider.get(), saveBCMCartIdUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, with identical parameters and order.
   */
  public static ProductPresenterModule_ProvideBCMProductCataloguePresenterFactory create(
      ProductPresenterModule module, Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<GeneralSettingModelDataMapper> generalSettingModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> saveModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getModuleCategoryUseCaseProvider,
      Provider<BaseUseCase> checkShowTourGuideUseCaseProvider,
      Provider<BaseUseCase> updateShowTourGuideUseCaseProvider,
      Provider<BaseUseCase> getGeneralSettingUseCaseProvider,
      Provider<BaseUseCase> getBCMProductListUseCaseProvider,
      Provider<BaseUseCase> bCMRefreshProductListUseCaseProvider,
      Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider,
      Provider<BaseUseCase> getBcmBrandUseCaseProvider,
      Provider<BaseUseCase> bCMAddItemToCartUseCaseProvider,
      Provider<BaseUseCase> saveBCMCartIdUseCaseProvider) {
    return new ProductPresenterModule_ProvideBCMProductCataloguePresenterFactory(module, moduleModelDataMapperProvider, productModelDataMapperProvider, generalSettingModelDataMapperProvider, getModuleSettingUseCaseProvider, saveModuleSettingUseCaseProvider, getModuleCategoryUseCaseProvider, checkShowTourGuideUseCaseProvider, updateShowTourGuideUseCaseProvider, getGeneralSettingUseCaseProvider, getBCMProductListUseCaseProvider, bCMRefreshProductListUseCaseProvider, getBCMProductDetailsUseCaseProvider, getBcmBrandUseCaseProvider, bCMAddItemToCartUseCaseProvider, saveBCMCartIdUseCaseProvider);
  }

  /**
   * Takes the module and fifteen concrete instances directly, with no providers involved, in the
   * same order that get uses.
   */
  public static BCMProductCataloguePresenter proxyProvideBCMProductCataloguePresenter(
      ProductPresenterModule instance, ModuleModelDataMapper moduleModelDataMapper,
      ProductModelDataMapper productModelDataMapper,
      GeneralSettingModelDataMapper generalSettingModelDataMapper,
      BaseUseCase getModuleSettingUseCase, BaseUseCase saveModuleSettingUseCase,
      BaseUseCase getModuleCategoryUseCase, BaseUseCase checkShowTourGuideUseCase,
      BaseUseCase updateShowTourGuideUseCase, BaseUseCase getGeneralSettingUseCase,
      BaseUseCase getBCMProductListUseCase, BaseUseCase bCMRefreshProductListUseCase,
      BaseUseCase getBCMProductDetailsUseCase, BaseUseCase getBcmBrandUseCase,
      BaseUseCase bCMAddItemToCartUseCase, BaseUseCase saveBCMCartIdUseCase) {
    // Applies the same non-null rule as get, so both entry points behave the same on a null module
    // result.
    return Preconditions.checkNotNull(instance.provideBCMProductCataloguePresenter(moduleModelDataMapper, productModelDataMapper, generalSettingModelDataMapper, getModuleSettingUseCase, saveModuleSettingUseCase, getModuleCategoryUseCase, checkShowTourGuideUseCase, updateShowTourGuideUseCase, getGeneralSettingUseCase, getBCMProductListUseCase, bCMRefreshProductListUseCase, getBCMProductDetailsUseCase, getBcmBrandUseCase, bCMAddItemToCartUseCase, saveBCMCartIdUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
