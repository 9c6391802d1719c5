/*
 * Builds a CrossSellProductPresenter on demand by taking one value from each of six injected
 * providers and passing them, in a fixed order, to
 * ShoppingCartModule.provideCrossSellProductPresenter. The constructor, or the static create
 * method, captures the module and the providers once. Each later call to get() resolves all six
 * providers again and calls the module method again, and this class keeps no result between calls.
 * The static proxy method makes the same module call with values the caller has already resolved.
 * Both paths throw a NullPointerException with a fixed message if the module returns null.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideCrossSellProductPresenterFactory implements Factory<CrossSellProductPresenter> {
  private final ShoppingCartModule module;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

  /**
   * Four providers share the BaseUseCase type, so only their position tells them apart; swapping
   * two here or in the constructor still compiles but hands the presenter the wrong use case.
   */
  private final Provider<BaseUseCase> getOnlineCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  public ShoppingCartModule_ProvideCrossSellProductPresenterFactory(ShoppingCartModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider,
      Provider<BaseUseCase> getOnlineCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider) {
    // References are stored as given, with no null check; a null provider fails only later, when
    // get() dereferences it.
    this.module = module;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.onlineCartModelDataMapperProvider = onlineCartModelDataMapperProvider;
    this.getOnlineCartUseCaseProvider = getOnlineCartUseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
    this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
  }

  @Override
  public CrossSellProductPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, from the product mapper first to the saved-cart-id use case last; a null result from
    // the module then fails here at once instead of later in the caller.
    return Preconditions.checkNotNull(
        module.provideCrossSellProductPresenter(
                productModelDataMapperProvider.get(),
                onlineCartModelDataMapperProvider.get(),
                getOnlineCartUseCaseProvider.get(),
                addItemIntoNewCartUseCaseProvider.get(),
                addItemIntoExistingCartUseCaseProvider.get(),
                saveLocalStoredCartIdUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only forwards to the constructor, so the same positional rule for the four BaseUseCase
   * providers applies to callers of this method.
   */
  public static ShoppingCartModule_ProvideCrossSellProductPresenterFactory create(
      ShoppingCartModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider,
      Provider<BaseUseCase> getOnlineCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider) {
    return new ShoppingCartModule_ProvideCrossSellProductPresenterFactory(
        module, productModelDataMapperProvider, onlineCartModelDataMapperProvider, getOnlineCartUseCaseProvider, addItemIntoNewCartUseCaseProvider, addItemIntoExistingCartUseCaseProvider, saveLocalStoredCartIdUseCaseProvider);
  }

  public static CrossSellProductPresenter proxyProvideCrossSellProductPresenter(
      ShoppingCartModule instance, ProductModelDataMapper productModelDataMapper,
      OnlineCartModelDataMapper onlineCartMapper, BaseUseCase getOnlineCartUseCase,
      BaseUseCase addItemIntoNewCartUseCase,
      BaseUseCase addItemIntoExistingCartUseCase,
      BaseUseCase saveLocalStoredCartIdUseCase) {
    // Bypasses the providers: the caller supplies already resolved instances, and the same
    // non-null rule still guards the presenter the module returns.
    return Preconditions.checkNotNull(
        instance.provideCrossSellProductPresenter(
                productModelDataMapper,
                onlineCartMapper,
                getOnlineCartUseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                saveLocalStoredCartIdUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
