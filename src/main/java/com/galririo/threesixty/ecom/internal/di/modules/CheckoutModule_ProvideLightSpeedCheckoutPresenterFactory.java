/*
 * Builds LightSpeedCheckoutPresenter instances for Dagger by delegating to
 * CheckoutModule.provideLightSpeedCheckoutPresenter. create() calls the constructor, which stores
 * the module and eighteen providers: fifteen use cases followed by three mappers. get() resolves
 * each provider in declared order and passes the results by position. If the module returns null,
 * get() throws NullPointerException instead. proxyProvideLightSpeedCheckoutPresenter makes the
 * same call with instances the caller has already resolved. No presenter is cached here, so each
 * get() runs the module method again.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideLightSpeedCheckoutPresenterFactory implements Factory<LightSpeedCheckoutPresenter> {
  /**
   * The module whose provideLightSpeedCheckoutPresenter method builds each presenter; set once and
   * shared by every call to get().
   */
  private final CheckoutModule module;

  /**
   * The fifteen use-case providers, from this one through createWebPaymentUrlUseCaseProvider, all
   * have the type Provider<BaseUseCase>; only their names and positions say which use case goes
   * where, so a swap compiles and runs with the wrong use case.
   */
  private final Provider<BaseUseCase> applyCouponUseCaseProvider;

  private final Provider<BaseUseCase> cancelCouponUseCaseProvider;

  private final Provider<BaseUseCase> setCartAddressUseCaseProvider;

  private final Provider<BaseUseCase> setShippingMethodUseCaseProvider;

  private final Provider<BaseUseCase> getShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> submitShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getDefaultAddressUseCaseProvider;

  private final Provider<BaseUseCase> getMagentoSettingUseCaseProvider;

  private final Provider<BaseUseCase> getAddressUseCaseProvider;

  /**
   * The V2 token use case is the only BrainTree dependency here, whereas the Galririo checkout
   * factory in this package takes getBrainTreeTokenUseCase and brainTreePaymentsUseCase.
   */
  private final Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider;

  private final Provider<BaseUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<BaseUseCase> updateOfflinePaymentCompleteUseCaseProvider;

  private final Provider<BaseUseCase> removeShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider;

  /**
   * Three mapper providers follow the use cases; unlike the Galririo checkout factory, there is no
   * PaymentModelDataMapper.
   */
  private final Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider;

  /**
   * Supplies the ShoppingCartModelDataMapper despite its generic name.
   */
  private final Provider<ShoppingCartModelDataMapper> modelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  /**
   * Parameter order must stay in step with create(), the get() call and the module method's
   * parameters; because fifteen of them share one type, reordering in just one place would pass
   * use cases to the wrong slots without any compile error.
   */
  public CheckoutModule_ProvideLightSpeedCheckoutPresenterFactory(CheckoutModule module,
      Provider<BaseUseCase> applyCouponUseCaseProvider,
      Provider<BaseUseCase> cancelCouponUseCaseProvider,
      Provider<BaseUseCase> setCartAddressUseCaseProvider,
      Provider<BaseUseCase> setShippingMethodUseCaseProvider,
      Provider<BaseUseCase> getShoppingCartUseCaseProvider,
      Provider<BaseUseCase> submitShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getDefaultAddressUseCaseProvider,
      Provider<BaseUseCase> getMagentoSettingUseCaseProvider,
      Provider<BaseUseCase> getAddressUseCaseProvider,
      Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
      Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
      Provider<BaseUseCase> updateOfflinePaymentCompleteUseCaseProvider,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> modelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // Each provider is kept as given; a null one is not rejected here and only fails in get(),
    // when calling get() on it throws a NullPointerException.
    this.module = module;
    this.applyCouponUseCaseProvider = applyCouponUseCaseProvider;
    this.cancelCouponUseCaseProvider = cancelCouponUseCaseProvider;
    this.setCartAddressUseCaseProvider = setCartAddressUseCaseProvider;
    this.setShippingMethodUseCaseProvider = setShippingMethodUseCaseProvider;
    this.getShoppingCartUseCaseProvider = getShoppingCartUseCaseProvider;
    this.submitShoppingCartUseCaseProvider = submitShoppingCartUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getDefaultAddressUseCaseProvider = getDefaultAddressUseCaseProvider;
    this.getMagentoSettingUseCaseProvider = getMagentoSettingUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.getBrainTreeTokenV2UseCaseProvider = getBrainTreeTokenV2UseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
    this.updateOfflinePaymentCompleteUseCaseProvider = updateOfflinePaymentCompleteUseCaseProvider;
    this.removeShoppingCartUseCaseProvider = removeShoppingCartUseCaseProvider;
    this.createWebPaymentUrlUseCaseProvider = createWebPaymentUrlUseCaseProvider;
    this.checkoutModelDataMapperProvider = checkoutModelDataMapperProvider;
    this.modelDataMapperProvider = modelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Providers are resolved left to right in field order, applyCouponUseCaseProvider first and
   * userModelDataMapperProvider last, and a throw from any of them stops the rest and builds
   * nothing.
   */
  @Override
  public LightSpeedCheckoutPresenter get() {
    // A null return from the module is turned into a NullPointerException with the message shown,
    // so get() either returns a presenter or throws.
    return Preconditions.checkNotNull(
        module.provideLightSpeedCheckoutPresenter(applyCouponUseCaseProvider.get(), cancelCouponUseCaseProvider.get(), setCartAddressUseCaseProvider.get(), setShippingMethodUseCaseProvider.get(), getShoppingCartUseCaseProvider.get(), submitShoppingCartUseCaseProvider.get(), getUserUseCaseProvider.get(), getDefaultAddressUseCaseProvider.get(), getMagentoSettingUseCaseProvider.get(), getAddressUseCaseProvider.get(), getBrainTreeTokenV2UseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), updateOfflinePaymentCompleteUseCaseProvider.get(), removeShoppingCartUseCaseProvider.get(), createWebPaymentUrlUseCaseProvider.get(), checkoutModelDataMapperProvider.get(), modelDataMapperProvider.get(), userModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that only calls the constructor with its arguments in the same order; every
   * call returns a new, independent factory.
   */
  public static CheckoutModule_ProvideLightSpeedCheckoutPresenterFactory create(
      CheckoutModule module, Provider<BaseUseCase> applyCouponUseCaseProvider,
      Provider<BaseUseCase> cancelCouponUseCaseProvider,
      Provider<BaseUseCase> setCartAddressUseCaseProvider,
      Provider<BaseUseCase> setShippingMethodUseCaseProvider,
      Provider<BaseUseCase> getShoppingCartUseCaseProvider,
      Provider<BaseUseCase> submitShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getDefaultAddressUseCaseProvider,
      Provider<BaseUseCase> getMagentoSettingUseCaseProvider,
      Provider<BaseUseCase> getAddressUseCaseProvider,
      Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
      Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
      Provider<BaseUseCase> updateOfflinePaymentCompleteUseCaseProvider,
      Provider<BaseUseCase> removeShoppingCartUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
      Provider<ShoppingCartModelDataMapper> modelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new CheckoutModule_ProvideLightSpeedCheckoutPresenterFactory(module, applyCouponUseCaseProvider, cancelCouponUseCaseProvider, setCartAddressUseCaseProvider, setShippingMethodUseCaseProvider, getShoppingCartUseCaseProvider, submitShoppingCartUseCaseProvider, getUserUseCaseProvider, getDefaultAddressUseCaseProvider, getMagentoSettingUseCaseProvider, getAddressUseCaseProvider, getBrainTreeTokenV2UseCaseProvider, setPaymentMethodUseCaseProvider, updateOfflinePaymentCompleteUseCaseProvider, removeShoppingCartUseCaseProvider, createWebPaymentUrlUseCaseProvider, checkoutModelDataMapperProvider, modelDataMapperProvider, userModelDataMapperProvider);
  }

  /**
   * Calls the module directly with instances the caller already holds, skipping every provider;
   * the argument order is the caller's responsibility.
   */
  public static LightSpeedCheckoutPresenter proxyProvideLightSpeedCheckoutPresenter(
      CheckoutModule instance, BaseUseCase applyCouponUseCase, BaseUseCase cancelCouponUseCase,
      BaseUseCase setCartAddressUseCase, BaseUseCase setShippingMethodUseCase,
      BaseUseCase getShoppingCartUseCase, BaseUseCase submitShoppingCartUseCase,
      BaseUseCase getUserUseCase, BaseUseCase getDefaultAddressUseCase,
      BaseUseCase getMagentoSettingUseCase, BaseUseCase getAddressUseCase,
      BaseUseCase getBrainTreeTokenV2UseCase, BaseUseCase setPaymentMethodUseCase,
      BaseUseCase updateOfflinePaymentCompleteUseCase, BaseUseCase removeShoppingCartUseCase,
      BaseUseCase createWebPaymentUrlUseCase, CheckoutModelDataMapper checkoutModelDataMapper,
      ShoppingCartModelDataMapper modelDataMapper, UserModelDataMapper userModelDataMapper) {
    // Same null check as get(), so both paths fail the same way when the module returns null.
    return Preconditions.checkNotNull(instance.provideLightSpeedCheckoutPresenter(applyCouponUseCase, cancelCouponUseCase, setCartAddressUseCase, setShippingMethodUseCase, getShoppingCartUseCase, submitShoppingCartUseCase, getUserUseCase, getDefaultAddressUseCase, getMagentoSettingUseCase, getAddressUseCase, getBrainTreeTokenV2UseCase, setPaymentMethodUseCase, updateOfflinePaymentCompleteUseCase, removeShoppingCartUseCase, createWebPaymentUrlUseCase, checkoutModelDataMapper, modelDataMapper, userModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
