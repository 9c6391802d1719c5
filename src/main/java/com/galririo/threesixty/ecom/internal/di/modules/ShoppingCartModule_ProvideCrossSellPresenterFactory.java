/*
 * Builds the CrossSellPresenter by passing three model mappers and seven BaseUseCase instances to
 * ShoppingCartModule.provideCrossSellPresenter. Each get() resolves all ten providers in
 * constructor order, calls the module once, and rejects a null presenter. The mapper order here is
 * product, online cart, shopping cart, which differs from the online cart presenter factory's
 * order. Wiring must follow this class's parameter list, not the other factory's. The static proxy
 * makes the same call with values the caller already holds.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideCrossSellPresenterFactory implements Factory<CrossSellPresenter> {
  /**
   * The module that builds every presenter, held unchanged for the factory's whole life.
   */
  private final ShoppingCartModule module;

  /**
   * The three mapper providers have different types, so a misplaced one fails to compile.
   */
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  /**
   * The seven providers from here on all share the type Provider<BaseUseCase>, so only their
   * position distinguishes them. Swapping, for example, the add-into-new-cart and
   * add-into-existing-cart providers still compiles, and the presenter then receives them in each
   * other's place.
   */
  private final Provider<BaseUseCase> getOnlineCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  private final Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> getCrossSellProductUseCaseProvider;

  private final Provider<BaseUseCase> formatCrossSellUseCaseProvider;

  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;

  /**
   * Stores the eleven arguments without resolving or checking them, so construction triggers no
   * mapper or use case code.
   */
  public ShoppingCartModule_ProvideCrossSellPresenterFactory(
      ShoppingCartModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<BaseUseCase> getOnlineCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> getCrossSellProductUseCaseProvider,
      Provider<BaseUseCase> formatCrossSellUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider) {
    this.module = module;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.onlineCartModelDataMapperProvider = onlineCartModelDataMapperProvider;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.getOnlineCartUseCaseProvider = getOnlineCartUseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
    this.saveLocalStoredCartIdUseCaseProvider = saveLocalStoredCartIdUseCaseProvider;
    this.getCrossSellProductUseCaseProvider = getCrossSellProductUseCaseProvider;
    this.formatCrossSellUseCaseProvider = formatCrossSellUseCaseProvider;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
  }

  /**
   * Resolves the providers left to right: three mappers, then seven use cases. So
   * getOnlineCartUseCaseProvider is asked fourth and getAutoLoginUrlUseCaseProvider tenth. An
   * exception in any provider stops the later lookups and skips the module call. A null presenter
   * becomes a NullPointerException with the message shown. Each call repeats every lookup, because
   * this class keeps nothing.
   */
  @Override
  public CrossSellPresenter get() {
    return Preconditions.checkNotNull(
        module.provideCrossSellPresenter(productModelDataMapperProvider.get(), onlineCartModelDataMapperProvider.get(), shoppingCartModelDataMapperProvider.get(), getOnlineCartUseCaseProvider.get(), addItemIntoNewCartUseCaseProvider.get(), addItemIntoExistingCartUseCaseProvider.get(), saveLocalStoredCartIdUseCaseProvider.get(), getCrossSellProductUseCaseProvider.get(), formatCrossSellUseCaseProvider.get(), getAutoLoginUrlUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same eleven arguments in the same order as the constructor and forwards them
   * unchecked. The seven use case providers must stay in this order, because the compiler cannot
   * tell them apart.
   */
  public static ShoppingCartModule_ProvideCrossSellPresenterFactory create(
      ShoppingCartModule module,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<BaseUseCase> getOnlineCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> saveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> getCrossSellProductUseCaseProvider,
      Provider<BaseUseCase> formatCrossSellUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider) {
    return new ShoppingCartModule_ProvideCrossSellPresenterFactory(module, productModelDataMapperProvider, onlineCartModelDataMapperProvider, shoppingCartModelDataMapperProvider, getOnlineCartUseCaseProvider, addItemIntoNewCartUseCaseProvider, addItemIntoExistingCartUseCaseProvider, saveLocalStoredCartIdUseCaseProvider, getCrossSellProductUseCaseProvider, formatCrossSellUseCaseProvider, getAutoLoginUrlUseCaseProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideCrossSellPresenter(com.galririo.threesixty.ecom.mapper.ProductModelDataMapper, com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper, com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase)} */
  public static CrossSellPresenter proxyProvideCrossSellPresenter(
      ShoppingCartModule instance,
      ProductModelDataMapper productModelDataMapper,
      OnlineCartModelDataMapper onlineCartModelDataMapper,
      ShoppingCartModelDataMapper shoppingCartModelDataMapper,
      BaseUseCase getOnlineCartUseCase,
      BaseUseCase addItemIntoNewCartUseCase,
      BaseUseCase addItemIntoExistingCartUseCase,
      BaseUseCase saveLocalStoredCartIdUseCase,
      BaseUseCase getCrossSellProductUseCase,
      BaseUseCase formatCrossSellUseCase,
      BaseUseCase getAutoLoginUrlUseCase) {
    // Calls the module directly with the ten values as given, with no provider lookups, and
    // applies the same non-null check as get().
    return Preconditions.checkNotNull(
        instance.provideCrossSellPresenter(productModelDataMapper, onlineCartModelDataMapper, shoppingCartModelDataMapper, getOnlineCartUseCase, addItemIntoNewCartUseCase, addItemIntoExistingCartUseCase, saveLocalStoredCartIdUseCase, getCrossSellProductUseCase, formatCrossSellUseCase, getAutoLoginUrlUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
