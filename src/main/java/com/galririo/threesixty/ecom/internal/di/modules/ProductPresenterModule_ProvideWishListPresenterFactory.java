/*
 * Builds a WishListPresenter by asking the module to combine seven dependencies: five use cases
 * and two model data mappers. The constructor and create only store one provider per dependency.
 * Each call to get pulls one fresh value from every provider, in the module method's parameter
 * order, and hands them to the module. The result is null-checked. The static proxy method does
 * the same for callers that already have the objects.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.feature.product.presenter.WishListPresenter;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPresenterModule_ProvideWishListPresenterFactory implements Factory<WishListPresenter> {
  private final ProductPresenterModule module;

  /**
   * Four of these providers share the type Provider<BaseUseCase>, so the compiler cannot catch two
   * of them passed in swapped order. Only their position in the constructor and in create decides
   * which use case the presenter gets.
   */
  private final Provider<BaseUseCase> getWishListUseCaseProvider;

  private final Provider<BaseUseCase> removeItemFromWishListUseCaseProvider;

  private final Provider<BaseUseCase> addToCartUseCaseProvider;

  /**
   * This is the only use-case dependency with its own concrete type. A wrong object here fails to
   * compile, unlike with the BaseUseCase providers.
   */
  private final Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider;

  private final Provider<BaseUseCase> getWishListsV2UseCaseProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  /**
   * Only stores the providers and calls none of them. A provider that fails will therefore fail at
   * get time, not at construction.
   */
  public ProductPresenterModule_ProvideWishListPresenterFactory(ProductPresenterModule module,
      Provider<BaseUseCase> getWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
    this.module = module;
    this.getWishListUseCaseProvider = getWishListUseCaseProvider;
    this.removeItemFromWishListUseCaseProvider = removeItemFromWishListUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.checkItemInWishListUseCaseProvider = checkItemInWishListUseCaseProvider;
    this.getWishListsV2UseCaseProvider = getWishListsV2UseCaseProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
  }

  @Override
  public WishListPresenter get() {
    // Java evaluates the arguments left to right, so the seven providers are called in field order
    // before the module runs. If, say, the third provider throws, the remaining four are never
    // called and no presenter is built. A null presenter from the module becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideWishListPresenter(
          getWishListUseCaseProvider.get(), 
          removeItemFromWishListUseCaseProvider.get(), 
          addToCartUseCaseProvider.get(), 
          checkItemInWishListUseCaseProvider.get(), 
          getWishListsV2UseCaseProvider.get(), 
          productModelDataMapperProvider.get(), 
          shoppingCartModelDataMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for the graph. The argument order must match the constructor exactly,
   * because most of the arguments share the same type.
   */
  public static ProductPresenterModule_ProvideWishListPresenterFactory create(ProductPresenterModule module,
      Provider<BaseUseCase> getWishListUseCaseProvider,
      Provider<BaseUseCase> removeItemFromWishListUseCaseProvider,
      Provider<BaseUseCase> addToCartUseCaseProvider,
      Provider<CheckItemInWishListUseCase> checkItemInWishListUseCaseProvider,
      Provider<BaseUseCase> getWishListsV2UseCaseProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider) {
    return new ProductPresenterModule_ProvideWishListPresenterFactory(
        module, 
        getWishListUseCaseProvider, 
        removeItemFromWishListUseCaseProvider, 
        addToCartUseCaseProvider, 
        checkItemInWishListUseCaseProvider, 
        getWishListsV2UseCaseProvider, 
        productModelDataMapperProvider, 
        shoppingCartModelDataMapperProvider);
  }

  /**
   * This method simply returns the result of {@link ProductPresenterModule#provideWishListPresenter
   * }.
   */
  public static WishListPresenter proxyProvideWishListPresenter(ProductPresenterModule instance,
      BaseUseCase getWishListUseCase, BaseUseCase removeItemFromWishListUseCase,
      BaseUseCase addToCartUseCase, CheckItemInWishListUseCase checkItemInWishListUseCase,
      BaseUseCase getWishListsV2UseCase, ProductModelDataMapper productModelDataMapper,
      ShoppingCartModelDataMapper shoppingCartModelDataMapper) {
    // Skips the providers and passes the given objects straight to the module. Callers must keep
    // the same parameter order, and a null result still throws.
    return Preconditions.checkNotNull(
        instance.provideWishListPresenter(
          getWishListUseCase, 
          removeItemFromWishListUseCase, 
          addToCartUseCase, 
          checkItemInWishListUseCase, 
          getWishListsV2UseCase, 
          productModelDataMapper, 
          shoppingCartModelDataMapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
