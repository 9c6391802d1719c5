/*
 * Builds a MagentoOnlineCartCheckoutPresenter for the dependency graph by handing thirteen
 * BaseUseCase instances and three mappers to
 * CheckoutModule.provideMagentoOnlineCartCheckoutPresenter. The constructor, usually reached
 * through create, only stores the module and sixteen providers, and nothing is resolved until
 * get() runs. Each get() pulls one value from every provider, passes them in a fixed order to the
 * module method and rejects a null result. The static proxy method makes the same module call and
 * null check on values the caller already holds, without going through any providers.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideMagentoOnlineCartCheckoutPresenterFactory implements Factory<MagentoOnlineCartCheckoutPresenter> {
  /**
   * Module instance whose provide method does the actual construction. Both get() and the proxy
   * delegate to it, so any logic for building the presenter lives there, not here.
   */
  private final CheckoutModule module;

  /**
   * The thirteen use-case providers from here through createWebPaymentUrlUseCaseProvider all share
   * the type Provider<BaseUseCase>, so the compiler cannot tell them apart. Only their position in
   * the constructor, in create and in the get() call keeps each one matched to the right module
   * parameter.
   */
  private final Provider<BaseUseCase> applyCouponV2UseCaseProvider;

  private final Provider<BaseUseCase> removeCouponV2UseCaseProvider;

  private final Provider<BaseUseCase> setShippingAddressV2UseCaseProvider;

  private final Provider<BaseUseCase> setShippingAndBillingAddressUseCaseProvider;

  private final Provider<BaseUseCase> setShippingMethodV2UseCaseProvider;

  private final Provider<BaseUseCase> getOnlineShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  private final Provider<BaseUseCase> getDefaultAddressUseCaseProvider;

  private final Provider<BaseUseCase> getAddressUseCaseProvider;

  private final Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider;

  private final Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider;

  private final Provider<BaseUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider;

  /**
   * The three mapper providers each have their own type, so unlike the use-case providers a
   * misplaced mapper fails to compile.
   */
  private final Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

  public CheckoutModule_ProvideMagentoOnlineCartCheckoutPresenterFactory(CheckoutModule module,
      Provider<BaseUseCase> applyCouponV2UseCaseProvider,
      Provider<BaseUseCase> removeCouponV2UseCaseProvider,
      Provider<BaseUseCase> setShippingAddressV2UseCaseProvider,
      Provider<BaseUseCase> setShippingAndBillingAddressUseCaseProvider,
      Provider<BaseUseCase> setShippingMethodV2UseCaseProvider,
      Provider<BaseUseCase> getOnlineShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getDefaultAddressUseCaseProvider,
      Provider<BaseUseCase> getAddressUseCaseProvider,
      Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
      Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider,
      Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider) {
    // Fields are stored exactly as given and no argument is checked for null here. A null provider
    // only surfaces as a NullPointerException when get() first dereferences it.
    this.module = module;
    this.applyCouponV2UseCaseProvider = applyCouponV2UseCaseProvider;
    this.removeCouponV2UseCaseProvider = removeCouponV2UseCaseProvider;
    this.setShippingAddressV2UseCaseProvider = setShippingAddressV2UseCaseProvider;
    this.setShippingAndBillingAddressUseCaseProvider = setShippingAndBillingAddressUseCaseProvider;
    this.setShippingMethodV2UseCaseProvider = setShippingMethodV2UseCaseProvider;
    this.getOnlineShoppingCartUseCaseProvider = getOnlineShoppingCartUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getDefaultAddressUseCaseProvider = getDefaultAddressUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.getBrainTreeTokenV2UseCaseProvider = getBrainTreeTokenV2UseCaseProvider;
    this.updateOnlinePaymentCompleteUseCaseProvider = updateOnlinePaymentCompleteUseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
    this.createWebPaymentUrlUseCaseProvider = createWebPaymentUrlUseCaseProvider;
    this.checkoutModelDataMapperProvider = checkoutModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.onlineCartModelDataMapperProvider = onlineCartModelDataMapperProvider;
  }

  /**
   * Resolves all dependencies afresh on every call: each provider's get() runs again and the
   * module method is invoked again. Whether callers share one presenter therefore depends on the
   * providers and on any scoping applied around this factory.
   */
  @Override
  public MagentoOnlineCartCheckoutPresenter get() {
    // Java evaluates the sixteen arguments left to right, so providers are queried in field order;
    // if, say, the fifth provider throws, the remaining eleven are never called and no presenter
    // is built. A null from the module method makes checkNotNull throw a NullPointerException
    // carrying the message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideMagentoOnlineCartCheckoutPresenter(applyCouponV2UseCaseProvider.get(), removeCouponV2UseCaseProvider.get(), setShippingAddressV2UseCaseProvider.get(), setShippingAndBillingAddressUseCaseProvider.get(), setShippingMethodV2UseCaseProvider.get(), getOnlineShoppingCartUseCaseProvider.get(), getUserUseCaseProvider.get(), getDefaultAddressUseCaseProvider.get(), getAddressUseCaseProvider.get(), getBrainTreeTokenV2UseCaseProvider.get(), updateOnlinePaymentCompleteUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), createWebPaymentUrlUseCaseProvider.get(), checkoutModelDataMapperProvider.get(), userModelDataMapperProvider.get(), onlineCartModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the constructor one-to-one. The argument order must mirror the
   * constructor and field list exactly, because swapping two Provider<BaseUseCase> arguments would
   * still compile but feed the wrong use case to the presenter.
   */
  public static CheckoutModule_ProvideMagentoOnlineCartCheckoutPresenterFactory create(
      CheckoutModule module,
      Provider<BaseUseCase> applyCouponV2UseCaseProvider,
      Provider<BaseUseCase> removeCouponV2UseCaseProvider,
      Provider<BaseUseCase> setShippingAddressV2UseCaseProvider,
      Provider<BaseUseCase> setShippingAndBillingAddressUseCaseProvider,
      Provider<BaseUseCase> setShippingMethodV2UseCaseProvider,
      Provider<BaseUseCase> getOnlineShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> getDefaultAddressUseCaseProvider,
      Provider<BaseUseCase> getAddressUseCaseProvider,
      Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
      Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider,
      Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider) {
    return new CheckoutModule_ProvideMagentoOnlineCartCheckoutPresenterFactory(module, applyCouponV2UseCaseProvider, removeCouponV2UseCaseProvider, setShippingAddressV2UseCaseProvider, setShippingAndBillingAddressUseCaseProvider, setShippingMethodV2UseCaseProvider, getOnlineShoppingCartUseCaseProvider, getUserUseCaseProvider, getDefaultAddressUseCaseProvider, getAddressUseCaseProvider, getBrainTreeTokenV2UseCaseProvider, updateOnlinePaymentCompleteUseCaseProvider, setPaymentMethodUseCaseProvider, createWebPaymentUrlUseCaseProvider, checkoutModelDataMapperProvider, userModelDataMapperProvider, onlineCartModelDataMapperProvider);
  }

  /**
   * Builds the presenter from ready instances instead of providers. It goes through the same
   * module method and the same non-null rule as get().
   */
  public static MagentoOnlineCartCheckoutPresenter proxyProvideMagentoOnlineCartCheckoutPresenter(
      CheckoutModule instance,
      BaseUseCase applyCouponV2UseCase,
      BaseUseCase removeCouponV2UseCase,
      BaseUseCase setShippingAddressV2UseCase,
      BaseUseCase setShippingAndBillingAddressUseCase,
      BaseUseCase setShippingMethodV2UseCase,
      BaseUseCase getOnlineShoppingCartUseCase,
      BaseUseCase getUserUseCase,
      BaseUseCase getDefaultAddressUseCase,
      BaseUseCase getAddressUseCase,
      BaseUseCase getBrainTreeTokenV2UseCase,
      BaseUseCase updateOnlinePaymentCompleteUseCase,
      BaseUseCase setPaymentMethodUseCase,
      BaseUseCase createWebPaymentUrlUseCase,
      CheckoutModelDataMapper checkoutModelDataMapper,
      UserModelDataMapper userModelDataMapper,
      OnlineCartModelDataMapper onlineCartModelDataMapper) {
    // Argument order here must match the parameter order of
    // provideMagentoOnlineCartCheckoutPresenter. A null result raises a NullPointerException with
    // the same message get() uses.
    return Preconditions.checkNotNull(instance.provideMagentoOnlineCartCheckoutPresenter(applyCouponV2UseCase, removeCouponV2UseCase, setShippingAddressV2UseCase, setShippingAndBillingAddressUseCase, setShippingMethodV2UseCase, getOnlineShoppingCartUseCase, getUserUseCase, getDefaultAddressUseCase, getAddressUseCase, getBrainTreeTokenV2UseCase, updateOnlinePaymentCompleteUseCase, setPaymentMethodUseCase, createWebPaymentUrlUseCase, checkoutModelDataMapper, userModelDataMapper, onlineCartModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
