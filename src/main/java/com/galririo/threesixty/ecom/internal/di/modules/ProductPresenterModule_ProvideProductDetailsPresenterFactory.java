/*
 * Supplies a ProductDetailsPresenter to Dagger. It holds one Provider for each argument of
 * ProductPresenterModule.provideProductDetailsPresenter, and on each get() it asks every provider
 * for its value and passes all of them to that module method. Construction and retrieval are
 * split: create or the constructor only stores the module and 32 providers, and nothing is
 * resolved until get() runs. The presenter returned by the module is checked for null before it is
 * handed out, so a null from the module shows up as a NullPointerException at injection time
 * rather than later in the presenter's users. The static proxy method makes the same call and
 * check on values the caller already holds, without going through providers.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductDetailsPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can hold this object as a
 * Provider<ProductDetailsPresenter> and call get() whenever it needs the presenter. It keeps no
 * presenter of its own, so any reuse across calls depends on the module method and the providers.
 */
public final class ProductPresenterModule_ProvideProductDetailsPresenterFactory implements Factory<ProductDetailsPresenter> {
  /**
   * The module whose provideProductDetailsPresenter does the construction. get() dereferences it
   * on every call, so a null module passed to the constructor fails only on the first get(), not
   * when the factory is built.
   */
  private final ProductPresenterModule module;

  /**
   * The four mapper providers fill the first four argument slots of the module method, in the
   * order product, user, shopping cart, wish list.
   */
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  /**
   * The CurrencyFormatter provider is the only dependency here that is neither a mapper nor a use
   * case, and it fills the fifth argument slot.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * From here on, 26 of the providers share the type Provider<BaseUseCase>, so the compiler cannot
   * tell them apart. Only the position in the constructor, create and get() argument lists decides
   * which use case reaches which parameter of the module method, and swapping two of them still
   * compiles while wiring the wrong behaviour.
   */
  private final Provider<BaseUseCase> getProductDetailsUseCaseProvider;

  private final Provider<BaseUseCase> addItemToCartUseCaseProvider;

  private final Provider<BaseUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<BaseUseCase> addItemToWishListUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  private final Provider<BaseUseCase> reformatProductUseCaseProvider;

  /**
   * This is the only use-case provider with its own concrete type. It sits between
   * reformatProductUseCaseProvider and addAddWishListV2UseCaseProvider and fills the twelfth
   * argument of the module method.
   */
  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  /**
   * addAddWishListV2 and updateWishListOptionV2 fill the 13th and 14th arguments, while
   * addLocalWishListV2UseCaseProvider sits at the 31st. Related use cases are not adjacent, so
   * they must be matched by position, not by grouping.
   */
  private final Provider<BaseUseCase> addAddWishListV2UseCaseProvider;

  private final Provider<BaseUseCase> updateWishListOptionV2UseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  /**
   * getProductDetailsV2UseCaseProvider (16th argument), getProductDetailsV2FromUrlUseCaseProvider
   * (30th) and getProductDetailsUseCaseProvider (6th) are all Provider<BaseUseCase>. The module
   * receives all three, and which one the presenter uses is decided there, not here.
   */
  private final Provider<BaseUseCase> getProductDetailsV2UseCaseProvider;

  private final Provider<BaseUseCase> getSimpleConfigurationProductUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  private final Provider<BaseUseCase> updateQuantityOfItemInCartUseCaseProvider;

  private final Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> updateExistingCartUseCaseProvider;

  private final Provider<BaseUseCase> getReviewSettingUseCaseProvider;

  private final Provider<BaseUseCase> getReviewDisplayUseCaseProvider;

  private final Provider<BaseUseCase> reloadProductUseCaseProvider;

  private final Provider<BaseUseCase> getRelatedProductUseCaseProvider;

  private final Provider<BaseUseCase> getUpSellProductUseCaseProvider;

  private final Provider<BaseUseCase> getRelatedAndUpSellProductUseCaseProvider;

  private final Provider<BaseUseCase> getProductDetailsV2FromUrlUseCaseProvider;

  private final Provider<BaseUseCase> addLocalWishListV2UseCaseProvider;

  /**
   * This is the last provider in every argument list, and it maps to the thirty-second and final
   * argument of provideProductDetailsPresenter.
   */
  private final Provider<BaseUseCase> getPtsReviewDisplayUseCaseProvider;

  /**
   * Stores the module and providers exactly as given without calling any of them, so building the
   * factory never triggers construction of mappers or use cases. No null checks are made here, so
   * a null provider only fails when get() reaches it.
   */
  public ProductPresenterModule_ProvideProductDetailsPresenterFactory(ProductPresenterModule module, Provider<ProductModelDataMapper> productModelDataMapperProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider, Provider<WishListModelDataMapper> wishListModelDataMapperProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<BaseUseCase> getProductDetailsUseCaseProvider, Provider<BaseUseCase> addItemToCartUseCaseProvider, Provider<BaseUseCase> updateShoppingCartItemUseCaseProvider, Provider<BaseUseCase> addItemToWishListUseCaseProvider, Provider<BaseUseCase> removeItemFromWishListUseCaseProvider, Provider<BaseUseCase> reformatProductUseCaseProvider, Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider, Provider<BaseUseCase> addAddWishListV2UseCaseProvider, Provider<BaseUseCase> updateWishListOptionV2UseCaseProvider, Provider<BaseUseCase> getUserUseCaseProvider, Provider<BaseUseCase> getProductDetailsV2UseCaseProvider, Provider<BaseUseCase> getSimpleConfigurationProductUseCaseProvider, Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider, Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider, Provider<BaseUseCase> updateQuantityOfItemInCartUseCaseProvider, Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider, Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider, Provider<BaseUseCase> updateExistingCartUseCaseProvider, Provider<BaseUseCase> getReviewSettingUseCaseProvider, Provider<BaseUseCase> getReviewDisplayUseCaseProvider, Provider<BaseUseCase> reloadProductUseCaseProvider, Provider<BaseUseCase> getRelatedProductUseCaseProvider, Provider<BaseUseCase> getUpSellProductUseCaseProvider, Provider<BaseUseCase> getRelatedAndUpSellProductUseCaseProvider, Provider<BaseUseCase> getProductDetailsV2FromUrlUseCaseProvider, Provider<BaseUseCase> addLocalWishListV2UseCaseProvider, Provider<BaseUseCase> getPtsReviewDisplayUseCaseProvider) {
    // The assignments mirror the parameter order one-to-one. Because most parameters have the same
    // type, keeping each name paired with its own field is what keeps get() wired correctly.
    this.module = module;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.addItemToCartUseCaseProvider = addItemToCartUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.removeItemFromWishListUseCaseProvider = removeItemFromWishListUseCaseProvider;
    this.reformatProductUseCaseProvider = reformatProductUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
    this.addAddWishListV2UseCaseProvider = addAddWishListV2UseCaseProvider;
    this.updateWishListOptionV2UseCaseProvider = updateWishListOptionV2UseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getProductDetailsV2UseCaseProvider = getProductDetailsV2UseCaseProvider;
    this.getSimpleConfigurationProductUseCaseProvider = getSimpleConfigurationProductUseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
    this.updateQuantityOfItemInCartUseCaseProvider = updateQuantityOfItemInCartUseCaseProvider;
    this.getLocalStoredCartIdUseCaseProvider = getLocalStoredCartIdUseCaseProvider;
    this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
    this.updateExistingCartUseCaseProvider = updateExistingCartUseCaseProvider;
    this.getReviewSettingUseCaseProvider = getReviewSettingUseCaseProvider;
    this.getReviewDisplayUseCaseProvider = getReviewDisplayUseCaseProvider;
    this.reloadProductUseCaseProvider = reloadProductUseCaseProvider;
    this.getRelatedProductUseCaseProvider = getRelatedProductUseCaseProvider;
    this.getUpSellProductUseCaseProvider = getUpSellProductUseCaseProvider;
    this.getRelatedAndUpSellProductUseCaseProvider = getRelatedAndUpSellProductUseCaseProvider;
    this.getProductDetailsV2FromUrlUseCaseProvider = getProductDetailsV2FromUrlUseCaseProvider;
    this.addLocalWishListV2UseCaseProvider = addLocalWishListV2UseCaseProvider;
    this.getPtsReviewDisplayUseCaseProvider = getPtsReviewDisplayUseCaseProvider;
  }

  /**
   * Each call resolves every provider again and calls the module once, so the cost of a call
   * includes fetching or building all 32 dependencies.
   */
  @Override
  public ProductDetailsPresenter get() {
    // Java evaluates the arguments left to right, so providers are asked in field order, from
    // productModelDataMapperProvider to getPtsReviewDisplayUseCaseProvider. If one throws, the
    // later ones are never asked and the module method is not called. Preconditions.checkNotNull
    // then throws a NullPointerException with the given message when the module returns null, and
    // otherwise returns the presenter unchanged.
    return Preconditions.checkNotNull(
        module.provideProductDetailsPresenter(productModelDataMapperProvider.get(), userModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get(), wishListModelDataMapperProvider.get(), currencyFormatterProvider.get(), getProductDetailsUseCaseProvider.get(), addItemToCartUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), addItemToWishListUseCaseProvider.get(), removeItemFromWishListUseCaseProvider.get(), reformatProductUseCaseProvider.get(), checkItemInWishListUseCaseProvider.get(), addAddWishListV2UseCaseProvider.get(), updateWishListOptionV2UseCaseProvider.get(), getUserUseCaseProvider.get(), getProductDetailsV2UseCaseProvider.get(), getSimpleConfigurationProductUseCaseProvider.get(), addItemIntoNewCartUseCaseProvider.get(), addItemIntoExistingCartUseCaseProvider.get(), updateQuantityOfItemInCartUseCaseProvider.get(), getLocalStoredCartIdUseCaseProvider.get(), saveLocalStoredCartIdUseCaseProvider.get(), updateExistingCartUseCaseProvider.get(), getReviewSettingUseCaseProvider.get(), getReviewDisplayUseCaseProvider.get(), reloadProductUseCaseProvider.get(), getRelatedProductUseCaseProvider.get(), getUpSellProductUseCaseProvider.get(), getRelatedAndUpSellProductUseCaseProvider.get(), getProductDetailsV2FromUrlUseCaseProvider.get(), addLocalWishListV2UseCaseProvider.get(), getPtsReviewDisplayUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same arguments in the same
   * order and returns a new factory on every call.
   */
  public static ProductPresenterModule_ProvideProductDetailsPresenterFactory create(ProductPresenterModule module, Provider<ProductModelDataMapper> productModelDataMapperProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider, Provider<WishListModelDataMapper> wishListModelDataMapperProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<BaseUseCase> getProductDetailsUseCaseProvider, Provider<BaseUseCase> addItemToCartUseCaseProvider, Provider<BaseUseCase> updateShoppingCartItemUseCaseProvider, Provider<BaseUseCase> addItemToWishListUseCaseProvider, Provider<BaseUseCase> removeItemFromWishListUseCaseProvider, Provider<BaseUseCase> reformatProductUseCaseProvider, Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider, Provider<BaseUseCase> addAddWishListV2UseCaseProvider, Provider<BaseUseCase> updateWishListOptionV2UseCaseProvider, Provider<BaseUseCase> getUserUseCaseProvider, Provider<BaseUseCase> getProductDetailsV2UseCaseProvider, Provider<BaseUseCase> getSimpleConfigurationProductUseCaseProvider, Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider, Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider, Provider<BaseUseCase> updateQuantityOfItemInCartUseCaseProvider, Provider<BaseUseCase> getLocalStoredCartIdUseCaseProvider, Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider, Provider<BaseUseCase> updateExistingCartUseCaseProvider, Provider<BaseUseCase> getReviewSettingUseCaseProvider, Provider<BaseUseCase> getReviewDisplayUseCaseProvider, Provider<BaseUseCase> reloadProductUseCaseProvider, Provider<BaseUseCase> getRelatedProductUseCaseProvider, Provider<BaseUseCase> getUpSellProductUseCaseProvider, Provider<BaseUseCase> getRelatedAndUpSellProductUseCaseProvider, Provider<BaseUseCase> getProductDetailsV2FromUrlUseCaseProvider, Provider<BaseUseCase> addLocalWishListV2UseCaseProvider, Provider<BaseUseCase> getPtsReviewDisplayUseCaseProvider) {
    return new ProductPresenterModule_ProvideProductDetailsPresenterFactory(module, productModelDataMapperProvider, userModelDataMapperProvider, shoppingCartModelDataMapperProvider, wishListModelDataMapperProvider, currencyFormatterProvider, getProductDetailsUseCaseProvider, addItemToCartUseCaseProvider, updateShoppingCartItemUseCaseProvider, addItemToWishListUseCaseProvider, removeItemFromWishListUseCaseProvider, reformatProductUseCaseProvider, checkItemInWishListUseCaseProvider, addAddWishListV2UseCaseProvider, updateWishListOptionV2UseCaseProvider, getUserUseCaseProvider, getProductDetailsV2UseCaseProvider, getSimpleConfigurationProductUseCaseProvider, addItemIntoNewCartUseCaseProvider, addItemIntoExistingCartUseCaseProvider, updateQuantityOfItemInCartUseCaseProvider, getLocalStoredCartIdUseCaseProvider, saveLocalStoredCartIdUseCaseProvider, updateExistingCartUseCaseProvider, getReviewSettingUseCaseProvider, getReviewDisplayUseCaseProvider, reloadProductUseCaseProvider, getRelatedProductUseCaseProvider, getUpSellProductUseCaseProvider, getRelatedAndUpSellProductUseCaseProvider, getProductDetailsV2FromUrlUseCaseProvider, addLocalWishListV2UseCaseProvider, getPtsReviewDisplayUseCaseProvider);
  }

  /**
   * Proxies {@link ProductPresenterModule#provideProductDetailsPresenter(ProductModelDataMapper, UserModelDataMapper, ShoppingCartModelDataMapper, WishListModelDataMapper, CurrencyFormatter, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, CheckItemInWishListUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase, BaseUseCase)} */
  public static ProductDetailsPresenter proxyProvideProductDetailsPresenter(ProductPresenterModule instance, ProductModelDataMapper productModelDataMapper, UserModelDataMapper userModelDataMapper, ShoppingCartModelDataMapper shoppingCartModelDataMapper, WishListModelDataMapper wishListModelDataMapper, CurrencyFormatter currencyFormatter, BaseUseCase getProductDetailsUseCase, BaseUseCase addItemToCartUseCase, BaseUseCase updateShoppingCartItemUseCase, BaseUseCase addItemToWishListUseCase, BaseUseCase removeItemFromWishListUseCase, BaseUseCase reformatProductUseCase, CheckItemInWishListUseCase checkItemInWishListUseCase, BaseUseCase addAddWishListV2UseCase, BaseUseCase updateWishListOptionV2UseCase, BaseUseCase getUserUseCase, BaseUseCase getProductDetailsV2UseCase, BaseUseCase getSimpleConfigurationProductUseCase, BaseUseCase addItemIntoNewCartUseCase, BaseUseCase addItemIntoExistingCartUseCase, BaseUseCase updateQuantityOfItemInCartUseCase, BaseUseCase getLocalStoredCartIdUseCase, BaseUseCase saveLocalStoredCartIdUseCase, BaseUseCase updateExistingCartUseCase, BaseUseCase getReviewSettingUseCase, BaseUseCase getReviewDisplayUseCase, BaseUseCase reloadProductUseCase, BaseUseCase getRelatedProductUseCase, BaseUseCase getUpSellProductUseCase, BaseUseCase getRelatedAndUpSellProductUseCase, BaseUseCase getProductDetailsV2FromUrlUseCase, BaseUseCase addLocalWishListV2UseCase, BaseUseCase getPtsReviewDisplayUseCase) {
    // Calls the module directly with already-resolved values instead of providers, using the same
    // argument order and null check as get(). A null instance throws a NullPointerException before
    // the check is reached.
    return Preconditions.checkNotNull(instance.provideProductDetailsPresenter(productModelDataMapper, userModelDataMapper, shoppingCartModelDataMapper, wishListModelDataMapper, currencyFormatter, getProductDetailsUseCase, addItemToCartUseCase, updateShoppingCartItemUseCase, addItemToWishListUseCase, removeItemFromWishListUseCase, reformatProductUseCase, checkItemInWishListUseCase, addAddWishListV2UseCase, updateWishListOptionV2UseCase, getUserUseCase, getProductDetailsV2UseCase, getSimpleConfigurationProductUseCase, addItemIntoNewCartUseCase, addItemIntoExistingCartUseCase, updateQuantityOfItemInCartUseCase, getLocalStoredCartIdUseCase, saveLocalStoredCartIdUseCase, updateExistingCartUseCase, getReviewSettingUseCase, getReviewDisplayUseCase, reloadProductUseCase, getRelatedProductUseCase, getUpSellProductUseCase, getRelatedAndUpSellProductUseCase, getProductDetailsV2FromUrlUseCase, addLocalWishListV2UseCase, getPtsReviewDisplayUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
