/*
 * Supplies a SearchProductListPresenter by storing providers for two mappers and six use cases,
 * and on each get() resolving them and calling
 * ProductPresenterModule.provideSearchProductListPresenter. Five of the use cases are plain
 * BaseUseCase values identified only by position; the wish-list check is requested as the concrete
 * CheckItemInWishListUseCase. create wraps the constructor, and
 * proxyProvideSearchProductListPresenter feeds ready objects to the module directly. Either path
 * throws a NullPointerException when the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.SearchProductListPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideSearchProductListPresenterFactory implements Factory<SearchProductListPresenter> {
  /**
   * Module that performs the construction in provideSearchProductListPresenter; every get()
   * delegates to it.
   */
  private final ProductPresenterModule module;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  /**
   * The BaseUseCase providers from here on share one type, so their positions must follow the
   * module method's parameters exactly; a swap compiles but wires the wrong use case.
   */
  private final Provider<BaseUseCase> addProductToWishListUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  private final Provider<BaseUseCase> addToCartUseCaseProvider;

  /**
   * Typed as the concrete CheckItemInWishListUseCase rather than BaseUseCase, so the graph must
   * bind that class itself for this provider to resolve.
   */
  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  private final Provider<BaseUseCase> getWishListItemCountUseCaseProvider;

  private final Provider<BaseUseCase> searchProductUseCaseProvider;

  /**
   * Stores each provider in its like-named field with no null checks; a null argument fails only
   * later, inside get().
   */
  public ProductPresenterModule_ProvideSearchProductListPresenterFactory(ProductPresenterModule module, Provider<ProductModelDataMapper> productModelDataMapperProvider, Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider, Provider<BaseUseCase> addProductToWishListUseCaseProvider, Provider<BaseUseCase> removeItemFromWishListUseCaseProvider, Provider<BaseUseCase> addToCartUseCaseProvider, Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider, Provider<BaseUseCase> getWishListItemCountUseCaseProvider, Provider<BaseUseCase> searchProductUseCaseProvider) {
    this.module = module;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.addProductToWishListUseCaseProvider = addProductToWishListUseCaseProvider;
    this.removeItemFromWishListUseCaseProvider = removeItemFromWishListUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
    this.getWishListItemCountUseCaseProvider = getWishListItemCountUseCaseProvider;
    this.searchProductUseCaseProvider = searchProductUseCaseProvider;
  }

  /**
   * Resolves the eight providers left to right, then calls the module method; each call yields
   * whatever the module builds, with nothing cached in this factory. A null from the module
   * becomes a NullPointerException with the message below.
   */
  @Override
  public SearchProductListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSearchProductListPresenter(productModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get(), addProductToWishListUseCaseProvider.get(), removeItemFromWishListUseCaseProvider.get(), addToCartUseCaseProvider.get(), checkItemInWishListUseCaseProvider.get(), getWishListItemCountUseCaseProvider.get(), searchProductUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; parameter order is identical, which matters because
   * several parameters share the BaseUseCase type.
   */
  public static ProductPresenterModule_ProvideSearchProductListPresenterFactory create(ProductPresenterModule module, Provider<ProductModelDataMapper> productModelDataMapperProvider, Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider, Provider<BaseUseCase> addProductToWishListUseCaseProvider, Provider<BaseUseCase> removeItemFromWishListUseCaseProvider, Provider<BaseUseCase> addToCartUseCaseProvider, Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider, Provider<BaseUseCase> getWishListItemCountUseCaseProvider, Provider<BaseUseCase> searchProductUseCaseProvider) {
    return new ProductPresenterModule_ProvideSearchProductListPresenterFactory(module, productModelDataMapperProvider, shoppingCartModelDataMapperProvider, addProductToWishListUseCaseProvider, removeItemFromWishListUseCaseProvider, addToCartUseCaseProvider, checkItemInWishListUseCaseProvider, getWishListItemCountUseCaseProvider, searchProductUseCaseProvider);
  }

  /**
   * Skips the providers and builds the presenter straight from instances the caller supplies,
   * applying the same null check as get().
   */
  public static SearchProductListPresenter proxyProvideSearchProductListPresenter(ProductPresenterModule instance, ProductModelDataMapper productModelDataMapper, ShoppingCartModelDataMapper shoppingCartModelDataMapper, BaseUseCase addProductToWishListUseCase, BaseUseCase removeItemFromWishListUseCase, BaseUseCase addToCartUseCase, CheckItemInWishListUseCase checkItemInWishListUseCase, BaseUseCase getWishListItemCountUseCase, BaseUseCase searchProductUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSearchProductListPresenter(productModelDataMapper, shoppingCartModelDataMapper, addProductToWishListUseCase, removeItemFromWishListUseCase, addToCartUseCase, checkItemInWishListUseCase, getWishListItemCountUseCase, searchProductUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
