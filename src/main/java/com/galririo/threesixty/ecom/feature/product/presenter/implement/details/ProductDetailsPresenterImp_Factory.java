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
 * Builds a new presenter on every get(), resolving all dependencies at that moment rather than
 * when the factory is created.
 */
public final class ProductDetailsPresenterImp_Factory
    implements Factory<ProductDetailsPresenterImp> {
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  // One provider supplies every BaseUseCase dependency of the presenter.
  private final Provider<BaseUseCase> baseUseCaseProvider;

  /**
   * Kept separate because this use case has its own type, unlike the others that share the
   * BaseUseCase provider.
   */
  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  public ProductDetailsPresenterImp_Factory(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider) {
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
  }

  @Override
  public ProductDetailsPresenterImp get() {
    // Arguments are positional and must follow the presenter constructor's order: five mappers and
    // the formatter, six BaseUseCase values, the wishlist check as the twelfth argument, then the
    // remaining BaseUseCase values. Inserting or moving one shifts every later argument onto the
    // wrong parameter.
    return new ProductDetailsPresenterImp(productModelDataMapperProvider.get(),
        userModelDataMapperProvider.get(),
        shoppingCartModelDataMapperProvider.get(),
        wishListModelDataMapperProvider.get(),
        currencyFormatterProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        checkItemInWishListUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get(),
        baseUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ProductDetailsPresenterImp_Factory create(
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider) {
    return new ProductDetailsPresenterImp_Factory(productModelDataMapperProvider,
        userModelDataMapperProvider,
        shoppingCartModelDataMapperProvider,
        wishListModelDataMapperProvider,
        currencyFormatterProvider,
        baseUseCaseProvider,
        checkItemInWishListUseCaseProvider);
  }
}
