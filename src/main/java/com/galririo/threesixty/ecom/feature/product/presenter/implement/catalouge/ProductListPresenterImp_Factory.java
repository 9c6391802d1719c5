/*
 * Builds ProductListPresenterImp for Dagger. It holds one Provider per constructor argument and
 * resolves them only when get is called. Each get call asks every provider for a value and passes
 * the twelve results to a new presenter in constructor order, so every call makes a fresh
 * presenter object.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductListPresenterImp from its providers. Each BaseUseCase parameter has its own
 * provider, so each of those parameters gets the use case bound under its own name.
 */
public final class ProductListPresenterImp_Factory implements Factory<ProductListPresenterImp> {
  /**
   * The three mapper providers come first because get passes them first, matching the presenter's
   * constructor.
   */
  private final Provider<ModuleModelDataMapper> moduleModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  /**
   * One provider for each of the eight BaseUseCase arguments.
   */
  private final Provider<BaseUseCase> getModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> saveModuleSettingUseCaseProvider;

  private final Provider<BaseUseCase> getProductsUseCaseProvider;

  private final Provider<BaseUseCase> getModuleCategoryUseCaseProvider;

  private final Provider<BaseUseCase> addProductToWishListUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  private final Provider<BaseUseCase> addToCartUseCaseProvider;

  /**
   * The one use case typed by its concrete class. It sits between the BaseUseCase providers in the
   * argument list, so its position must be kept.
   */
  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  /**
   * Last constructor argument, after the wish list check use case.
   */
  private final Provider<BaseUseCase> getWishListCountUseCaseProvider;

  /**
   * Only stores the providers. No provider's get is called until this factory's get runs.
   */
  public ProductListPresenterImp_Factory(
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> saveModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getProductsUseCaseProvider,
      Provider<BaseUseCase> getModuleCategoryUseCaseProvider,
      Provider<BaseUseCase> addProductToWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListCountUseCaseProvider) {
    // Each provider goes into the field of the same name, which get reads later.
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
    this.getWishListCountUseCaseProvider = getWishListCountUseCaseProvider;
  }

  @Override
  public ProductListPresenterImp get() {
    // The argument order must match ProductListPresenterImp's constructor exactly. Because eight
    // arguments share the type BaseUseCase, swapping two of them would still compile but give the
    // presenter the wrong use case.
    return new ProductListPresenterImp(moduleModelDataMapperProvider.get(), productModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get(), getModuleSettingUseCaseProvider.get(), saveModuleSettingUseCaseProvider.get(), getProductsUseCaseProvider.get(), getModuleCategoryUseCaseProvider.get(), addProductToWishListUseCaseProvider.get(), removeItemFromWishListUseCaseProvider.get(), addToCartUseCaseProvider.get(), checkItemInWishListUseCaseProvider.get(), getWishListCountUseCaseProvider.get());
  }

  /**
   * Static shortcut that forwards the same twelve providers, in the same order, to the
   * constructor. Like the constructor, it resolves nothing.
   */
  public static ProductListPresenterImp_Factory create(
      Provider<ModuleModelDataMapper> moduleModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<BaseUseCase> getModuleSettingUseCaseProvider,
      Provider<BaseUseCase> saveModuleSettingUseCaseProvider,
      Provider<BaseUseCase> getProductsUseCaseProvider,
      Provider<BaseUseCase> getModuleCategoryUseCaseProvider,
      Provider<BaseUseCase> addProductToWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListCountUseCaseProvider) {
    return new ProductListPresenterImp_Factory(moduleModelDataMapperProvider, productModelDataMapperProvider, shoppingCartModelDataMapperProvider, getModuleSettingUseCaseProvider, saveModuleSettingUseCaseProvider, getProductsUseCaseProvider, getModuleCategoryUseCaseProvider, addProductToWishListUseCaseProvider, removeItemFromWishListUseCaseProvider, addToCartUseCaseProvider, checkItemInWishListUseCaseProvider, getWishListCountUseCaseProvider);
  }
}
