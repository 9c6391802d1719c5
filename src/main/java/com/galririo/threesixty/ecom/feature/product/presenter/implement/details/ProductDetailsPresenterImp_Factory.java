/*
 * Builds a ProductDetailsPresenterImp for Dagger by holding one javax.inject Provider per
 * constructor argument and asking each of them for a value only when get() is called. The
 * constructor and the static create method just store the providers. get() then pulls from every
 * provider in one fixed order and passes the results straight to the presenter's constructor.
 * Almost all of the use-case providers share the BaseUseCase type, so the compiler cannot tell
 * them apart. Their position in the argument lists is the only thing that maps each one to the
 * right presenter parameter.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.details;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so an instance can stand wherever a
 * Provider<ProductDetailsPresenterImp> is expected. Each call to get() builds a new presenter
 * rather than caching one.
 */
public final class ProductDetailsPresenterImp_Factory
    implements Factory<ProductDetailsPresenterImp> {
  /**
   * Providers for the four model data mappers and the currency formatter. get() passes them as the
   * first five presenter arguments, in the order they are declared here.
   */
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  /**
   * Holds the provider of the CurrencyFormatter the presenter receives as its fifth argument. The
   * factory never formats anything itself.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  // One provider for each BaseUseCase dependency of the presenter.
  private final Provider<BaseUseCase> productDetailsUseCaseProvider;

  /**
   * This field and the BaseUseCase fields after it are never checked against the kind of use case
   * they actually supply. A provider bound to the wrong use case would still compile and would
   * only misbehave when the presenter runs it.
   */
  private final Provider<BaseUseCase> addItemToCartUseCaseProvider;

  private final Provider<BaseUseCase> updateShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemToWishListUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  private final Provider<BaseUseCase> reformatProductUseCaseProvider;

  /**
   * Kept separate because this use case has its own type, unlike the others, which are
   * BaseUseCase.
   */
  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  /**
   * The V2 wish-list providers are kept apart from the older addItemToWishList and
   * removeItemFromWishList providers, and each is wired into its own presenter parameter. Swapping
   * any two of them in an argument list would go unnoticed by the type checker.
   */
  private final Provider<BaseUseCase> addWishListV2UseCaseProvider;

  private final Provider<BaseUseCase> updateWishListOptionV2UseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  /**
   * get() passes this provider's value immediately after getProductDetailsV2UseCaseProvider's and
   * before addItemIntoNewCartUseCaseProvider's. Inserting a parameter in the presenter means
   * shifting every later position here, in the constructor and in create.
   */
  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  private final Provider<BaseUseCase> getSimpleConfigurableProductUseCaseProvider;

  /**
   * New-cart and existing-cart additions arrive through two providers of the same type. Only their
   * order in the argument lists keeps them distinct, so a swap would hand the presenter the wrong
   * cart behaviour with no compile error.
   */
  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  private final Provider<BaseUseCase> updateQuantityOfItemInCartUseCaseProvider;

  /**
   * The read and save providers for the locally stored cart id are separate dependencies. The
   * presenter gets whatever each provider returns at get() time, so whether they reach shared
   * state depends entirely on their bindings.
   */
  private final Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> updateExistingCartUseCaseProvider;

  private final Provider<BaseUseCase> getReviewSettingUseCaseProvider;

  private final Provider<BaseUseCase> getProductReviewsUseCaseProvider;

  private final Provider<BaseUseCase> reloadProductUseCaseProvider;

  private final Provider<BaseUseCase> getRelatedProductUseCaseProvider;

  private final Provider<BaseUseCase> getUpSellProductUseCaseProvider;

  private final Provider<BaseUseCase> getRelatedAndUpSellProductUseCaseProvider;

  /**
   * Fetches product details starting from a URL rather than from whatever other input
   * getProductDetailsV2UseCaseProvider takes. Both are typed as BaseUseCase, so their argument
   * order must be kept.
   */
  private final Provider<BaseUseCase> getProductDetailsV2FromUrlUseCaseProvider;

  private final Provider<BaseUseCase> addLocalWishListV2UseCaseProvider;

  /**
   * Last provider in every argument list, matching the last parameter of the
   * ProductDetailsPresenterImp constructor.
   */
  private final Provider<BaseUseCase> getPtsReviewDisplayUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created while the object
   * graph is being wired. Any failure inside a provider surfaces later, at the first get() call.
   */
  public ProductDetailsPresenterImp_Factory(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<BaseUseCase> productDetailsUseCaseProvider,
      Provider<BaseUseCase> addItemToCartUseCaseProvider,
      Provider<BaseUseCase> updateShoppingCartUseCaseProvider,
      Provider<BaseUseCase> addItemToWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> reformatProductUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> addWishListV2UseCaseProvider,
      Provider<BaseUseCase> updateWishListOptionV2UseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> getSimpleConfigurableProductUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> updateQuantityOfItemInCartUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> updateExistingCartUseCaseProvider,
      Provider<BaseUseCase> getReviewSettingUseCaseProvider,
      Provider<BaseUseCase> getProductReviewsUseCaseProvider,
      Provider<BaseUseCase> reloadProductUseCaseProvider,
      Provider<BaseUseCase> getRelatedProductUseCaseProvider,
      Provider<BaseUseCase> getUpSellProductUseCaseProvider,
      Provider<BaseUseCase> getRelatedAndUpSellProductUseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2FromUrlUseCaseProvider,
      Provider<BaseUseCase> addLocalWishListV2UseCaseProvider,
      Provider<BaseUseCase> getPtsReviewDisplayUseCaseProvider) {
    // Plain one-to-one assignments with no null checks. A null provider is kept as-is and only
    // fails when get() dereferences it.
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.productDetailsUseCaseProvider = productDetailsUseCaseProvider;
    this.addItemToCartUseCaseProvider = addItemToCartUseCaseProvider;
    this.updateShoppingCartUseCaseProvider = updateShoppingCartUseCaseProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.removeItemFromWishListUseCaseProvider = removeItemFromWishListUseCaseProvider;
    this.reformatProductUseCaseProvider = reformatProductUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
    this.addWishListV2UseCaseProvider = addWishListV2UseCaseProvider;
    this.updateWishListOptionV2UseCaseProvider = updateWishListOptionV2UseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
    this.getSimpleConfigurableProductUseCaseProvider = getSimpleConfigurableProductUseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
    this.updateQuantityOfItemInCartUseCaseProvider = updateQuantityOfItemInCartUseCaseProvider;
    this.getLocalStoredCartIdUseCaseProvider = getLocalStoredCartIdUseCaseProvider;
    this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
    this.updateExistingCartUseCaseProvider = updateExistingCartUseCaseProvider;
    this.getReviewSettingUseCaseProvider = getReviewSettingUseCaseProvider;
    this.getProductReviewsUseCaseProvider = getProductReviewsUseCaseProvider;
    this.reloadProductUseCaseProvider = reloadProductUseCaseProvider;
    this.getRelatedProductUseCaseProvider = getRelatedProductUseCaseProvider;
    this.getUpSellProductUseCaseProvider = getUpSellProductUseCaseProvider;
    this.getRelatedAndUpSellProductUseCaseProvider = getRelatedAndUpSellProductUseCaseProvider;
    this.getProductDetailsV2FromUrlUseCaseProvider = getProductDetailsV2FromUrlUseCaseProvider;
    this.addLocalWishListV2UseCaseProvider = addLocalWishListV2UseCaseProvider;
    this.getPtsReviewDisplayUseCaseProvider = getPtsReviewDisplayUseCaseProvider;
  }

  /**
   * Overrides Provider.get, which is how injection sites and other factories obtain the presenter
   * from this object.
   */
  @Override
  public ProductDetailsPresenterImp get() {
    // Each provider's get() is evaluated left to right in argument order, so earlier dependencies
    // are resolved before later ones. Whether a given call returns a fresh or a shared instance
    // depends on how that provider is bound. Calling this method twice builds two presenters that
    // may or may not share dependencies.
    return new ProductDetailsPresenterImp(productModelDataMapperProvider.get(),
        userModelDataMapperProvider.get(),
        shoppingCartModelDataMapperProvider.get(),
        wishListModelDataMapperProvider.get(),
        currencyFormatterProvider.get(),
        productDetailsUseCaseProvider.get(),
        addItemToCartUseCaseProvider.get(),
        updateShoppingCartUseCaseProvider.get(),
        addItemToWishListUseCaseProvider.get(),
        removeItemFromWishListUseCaseProvider.get(),
        reformatProductUseCaseProvider.get(),
        checkItemInWishListUseCaseProvider.get(),
        addWishListV2UseCaseProvider.get(),
        updateWishListOptionV2UseCaseProvider.get(),
        getUserUseCaseProvider.get(),
        getProductDetailsV2UseCaseProvider.get(),
        getSimpleConfigurableProductUseCaseProvider.get(),
        addItemIntoNewCartUseCaseProvider.get(),
        addItemIntoExistingCartUseCaseProvider.get(),
        updateQuantityOfItemInCartUseCaseProvider.get(),
        getLocalStoredCartIdUseCaseProvider.get(),
        saveLocalStoredCartIdUseCaseProvider.get(),
        updateExistingCartUseCaseProvider.get(),
        getReviewSettingUseCaseProvider.get(),
        getProductReviewsUseCaseProvider.get(),
        reloadProductUseCaseProvider.get(),
        getRelatedProductUseCaseProvider.get(),
        getUpSellProductUseCaseProvider.get(),
        getRelatedAndUpSellProductUseCaseProvider.get(),
        getProductDetailsV2FromUrlUseCaseProvider.get(),
        addLocalWishListV2UseCaseProvider.get(),
        getPtsReviewDisplayUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same providers in the same order as the constructor. It lets
   * callers build the factory without naming the constructor directly.
   */
  public static ProductDetailsPresenterImp_Factory create(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<BaseUseCase> productDetailsUseCaseProvider,
      Provider<BaseUseCase> addItemToCartUseCaseProvider,
      Provider<BaseUseCase> updateShoppingCartUseCaseProvider,
      Provider<BaseUseCase> addItemToWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> reformatProductUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> addWishListV2UseCaseProvider,
      Provider<BaseUseCase> updateWishListOptionV2UseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2UseCaseProvider,
      Provider<BaseUseCase> getSimpleConfigurableProductUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> updateQuantityOfItemInCartUseCaseProvider,
      Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> updateExistingCartUseCaseProvider,
      Provider<BaseUseCase> getReviewSettingUseCaseProvider,
      Provider<BaseUseCase> getProductReviewsUseCaseProvider,
      Provider<BaseUseCase> reloadProductUseCaseProvider,
      Provider<BaseUseCase> getRelatedProductUseCaseProvider,
      Provider<BaseUseCase> getUpSellProductUseCaseProvider,
      Provider<BaseUseCase> getRelatedAndUpSellProductUseCaseProvider,
      Provider<BaseUseCase> getProductDetailsV2FromUrlUseCaseProvider,
      Provider<BaseUseCase> addLocalWishListV2UseCaseProvider,
      Provider<BaseUseCase> getPtsReviewDisplayUseCaseProvider) {
    // Forwards every argument unchanged and in the same position. Any reordering here would
    // silently cross-wire same-typed use cases, exactly as it would in the constructor call
    // itself.
    return new ProductDetailsPresenterImp_Factory(productModelDataMapperProvider,
        userModelDataMapperProvider,
        shoppingCartModelDataMapperProvider,
        wishListModelDataMapperProvider,
        currencyFormatterProvider,
        productDetailsUseCaseProvider,
        addItemToCartUseCaseProvider,
        updateShoppingCartUseCaseProvider,
        addItemToWishListUseCaseProvider,
        removeItemFromWishListUseCaseProvider,
        reformatProductUseCaseProvider,
        checkItemInWishListUseCaseProvider,
        addWishListV2UseCaseProvider,
        updateWishListOptionV2UseCaseProvider,
        getUserUseCaseProvider,
        getProductDetailsV2UseCaseProvider,
        getSimpleConfigurableProductUseCaseProvider,
        addItemIntoNewCartUseCaseProvider,
        addItemIntoExistingCartUseCaseProvider,
        updateQuantityOfItemInCartUseCaseProvider,
        getLocalStoredCartIdUseCaseProvider,
        saveLocalStoredCartIdUseCaseProvider,
        updateExistingCartUseCaseProvider,
        getReviewSettingUseCaseProvider,
        getProductReviewsUseCaseProvider,
        reloadProductUseCaseProvider,
        getRelatedProductUseCaseProvider,
        getUpSellProductUseCaseProvider,
        getRelatedAndUpSellProductUseCaseProvider,
        getProductDetailsV2FromUrlUseCaseProvider,
        addLocalWishListV2UseCaseProvider,
        getPtsReviewDisplayUseCaseProvider);
  }
}
