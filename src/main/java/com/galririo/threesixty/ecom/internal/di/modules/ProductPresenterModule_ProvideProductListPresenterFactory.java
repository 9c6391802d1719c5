/*
 * Supplies a ProductListPresenter to Dagger. The factory stores ProductPresenterModule and one
 * Provider for each of the twelve arguments of provideProductListPresenter, resolves all of them
 * on every get() and passes them to that module method. Nothing is resolved at construction, and
 * the presenter the module returns is null-checked before it is handed out. The static proxy makes
 * the same call and check on values the caller has already obtained.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductListPresenter;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts as a Provider<ProductListPresenter> for a Dagger component. It holds no presenter itself,
 * so each get() goes back to the module.
 */
public final class ProductPresenterModule_ProvideProductListPresenterFactory implements Factory<ProductListPresenter> {
  /**
   * The module whose provideProductListPresenter builds the presenter. A null here fails only when
   * get() first dereferences it.
   */
  private final ProductPresenterModule module;

  /**
   * The three mapper providers fill the first three argument slots, in the order module, product,
   * shopping cart.
   */
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  /**
   * Seven consecutive Provider<BaseUseCase> fields, from the module-setting read through
   * add-to-cart, fill arguments four to ten. Because they share one type, only their position
   * keeps each use case on the right parameter, and a swap would still compile.
   */
  private final Provider<BaseUseCase> getModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> saveModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> getProductsUseCaseProvider;

  private final Provider<BaseUseCase> getModuleCategoryUseCaseProvider;

  private final Provider<BaseUseCase> addProductToWishListUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  private final Provider<BaseUseCase> addToCartUseCaseProvider;

  /**
   * This provider has its own type and fills the eleventh slot, between addToCartUseCaseProvider
   * and the final BaseUseCase provider.
   */
  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  /**
   * Also a Provider<BaseUseCase>, filling the twelfth and last argument, so it must stay after the
   * wish-list check provider in every argument list.
   */
  private final Provider<BaseUseCase> getWishListItemCountUseCaseProvider;

  /**
   * Only stores the arguments and calls no provider, so dependencies are created lazily on get().
   * Null arguments are not rejected here.
   */
  public ProductPresenterModule_ProvideProductListPresenterFactory(ProductPresenterModule module, Provider<ModuleModelDataMapper> moduleModelDataMapperProvider, Provider<ProductModelDataMapper> productModelDataMapperProvider, Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider, Provider<BaseUseCase> getModuleSettingUseCaseProvider, Provider<BaseUseCase> saveModuleSettingUseCaseProvider, Provider<BaseUseCase> getProductsUseCaseProvider, Provider<BaseUseCase> getModuleCategoryUseCaseProvider, Provider<BaseUseCase> addProductToWishListUseCaseProvider, Provider<BaseUseCase> removeItemFromWishListUseCaseProvider, Provider<BaseUseCase> addToCartUseCaseProvider, Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider, Provider<BaseUseCase> getWishListItemCountUseCaseProvider) {
    this.module = module;
    this.moduleModelDataMapperProvider = moduleModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.getModuleSettingUseCaseProvider = getModuleSettingUseCaseProvider;
    this.saveModuleSettingUseCaseProvider = saveModuleSettingUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.getModuleCategoryUseCaseProvider = getModuleCategoryUseCaseProvider;
    this.addProductToWishListUseCaseProvider = addProductToWishListUseCaseProvider;
    this.removeItemFromWishListUseCaseProvider = removeItemFromWishListUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
    this.getWishListItemCountUseCaseProvider = getWishListItemCountUseCaseProvider;
  }

  /**
   * Asks all twelve providers again on each call, then calls the module once.
   */
  @Override
  public ProductListPresenter get() {
    // Arguments are evaluated left to right, so providers are asked in field order. A throwing
    // provider stops the rest and skips the module call. checkNotNull throws a
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideProductListPresenter(moduleModelDataMapperProvider.get(), productModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get(), getModuleSettingUseCaseProvider.get(), saveModuleSettingUseCaseProvider.get(), getProductsUseCaseProvider.get(), getModuleCategoryUseCaseProvider.get(), addProductToWishListUseCaseProvider.get(), removeItemFromWishListUseCaseProvider.get(), addToCartUseCaseProvider.get(), checkItemInWishListUseCaseProvider.get(), getWishListItemCountUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returning a new factory on each call with the arguments in the
   * same order.
   */
  public static ProductPresenterModule_ProvideProductListPresenterFactory create(ProductPresenterModule module, Provider<ModuleModelDataMapper> moduleModelDataMapperProvider, Provider<ProductModelDataMapper> productModelDataMapperProvider, Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider, Provider<BaseUseCase> getModuleSettingUseCaseProvider, Provider<BaseUseCase> saveModuleSettingUseCaseProvider, Provider<BaseUseCase> getProductsUseCaseProvider, Provider<BaseUseCase> getModuleCategoryUseCaseProvider, Provider<BaseUseCase> addProductToWishListUseCaseProvider, Provider<BaseUseCase> removeItemFromWishListUseCaseProvider, Provider<BaseUseCase> addToCartUseCaseProvider, Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider, Provider<BaseUseCase> getWishListItemCountUseCaseProvider) {
    return new ProductPresenterModule_ProvideProductListPresenterFactory(module, moduleModelDataMapperProvider, productModelDataMapperProvider, shoppingCartModelDataMapperProvider, getModuleSettingUseCaseProvider, saveModuleSettingUseCaseProvider, getProductsUseCaseProvider, getModuleCategoryUseCaseProvider, addProductToWishListUseCaseProvider, removeItemFromWishListUseCaseProvider, addToCartUseCaseProvider, checkItemInWishListUseCaseProvider, getWishListItemCountUseCaseProvider);
  }

  /**
   * Proxies {@link ProductPresenterModule#provideProductListPresenter(ModuleModelDataMapper, ProductModelDataMapper, ShoppingCartModelDataMapper, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, CheckItemInWishListUseCase, BaseUseCase)} */
  public static ProductListPresenter proxyProvideProductListPresenter(ProductPresenterModule instance, ModuleModelDataMapper moduleModelDataMapper, ProductModelDataMapper productModelDataMapper, ShoppingCartModelDataMapper shoppingCartModelDataMapper, BaseUseCase getModuleSettingUseCase, BaseUseCase saveModuleSettingUseCase, BaseUseCase getProductsUseCase, BaseUseCase getModuleCategoryUseCase, BaseUseCase addProductToWishListUseCase, BaseUseCase removeItemFromWishListUseCase, BaseUseCase addToCartUseCase, CheckItemInWishListUseCase checkItemInWishListUseCase, BaseUseCase getWishListItemCountUseCase) {
    // Makes the same module call and null check as get(), but with resolved values instead of
    // providers. A null instance throws before the check is reached.
    return Preconditions.checkNotNull(instance.provideProductListPresenter(moduleModelDataMapper, productModelDataMapper, shoppingCartModelDataMapper, getModuleSettingUseCase, saveModuleSettingUseCase, getProductsUseCase, getModuleCategoryUseCase, addProductToWishListUseCase, removeItemFromWishListUseCase, addToCartUseCase, checkItemInWishListUseCase, getWishListItemCountUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
