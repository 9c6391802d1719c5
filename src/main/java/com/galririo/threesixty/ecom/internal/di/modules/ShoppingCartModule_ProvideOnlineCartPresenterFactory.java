/*
 * Builds an OnlineCartPresenter on demand by taking one value from each of seventeen injected
 * providers and passing them, in a fixed order, to ShoppingCartModule.provideOnlineCartPresenter.
 * The constructor or the static create method only records the module and the providers. Nothing
 * is resolved until get is called, and each call to get reads every provider again and calls the
 * module method again. The static proxy method skips the providers and forwards values the caller
 * already holds. On both paths a null presenter becomes a NullPointerException carrying the fixed
 * message.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.OnlineCartPresenter;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideOnlineCartPresenterFactory implements Factory<OnlineCartPresenter> {
  /**
   * Module instance whose provideOnlineCartPresenter method does the actual construction; get uses
   * it, and this class only gathers the arguments.
   */
  private final ShoppingCartModule module;

  /**
   * The mapper providers are held unresolved, so the mapper objects are obtained only when get
   * runs, not when this factory is built.
   */
  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * All thirteen use-case providers share the type Provider<BaseUseCase>, so the compiler cannot
   * tell them apart; which use case reaches which presenter parameter depends only on its argument
   * position in get.
   */
  private final Provider<BaseUseCase> getOnlineCartUseCaseProvider;

  private final Provider<BaseUseCase> deleteItemInCartUseCaseProvider;

  private final Provider<BaseUseCase> updateQuantityItemInCartUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getMagentoSettingsUseCaseProvider;

  /**
   * get reads this single provider twice, once for its own slot and once for a later slot, so
   * seventeen providers yield eighteen arguments to the module method; each read is a separate
   * provider call.
   */
  private final Provider<BaseUseCase> saveCartIdUseCaseAndSaveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> applyCouponV2UseCaseProvider;

  private final Provider<BaseUseCase> removeCouponV2UseCaseProvider;

  private final Provider<BaseUseCase> getCrossSellProductUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  /**
   * This is the last argument in both get and the proxy method, placed after the repeated cart-id
   * slot.
   */
  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;

  /**
   * Only stores references and calls no provider, so no dependency is created while the factory is
   * being built.
   */
  public ShoppingCartModule_ProvideOnlineCartPresenterFactory(
      ShoppingCartModule module,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getOnlineCartUseCaseProvider,
      Provider<BaseUseCase> deleteItemInCartUseCaseProvider,
      Provider<BaseUseCase> updateQuantityItemInCartUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider,
      Provider<BaseUseCase> getMagentoSettingsUseCaseProvider,
      Provider<BaseUseCase> saveCartIdUseCaseAndSaveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> applyCouponV2UseCaseProvider,
      Provider<BaseUseCase> removeCouponV2UseCaseProvider,
      Provider<BaseUseCase> getCrossSellProductUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider) {
    // Each field is assigned from the parameter of the same name; swapping two
    // Provider<BaseUseCase> arguments at a call site still compiles but feeds a mismatched use
    // case into the presenter.
    this.module = module;
    this.shoppingCartModelDataMapperProvider = shoppingCartModelDataMapperProvider;
    this.onlineCartModelDataMapperProvider = onlineCartModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.productModelDataMapperProvider = productModelDataMapperProvider;
    this.getOnlineCartUseCaseProvider = getOnlineCartUseCaseProvider;
    this.deleteItemInCartUseCaseProvider = deleteItemInCartUseCaseProvider;
    this.updateQuantityItemInCartUseCaseProvider = updateQuantityItemInCartUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getProductOrderingSettingsUseCaseProvider = getProductOrderingSettingsUseCaseProvider;
    this.getMagentoSettingsUseCaseProvider = getMagentoSettingsUseCaseProvider;
    this.saveCartIdUseCaseAndSaveLocalStoredCartIdUseCaseProvider =
        saveCartIdUseCaseAndSaveLocalStoredCartIdUseCaseProvider;
    this.applyCouponV2UseCaseProvider = applyCouponV2UseCaseProvider;
    this.removeCouponV2UseCaseProvider = removeCouponV2UseCaseProvider;
    this.getCrossSellProductUseCaseProvider = getCrossSellProductUseCaseProvider;
    this.addItemIntoNewCartUseCaseProvider = addItemIntoNewCartUseCaseProvider;
    this.addItemIntoExistingCartUseCaseProvider = addItemIntoExistingCartUseCaseProvider;
    this.getAutoLoginUrlUseCaseProvider = getAutoLoginUrlUseCaseProvider;
  }

  /**
   * Each call resolves every provider afresh and asks the module for another presenter; this class
   * caches nothing between calls.
   */
  @Override
  public OnlineCartPresenter get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later ones are
    // not read and the module method is never called; a null from the module method becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOnlineCartPresenter(
            shoppingCartModelDataMapperProvider.get(),
            onlineCartModelDataMapperProvider.get(),
            userModelDataMapperProvider.get(),
            productModelDataMapperProvider.get(),
            getOnlineCartUseCaseProvider.get(),
            deleteItemInCartUseCaseProvider.get(),
            updateQuantityItemInCartUseCaseProvider.get(),
            getUserUseCaseProvider.get(),
            getProductOrderingSettingsUseCaseProvider.get(),
            getMagentoSettingsUseCaseProvider.get(),
            saveCartIdUseCaseAndSaveLocalStoredCartIdUseCaseProvider.get(),
            applyCouponV2UseCaseProvider.get(),
            removeCouponV2UseCaseProvider.get(),
            getCrossSellProductUseCaseProvider.get(),
            addItemIntoNewCartUseCaseProvider.get(),
            addItemIntoExistingCartUseCaseProvider.get(),
            // the save-cart-id use case also fills the duplicate slot
            saveCartIdUseCaseAndSaveLocalStoredCartIdUseCaseProvider.get(),
            getAutoLoginUrlUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that takes the same eighteen arguments in the same order
   * and adds no checks.
   */
  public static ShoppingCartModule_ProvideOnlineCartPresenterFactory create(
      ShoppingCartModule module,
      Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ProductModelDataMapper> productModelDataMapperProvider,
      Provider<BaseUseCase> getOnlineCartUseCaseProvider,
      Provider<BaseUseCase> deleteItemInCartUseCaseProvider,
      Provider<BaseUseCase> updateQuantityItemInCartUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider,
      Provider<BaseUseCase> getMagentoSettingsUseCaseProvider,
      Provider<BaseUseCase> saveCartIdUseCaseAndSaveLocalStoredCartIdUseCaseProvider,
      Provider<BaseUseCase> applyCouponV2UseCaseProvider,
      Provider<BaseUseCase> removeCouponV2UseCaseProvider,
      Provider<BaseUseCase> getCrossSellProductUseCaseProvider,
      Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider,
      Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider,
      Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider) {
    // Passes the arguments straight through in declaration order, so this order must stay aligned
    // with the constructor's.
    return new ShoppingCartModule_ProvideOnlineCartPresenterFactory(
        module,
        shoppingCartModelDataMapperProvider,
        onlineCartModelDataMapperProvider,
        userModelDataMapperProvider,
        productModelDataMapperProvider,
        getOnlineCartUseCaseProvider,
        deleteItemInCartUseCaseProvider,
        updateQuantityItemInCartUseCaseProvider,
        getUserUseCaseProvider,
        getProductOrderingSettingsUseCaseProvider,
        getMagentoSettingsUseCaseProvider,
        saveCartIdUseCaseAndSaveLocalStoredCartIdUseCaseProvider,
        applyCouponV2UseCaseProvider,
        removeCouponV2UseCaseProvider,
        getCrossSellProductUseCaseProvider,
        addItemIntoNewCartUseCaseProvider,
        addItemIntoExistingCartUseCaseProvider,
        getAutoLoginUrlUseCaseProvider);
  }

  /**
   * Builds the presenter from objects already in hand and calls no provider. Unlike get, it takes
   * the cart-id use case and the value for the repeated slot as two separate parameters, so a
   * caller may pass the same object twice or two different ones.
   */
  public static OnlineCartPresenter proxyProvideOnlineCartPresenter(
      ShoppingCartModule instance,
      ShoppingCartModelDataMapper shoppingCartModelDataMapper,
      OnlineCartModelDataMapper onlineCartModelDataMapper,
      UserModelDataMapper userModelDataMapper,
      ProductModelDataMapper productModelDataMapper,
      BaseUseCase getOnlineCartUseCase,
      BaseUseCase deleteItemInCartUseCase,
      BaseUseCase updateQuantityItemInCartUseCase,
      BaseUseCase getUserUseCase,
      BaseUseCase getProductOrderingSettingsUseCase,
      BaseUseCase getMagentoSettingsUseCase,
      BaseUseCase saveCartIdUseCaseAndSaveLocalStoredCartIdUseCase,
      BaseUseCase applyCouponV2UseCase,
      BaseUseCase removeCouponV2UseCase,
      BaseUseCase getCrossSellProductUseCase,
      BaseUseCase addItemIntoNewCartUseCase,
      BaseUseCase addItemIntoExistingCartUseCase,
      BaseUseCase duplicateSaveCartIdUseCase,
      BaseUseCase getAutoLoginUrlUseCase) {
    // Same null rule as get: a null from the module becomes a NullPointerException, so callers
    // receive either a non-null presenter or an exception.
    return Preconditions.checkNotNull(
        instance.provideOnlineCartPresenter(
            shoppingCartModelDataMapper,
            onlineCartModelDataMapper,
            userModelDataMapper,
            productModelDataMapper,
            getOnlineCartUseCase,
            deleteItemInCartUseCase,
            updateQuantityItemInCartUseCase,
            getUserUseCase,
            getProductOrderingSettingsUseCase,
            getMagentoSettingsUseCase,
            saveCartIdUseCaseAndSaveLocalStoredCartIdUseCase,
            applyCouponV2UseCase,
            removeCouponV2UseCase,
            getCrossSellProductUseCase,
            addItemIntoNewCartUseCase,
            addItemIntoExistingCartUseCase,
            duplicateSaveCartIdUseCase,
            getAutoLoginUrlUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
