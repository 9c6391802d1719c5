/*
 * Creates a PtsOnlineCartCheckoutPresenter from thirteen BaseUseCase providers and three mapper
 * providers by calling CheckoutModule.providePtsOnlineCartCheckoutPresenter. The constructor,
 * reached through create, keeps the module and the sixteen providers and resolves nothing. Each
 * get() pulls one value from every provider in declaration order, hands them to the module method
 * and throws if the result is null. The static proxy method applies the same call and check to
 * values the caller supplies. The dependencies sit in the same positions as in the Magento
 * online-cart checkout factory, except that slots three, four and eight hold the
 * ptsSetCartAddress, ptsSetShippingAndBillingAddress and loadAdditionalAddress use cases.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidePtsOnlineCartCheckoutPresenterFactory implements Factory<PtsOnlineCartCheckoutPresenter> {
  /**
   * Module whose providePtsOnlineCartCheckoutPresenter builds the presenter; both get() and the
   * proxy delegate to it.
   */
  private final CheckoutModule module;

  /**
   * The thirteen use-case providers through createWebPaymentUrlUseCaseProvider have the identical
   * type Provider<BaseUseCase>, so the compiler accepts any permutation of them. Only keeping the
   * same order in the constructor, create and get() keeps each module parameter bound to the
   * intended use case.
   */
  private final Provider<BaseUseCase> applyCouponV2UseCaseProvider;

  private final Provider<BaseUseCase> removeCouponV2UseCaseProvider;

  private final Provider<BaseUseCase> ptsSetCartAddressUseCaseProvider;

  private final Provider<BaseUseCase> ptsSetShippingAndBillingAddressUseCaseProvider;

  private final Provider<BaseUseCase> setShippingMethodV2UseCaseProvider;

  private final Provider<BaseUseCase> getOnlineShoppingCartUseCaseProvider;

  private final Provider<BaseUseCase> getUserUseCaseProvider;

  /**
   * Eighth use-case slot, where the Magento checkout factory passes getDefaultAddressUseCase
   * instead. It must stay in this position for the module call to receive it correctly.
   */
  private final Provider<BaseUseCase> loadAdditionalAddressUseCaseProvider;

  private final Provider<BaseUseCase> getAddressUseCaseProvider;

  private final Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider;

  private final Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider;

  private final Provider<BaseUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider;

  /**
   * Each mapper provider has its own type, so a mapper passed in the wrong place would not
   * compile, unlike a swapped use case.
   */
  private final Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

  public CheckoutModule_ProvidePtsOnlineCartCheckoutPresenterFactory(CheckoutModule module,
      Provider<BaseUseCase> applyCouponV2UseCaseProvider,
      Provider<BaseUseCase> removeCouponV2UseCaseProvider,
      Provider<BaseUseCase> ptsSetCartAddressUseCaseProvider,
      Provider<BaseUseCase> ptsSetShippingAndBillingAddressUseCaseProvider,
      Provider<BaseUseCase> setShippingMethodV2UseCaseProvider,
      Provider<BaseUseCase> getOnlineShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> loadAdditionalAddressUseCaseProvider,
      Provider<BaseUseCase> getAddressUseCaseProvider,
      Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
      Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider,
      Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider) {
    // References are stored as given and none is checked. A null provider shows up only as a
    // NullPointerException when get() calls it.
    this.module = module;
    this.applyCouponV2UseCaseProvider = applyCouponV2UseCaseProvider;
    this.removeCouponV2UseCaseProvider = removeCouponV2UseCaseProvider;
    this.ptsSetCartAddressUseCaseProvider = ptsSetCartAddressUseCaseProvider;
    this.ptsSetShippingAndBillingAddressUseCaseProvider = ptsSetShippingAndBillingAddressUseCaseProvider;
    this.setShippingMethodV2UseCaseProvider = setShippingMethodV2UseCaseProvider;
    this.getOnlineShoppingCartUseCaseProvider = getOnlineShoppingCartUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.loadAdditionalAddressUseCaseProvider = loadAdditionalAddressUseCaseProvider;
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
   * Each call repeats every provider lookup and the module call. Any reuse of a presenter instance
   * can come only from the providers or from scoping outside this class.
   */
  @Override
  public PtsOnlineCartCheckoutPresenter get() {
    // The sixteen arguments are evaluated left to right; if, for example, getUserUseCaseProvider
    // (the seventh) throws, the last nine providers are never consulted. A null presenter from the
    // module method becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providePtsOnlineCartCheckoutPresenter(applyCouponV2UseCaseProvider.get(), removeCouponV2UseCaseProvider.get(), ptsSetCartAddressUseCaseProvider.get(), ptsSetShippingAndBillingAddressUseCaseProvider.get(), setShippingMethodV2UseCaseProvider.get(), getOnlineShoppingCartUseCaseProvider.get(), getUserUseCaseProvider.get(), loadAdditionalAddressUseCaseProvider.get(), getAddressUseCaseProvider.get(), getBrainTreeTokenV2UseCaseProvider.get(), updateOnlinePaymentCompleteUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), createWebPaymentUrlUseCaseProvider.get(), checkoutModelDataMapperProvider.get(), userModelDataMapperProvider.get(), onlineCartModelDataMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin static wrapper over the constructor. Its parameter list must stay in step with the
   * constructor's, since a mismatch among the BaseUseCase providers would compile silently.
   */
  public static CheckoutModule_ProvidePtsOnlineCartCheckoutPresenterFactory create(
      CheckoutModule module, Provider<BaseUseCase> applyCouponV2UseCaseProvider,
      Provider<BaseUseCase> removeCouponV2UseCaseProvider,
      Provider<BaseUseCase> ptsSetCartAddressUseCaseProvider,
      Provider<BaseUseCase> ptsSetShippingAndBillingAddressUseCaseProvider,
      Provider<BaseUseCase> setShippingMethodV2UseCaseProvider,
      Provider<BaseUseCase> getOnlineShoppingCartUseCaseProvider,
      Provider<BaseUseCase> getUserUseCaseProvider,
      Provider<BaseUseCase> loadAdditionalAddressUseCaseProvider,
      Provider<BaseUseCase> getAddressUseCaseProvider,
      Provider<BaseUseCase> getBrainTreeTokenV2UseCaseProvider,
      Provider<BaseUseCase> updateOnlinePaymentCompleteUseCaseProvider,
      Provider<BaseUseCase> setPaymentMethodUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<CheckoutModelDataMapper> checkoutModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider) {
    return new CheckoutModule_ProvidePtsOnlineCartCheckoutPresenterFactory(module, applyCouponV2UseCaseProvider, removeCouponV2UseCaseProvider, ptsSetCartAddressUseCaseProvider, ptsSetShippingAndBillingAddressUseCaseProvider, setShippingMethodV2UseCaseProvider, getOnlineShoppingCartUseCaseProvider, getUserUseCaseProvider, loadAdditionalAddressUseCaseProvider, getAddressUseCaseProvider, getBrainTreeTokenV2UseCaseProvider, updateOnlinePaymentCompleteUseCaseProvider, setPaymentMethodUseCaseProvider, createWebPaymentUrlUseCaseProvider, checkoutModelDataMapperProvider, userModelDataMapperProvider, onlineCartModelDataMapperProvider);
  }

  /**
   * Calls the module method directly with resolved instances, bypassing the providers, while
   * keeping the same argument order and non-null rule as get().
   */
  public static PtsOnlineCartCheckoutPresenter proxyProvidePtsOnlineCartCheckoutPresenter(
      CheckoutModule instance, BaseUseCase applyCouponV2UseCase, BaseUseCase removeCouponV2UseCase,
      BaseUseCase ptsSetCartAddressUseCase, BaseUseCase ptsSetShippingAndBillingAddressUseCase,
      BaseUseCase setShippingMethodV2UseCase, BaseUseCase getOnlineShoppingCartUseCase,
      BaseUseCase getUserUseCase, BaseUseCase loadAdditionalAddressUseCase,
      BaseUseCase getAddressUseCase, BaseUseCase getBrainTreeTokenV2UseCase,
      BaseUseCase updateOnlinePaymentCompleteUseCase, BaseUseCase setPaymentMethodUseCase,
      BaseUseCase createWebPaymentUrlUseCase, CheckoutModelDataMapper checkoutModelDataMapper,
      UserModelDataMapper userModelDataMapper, OnlineCartModelDataMapper onlineCartModelDataMapper) {
    // A null return here also ends in a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(instance.providePtsOnlineCartCheckoutPresenter(applyCouponV2UseCase, removeCouponV2UseCase, ptsSetCartAddressUseCase, ptsSetShippingAndBillingAddressUseCase, setShippingMethodV2UseCase, getOnlineShoppingCartUseCase, getUserUseCase, loadAdditionalAddressUseCase, getAddressUseCase, getBrainTreeTokenV2UseCase, updateOnlinePaymentCompleteUseCase, setPaymentMethodUseCase, createWebPaymentUrlUseCase, checkoutModelDataMapper, userModelDataMapper, onlineCartModelDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
