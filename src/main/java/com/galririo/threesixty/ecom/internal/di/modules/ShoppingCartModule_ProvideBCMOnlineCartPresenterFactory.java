/*
 * Builds the BCMOnlineCartPresenter by passing three model mappers and ten BaseUseCase instances
 * to ShoppingCartModule.provideBCMOnlineCartPresenter. Each get() takes one value from each of its
 * thirteen providers, in constructor order, and then checks that the module did not return null.
 * No presenter is kept between calls. Whether two presenters share a mapper or a use case depends
 * on the providers passed in, not on this class. The static proxy accepts the same thirteen values
 * already resolved and bypasses the providers entirely.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.BCMOnlineCartPresenter;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideBCMOnlineCartPresenterFactory implements Factory<BCMOnlineCartPresenter> {
  /**
   * Every presenter comes from this module instance. It is held for the factory's whole life and
   * never replaced.
   */
  private final ShoppingCartModule module;

  /**
   * The three mapper providers have distinct types, so the compiler catches them if they are
   * passed in the wrong position.
   */
  private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * From here on, all ten fields share the type Provider<BaseUseCase>, so only their position
   * tells them apart. For example, passing the delete-item provider where the update-item one
   * belongs still compiles, and the presenter then receives the wrong use case without any error.
   */
  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetOnlineCartUseCaseProvider;

  private final Provider<BaseUseCase> bCMDeleteItemInCartUseCaseProvider;

  private final Provider<BaseUseCase> bCMUpdateCartItemUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetCheckoutUrlUseCaseProvider;

  private final Provider<BaseUseCase> saveBCMCartIdUseCaseProvider;

  private final Provider<BaseUseCase> updateBCMQtyCartItemUseCaseProvider;

  private final Provider<BaseUseCase> addBCMCouponCodeUseCaseProvider;

  private final Provider<BaseUseCase> removeBCMCouponCodeUseCaseProvider;

  /**
   * Stores the fourteen arguments unchanged. Nothing is resolved or checked here, so constructing
   * the factory runs no mapper or use case code, and a null provider is only detected when get()
   * calls it.
   */
  public ShoppingCartModule_ProvideBCMOnlineCartPresenterFactory(
      ShoppingCartModule module,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider,
      Provider<BaseUseCase> bCMGetOnlineCartUseCaseProvider,
      Provider<BaseUseCase> bCMDeleteItemInCartUseCaseProvider,
      Provider<BaseUseCase> bCMUpdateCartItemUseCaseProvider,
      Provider<BaseUseCase> bCMGetCheckoutUrlUseCaseProvider,
      Provider<BaseUseCase> saveBCMCartIdUseCaseProvider,
      Provider<BaseUseCase> updateBCMQtyCartItemUseCaseProvider,
      Provider<BaseUseCase> addBCMCouponCodeUseCaseProvider,
      Provider<BaseUseCase> removeBCMCouponCodeUseCaseProvider) {
    this.module = module;
    this.onlineCartModelDataMapperProvider = onlineCartModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
    this.bCMGetOnlineCartUseCaseProvider = bCMGetOnlineCartUseCaseProvider;
    this.bCMDeleteItemInCartUseCaseProvider = bCMDeleteItemInCartUseCaseProvider;
    this.bCMUpdateCartItemUseCaseProvider = bCMUpdateCartItemUseCaseProvider;
    this.bCMGetCheckoutUrlUseCaseProvider = bCMGetCheckoutUrlUseCaseProvider;
    this.saveBCMCartIdUseCaseProvider = saveBCMCartIdUseCaseProvider;
    this.updateBCMQtyCartItemUseCaseProvider = updateBCMQtyCartItemUseCaseProvider;
    this.addBCMCouponCodeUseCaseProvider = addBCMCouponCodeUseCaseProvider;
    this.removeBCMCouponCodeUseCaseProvider = removeBCMCouponCodeUseCaseProvider;
  }

  /**
   * Resolves the providers left to right: the three mappers first, then the ten use cases. So
   * getUserUseCaseProvider is asked fourth and removeBCMCouponCodeUseCaseProvider thirteenth. An
   * exception from any provider stops the remaining lookups, and the module method is never
   * called. A null presenter from the module becomes a NullPointerException with the message
   * shown.
   */
  @Override
  public BCMOnlineCartPresenter get() {
    return Preconditions.checkNotNull(
        module.provideBCMOnlineCartPresenter(onlineCartModelDataMapperProvider.get(), userModelDataMapperProvider.get(), productModelDataMapperProvider.get(), getUserUseCaseProvider.get(), getAutoLoginUrlUseCaseProvider.get(), bCMGetOnlineCartUseCaseProvider.get(), bCMDeleteItemInCartUseCaseProvider.get(), bCMUpdateCartItemUseCaseProvider.get(), bCMGetCheckoutUrlUseCaseProvider.get(), saveBCMCartIdUseCaseProvider.get(), updateBCMQtyCartItemUseCaseProvider.get(), addBCMCouponCodeUseCaseProvider.get(), removeBCMCouponCodeUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same fourteen arguments in the same order as the constructor and forwards them
   * without checks. Callers must keep the ten use case providers in this exact order, because the
   * type system cannot tell them apart.
   */
  public static ShoppingCartModule_ProvideBCMOnlineCartPresenterFactory create(
      ShoppingCartModule module,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider,
      Provider<BaseUseCase> bCMGetOnlineCartUseCaseProvider,
      Provider<BaseUseCase> bCMDeleteItemInCartUseCaseProvider,
      Provider<BaseUseCase> bCMUpdateCartItemUseCaseProvider,
      Provider<BaseUseCase> bCMGetCheckoutUrlUseCaseProvider,
      Provider<BaseUseCase> saveBCMCartIdUseCaseProvider,
      Provider<BaseUseCase> updateBCMQtyCartItemUseCaseProvider,
      Provider<BaseUseCase> addBCMCouponCodeUseCaseProvider,
      Provider<BaseUseCase> removeBCMCouponCodeUseCaseProvider) {
    return new ShoppingCartModule_ProvideBCMOnlineCartPresenterFactory(module, onlineCartModelDataMapperProvider, userModelDataMapperProvider, productModelDataMapperProvider, getUserUseCaseProvider, getAutoLoginUrlUseCaseProvider, bCMGetOnlineCartUseCaseProvider, bCMDeleteItemInCartUseCaseProvider, bCMUpdateCartItemUseCaseProvider, bCMGetCheckoutUrlUseCaseProvider, saveBCMCartIdUseCaseProvider, updateBCMQtyCartItemUseCaseProvider, addBCMCouponCodeUseCaseProvider, removeBCMCouponCodeUseCaseProvider);
  }

  /** Proxies {@link ShoppingCartModule#provideBCMOnlineCartPresenter(com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper, com.galririo.threesixty.ecom.mapper.UserModelDataMapper, com.galririo.threesixty.ecom.mapper.ProductModelDataMapper, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase, com.galririo.threesixty.domain.interactor.base.BaseUseCase)} */
  public static BCMOnlineCartPresenter proxyProvideBCMOnlineCartPresenter(
      ShoppingCartModule instance,
      OnlineCartModelDataMapper onlineCartModelDataMapper,
      UserModelDataMapper userModelDataMapper,
      ProductModelDataMapper productModelDataMapper,
      BaseUseCase getUserUseCase,
      BaseUseCase getAutoLoginUrlUseCase,
      BaseUseCase bCMGetOnlineCartUseCase,
      BaseUseCase bCMDeleteItemInCartUseCase,
      BaseUseCase bCMUpdateCartItemUseCase,
      BaseUseCase bCMGetCheckoutUrlUseCase,
      BaseUseCase saveBCMCartIdUseCase,
      BaseUseCase updateBCMQtyCartItemUseCase,
      BaseUseCase addBCMCouponCodeUseCase,
      BaseUseCase removeBCMCouponCodeUseCase) {
    // Calls the module directly with the thirteen values as given and applies the same null check.
    // A caller that already holds every dependency can therefore build a presenter without any
    // providers.
    return Preconditions.checkNotNull(
        instance.provideBCMOnlineCartPresenter(onlineCartModelDataMapper, userModelDataMapper, productModelDataMapper, getUserUseCase, getAutoLoginUrlUseCase, bCMGetOnlineCartUseCase, bCMDeleteItemInCartUseCase, bCMUpdateCartItemUseCase, bCMGetCheckoutUrlUseCase, saveBCMCartIdUseCase, updateBCMQtyCartItemUseCase, addBCMCouponCodeUseCase, removeBCMCouponCodeUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
