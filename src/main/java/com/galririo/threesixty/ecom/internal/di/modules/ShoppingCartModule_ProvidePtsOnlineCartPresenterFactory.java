/*
 * Supplies a PtsOnlineCartPresenter by forwarding four mappers and fourteen use-case values to
 * ShoppingCartModule.providePtsOnlineCartPresenter. The constructor and create only keep the
 * module and seventeen providers. get resolves every provider on each call and reads the cart-id
 * provider twice, while the static proxy method takes values that are already resolved. The
 * dependency list and its order match the online cart presenter factory above; only the module
 * method called and the presenter type returned differ.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.PtsOnlineCartPresenter;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvidePtsOnlineCartPresenterFactory implements Factory<PtsOnlineCartPresenter> {
  /**
   * Module that performs the construction; only get reads it, and the proxy method takes its own
   * instance instead.
   */
  private final ShoppingCartModule module;

  /**
   * The four mapper providers come first in every argument list, ahead of all use cases, and each
   * has a distinct type, so the compiler catches a mix-up among them.
   */
  private final Provider<ShoppingCartModelDataMapper> shoppingCartModelDataMapperProvider;

  private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  /**
   * Thirteen Provider<BaseUseCase> fields follow; because they share one type, they are kept apart
   * only by name and by argument position.
   */
  private final Provider<BaseUseCase> getOnlineCartUseCaseProvider;

  private final Provider<BaseUseCase> deleteItemInCartUseCaseProvider;

  private final Provider<BaseUseCase> updateQuantityItemInCartUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getProductOrderingSettingsUseCaseProvider;

  private final Provider<BaseUseCase> getMagentoSettingsUseCaseProvider;

  /**
   * get reads this provider twice: its value is argument 11 and again argument 17 of the eighteen
   * passed to the module, and each read is a separate provider call.
   */
  private final Provider<BaseUseCase> saveCartIdUseCaseAndSaveLocalStoredCartIdUseCaseProvider;

  private final Provider<BaseUseCase> applyCouponV2UseCaseProvider;

  private final Provider<BaseUseCase> removeCouponV2UseCaseProvider;

  private final Provider<BaseUseCase> getCrossSellProductUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoNewCartUseCaseProvider;

  private final Provider<BaseUseCase> addItemIntoExistingCartUseCaseProvider;

  /**
   * Only this provider comes after the repeated cart-id value, so its value lands in the final,
   * eighteenth position.
   */
  private final Provider<BaseUseCase> getAutoLoginUrlUseCaseProvider;

  /**
   * Keeps the eighteen arguments as given without calling or null-checking any of them; a null
   * provider surfaces only when get dereferences it.
   */
  public ShoppingCartModule_ProvidePtsOnlineCartPresenterFactory(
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
    // The fields are final and written only here, so a factory's wiring cannot change after
    // construction.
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
   * Produces a fresh set of dependencies and a fresh module call every time; this class reuses
   * nothing from a previous call.
   */
  @Override
  public PtsOnlineCartPresenter get() {
    // Java evaluates the eighteen arguments left to right before the module is called, so an
    // exception from any provider leaves the later providers unread; a null presenter then fails
    // the check with the message shown.
    return Preconditions.checkNotNull(
        module.providePtsOnlineCartPresenter(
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
   * Static factory that mirrors the constructor; its parameter order must stay aligned with the
   * constructor's, because most parameters share one type and a swap would still compile.
   */
  public static ShoppingCartModule_ProvidePtsOnlineCartPresenterFactory create(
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
    // Forwards every argument unchanged in declaration order.
    return new ShoppingCartModule_ProvidePtsOnlineCartPresenterFactory(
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
   * Calls the module method with values the caller supplies and bypasses all providers. The
   * cart-id use case and duplicateSaveCartIdUseCase arrive separately here, so passing the same
   * object for both matches the value layout that get produces.
   */
  public static PtsOnlineCartPresenter proxyProvidePtsOnlineCartPresenter(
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
    // Applies the same null rule as get, turning a null presenter into a NullPointerException with
    // the fixed message.
    return Preconditions.checkNotNull(
        instance.providePtsOnlineCartPresenter(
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
