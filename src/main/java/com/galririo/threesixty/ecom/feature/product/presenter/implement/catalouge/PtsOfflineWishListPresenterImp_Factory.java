package com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter. Dependencies are resolved lazily through providers at that
 * moment, not when the factory is constructed.
 */
public final class PtsOfflineWishListPresenterImp_Factory implements Factory<PtsOfflineWishListPresenterImp> {
  /**
   * This one binding supplies every use-case parameter of the presenter.
   */
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<WishListModelDataMapper> wishListModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  public PtsOfflineWishListPresenterImp_Factory(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.wishListModelDataMapperProvider = wishListModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
  }

  @Override
  public PtsOfflineWishListPresenterImp get() {
    // All nine BaseUseCase arguments come from the same provider, so each constructor slot gets
    // whatever that one binding yields. Provider.get() is called once per slot, so whether they
    // share an instance depends on the binding's scope. The three mappers fill the last three
    // parameters in this order.
    return new PtsOfflineWishListPresenterImp(baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), baseUseCaseProvider.get(), productModelDataMapperProvider.get(), wishListModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get());
  }

  /**
   * This returns a new factory holding the given providers. No provider is called until get().
   */
  public static PtsOfflineWishListPresenterImp_Factory create(
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<WishListModelDataMapper> wishListModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
    return new PtsOfflineWishListPresenterImp_Factory(baseUseCaseProvider, productModelDataMapperProvider, wishListModelDataMapperProvider, shoppingCartModelDataMapperProvider);
  }
}
