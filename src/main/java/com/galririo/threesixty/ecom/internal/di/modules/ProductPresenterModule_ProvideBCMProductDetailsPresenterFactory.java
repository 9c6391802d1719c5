/*
 * Supplies a BCMProductDetailsPresenter to the injection graph. It keeps providers for three model
 * mappers, a CurrencyFormatter and seven BaseUseCase instances. On each get it resolves them in a
 * fixed order and passes them to ProductPresenterModule.provideBCMProductDetailsPresenter. The
 * static create method mirrors the constructor, and the static proxy method accepts
 * already-resolved instances. Both paths refuse a null presenter from the module.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductDetailsPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module method receives eleven arguments: the product, user and wish-list mappers, the
 * currency formatter, then seven use cases for product details, add to cart, cart item update,
 * saving the cart id, reading the cart id, the user, and review display. The seven use cases share
 * the BaseUseCase type, so their relative order is enforced only by matching this list.
 */
public final class ProductPresenterModule_ProvideBCMProductDetailsPresenterFactory implements Factory<BCMProductDetailsPresenter> {
  private final ProductPresenterModule module;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  /**
   * The formatter is resolved like every other dependency, through its provider, on each get call.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * This and the six fields below are all Provider of BaseUseCase. The field name is the only link
   * to the module parameter each one feeds.
   */
  private final Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider;

  private final Provider<BaseUseCase> bCMAddItemToCartUseCaseProvider;

  private final Provider<BaseUseCase> bCMUpdateCartItemUseCaseProvider;

  /**
   * The saveBCMCartIdUseCaseProvider and getBCMCartIdUseCaseProvider fields are an adjacent
   * save-then-get pair of identical type. Swapping them would still compile.
   */
  private final Provider<BaseUseCase> saveBCMCartIdUseCaseProvider;

  private final Provider<BaseUseCase> getBCMCartIdUseCaseProvider;

  private final Provider<BaseUseCase> getBCMUserUseCaseProvider;

  private final Provider<BaseUseCase> getBCMReviewDisplayUseCaseProvider;

  /**
   * Assigns each provider to its field without resolving it, so no dependency is built until get
   * is called.
   */
  public ProductPresenterModule_ProvideBCMProductDetailsPresenterFactory(
      ProductPresenterModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider,
      Provider<BaseUseCase> bCMAddItemToCartUseCaseProvider,
      Provider<BaseUseCase> bCMUpdateCartItemUseCaseProvider,
      Provider<BaseUseCase> saveBCMCartIdUseCaseProvider,
      Provider<BaseUseCase> getBCMCartIdUseCaseProvider,
      Provider<BaseUseCase> getBCMUserUseCaseProvider,
      Provider<BaseUseCase> getBCMReviewDisplayUseCaseProvider) {
    this.module = module;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.getBCMProductDetailsUseCaseProvider = getBCMProductDetailsUseCaseProvider;
    this.bCMAddItemToCartUseCaseProvider = bCMAddItemToCartUseCaseProvider;
    this.bCMUpdateCartItemUseCaseProvider = bCMUpdateCartItemUseCaseProvider;
    this.saveBCMCartIdUseCaseProvider = saveBCMCartIdUseCaseProvider;
    this.getBCMCartIdUseCaseProvider = getBCMCartIdUseCaseProvider;
    this.getBCMUserUseCaseProvider = getBCMUserUseCaseProvider;
    this.getBCMReviewDisplayUseCaseProvider = getBCMReviewDisplayUseCaseProvider;
  }

  @Override
  public BCMProductDetailsPresenter get() {
    // Evaluates the eleven provider calls left to right before invoking the module. If any
    // provider throws, no presenter is built. A null return becomes a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideBCMProductDetailsPresenter(productModelDataMapperProvider.get(), userModelDataMapperProvider.get(), wishListModelDataMapperProvider.get(), currencyFormatterProvider.get(), getBCMProductDetailsUseCaseProvider.get(), bCMAddItemToCartUseCaseProvider.get(), bCMUpdateCartItemUseCaseProvider.get(), saveBCMCartIdUseCaseProvider.get(), getBCMCartIdUseCaseProvider.get(), getBCMUserUseCaseProvider.get(), getBCMReviewDisplayUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory with the same twelve parameters, in the same order, as the constructor.
   */
  public static ProductPresenterModule_ProvideBCMProductDetailsPresenterFactory create(
      ProductPresenterModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<BaseUseCase> getBCMProductDetailsUseCaseProvider,
      Provider<BaseUseCase> bCMAddItemToCartUseCaseProvider,
      Provider<BaseUseCase> bCMUpdateCartItemUseCaseProvider,
      Provider<BaseUseCase> saveBCMCartIdUseCaseProvider,
      Provider<BaseUseCase> getBCMCartIdUseCaseProvider,
      Provider<BaseUseCase> getBCMUserUseCaseProvider,
      Provider<BaseUseCase> getBCMReviewDisplayUseCaseProvider) {
    return new ProductPresenterModule_ProvideBCMProductDetailsPresenterFactory(module, productModelDataMapperProvider, userModelDataMapperProvider, wishListModelDataMapperProvider, currencyFormatterProvider, getBCMProductDetailsUseCaseProvider, bCMAddItemToCartUseCaseProvider, bCMUpdateCartItemUseCaseProvider, saveBCMCartIdUseCaseProvider, getBCMCartIdUseCaseProvider, getBCMUserUseCaseProvider, getBCMReviewDisplayUseCaseProvider);
  }

  /**
   * For callers that already hold the module and all eleven dependencies. It performs the same
   * module call and null check as get, without touching any provider.
   */
  public static BCMProductDetailsPresenter proxyProvideBCMProductDetailsPresenter(
      ProductPresenterModule instance, ProductModelDataMapper productModelDataMapper,
      UserModelDataMapper userModelDataMapper, WishListModelDataMapper wishListModelDataMapper,
      CurrencyFormatter currencyFormatter, BaseUseCase getBCMProductDetailsUseCase,
      BaseUseCase bCMAddItemToCartUseCase, BaseUseCase bCMUpdateCartItemUseCase,
      BaseUseCase saveBCMCartIdUseCase, BaseUseCase getBCMCartIdUseCase,
      BaseUseCase getBCMUserUseCase, BaseUseCase getBCMReviewDisplayUseCase) {
    return Preconditions.checkNotNull(instance.provideBCMProductDetailsPresenter(productModelDataMapper, userModelDataMapper, wishListModelDataMapper, currencyFormatter, getBCMProductDetailsUseCase, bCMAddItemToCartUseCase, bCMUpdateCartItemUseCase, saveBCMCartIdUseCase, getBCMCartIdUseCase, getBCMUserUseCase, getBCMReviewDisplayUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
