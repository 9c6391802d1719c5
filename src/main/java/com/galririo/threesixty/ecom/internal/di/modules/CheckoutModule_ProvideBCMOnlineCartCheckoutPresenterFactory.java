/*
 * Supplies the BCMOnlineCartCheckoutPresenter that
 * CheckoutModule.provideBCMOnlineCartCheckoutPresenter assembles from eight dependencies. Six are
 * BaseUseCase instances: set cart address, set shipping method, create web payment URL, get
 * logged-in user, get review checkout URL, and set billing and shipping address. The other two are
 * mappers, UserModelDataMapper and OnlineCartModelDataMapper. The constructor or create stores one
 * Provider per dependency; get() draws all eight and calls the module, while the static proxy
 * method passes caller-held instances. A null presenter is rejected on both paths.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideBCMOnlineCartCheckoutPresenterFactory implements Factory<BCMOnlineCartCheckoutPresenter> {
  private final CheckoutModule module;

  /**
   * The six BaseUseCase Providers differ only by field name, so their order in the constructor, in
   * create and in the module call is what ties each one to its role.
   */
  private final Provider<BaseUseCase> bCMSetCartAddressUseCaseProvider;

  private final Provider<BaseUseCase> bCMSetShippingMethodUseCaseProvider;

  private final Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider;

  private final Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider;

  private final Provider<BaseUseCase> bCMGetReviewCheckoutUrlUseCaseProvider;

  private final Provider<BaseUseCase> bCMSetBillingAndShippingAddressUseCaseProvider;

  /**
   * Because six parameters share the type Provider<BaseUseCase>, transposing any two of them
   * compiles without error and silently misroutes use cases. Transposing the two mapper Providers
   * would not compile, since their types differ. Nothing is invoked or null-checked here.
   */
  public CheckoutModule_ProvideBCMOnlineCartCheckoutPresenterFactory(CheckoutModule module,
      Provider<BaseUseCase> bCMSetCartAddressUseCaseProvider,
      Provider<BaseUseCase> bCMSetShippingMethodUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider,
      Provider<BaseUseCase> bCMGetReviewCheckoutUrlUseCaseProvider,
      Provider<BaseUseCase> bCMSetBillingAndShippingAddressUseCaseProvider) {  
    this.module = module;
    this.bCMSetCartAddressUseCaseProvider = bCMSetCartAddressUseCaseProvider;
    this.bCMSetShippingMethodUseCaseProvider = bCMSetShippingMethodUseCaseProvider;
    this.createWebPaymentUrlUseCaseProvider = createWebPaymentUrlUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.onlineCartModelDataMapperProvider = onlineCartModelDataMapperProvider;
    this.bCMGetLoggedInUserUseCaseProvider = bCMGetLoggedInUserUseCaseProvider;
    this.bCMGetReviewCheckoutUrlUseCaseProvider = bCMGetReviewCheckoutUrlUseCaseProvider;
    this.bCMSetBillingAndShippingAddressUseCaseProvider = bCMSetBillingAndShippingAddressUseCaseProvider;
  }

  @Override
  public BCMOnlineCartCheckoutPresenter get() {  
    // One get() makes eight Provider calls, left to right in parameter order, then one module
    // call. No result is cached, so a second get() repeats all nine calls. A null presenter makes
    // checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBCMOnlineCartCheckoutPresenter(bCMSetCartAddressUseCaseProvider.get(), bCMSetShippingMethodUseCaseProvider.get(), createWebPaymentUrlUseCaseProvider.get(), userModelDataMapperProvider.get(), onlineCartModelDataMapperProvider.get(), bCMGetLoggedInUserUseCaseProvider.get(), bCMGetReviewCheckoutUrlUseCaseProvider.get(), bCMSetBillingAndShippingAddressUseCaseProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutModule_ProvideBCMOnlineCartCheckoutPresenterFactory create(CheckoutModule module,
      Provider<BaseUseCase> bCMSetCartAddressUseCaseProvider,
      Provider<BaseUseCase> bCMSetShippingMethodUseCaseProvider,
      Provider<BaseUseCase> createWebPaymentUrlUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<OnlineCartModelDataMapper> onlineCartModelDataMapperProvider,
      Provider<BaseUseCase> bCMGetLoggedInUserUseCaseProvider,
      Provider<BaseUseCase> bCMGetReviewCheckoutUrlUseCaseProvider,
      Provider<BaseUseCase> bCMSetBillingAndShippingAddressUseCaseProvider) {  
    return new CheckoutModule_ProvideBCMOnlineCartCheckoutPresenterFactory(module, bCMSetCartAddressUseCaseProvider, bCMSetShippingMethodUseCaseProvider, createWebPaymentUrlUseCaseProvider, userModelDataMapperProvider, onlineCartModelDataMapperProvider, bCMGetLoggedInUserUseCaseProvider, bCMGetReviewCheckoutUrlUseCaseProvider, bCMSetBillingAndShippingAddressUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the presenter without Providers;
   * the positional-order rule for the six BaseUseCase arguments applies here too.
   */
  public static BCMOnlineCartCheckoutPresenter proxyProvideBCMOnlineCartCheckoutPresenter(CheckoutModule instance, BaseUseCase setCartAddressUseCase, BaseUseCase setShippingMethodUseCase, BaseUseCase createWebPaymentUrlUseCase, UserModelDataMapper userModelDataMapper, OnlineCartModelDataMapper onlineCartModelDataMapper, BaseUseCase getLoggedInUserUseCase, BaseUseCase getReviewCheckoutUrlUseCase, BaseUseCase setBillingAndShippingAddressUseCase) {
    return Preconditions.checkNotNull(
        instance.provideBCMOnlineCartCheckoutPresenter(setCartAddressUseCase, setShippingMethodUseCase, createWebPaymentUrlUseCase, userModelDataMapper, onlineCartModelDataMapper, getLoggedInUserUseCase, getReviewCheckoutUrlUseCase, setBillingAndShippingAddressUseCase), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
