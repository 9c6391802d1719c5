/*
 * Builds the object graph for the cart, checkout, address and payment screens, then hands each
 * fragment its presenter through the inject overloads. A Builder collects the modules and a parent
 * ApplicationComponent. build() fills in default modules, and the constructor runs initialize and
 * then initialize2 to store provider fields that the other methods read later. Repositories and
 * the two thread objects come from the parent through small adapter providers that ask the parent
 * again on each get(). Providers wrapped in DoubleCheck keep one instance for the life of this
 * component, so fragments served by them share a presenter, while the get...Presenter methods
 * build a new presenter and mapper graph on every inject call.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMEnterCardPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMOrderReviewPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.CheckoutCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.GalririoPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LSUpdateCheckoutAddressPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.LightSpeedOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoCreateAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.MagentoWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PrestashopCustomerInfoPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsCreateCheckoutAddressPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.PtsOnlineCartCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.StripeSelectPaymentMethodPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.ThankYouPagePresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.bcm.BCMWebPaymentPresenter;
import com.galririo.threesixty.ecom.feature.checkout.view.address.BCMSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.BCMSelectAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GalririoAddAddressToCheckoutFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GalririoAddAddressToCheckoutFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GuestSelectAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GuestSelectAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.LSUpdateCheckoutAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.LSUpdateCheckoutAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.MagentoAddAddressToCheckoutFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.MagentoAddAddressToCheckoutFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsAddAddressToCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsAddAddressToCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsSelectAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.address.SelectAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.SelectAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMEnterCardFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMEnterCardFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMOrderReviewFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMOrderReviewFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AdyenPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AdyenPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AsiaPayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.BCMWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.BCMWebPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.IcePayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.IcePayPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.NabPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.NabPaymentFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.step.MagentoShippingMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.step.ShippingMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.stripe.StripeSelectPaymentMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.stripe.StripeSelectPaymentMethodFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.BCMOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.BCMOnlineCartCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCustomerInfoFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedOnlineCartCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoOnlineCartCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PrestashopCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PrestashopCustomerInfoFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PtsOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PtsOnlineCartCheckoutFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.GuestSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsSelectAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TermsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectAddressToCheckoutPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMUpdateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.BCMOnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.OnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.PtsOnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.BCMOnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.BCMOnlineCartFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.OnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.OnlineCartFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.PtsOnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.PtsOnlineCartFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartFragmentV2;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartDataPresenter;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_GetModuleByIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideApplyCouponUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideApplyCouponV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMCancelOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMCreateOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMEnterCardPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMGetReviewCheckoutUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMOnlineCartCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMOrderReviewPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMPayOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMSetBillingAndShippingAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMSetCartAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMSetShippingMethodUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBCMWebPaymentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideBrainTreePaymentsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCancelCouponUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideChangeQuoteStatusUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCheckoutCustomerInfoPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCompleteOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideCreateWebPaymentUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGalririoCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGalririoPaymentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetBrainTreeTokenUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetBraintreeTokenV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetMerchantSignatureUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetNabTransactParameterUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideGetStripeEphemeralKeyUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideLightSpeedCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideLightSpeedOnlineCartCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideMagentoCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideMagentoOnlineCartCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideMagentoWebPaymentPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvidePtsOnlineCartCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideRemoveCouponV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetCartAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetCartAddressV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetPaymentMethodUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetShippingMethodUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideSetShippingMethodV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideStripeChargeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideStripeSelectPaymentMethodPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideThankYouPagePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule_ProvideGetCasUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule_ProvideGetAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule_ProvideFormatPriceUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule_ProviderOrderItemsDetailPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMCreateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMUpdateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideCreateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideEditAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideGalririoCreateAddressToCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideLSUpdateCheckoutAddressPresenterImpFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMagentoCreateAddressToCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePrestashopCustomerInfoPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsCreateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsCreateCheckoutAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsEditAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideTermsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideTwitterWebPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderBCMSelectAddressToCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderGuestSelectAddressToCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderPtsSelectAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderSelectAddressToCheckoutPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetCrossSellProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddBCMCouponCodeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMDeleteItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMGetCheckoutUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMGetOnlineCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMOnlineCartPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMRemoveCardIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMUpdateCartItemUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideCrossSellPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideCrossSellProductPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetPaymentSettingsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetProductOrderingSettingsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetShoppingCartV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideOnlineCartPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvidePtsOnlineCartPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideRemoveBCMCouponCodeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideShoppingCartListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSubmitShoppingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateBCMQtyCartItemUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateShoppingCartQuantityUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetMagentoSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMCreateAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetCountriesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetStateUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMUpdateAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBcmGetEditAddressFormUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAddressToCheckoutUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideDeleteAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideEditAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAdditionalAddressSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetApplicationTypeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAuthModuleUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetCurrencySymbolUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetDefaultAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetGeneralSettingsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetRegionListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetTwitterUserInfoFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserProfileUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideIsUserLoggedInUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoadAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoadAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterUserInfoRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideUpdateAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideUpdateLSAddressUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.CheckoutModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.CommonModelDataMapper;
import com.galririo.threesixty.ecom.mapper.CommonModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.PaymentModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleSelectionMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleSelectionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationItemDataMapper;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationItemDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance is the unit of sharing, because every memoized provider lives in its fields. Two
 * DaggerShoppingCartComponent objects built on the same ApplicationComponent both read
 * repositories and threads from that parent, but each keeps its own presenters and use cases.
 * Fragments call the inject overloads, and activity() returns the Activity supplied by
 * ActivityModule.
 */
public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so activity() asks ActivityModule for the Activity once
   * and returns that same object on every later call.
   */
  private Provider<Activity> activityProvider;

  /**
   * Stored because the per-injection presenter getters, such as getCreateAddressPresenter and
   * getPtsEditAddressPresenter, pass this instance straight to MyAccountModule proxy methods
   * instead of going through a provider field.
   */
  private MyAccountModule myAccountModule;

  /**
   * Read at call time by getNamedBaseUseCase and by getNamedBaseUseCase16 to 19, which call
   * UserModule proxy methods directly. build() supplies a default module, so it is never null once
   * the component exists.
   */
  private UserModule userModule;

  /**
   * Used only by getNamedBaseUseCase2 and getNamedBaseUseCase3, the direct calls that produce the
   * Magento setting and auto-login URL use cases.
   */
  private SpecialModule specialModule;

  /**
   * The mapper factory fields feed the memoized presenter providers, while per-injection
   * presenters get their mappers from the get...Mapper methods. A fragment served by a getter and
   * one served by a provider therefore never hold the same mapper object.
   */
  private UserModelDataMapper_Factory userModelDataMapperProvider;

  /**
   * Base of most mapper factories: the checkout, shopping cart, user, online cart, photo and
   * module mapper factories all take it, so initialize must assign it before any of them.
   */
  private ProductModelDataMapper_Factory productModelDataMapperProvider;

  /**
   * The SCProduct, SCOption and SCAttribute factories form a chain in which each takes the one
   * before it, and the product mapper factory takes the last. initialize assigns them in that
   * order.
   */
  private SCProductMapper_Factory sCProductMapperProvider;

  private SCOptionMapper_Factory sCOptionMapperProvider;

  private SCAttributeMapper_Factory sCAttributeMapperProvider;

  /**
   * Takes attributeValueMapperProvider, so initialize assigns that field on the statement before
   * this one. With the two swapped, the factory would receive null.
   */
  private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  /**
   * Assigned in initialize2 after layerNavigationDataMapperProvider and
   * photoModelDataMapperProvider, which it takes. Only the PrestashopCustomerInfoPresenter
   * provider uses it.
   */
  private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

  /**
   * Passed to each memoized checkout presenter that takes a checkout mapper: Galririo, Magento and
   * LightSpeed checkout, plus the Magento, LightSpeed and Pts online-cart checkout presenters.
   */
  private CheckoutModelDataMapper_Factory checkoutModelDataMapperProvider;

  private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

  private BundleOptionMapper_Factory bundleOptionMapperProvider;

  private GroupedItemMapper_Factory groupedItemMapperProvider;

  private AttributeValueMapper_Factory attributeValueMapperProvider;

  private ShoppingCartModelDataMapper_Factory shoppingCartModelDataMapperProvider;

  private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;

  /**
   * Assigned late in initialize, after productModelDataMapperProvider. Used by the three
   * online-cart checkout presenters, both cross-sell presenters, the BCM online cart checkout
   * presenter and the Magento web payment presenter.
   */
  private OnlineCartModelDataMapper_Factory onlineCartModelDataMapperProvider;

  /**
   * Every field here typed Provider<...> holds a DoubleCheck wrapper: its value is created on the
   * first get() and reused for the component's life. Every field typed as a concrete ..._Factory
   * class is unwrapped and goes back to the factory on each get().
   */
  private Provider<BaseUseCase> provideGetApplicationTypeUseCaseProvider;

  /**
   * Only the OrderItemsDetailPresenter provider takes this use case, so it is assigned just before
   * that presenter in initialize.
   */
  private Provider<BaseUseCase> provideFormatPriceUseCaseProvider;

  /**
   * Read only by the CrossSellPresenter provider in initialize2, which is why it is assigned there
   * right before that presenter.
   */
  private Provider<BaseUseCase> provideFormatCrossSellUseCaseProvider;

  /**
   * Shared by the memoized CrossSellPresenter and by getOnlineCartPresenter and
   * getPtsOnlineCartPresenter through get(). Because it is memoized, each of them receives the
   * same use case object.
   */
  private Provider<BaseUseCase> provideGetCrossSellProductUseCaseProvider;

  /**
   * Also handed to the LightSpeedCheckoutPresenter provider and read through get() by
   * getShoppingCartDataPresenter, so the shopping cart screen works with the same use case object
   * as those checkout presenters.
   */
  private Provider<BaseUseCase> provideGetShoppingCartUseCaseProvider;

  /**
   * Only getShoppingCartDataPresenter reads it, through get(), so every shopping cart presenter
   * this component builds receives one shared V2 use case.
   */
  private Provider<BaseUseCase> provideGetShoppingCartV2UseCaseProvider;

  /**
   * Unwrapped. Only the CheckoutCustomerInfoPresenter provider takes it, and it needs
   * moduleRepositoryProvider, which initialize assigns on the statement before it.
   */
  private BaseModule_GetModuleByIdUseCaseFactory getModuleByIdUseCaseProvider;

  /**
   * Unwrapped. It feeds the three online-cart checkout presenters, both cross-sell presenters and
   * getPtsOnlineCartPresenter. getOnlineCartPresenter reaches the same module method through
   * getNamedBaseUseCase4 instead.
   */
  private ShoppingCartModule_ProvideGetCartUseCaseFactory provideGetCartUseCaseProvider;

  /**
   * Unwrapped. getPtsOnlineCartPresenter and both cross-sell presenters read it, while
   * getOnlineCartPresenter fills the same slot with getNamedBaseUseCase9.
   */
  private ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory
      provideAddItemIntoExistingCartUseCaseProvider;

  /**
   * Unwrapped. getPtsOnlineCartPresenter and both cross-sell presenters read it, while
   * getOnlineCartPresenter fills the same slot with getNamedBaseUseCase8.
   */
  private ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory
      provideAddItemIntoNewCartUseCaseProvider;

  /**
   * Unwrapped, and getPtsOnlineCartPresenter calls get() on it twice, once for each of its two
   * save-cart-id slots, so that presenter receives two separately produced values. The Magento and
   * BCM web payment presenters and both cross-sell presenters also take it.
   */
  private ShoppingCartModule_ProvideSaveCartIdUseCaseFactory provideSaveCartIdUseCaseProvider;

  /**
   * Taken by the Galririo, Magento and LightSpeed checkout presenters, the Magento and BCM web
   * payment presenters and the thank-you page presenter. Being memoized, all six share one
   * instance.
   */
  private Provider<BaseUseCase> provideRemoveShoppingCartUseCaseProvider;

  /**
   * Read through get() only by per-injection address getters: create, Magento and Galririo
   * create-to-checkout, edit and LS update. Each new presenter therefore reuses the one memoized
   * use case.
   */
  private Provider<BaseUseCase> provideGetUserProfileUseCaseProvider;

  /**
   * Declared with its factory type, unlike most use case fields. Memoized presenters read it, and
   * so do the Galririo create-to-checkout, edit, LS update, Pts online cart and Pts
   * create-checkout-address getters, each calling get() on it.
   */
  private UserModule_ProvideGetUserUseCaseFactory provideGetUserUseCaseProvider;

  /**
   * Unwrapped. Only the ThankYouPagePresenter provider takes it, together with the complete-order
   * and BCM logged-in-user providers.
   */
  private UserModule_ProvideIsUserLoggedInUseCaseFactory provideIsUserLoggedInUseCaseProvider;

  /**
   * Only the Galririo checkout presenter takes this use case.
   */
  private Provider<BaseUseCase> provideChangeQuoteStatusUseCaseProvider;

  /**
   * Built from four providers, including appRepositoryProvider, which initialize assigns just
   * before it. Only the TwitterWebPresenter takes it.
   */
  private Provider<BaseUseCase> provideRegisterWithSocialNetworkUserUseCaseProvider;

  /**
   * Unwrapped. Assigned in initialize2 and read only by the BCM select-address presenter provider
   * created right after it.
   */
  private UserModule_ProvideBCMGetAddressUseCaseFactory provideBCMGetAddressUseCaseProvider;

  /**
   * Unwrapped. The ThankYouPage and BCM online cart checkout presenter providers take it, and
   * getBCMOnlineCartPresenter and getBCMCreateAddressPresenter call get() on it.
   */
  private UserModule_ProvideBCMGetLoggedInUserUseCaseFactory
      provideBCMGetLoggedInUserUseCaseProvider;

  /**
   * Taken by the Magento and LightSpeed checkout presenters and their online-cart variants. The
   * Pts online cart checkout presenter puts the load-additional-address use case in this slot
   * instead.
   */
  private Provider<BaseUseCase> provideGetDefaultAddressUseCaseProvider;

  /**
   * Shared by the SelectAddress, guest and Pts select-address presenters and by the Galririo,
   * Magento and LightSpeed checkout presenters plus the three online-cart checkout presenters.
   */
  private Provider<BaseUseCase> provideGetAddressUseCaseProvider;

  /**
   * Taken by the four select-address presenters: the plain, guest, Pts and BCM ones.
   */
  private Provider<BaseUseCase> provideDeleteAddressUseCaseProvider;

  /**
   * Taken only by the SelectAddress and guest select-address presenters, which receive the same
   * four inputs.
   */
  private Provider<BaseUseCase> provideLoadAddressUseCaseProvider;

    /**
     * The first coupon use case pair, taken by the Magento and LightSpeed checkout presenters. The
     * online-cart presenters use the V2 pair instead.
     */
    private Provider<BaseUseCase> provideApplyCouponUseCaseProvider;

  /**
   * Paired with the apply-coupon use case above, and taken by the same two checkout presenters.
   */
  private Provider<BaseUseCase> provideCancelCouponUseCaseProvider;

  /**
   * Read through get() by the create, Magento and Galririo create-to-checkout, edit and LS update
   * presenter getters.
   */
  private Provider<BaseUseCase> provideGetRegionListUseCaseProvider;

  /**
   * Unwrapped. Only the ThankYouPagePresenter provider takes it.
   */
  private CheckoutModule_ProvideCompleteOrderUseCaseFactory provideCompleteOrderUseCaseProvider;

  /**
   * Unwrapped. Only the Magento web payment presenter takes it.
   */
  private CheckoutModule_ProvideStripeChargeUseCaseFactory provideStripeChargeUseCaseProvider;

  /**
   * Read through get() by the same five address presenter getters that use the region list use
   * case.
   */
  private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;

  /**
   * Unwrapped. Taken by the Magento and LightSpeed checkout presenters, the three online-cart
   * checkout presenters and the Magento web payment presenter.
   */
  private CheckoutModule_ProvideSetPaymentMethodUseCaseFactory
      provideSetPaymentMethodUseCaseProvider;

  /**
   * Taken only by the Galririo checkout presenter. Its factory takes six providers: the user, app,
   * checkout and shopping cart repositories plus both thread providers.
   */
  private Provider<BaseUseCase> provideGetMerchantSignatureUseCaseProvider;

  /**
   * Taken only by the Galririo checkout presenter. The V2 token use case serves the other checkout
   * presenters.
   */
  private Provider<BaseUseCase> provideGetBrainTreeTokenUseCaseProvider;

  /**
   * Taken only by the Galririo checkout presenter.
   */
  private Provider<BaseUseCase> provideGetPaymentSettingsUseCaseProvider;

  /**
   * Memoized, so the eight presenters that take it share one instance: Magento and LightSpeed
   * checkout, the three online-cart checkouts, the Magento and BCM web payment presenters and the
   * BCM online cart checkout presenter.
   */
  private Provider<BaseUseCase> provideCreateWebPaymentUrlUseCaseProvider;

  /**
   * Read through get() by the Magento and Galririo create-to-checkout getters and, in the same
   * first slot, by the edit and LS update getters.
   */
  private Provider<BaseUseCase> provideCreateAddressToCheckoutUseCaseProvider;

  /**
   * Read through get() by the create, edit and LS update address getters.
   */
  private Provider<BaseUseCase> provideUpdateLSAddressUseCaseProvider;

  /**
   * Taken by the Magento and LightSpeed checkout presenters. The online-cart presenters use the V2
   * or Pts set-cart-address use case.
   */
  private Provider<BaseUseCase> provideSetCartAddressUseCaseProvider;

  /**
   * Taken by the Magento and LightSpeed checkout presenters. The online-cart presenters use the V2
   * shipping method use case.
   */
  private Provider<BaseUseCase> provideSetShippingMethodUseCaseProvider;

  /**
   * Taken only by the Galririo checkout presenter.
   */
  private Provider<BaseUseCase> provideGetNabTransactParameterUseCaseProvider;

  /**
   * Read only by getCreateAddressPresenter.
   */
  private Provider<BaseUseCase> provideCreateAddressUseCaseProvider;

  /**
   * Taken by the Magento and BCM web payment presenters, which receive their first seven use case
   * providers in the same order.
   */
  private Provider<BaseUseCase> provideGetAppUseCaseProvider;

  /**
   * Built through DevBusinessModule and taken by the Magento and BCM web payment presenters.
   */
  private Provider<BaseUseCase> provideGetCasUserUseCaseProvider;

  /**
   * Unwrapped. Taken by the Magento and BCM web payment presenters and the CrossSellPresenter, and
   * read through get() by getBCMOnlineCartPresenter and getPtsOnlineCartPresenter.
   */
  private SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory provideGetAutoLoginUrlUseCaseProvider;

  /**
   * Every field typed Provider<...Presenter> holds a DoubleCheck wrapper. The first fragment
   * injected from it causes the presenter to be built, and later fragments of that kind get the
   * same object. Presenters from the get...Presenter methods are instead new on every inject call.
   */
  private Provider<MagentoCheckoutPresenter> provideMagentoCheckoutPresenterProvider;

  /**
   * Injected only into LightSpeedCustomerInfoFragment.
   */
  private Provider<CheckoutCustomerInfoPresenter> provideCheckoutCustomerInfoPresenterProvider;

  /**
   * Injected into both MagentoWebPaymentFragment and MagentoWebPaymentFragmentV2, so the two
   * fragment types share one presenter object within this component.
   */
  private Provider<MagentoWebPaymentPresenter> provideMagentoWebPaymentPresenterProvider;

  /**
   * Injected only into PrestashopCustomerInfoFragment.
   */
  private Provider<PrestashopCustomerInfoPresenter> providePrestashopCustomerInfoPresenterProvider;

  /**
   * Injected only into MagentoOnlineCartCheckoutFragment.
   */
  private Provider<MagentoOnlineCartCheckoutPresenter>
      provideMagentoOnlineCartCheckoutPresenterProvider;

  /**
   * Injected only into BCMOnlineCartCheckoutFragment.
   */
  private Provider<BCMOnlineCartCheckoutPresenter> provideBCMOnlineCartCheckoutPresenterProvider;

  /**
   * Injected only into PtsOnlineCartCheckoutFragment.
   */
  private Provider<PtsOnlineCartCheckoutPresenter> providePtsOnlineCartCheckoutPresenterProvider;

  /**
   * Injected only into GalririoViewOrderedProductFragment.
   */
  private Provider<OrderItemsDetailPresenter> providerOrderItemsDetailPresenterProvider;

  /**
   * Injected only into SelectAddressFragmentV2.
   */
  private Provider<SelectAddressToCheckoutPresenter>
      providerSelectAddressToCheckoutPresenterProvider;

  /**
   * Injected only into BCMSelectAddressFragment.
   */
  private Provider<BCMSelectAddressToCheckoutPresenter> providerBCMSelectAddressToCheckoutPresenterProvider;

  /**
   * Injected only into PtsSelectAddressFragment.
   */
  private Provider<PtsSelectAddressPresenter> providerPtsSelectAddressPresenterProvider;

  /**
   * Unwrapped. Taken only by the Pts online cart checkout presenter, in the slot where the Magento
   * and LightSpeed variants take the V2 shipping-and-billing use case.
   */
  private CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory
      providePtsSetShippingAndBillingAddressUseCaseProvider;

  /**
   * Unwrapped. Taken only by the Pts online cart checkout presenter, in the slot where the other
   * online-cart variants take the V2 set-cart-address use case.
   */
  private CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory
      providePtsSetCartAddressUseCaseProvider;

  /**
   * This and the next two Twitter request use cases, plus the social registration and Twitter user
   * info use cases, are taken only by the TwitterWebPresenter provider.
   */
  private Provider<BaseUseCase> provideTwitterAccessTokenRequestUseCaseProvider;

  private Provider<BaseUseCase> provideTwitterAuthUrlRequestUseCaseProvider;

  private Provider<BaseUseCase> provideTwitterUserInfoRequestUseCaseProvider;

  /**
   * Injected only into GuestSelectAddressFragmentV2. It is built from the same four inputs as the
   * SelectAddress presenter, but it is a separate memoized object.
   */
  private Provider<GuestSelectAddressToCheckoutPresenter>
      providerGuestSelectAddressToCheckoutPresenterProvider;

  /**
   * Injected only into TwitterWebFragment. It needs all five of its use case providers assigned
   * first, so initialize creates it right after them.
   */
  private Provider<TwitterWebPresenter> provideTwitterWebPresenterProvider;

  /**
   * Its factory takes the threads before userRepositoryProvider, unlike the three Twitter request
   * use cases.
   */
  private Provider<BaseUseCase> provideGetTwitterUserInfoProvider;

  /**
   * Injected only into GalririoCheckoutFragment.
   */
  private Provider<GalririoCheckoutPresenter> provideGalririoCheckoutPresenterProvider;

    private Provider<GalririoPaymentPresenter> provideGalririoPaymentPresenterProvider;

  /**
   * Unwrapped. Taken by the Magento and LightSpeed checkout presenters, in the same slot.
   */
  private CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory
      provideUpdateOfflinePaymentCompleteUseCaseProvider;

  /**
   * Unwrapped. Taken by the Magento web payment presenter and the Magento, LightSpeed and Pts
   * online-cart checkout presenters.
   */
  private CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory
      provideUpdateOnlinePaymentCompleteUseCaseProvider;

  /**
   * Unwrapped. Taken by the Magento and LightSpeed online-cart checkout presenters.
   */
  private CheckoutModule_ProvideSetCartAddressV2UseCaseFactory
      provideSetCartAddressV2UseCaseProvider;

  /**
   * Read through get() by the Pts create, Pts edit and Pts create-checkout-address getters.
   */
  private Provider<BaseUseCase> provideGetAdditionalAddressSettingUseCaseProvider;

  /**
   * Read through get() by the Pts create and Pts create-checkout-address getters.
   */
  private Provider<BaseUseCase> provideCreateAdditionalAddressUseCaseProvider;

  /**
   * Taken by the Pts online cart checkout and Pts select-address presenters, so initialize2
   * assigns it before both.
   */
  private Provider<BaseUseCase> provideLoadAdditionalAddressUseCaseProvider;

  /**
   * Assigned in initialize2 but read only by getEditAddressPresenter and
   * getLSUpdateCheckoutAddressPresenter, which run after construction, so its late placement is
   * fine.
   */
  private Provider<BaseUseCase> provideEditAddressUseCaseProvider;

  /**
   * Read through get() only by getPtsEditAddressPresenter.
   */
  private Provider<BaseUseCase> provideUpdateAdditionalAddressUseCaseProvider;

  /**
   * Taken by the Magento and LightSpeed checkout presenters, the three online-cart checkout
   * presenters and the Magento web payment presenter.
   */
  private Provider<BaseUseCase> provideGetBraintreeTokenV2UseCaseProvider;

  /**
   * Taken only by the Galririo checkout presenter.
   */
  private Provider<BaseUseCase> provideBrainTreePaymentsUseCaseProvider;

  /**
   * Unwrapped. Taken by the Magento and LightSpeed online-cart checkout presenters.
   */
  private CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory
      provideSetShippingAndBillingAddressV2UseCaseProvider;

  /**
   * Memoized, and shared by the three online-cart checkout presenters.
   */
  private Provider<BaseUseCase> provideSetShippingMethodV2UseCaseProvider;

  /**
   * Shared by the three online-cart checkout presenters and read through get() by
   * getOnlineCartPresenter and getPtsOnlineCartPresenter.
   */
  private Provider<BaseUseCase> provideApplyCouponV2UseCaseProvider;

  /**
   * Has the same five users as the apply-coupon V2 use case above.
   */
  private Provider<BaseUseCase> provideRemoveCouponV2UseCaseProvider;

  /**
   * Read through get() only by getBCMOnlineCartPresenter, along with the remove-coupon counterpart
   * below.
   */
  private Provider<BaseUseCase> provideAddBCMCouponCodeUseCaseProvider;

  private Provider<BaseUseCase> provideRemoveBCMCouponCodeUseCaseProvider;

  /**
   * Read through get() only by getBCMUpdateAddressPresenter.
   */
  private Provider<BaseUseCase> provideBcmGetEditAddressFormUseCaseProvider;

  /**
   * Read through get() only by getBCMCreateAddressPresenter.
   */
  private Provider<BaseUseCase> provideBcmGetCreateAddressFormUseCaseProvider;

  /**
   * Taken only by the Galririo checkout presenter.
   */
  private Provider<BaseUseCase> provideGetCurrencySymbolUseCaseProvider;

  /**
   * Taken only by the BCM online cart checkout presenter.
   */
  private Provider<BaseUseCase> provideBCMGetReviewCheckoutUrlUseCaseProvider;

  /**
   * Injected only into BCMWebPaymentFragment.
   */
  private Provider<BCMWebPaymentPresenter> provideBCMWebPaymentPresenterProvider;

  /**
   * Taken only by the BCM enter-card presenter.
   */
  private Provider<BaseUseCase> provideBCMPayOrderUseCaseProvider;

  /**
   * Injected only into BCMOrderReviewFragment.
   */
  private Provider<BCMOrderReviewPresenter> provideBCMOrderReviewPresenterProvider;

  /**
   * This one and the two BCM set-cart-address and set-shipping-method use cases below are taken
   * only by the BCM online cart checkout presenter.
   */
  private Provider<BaseUseCase> provideBCMSetBillingAndShippingAddressUseCaseProvider;

  private Provider<BaseUseCase> provideBCMSetCartAddressUseCaseProvider;

  private Provider<BaseUseCase> provideBCMSetShippingMethodUseCaseProvider;

  /**
   * Shared by the BCM order review and enter-card presenters. Being memoized, both hold the same
   * use case object.
   */
  private Provider<BaseUseCase> provideBCMRemoveCardIdUseCaseProvider;

  /**
   * Taken only by the Stripe select-payment-method presenter.
   */
  private Provider<BaseUseCase> provideGetStripeEphemeralKeyUseCaseProvider;

  /**
   * Injected only into StripeSelectPaymentMethodFragment.
   */
  private Provider<StripeSelectPaymentMethodPresenter>
      provideStripeSelectPaymentMethodPresenterProvider;

  /**
   * Taken only by the BCM order review presenter.
   */
  private Provider<BaseUseCase> provideBCMCreateOrderUseCaseProvider;

  /**
   * Injected only into BCMEnterCardFragment.
   */
  private Provider<BCMEnterCardPresenter> provideBCMEnterCardPresenterProvider;

  /**
   * Assigned early in initialize. Read by getShoppingCartDataPresenter, the online cart getters
   * and getNamedBaseUseCase4 to 15, which call ShoppingCartModule proxy methods directly.
   */
  private ShoppingCartModule shoppingCartModule;

  /**
   * Taken only by the BCM enter-card presenter.
   */
  private Provider<BaseUseCase> provideBCMCancelOrderUseCaseProvider;

  /**
   * Read through get() only by getShoppingCartDataPresenter.
   */
  private Provider<BaseUseCase> provideDeleteShoppingCartUseCaseProvider;

  /**
   * Read through get() only by getShoppingCartDataPresenter.
   */
  private Provider<BaseUseCase> provideUpdateShoppingCartQuantityUseCaseProvider;

  /**
   * Read by getShoppingCartDataPresenter and taken by the Galririo, Magento and LightSpeed
   * checkout presenters.
   */
  private Provider<BaseUseCase> provideSubmitShoppingCartUseCaseProvider;

  /**
   * Adapter over the parent's product repository. Only the cross-sell product use case takes it,
   * so it is created on the statement just before that use case.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository
      productRepositoryProvider;

  /**
   * Adapter over the parent's shopping cart repository. It must exist before the first cart use
   * case in initialize, which is why it is created right after shoppingCartModule is stored.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository
      shoppingCartRepositoryProvider;
    /**
     * Adapter over the parent's AppRepository, created in initialize before the first factory that
     * takes it.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository appRepositoryProvider;

  /**
   * Each use case factory call in initialize and initialize2 takes this and
   * postExecutionThreadProvider, so both are created at the top of initialize.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor
      threadExecutorProvider;

  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread
      postExecutionThreadProvider;

  /**
   * Injected only into CrossSellProductFragment.
   */
  private Provider<CrossSellProductPresenter> provideCrossSellProductPresenterProvider;

    /**
     * Injected only into CrossSellFragment. It is built from the same cart providers as the
     * cross-sell product presenter plus three more.
     */
    private Provider<CrossSellPresenter> provideCrossSellPresenterProvider;

  /**
   * Unwrapped. Taken by the Magento and LightSpeed checkout presenters and read by
   * getPtsOnlineCartPresenter. getShoppingCartDataPresenter and getOnlineCartPresenter reach the
   * same module method through getNamedBaseUseCase2.
   */
  private SpecialModule_ProvideGetMagentoSettingUseCaseFactory
      provideGetMagentoSettingUseCaseProvider;

  /**
   * Adapter over the parent's user repository, and the first adapter initialize creates.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository
      userRepositoryProvider;

  /**
   * Created partway through initialize, before the first V2, cart and BCM use cases that take it.
   * Moving it below them would hand those factories a null provider.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository
      onlineCartRepositoryProvider;

  /**
   * Created in initialize just before the submit-shopping-cart use case, its first user.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository
      checkoutRepositoryProvider;

  /**
   * Taken by the module-by-id, about-us and auth-module use cases.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository
      moduleRepositoryProvider;

  /**
   * Taken only by the PrestashopCustomerInfoPresenter provider.
   */
  private Provider<BaseUseCase> provideGetAuthModuleUseCaseProvider;

  /**
   * Read through get() only by getTermsPresenter.
   */
  private Provider<BaseUseCase> provideGetModuleAboutUsUseCaseProvider;

  /**
   * Shared by the Galririo checkout presenter and read by the shopping cart data, online cart and
   * Pts online cart getters.
   */
  private Provider<BaseUseCase> provideGetProductOrderingSettingsUseCaseProvider;

  /**
   * Injected only into LightSpeedCheckoutFragment. Its inputs match the Magento checkout
   * presenter's, slot for slot.
   */
  private Provider<LightSpeedCheckoutPresenter> provideLightSpeedCheckoutPresenterProvider;

  /**
   * Injected only into LightSpeedOnlineCartCheckoutFragment. Its inputs match the Magento
   * online-cart checkout presenter's, slot for slot.
   */
  private Provider<LightSpeedOnlineCartCheckoutPresenter>
      provideLightSpeedOnlineCartCheckoutPresenterProvider;

  /**
   * Injected only into ThankYouPageFragmentV2.
   */
  private Provider<ThankYouPagePresenter> provideThankYouPagePresenterProvider;

  /**
   * Read at call time by the getNamedBaseUseCase methods. initialize builds its adapters from
   * builder.applicationComponent, so nothing there needs this field set first.
   */
  private ApplicationComponent applicationComponent;

  /**
   * initialize must run before initialize2, because initialize2 passes fields set in initialize,
   * such as provideLoadAddressUseCaseProvider, productModelDataMapperProvider and
   * onlineCartModelDataMapperProvider, into new factories. Reversing the two calls would hand
   * those factories nulls.
   */
  private DaggerShoppingCartComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to create a component, since the constructor is private. The returned Builder
   * needs an ActivityModule and an ApplicationComponent before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each get...Mapper method creates a new mapper and fills its fields through the matching inject
   * method, so two calls never share objects. This one gets a fresh SimpleSelectionMapper.
   */
  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(SimpleOptionMapper_Factory.newSimpleOptionMapper());
  }

  /**
   * The grouped item mapper gets its own new PriceMapper.
   */
  private GroupedItemMapper getGroupedItemMapper() {
    return injectGroupedItemMapper(GroupedItemMapper_Factory.newGroupedItemMapper());
  }

  /**
   * The bundle option mapper gets its own new BundleSelectionMapper.
   */
  private BundleOptionMapper getBundleOptionMapper() {
    return injectBundleOptionMapper(
        BundleOptionMapper_Factory.newBundleOptionMapper());
  }

  /**
   * Also called from injectAssociatedAttributeMapper, so each associated attribute mapper carries
   * its own attribute value mapper.
   */
  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
  }

  /**
   * One call builds four objects: this mapper, an attribute value mapper holding its own
   * AssociatedProductMapper, and a second AssociatedProductMapper set directly.
   */
  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(
        AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  /**
   * Innermost link of the SC chain: one call yields an SCProductMapper holding a new PriceMapper.
   */
  private SCProductMapper getSCProductMapper() {
    return injectSCProductMapper(SCProductMapper_Factory.newSCProductMapper());
  }

  /**
   * Calls getSCProductMapper, so each option mapper has a separate product mapper.
   */
  private SCOptionMapper getSCOptionMapper() {
    return injectSCOptionMapper(
        SCOptionMapper_Factory.newSCOptionMapper());
  }

  /**
   * Calls getSCOptionMapper, so one call builds four objects: attribute, option and product
   * mappers plus a PriceMapper.
   */
  private SCAttributeMapper getSCAttributeMapper() {
    return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
  }

  /**
   * Each call builds 18 objects: the product mapper, a PriceMapper, a SimpleSelectionMapper, two
   * for the simple option mapper, two each for the grouped and bundle mappers, an
   * AssociatedProductMapper, four for the associated attribute mapper and four for the SC
   * attribute chain.
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(
        ProductModelDataMapper_Factory.newProductModelDataMapper());
  }

  /**
   * One call yields 19 objects: the cart mapper plus a full 18-object product mapper graph.
   */
  private ShoppingCartModelDataMapper getShoppingCartModelDataMapper() {
    return injectShoppingCartModelDataMapper(
        ShoppingCartModelDataMapper_Factory.newShoppingCartModelDataMapper());
  }

  /**
   * Uses constructor injection instead of an inject method, but still builds a new 18-object
   * product mapper graph per call.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * Each layer navigation mapper gets its own new item mapper.
   */
  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  /**
   * Each photo mapper gets its own product mapper graph.
   */
  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * One call builds 40 objects. The module mapper gets one product graph of 18 directly and
   * another through the photo mapper, plus the photo mapper itself, a layer navigation mapper and
   * its item mapper.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * One call builds 41 objects: this mapper plus the 40-object module mapper graph.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * Calls the UserModule get-user method directly rather than through
   * provideGetUserUseCaseProvider, so the module method runs again on each call. Each parent value
   * passes through Preconditions.checkNotNull, which throws NullPointerException with the shown
   * message if the parent returns null.
   */
  private BaseUseCase getNamedBaseUseCase() {
    return UserModule_ProvideGetUserUseCaseFactory.proxyProvideGetUserUseCase(userModule, Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Direct call to the same SpecialModule method that provideGetMagentoSettingUseCaseProvider
   * wraps. The arguments are executor, post-execution thread and app repository, in that order.
   */
  private BaseUseCase getNamedBaseUseCase2() {
    return SpecialModule_ProvideGetMagentoSettingUseCaseFactory.proxyProvideGetMagentoSettingUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Direct call to the auto-login URL method, taking the user repository after the three values
   * that getNamedBaseUseCase2 passes.
   */
  private BaseUseCase getNamedBaseUseCase3() {
    return SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory.proxyProvideGetAutoLoginUrlUseCase(specialModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new presenter per inject call. Its mappers are new each time: the cart, user and
   * general setting mappers together build four product mapper graphs. The Provider fields give
   * component-wide shared use cases, while the three getNamedBaseUseCase values come from fresh
   * module calls. Most arguments are BaseUseCase, so swapping two still compiles.
   */
  private ShoppingCartDataPresenter getShoppingCartDataPresenter() {
    return ShoppingCartModule_ProvideShoppingCartListPresenterFactory.proxyProvideShoppingCartListPresenter(shoppingCartModule, getShoppingCartModelDataMapper(), getUserModelDataMapper(), getGeneralSettingModelDataMapper(), provideGetShoppingCartUseCaseProvider.get(), provideDeleteShoppingCartUseCaseProvider.get(), provideUpdateShoppingCartQuantityUseCaseProvider.get(), provideSubmitShoppingCartUseCaseProvider.get(), getNamedBaseUseCase(), provideGetApplicationTypeUseCaseProvider.get(), provideGetProductOrderingSettingsUseCaseProvider.get(), provideGetShoppingCartV2UseCaseProvider.get(), getNamedBaseUseCase2(), getNamedBaseUseCase3());
  }

  /**
   * New presenter and new AppModelDataMapper per call. The get-user slot uses getNamedBaseUseCase,
   * while getGalririoCreateAddressToCheckoutPresenter fills it from provideGetUserUseCaseProvider,
   * and both reach the same UserModule method.
   */
  private CreateAddressPresenter getCreateAddressPresenter() {
    return MyAccountModule_ProvideCreateAddressPresenterFactory.proxyProvideCreateAddressPresenter(myAccountModule, provideCreateAddressUseCaseProvider.get(), provideGetGeneralSettingsUseCaseProvider.get(), provideGetRegionListUseCaseProvider.get(), provideGetUserProfileUseCaseProvider.get(), getNamedBaseUseCase(), provideUpdateLSAddressUseCaseProvider.get(), getUserModelDataMapper(), new AppModelDataMapper());
  }

  /**
   * New presenter per call, built like getCreateAddressPresenter, but with the create-to-checkout
   * use case in the first slot and without the LS update use case.
   */
  private MagentoCreateAddressToCheckoutPresenter getMagentoCreateAddressToCheckoutPresenter() {
    return MyAccountModule_ProvideMagentoCreateAddressToCheckoutPresenterFactory.proxyProvideMagentoCreateAddressToCheckoutPresenter(myAccountModule, provideCreateAddressToCheckoutUseCaseProvider.get(), provideGetGeneralSettingsUseCaseProvider.get(), provideGetRegionListUseCaseProvider.get(), provideGetUserProfileUseCaseProvider.get(), getNamedBaseUseCase(), getUserModelDataMapper(), new AppModelDataMapper());
  }

  /**
   * Builds the online cart mapper with its own product graph and a new CommonModelDataMapper, so
   * 20 objects per call.
   */
  private OnlineCartModelDataMapper getOnlineCartModelDataMapper() {
    return injectOnlineCartModelDataMapper(OnlineCartModelDataMapper_Factory.newOnlineCartModelDataMapper());
  }

  /**
   * getNamedBaseUseCase4 through 15 each check five parent values in order: executor,
   * post-execution thread, then the app, user and online cart repositories. The first null throws
   * before the module method runs.
   */
  private BaseUseCase getNamedBaseUseCase4() {
    return ShoppingCartModule_ProvideGetCartUseCaseFactory.proxyProvideGetCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase5() {
    return ShoppingCartModule_ProvideDeleteItemInCartUseCaseFactory.proxyProvideDeleteItemInCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase6() {
    return ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory.proxyProvideUpdateQuantityItemInCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Called twice by getOnlineCartPresenter, so that presenter receives two separately obtained
   * save-cart-id values.
   */
  private BaseUseCase getNamedBaseUseCase7() {
    return ShoppingCartModule_ProvideSaveCartIdUseCaseFactory.proxyProvideSaveCartIdUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase8() {
    return ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory.proxyProvideAddItemIntoNewCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase9() {
    return ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory.proxyProvideAddItemIntoExistingCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New presenter per inject call, with 18 arguments after the module: four mappers, which build
   * four product graphs, and 14 use cases. Its cart use cases come from direct module calls, and
   * getNamedBaseUseCase7 fills both save-cart-id slots.
   */
  private OnlineCartPresenter getOnlineCartPresenter() {
    return ShoppingCartModule_ProvideOnlineCartPresenterFactory.proxyProvideOnlineCartPresenter(shoppingCartModule, getShoppingCartModelDataMapper(), getOnlineCartModelDataMapper(), getUserModelDataMapper(), getProductModelDataMapper(), getNamedBaseUseCase4(), getNamedBaseUseCase5(), getNamedBaseUseCase6(), getNamedBaseUseCase(), provideGetProductOrderingSettingsUseCaseProvider.get(), getNamedBaseUseCase2(), getNamedBaseUseCase7(), provideApplyCouponV2UseCaseProvider.get(), provideRemoveCouponV2UseCaseProvider.get(), provideGetCrossSellProductUseCaseProvider.get(), getNamedBaseUseCase8(), getNamedBaseUseCase9(), getNamedBaseUseCase7(), getNamedBaseUseCase3());
  }

  /**
   * New presenter per call. Its module mapper alone builds 40 objects, while the about-us use case
   * is the shared memoized one.
   */
  private TermsPresenter getTermsPresenter() {
    return MyAccountModule_ProvideTermsPresenterFactory.proxyProvideTermsPresenter(myAccountModule, provideGetModuleAboutUsUseCaseProvider.get(), getModuleModelDataMapper());
  }

  /**
   * New presenter per call. Unlike getMagentoCreateAddressToCheckoutPresenter, it takes its
   * get-user use case from provideGetUserUseCaseProvider.get().
   */
  private GalririoCreateAddressToCheckoutPresenter getGalririoCreateAddressToCheckoutPresenter() {
    return MyAccountModule_ProvideGalririoCreateAddressToCheckoutPresenterFactory
        .proxyProvideGalririoCreateAddressToCheckoutPresenter(myAccountModule,
            provideCreateAddressToCheckoutUseCaseProvider.get(),
            provideGetGeneralSettingsUseCaseProvider.get(),
            provideGetRegionListUseCaseProvider.get(),
            provideGetUserProfileUseCaseProvider.get(),
            provideGetUserUseCaseProvider.get(),
            getUserModelDataMapper(),
            new AppModelDataMapper());
  }

  /**
   * New presenter per call. It takes the create-to-checkout, edit and LS update use cases
   * together, and getLSUpdateCheckoutAddressPresenter passes the exact same argument list to a
   * different module method.
   */
  private EditAddressPresenter getEditAddressPresenter() {
    return MyAccountModule_ProvideEditAddressPresenterFactory
        .proxyProvideEditAddressPresenter(myAccountModule,
            provideCreateAddressToCheckoutUseCaseProvider.get(),
            provideGetGeneralSettingsUseCaseProvider.get(),
            provideGetRegionListUseCaseProvider.get(),
            provideGetUserProfileUseCaseProvider.get(),
            provideGetUserUseCaseProvider.get(),
            provideEditAddressUseCaseProvider.get(),
            provideUpdateLSAddressUseCaseProvider.get(),
            getUserModelDataMapper(),
            new AppModelDataMapper());
  }

  /**
   * New presenter per call, with the same nine arguments, in the same order, as
   * getEditAddressPresenter.
   */
  private LSUpdateCheckoutAddressPresenter getLSUpdateCheckoutAddressPresenter() {
    return MyAccountModule_ProvideLSUpdateCheckoutAddressPresenterImpFactory
        .proxyProvideLSUpdateCheckoutAddressPresenterImp(myAccountModule,
            provideCreateAddressToCheckoutUseCaseProvider.get(),
            provideGetGeneralSettingsUseCaseProvider.get(),
            provideGetRegionListUseCaseProvider.get(),
            provideGetUserProfileUseCaseProvider.get(),
            provideGetUserUseCaseProvider.get(),
            provideEditAddressUseCaseProvider.get(),
            provideUpdateLSAddressUseCaseProvider.get(),
            getUserModelDataMapper(),
            new AppModelDataMapper());
  }

  /**
   * getNamedBaseUseCase10 to 15 are the BCM cart use cases. They are called only from
   * getBCMOnlineCartPresenter, so each new BCM cart presenter gets freshly produced values.
   */
  private BaseUseCase getNamedBaseUseCase10() {
    return ShoppingCartModule_ProvideBCMGetOnlineCartUseCaseFactory.proxyProvideBCMGetOnlineCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase11() {
    return ShoppingCartModule_ProvideBCMDeleteItemInCartUseCaseFactory.proxyProvideBCMDeleteItemInCartUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase12() {
    return ShoppingCartModule_ProvideBCMUpdateCartItemUseCaseFactory.proxyProvideBCMUpdateCartItemUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase13() {
    return ShoppingCartModule_ProvideBCMGetCheckoutUrlUseCaseFactory.proxyProvideBCMGetCheckoutUrlUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase14() {
    return ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory.proxyProvideSaveBCMCartIdUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase15() {
    return ShoppingCartModule_ProvideUpdateBCMQtyCartItemUseCaseFactory.proxyProvideUpdateBCMQtyCartItemUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New presenter per call. It takes no shopping cart mapper; the six BCM cart use cases come from
   * direct module calls, while the logged-in user and auto-login providers are unwrapped
   * factories.
   */
  private BCMOnlineCartPresenter getBCMOnlineCartPresenter() {
    return ShoppingCartModule_ProvideBCMOnlineCartPresenterFactory
        .proxyProvideBCMOnlineCartPresenter(shoppingCartModule,
            getOnlineCartModelDataMapper(),
            getUserModelDataMapper(),
            getProductModelDataMapper(),
            provideBCMGetLoggedInUserUseCaseProvider.get(),
            provideGetAutoLoginUrlUseCaseProvider.get(),
            getNamedBaseUseCase10(),
            getNamedBaseUseCase11(),
            getNamedBaseUseCase12(),
            getNamedBaseUseCase13(),
            getNamedBaseUseCase14(),
            getNamedBaseUseCase15(),
            provideAddBCMCouponCodeUseCaseProvider.get(),
            provideRemoveBCMCouponCodeUseCaseProvider.get());
  }

  /**
   * Fills the same slots as getOnlineCartPresenter but reads most cart use cases from factory
   * fields. Delete and update-quantity still come from getNamedBaseUseCase5 and 6, and
   * provideSaveCartIdUseCaseProvider.get() runs twice.
   */
  private PtsOnlineCartPresenter getPtsOnlineCartPresenter() {
    return ShoppingCartModule_ProvidePtsOnlineCartPresenterFactory
        .proxyProvidePtsOnlineCartPresenter(shoppingCartModule,
            getShoppingCartModelDataMapper(),
            getOnlineCartModelDataMapper(),
            getUserModelDataMapper(),
            getProductModelDataMapper(),
            provideGetCartUseCaseProvider.get(),
            getNamedBaseUseCase5(),
            getNamedBaseUseCase6(),
            provideGetUserUseCaseProvider.get(),
            provideGetProductOrderingSettingsUseCaseProvider.get(),
            provideGetMagentoSettingUseCaseProvider.get(),
            provideSaveCartIdUseCaseProvider.get(),
            provideApplyCouponV2UseCaseProvider.get(),
            provideRemoveCouponV2UseCaseProvider.get(),
            provideGetCrossSellProductUseCaseProvider.get(),
            provideAddItemIntoNewCartUseCaseProvider.get(),
            provideAddItemIntoExistingCartUseCaseProvider.get(),
            provideSaveCartIdUseCaseProvider.get(),
            provideGetAutoLoginUrlUseCaseProvider.get());
  }

  /**
   * New presenter per call, using the shared additional-address setting and create use cases.
   */
  private PtsCreateAddressPresenter getPtsCreateAddressPresenter() {
    return MyAccountModule_ProvidePtsCreateAddressPresenterFactory
        .proxyProvidePtsCreateAddressPresenter(myAccountModule,
            provideGetAdditionalAddressSettingUseCaseProvider.get(),
            provideCreateAdditionalAddressUseCaseProvider.get(),
            getUserModelDataMapper());
  }

  /**
   * New presenter per call. It differs from getPtsCreateAddressPresenter only in taking the
   * update-additional-address use case.
   */
  private PtsEditAddressPresenter getPtsEditAddressPresenter() {
    return MyAccountModule_ProvidePtsEditAddressPresenterFactory
        .proxyProvidePtsEditAddressPresenter(myAccountModule,
            provideGetAdditionalAddressSettingUseCaseProvider.get(),
            provideUpdateAdditionalAddressUseCaseProvider.get(),
            getUserModelDataMapper());
  }

  /**
   * New presenter per call. It adds a get-user use case to the inputs of
   * getPtsCreateAddressPresenter.
   */
  private PtsCreateCheckoutAddressPresenter getPtsCreateCheckoutAddressPresenter() {
    return MyAccountModule_ProvidePtsCreateCheckoutAddressPresenterFactory
        .proxyProvidePtsCreateCheckoutAddressPresenter(myAccountModule,
            provideGetAdditionalAddressSettingUseCaseProvider.get(),
            provideCreateAdditionalAddressUseCaseProvider.get(),
            provideGetUserUseCaseProvider.get(),
            getUserModelDataMapper());
  }

  /**
   * getNamedBaseUseCase16 to 19 check parent values in a different order from the cart ones: app
   * repository, user repository, executor, then post-execution thread.
   */
  private BaseUseCase getNamedBaseUseCase16() {
    return UserModule_ProvideBCMGetCountriesUseCaseFactory.proxyProvideBCMGetCountriesUseCase(userModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase17() {
    return UserModule_ProvideBCMGetStateUseCaseFactory.proxyProvideBCMGetStateUseCase(userModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BaseUseCase getNamedBaseUseCase18() {
    return UserModule_ProvideBCMCreateAddressUseCaseFactory.proxyProvideBCMCreateAddressUseCase(userModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New presenter per call. Countries and states come from getNamedBaseUseCase16 and 17, which
   * getBCMUpdateAddressPresenter calls as well, each getter receiving its own values.
   */
  private BCMCreateAddressPresenter getBCMCreateAddressPresenter() {
    return MyAccountModule_ProvideBCMCreateAddressPresenterFactory
        .proxyProvideBCMCreateAddressPresenter(myAccountModule,
            provideBcmGetCreateAddressFormUseCaseProvider.get(),
            getNamedBaseUseCase16(),
            getNamedBaseUseCase17(),
            getNamedBaseUseCase18(),
            getUserModelDataMapper(),
            provideBCMGetLoggedInUserUseCaseProvider.get());
  }

  private BaseUseCase getNamedBaseUseCase19() {
    return UserModule_ProvideBCMUpdateAddressUseCaseFactory.proxyProvideBCMUpdateAddressUseCase(userModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * New presenter per call. It differs from getBCMCreateAddressPresenter in using the edit-form
   * and update-address use cases and in taking no logged-in-user use case.
   */
  private BCMUpdateAddressPresenter getBCMUpdateAddressPresenter() {
    return MyAccountModule_ProvideBCMUpdateAddressPresenterFactory
        .proxyProvideBCMUpdateAddressPresenter(myAccountModule,
            provideBcmGetEditAddressFormUseCaseProvider.get(),
            getNamedBaseUseCase16(),
            getNamedBaseUseCase17(),
            getNamedBaseUseCase19(),
            getUserModelDataMapper());
  }

    /**
     * Each factory create call receives the current value of the fields passed to it, so a field
     * still unassigned would be handed over as null. Statements are ordered so each field is
     * assigned before its first use.
     */
    private void initialize(final Builder builder) {
        // Reads builder.activityModule, which build() has checked is non-null.
        this.activityProvider = DoubleCheck
                .provider(ActivityModule_ActivityFactory.create(builder.activityModule));
        // The three core adapters come first because the Twitter use cases just below already need
        // them.
        this.userRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(
                builder.applicationComponent);
        this.threadExecutorProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(
                builder.applicationComponent);
        this.postExecutionThreadProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(
                builder.applicationComponent);
        // The three Twitter request use cases and the two social-account use cases below must all
        // exist before the TwitterWebPresenter provider that takes them.
        this.provideTwitterAccessTokenRequestUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory
                        .create(builder.userModule,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Created here because the social registration use case on the next statement is the first
        // that needs it.
        this.appRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(
                builder.applicationComponent);
        this.provideRegisterWithSocialNetworkUserUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory
                        .create(builder.userModule,
                                this.appRepositoryProvider,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideTwitterUserInfoRequestUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideTwitterUserInfoRequestUseCaseFactory
                        .create(builder.userModule,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideGetTwitterUserInfoProvider = DoubleCheck
                .provider(UserModule_ProvideGetTwitterUserInfoFactory
                        .create(builder.userModule,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider,
                                this.userRepositoryProvider));
        this.provideTwitterAuthUrlRequestUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory
                        .create(builder.userModule,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Takes the five use case providers assigned above. The presenter is memoized, so each
        // TwitterWebFragment injected by this component gets the same object.
        this.provideTwitterWebPresenterProvider = DoubleCheck
                .provider(MyAccountModule_ProvideTwitterWebPresenterFactory
                        .create(builder.myAccountModule,
                                this.provideTwitterAccessTokenRequestUseCaseProvider,
                                this.provideRegisterWithSocialNetworkUserUseCaseProvider,
                                this.provideTwitterUserInfoRequestUseCaseProvider,
                                this.provideGetTwitterUserInfoProvider,
                                this.provideTwitterAuthUrlRequestUseCaseProvider));
        // Stored before any cart use case so that the per-injection cart getters, which read this
        // field, find it set once construction ends.
        this.shoppingCartModule = builder.shoppingCartModule;
        // Must precede the cart use cases below, which each take this adapter.
        this.shoppingCartRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository(
                builder.applicationComponent);
        // Memoized. The Galririo and Magento checkout presenters both receive this provider, so they
        // share one get-shopping-cart use case.
        this.provideGetShoppingCartUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideGetShoppingCartUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.shoppingCartRepositoryProvider,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Taken only by the shopping cart data presenter, through get().
        this.provideDeleteShoppingCartUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideDeleteShoppingCartUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.shoppingCartRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Taken only by the shopping cart data presenter, through get().
        this.provideUpdateShoppingCartQuantityUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideUpdateShoppingCartQuantityUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider,
                                this.shoppingCartRepositoryProvider));
        // Created here because the submit use case on the next statement is its first user.
        this.checkoutRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository(
                builder.applicationComponent);
        // Takes six providers, the most of any cart use case here, including both the shopping
        // cart and checkout repository adapters.
        this.provideSubmitShoppingCartUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideSubmitShoppingCartUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider,
                                this.appRepositoryProvider,
                                this.userRepositoryProvider,
                                this.shoppingCartRepositoryProvider,
                                this.checkoutRepositoryProvider));
        // userModule and applicationComponent are copied into fields only here, and the
        // direct-call getters read them later.
        this.userModule = builder.userModule;
        this.applicationComponent = builder.applicationComponent;
        // Memoized, and read through get() only by getShoppingCartDataPresenter.
        this.provideGetApplicationTypeUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideGetApplicationTypeUseCaseFactory
                        .create(builder.userModule,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Memoized, so the Galririo checkout presenter and every shopping cart and online cart
        // presenter built by the getters share one product ordering settings use case.
        this.provideGetProductOrderingSettingsUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideGetProductOrderingSettingsUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.appRepositoryProvider,
                                this.shoppingCartRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Takes the same four providers, in the same order, as the first get-shopping-cart use
        // case.
        this.provideGetShoppingCartV2UseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideGetShoppingCartV2UseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.shoppingCartRepositoryProvider,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Stored for getNamedBaseUseCase2 and 3.
        this.specialModule = builder.specialModule;
        // Taken only by the Galririo checkout presenter.
        this.provideGetPaymentSettingsUseCaseProvider = DoubleCheck
                .provider(ShoppingCartModule_ProvideGetPaymentSettingsUseCaseFactory
                        .create(builder.shoppingCartModule,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Taken only by the Galririo checkout presenter.
        this.provideGetMerchantSignatureUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideGetMerchantSignatureUseCaseFactory
                        .create(builder.checkoutModule,
                                this.userRepositoryProvider,
                                this.appRepositoryProvider,
                                this.checkoutRepositoryProvider,
                                this.shoppingCartRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // This token use case and the payments use case below are taken only by the Galririo
        // checkout presenter.
        this.provideGetBrainTreeTokenUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideGetBrainTreeTokenUseCaseFactory
                        .create(builder.checkoutModule,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        this.provideBrainTreePaymentsUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideBrainTreePaymentsUseCaseFactory
                        .create(builder.checkoutModule,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Not wrapped in DoubleCheck, so each get() asks the factory again. The presenters that
        // receive it, such as the Galririo and Magento checkout presenters and the web payment
        // presenter, may each get their own get-user use case instead of a shared one.
        this.provideGetUserUseCaseProvider = UserModule_ProvideGetUserUseCaseFactory
                .create(builder.userModule, this.userRepositoryProvider,
                        this.threadExecutorProvider,
                        this.postExecutionThreadProvider);
        // Taken only by the Galririo checkout presenter.
        this.provideGetNabTransactParameterUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideGetNabTransactParameterUseCaseFactory
                        .create(builder.checkoutModule,
                                this.appRepositoryProvider,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Created early because the Galririo checkout presenter, the first of its many users, is
        // built later in initialize.
        this.provideGetAddressUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideGetAddressUseCaseFactory
                        .create(builder.userModule,
                                this.userRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Taken only by the Galririo checkout presenter, which comes right after the mapper
        // factories below.
        this.provideChangeQuoteStatusUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideChangeQuoteStatusUseCaseFactory
                        .create(builder.checkoutModule,
                                this.appRepositoryProvider,
                                this.userRepositoryProvider,
                                this.checkoutRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Taken only by the Galririo checkout presenter.
        this.provideGetCurrencySymbolUseCaseProvider = DoubleCheck
                .provider(UserModule_ProvideGetCurrencySymbolUseCaseFactory
                        .create(builder.userModule,
                                this.appRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // Memoized and shared by six presenters, including the Galririo checkout presenter built a
        // few statements below.
        this.provideRemoveShoppingCartUseCaseProvider = DoubleCheck
                .provider(CheckoutModule_ProvideRemoveShoppingCartUseCaseFactory
                        .create(builder.checkoutModule,
                                this.shoppingCartRepositoryProvider,
                                this.threadExecutorProvider,
                                this.postExecutionThreadProvider));
        // These mapper factories mirror the get...Mapper methods: the simple option mapper factory
        // gets a selection mapper factory, just as injectSimpleOptionMapper gives a new
        // SimpleSelectionMapper.
        this.simpleOptionMapperProvider = SimpleOptionMapper_Factory
                .create(SimpleSelectionMapper_Factory.create());
        // Grouped items get a price mapper factory, matching injectGroupedItemMapper.
        this.groupedItemMapperProvider = GroupedItemMapper_Factory
                .create(PriceMapper_Factory.create());
        // Bundle options get a bundle selection mapper factory, matching injectBundleOptionMapper.
        this.bundleOptionMapperProvider = BundleOptionMapper_Factory
                .create(BundleSelectionMapper_Factory.create());
        // Assigned before associatedAttributeMapperProvider, which takes it.
        this.attributeValueMapperProvider = AttributeValueMapper_Factory
                .create(AssociatedProductMapper_Factory.create());
        // Its two inputs match what injectAssociatedAttributeMapper sets: an attribute value
        // mapper and an associated product mapper.
        this.associatedAttributeMapperProvider = AssociatedAttributeMapper_Factory
                .create(attributeValueMapperProvider,
                        AssociatedProductMapper_Factory.create());
        // Start of the SC chain: product, then option, then attribute.
        this.sCProductMapperProvider = SCProductMapper_Factory
                .create(PriceMapper_Factory.create());
        this.sCOptionMapperProvider = SCOptionMapper_Factory
                .create(sCProductMapperProvider);
        this.sCAttributeMapperProvider = SCAttributeMapper_Factory
                .create(sCOptionMapperProvider);
        // Takes eight factories, and the five stored in fields must all be assigned above this
        // statement.
        this.productModelDataMapperProvider = ProductModelDataMapper_Factory
                .create(PriceMapper_Factory.create(), simpleOptionMapperProvider,
                        SimpleSelectionMapper_Factory.create(),
                        groupedItemMapperProvider, bundleOptionMapperProvider,
                        AssociatedProductMapper_Factory.create(),
                        associatedAttributeMapperProvider,
                        sCAttributeMapperProvider);
        // The checkout, shopping cart and user mapper factories each take the product mapper
        // factory, so they follow it.
        this.checkoutModelDataMapperProvider = CheckoutModelDataMapper_Factory
                .create(productModelDataMapperProvider);
        this.shoppingCartModelDataMapperProvider = ShoppingCartModelDataMapper_Factory
                .create(productModelDataMapperProvider);
        this.userModelDataMapperProvider = UserModelDataMapper_Factory
                .create(productModelDataMapperProvider);
        // This presenter takes thirteen use case providers and four mappers. Every argument here
        // must already be assigned above this statement. Because it is memoized, one Galririo
        // checkout presenter is shared within this component.
        this.provideGalririoCheckoutPresenterProvider = DoubleCheck
                .provider(CheckoutModule_ProvideGalririoCheckoutPresenterFactory
                        .create(builder.checkoutModule,
                                this.provideGetShoppingCartUseCaseProvider,
                                this.provideSubmitShoppingCartUseCaseProvider,
                                this.provideGetProductOrderingSettingsUseCaseProvider,
                                this.provideGetPaymentSettingsUseCaseProvider,
                                this.provideGetMerchantSignatureUseCaseProvider,
                                this.provideGetBrainTreeTokenUseCaseProvider,
                                this.provideBrainTreePaymentsUseCaseProvider,
                                this.provideGetUserUseCaseProvider,
                                this.provideGetNabTransactParameterUseCaseProvider,
                                this.provideGetAddressUseCaseProvider,
                                this.provideChangeQuoteStatusUseCaseProvider,
                                this.provideGetCurrencySymbolUseCaseProvider,
                                this.provideRemoveShoppingCartUseCaseProvider,
                                this.checkoutModelDataMapperProvider,
                                this.shoppingCartModelDataMapperProvider,
                                PaymentModelDataMapper_Factory.create(),
                                this.userModelDataMapperProvider));
        // Taken only by the OrderItemsDetailPresenter provider on the next statement.
        this.provideFormatPriceUseCaseProvider = DoubleCheck
                .provider(ItemsModule_ProvideFormatPriceUseCaseFactory.create(builder.itemsModule,
                        this.appRepositoryProvider, this.threadExecutorProvider,
                        this.postExecutionThreadProvider));
        // Memoized, so each GalririoViewOrderedProductFragment injected by this component gets the
        // same presenter.
        this.providerOrderItemsDetailPresenterProvider = DoubleCheck
                .provider(ItemsModule_ProviderOrderItemsDetailPresenterFactory.create(builder.itemsModule,
                        provideFormatPriceUseCaseProvider));
        // The Galririo payment presenter factory takes only the module, so this line has no ordering
        // constraint against the other providers.
        this.provideGalririoPaymentPresenterProvider = DoubleCheck
                .provider(CheckoutModule_ProvideGalririoPaymentPresenterFactory.create(builder.checkoutModule));
        // The four use cases from here to the set-shipping-method one serve the Magento and
        // LightSpeed checkout presenters and must precede the Magento one below.
        this.provideApplyCouponUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideApplyCouponUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        this.provideCancelCouponUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideCancelCouponUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        this.provideSetCartAddressUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideSetCartAddressUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        this.provideSetShippingMethodUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideSetShippingMethodUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Must precede the Magento checkout presenter, which takes it.
        this.provideGetDefaultAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetDefaultAddressUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Unwrapped, so each presenter that holds it goes back to the factory on get().
        this.provideGetMagentoSettingUseCaseProvider = SpecialModule_ProvideGetMagentoSettingUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
        // Memoized and shared by the six checkout and web payment presenters that take it.
        this.provideGetBraintreeTokenV2UseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideGetBraintreeTokenV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider));
        // Unwrapped, so the presenters holding it do not share a set-payment-method instance
        // through this field.
        this.provideSetPaymentMethodUseCaseProvider = CheckoutModule_ProvideSetPaymentMethodUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);
        // Unwrapped, and its factory takes seven providers, including the shopping cart and
        // checkout repositories.
        this.provideUpdateOfflinePaymentCompleteUseCaseProvider = CheckoutModule_ProvideUpdateOfflinePaymentCompleteUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, shoppingCartRepositoryProvider);
        // Memoized and shared by eight presenters, so it must precede the Magento checkout
        // presenter below.
        this.provideCreateWebPaymentUrlUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideCreateWebPaymentUrlUseCaseFactory.create(builder.checkoutModule, appRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Takes 18 providers after the module, each assigned above. LightSpeedCheckoutPresenter in
        // initialize2 takes the same list in the same order.
        this.provideMagentoCheckoutPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideMagentoCheckoutPresenterFactory.create(builder.checkoutModule, provideApplyCouponUseCaseProvider, provideCancelCouponUseCaseProvider, provideSetCartAddressUseCaseProvider, provideSetShippingMethodUseCaseProvider, provideGetShoppingCartUseCaseProvider, provideSubmitShoppingCartUseCaseProvider, provideGetUserUseCaseProvider, provideGetDefaultAddressUseCaseProvider, provideGetMagentoSettingUseCaseProvider, provideGetAddressUseCaseProvider, provideGetBraintreeTokenV2UseCaseProvider, provideSetPaymentMethodUseCaseProvider, provideUpdateOfflinePaymentCompleteUseCaseProvider, provideRemoveShoppingCartUseCaseProvider, provideCreateWebPaymentUrlUseCaseProvider, checkoutModelDataMapperProvider, shoppingCartModelDataMapperProvider, userModelDataMapperProvider));
        // The load and delete address use cases must come before the SelectAddress presenter on
        // the statement after them.
        this.provideLoadAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideLoadAddressUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        this.provideDeleteAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideDeleteAddressUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Takes the load, get and delete address providers and the user mapper factory. The guest
        // select-address presenter in initialize2 takes the same four.
        this.providerSelectAddressToCheckoutPresenterProvider = DoubleCheck.provider(MyAccountModule_ProviderSelectAddressToCheckoutPresenterFactory.create(builder.myAccountModule, provideLoadAddressUseCaseProvider, provideGetAddressUseCaseProvider, provideDeleteAddressUseCaseProvider, userModelDataMapperProvider));
        // Stored for the per-injection address getters, which pass it to MyAccountModule proxy
        // methods.
        this.myAccountModule = builder.myAccountModule;
        // This use case and the four after it feed only the per-injection address getters. Being
        // memoized, each new address presenter receives the same instances.
        this.provideCreateAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideCreateAddressUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        this.provideGetGeneralSettingsUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetGeneralSettingsUseCaseFactory.create(builder.userModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        this.provideGetRegionListUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetRegionListUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        this.provideGetUserProfileUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetUserProfileUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        this.provideUpdateLSAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideUpdateLSAddressUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Unwrapped, and must precede the Magento web payment presenter that takes it.
        this.provideGetAutoLoginUrlUseCaseProvider = SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider);
        // Comes from DevBusinessModule, whose default build() creates.
        this.provideGetCasUserUseCaseProvider = DoubleCheck.provider(DevBusinessModule_ProvideGetCasUserUseCaseFactory.create(builder.devBusinessModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Must come before the save-cart-id use case on the next statement and every later V2,
        // cart and BCM use case.
        this.onlineCartRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(builder.applicationComponent);
        // Unwrapped; five presenters and one getter read it, and getPtsOnlineCartPresenter reads
        // it twice.
        this.provideSaveCartIdUseCaseProvider = ShoppingCartModule_ProvideSaveCartIdUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        // Taken by the Magento and BCM web payment presenters.
        this.provideGetAppUseCaseProvider = DoubleCheck.provider(GalriRioAppModule_ProvideGetAppUseCaseFactory.create(builder.galriRioAppModule, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Unwrapped. Taken by the Magento web payment presenter and the three online-cart checkout
        // presenters.
        this.provideUpdateOnlinePaymentCompleteUseCaseProvider = CheckoutModule_ProvideUpdateOnlinePaymentCompleteUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);
        // Unwrapped. Taken only by the Magento web payment presenter on the statement after next.
        this.provideStripeChargeUseCaseProvider = CheckoutModule_ProvideStripeChargeUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, checkoutRepositoryProvider);
        // Needs productModelDataMapperProvider and a common mapper factory, matching what
        // injectOnlineCartModelDataMapper sets.
        this.onlineCartModelDataMapperProvider = OnlineCartModelDataMapper_Factory.create(productModelDataMapperProvider, CommonModelDataMapper_Factory.create());
        // Takes twelve providers and the online cart mapper factory. The BCM web payment presenter
        // in initialize2 takes the first seven of these providers in the same order.
        this.provideMagentoWebPaymentPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideMagentoWebPaymentPresenterFactory.create(builder.checkoutModule, provideRemoveShoppingCartUseCaseProvider, provideCreateWebPaymentUrlUseCaseProvider, provideGetUserUseCaseProvider, provideGetAutoLoginUrlUseCaseProvider, provideGetCasUserUseCaseProvider, provideSaveCartIdUseCaseProvider, provideGetAppUseCaseProvider, provideGetBraintreeTokenV2UseCaseProvider, provideUpdateOnlinePaymentCompleteUseCaseProvider, provideSetPaymentMethodUseCaseProvider, provideStripeChargeUseCaseProvider, onlineCartModelDataMapperProvider));
        // Read through get() by four address getters, which run only after construction.
        this.provideCreateAddressToCheckoutUseCaseProvider = DoubleCheck.provider(UserModule_ProvideCreateAddressToCheckoutUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // Unwrapped. Taken only by the thank-you page presenter.
        this.provideIsUserLoggedInUseCaseProvider = UserModule_ProvideIsUserLoggedInUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Unwrapped. Taken only by the thank-you page presenter.
        this.provideCompleteOrderUseCaseProvider = CheckoutModule_ProvideCompleteOrderUseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, checkoutRepositoryProvider, userRepositoryProvider);
        // Unwrapped. Its users include getBCMCreateAddressPresenter and the BCM online cart
        // checkout presenter.
        this.provideBCMGetLoggedInUserUseCaseProvider = UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        // Takes the logged-in check, complete-order, remove-cart and BCM logged-in-user providers,
        // all assigned above.
        this.provideThankYouPagePresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideThankYouPagePresenterFactory.create(builder.checkoutModule, provideIsUserLoggedInUseCaseProvider, provideCompleteOrderUseCaseProvider, provideRemoveShoppingCartUseCaseProvider, provideBCMGetLoggedInUserUseCaseProvider));
        // The apply and remove V2 coupon use cases must precede the Magento online-cart checkout
        // presenter below.
        this.provideApplyCouponV2UseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideApplyCouponV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider));
        this.provideRemoveCouponV2UseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideRemoveCouponV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider));
        // Created just before the cross-sell product use case, the only one that takes it.
        this.productRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(builder.applicationComponent);
        // Memoized and shared by the CrossSellPresenter and the two online cart getters.
        this.provideGetCrossSellProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetCrossSellProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
        // The V2 set-cart-address and shipping-and-billing use cases are unwrapped, while the V2
        // shipping method use case after them is memoized.
        this.provideSetCartAddressV2UseCaseProvider = CheckoutModule_ProvideSetCartAddressV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        this.provideSetShippingAndBillingAddressV2UseCaseProvider = CheckoutModule_ProvideSetShippingAndBillingAddressV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        this.provideSetShippingMethodV2UseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideSetShippingMethodV2UseCaseFactory.create(builder.checkoutModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider));
        // Unwrapped, and must precede the three presenters that take it: Magento online-cart
        // checkout and both cross-sell presenters.
        this.provideGetCartUseCaseProvider = ShoppingCartModule_ProvideGetCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        // Takes 16 providers after the module. LightSpeed online-cart checkout takes the same
        // list, and the Pts variant swaps in Pts address use cases and the load-additional-address
        // use case.
        this.provideMagentoOnlineCartCheckoutPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideMagentoOnlineCartCheckoutPresenterFactory.create(builder.checkoutModule, provideApplyCouponV2UseCaseProvider, provideRemoveCouponV2UseCaseProvider, provideSetCartAddressV2UseCaseProvider, provideSetShippingAndBillingAddressV2UseCaseProvider, provideSetShippingMethodV2UseCaseProvider, provideGetCartUseCaseProvider, provideGetUserUseCaseProvider, provideGetDefaultAddressUseCaseProvider, provideGetAddressUseCaseProvider, provideGetBraintreeTokenV2UseCaseProvider, provideUpdateOnlinePaymentCompleteUseCaseProvider, provideSetPaymentMethodUseCaseProvider, provideCreateWebPaymentUrlUseCaseProvider, checkoutModelDataMapperProvider, userModelDataMapperProvider, onlineCartModelDataMapperProvider));
        // Must precede the module-by-id and about-us use cases, which take it.
        this.moduleRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(builder.applicationComponent);
        // Unwrapped, and must precede the customer info presenter on the next statement.
        this.getModuleByIdUseCaseProvider = BaseModule_GetModuleByIdUseCaseFactory.create(builder.baseModule, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
        this.provideCheckoutCustomerInfoPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideCheckoutCustomerInfoPresenterFactory.create(builder.checkoutModule, userModelDataMapperProvider, getModuleByIdUseCaseProvider));
        // Read later through get() by getTermsPresenter.
        this.provideGetModuleAboutUsUseCaseProvider = DoubleCheck.provider(GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory.create(builder.galriRioAppModModule, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
        // The two add-item use cases are unwrapped and must precede the cross-sell product
        // presenter below.
        this.provideAddItemIntoNewCartUseCaseProvider = ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        this.provideAddItemIntoExistingCartUseCaseProvider = ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
        // Last statement of initialize. initialize2 builds the CrossSellPresenter from these same
        // cart providers plus three more.
        this.provideCrossSellProductPresenterProvider = DoubleCheck.provider(ShoppingCartModule_ProvideCrossSellProductPresenterFactory.create(builder.shoppingCartModule, productModelDataMapperProvider, onlineCartModelDataMapperProvider, provideGetCartUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider));
    }

  /**
   * Wires up address, cross-sell, checkout and BCM payment providers from the builder's modules.
   */
  private void initialize2(final Builder builder) {
    // Reads the load, get and delete address providers assigned in initialize, so it depends on
    // initialize having run first.
    this.providerGuestSelectAddressToCheckoutPresenterProvider =
            DoubleCheck.provider(MyAccountModule_ProviderGuestSelectAddressToCheckoutPresenterFactory
                    .create(builder.myAccountModule,
                            this.provideLoadAddressUseCaseProvider,
                            this.provideGetAddressUseCaseProvider,
                            this.provideDeleteAddressUseCaseProvider,
                            this.userModelDataMapperProvider));

    // Assigned here even though getEditAddressPresenter and getLSUpdateCheckoutAddressPresenter
    // read it, because those getters run only after construction.
    this.provideEditAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideEditAddressUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // Must precede the CrossSellPresenter on the next statement, which takes it.
    this.provideFormatCrossSellUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory.create(
        builder.shoppingCartModule,
        this.shoppingCartRepositoryProvider,
        this.appRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // Takes the same cart providers as the cross-sell product presenter, plus the shopping cart
    // mapper factory and the cross-sell product, format cross-sell and auto-login use cases.
    this.provideCrossSellPresenterProvider =
        DoubleCheck.provider(ShoppingCartModule_ProvideCrossSellPresenterFactory.create(
            builder.shoppingCartModule,
            this.productModelDataMapperProvider,
            this.onlineCartModelDataMapperProvider,
            this.shoppingCartModelDataMapperProvider,
            this.provideGetCartUseCaseProvider,
            this.provideAddItemIntoNewCartUseCaseProvider,
            this.provideAddItemIntoExistingCartUseCaseProvider,
            this.provideSaveCartIdUseCaseProvider,
            this.provideGetCrossSellProductUseCaseProvider,
            this.provideFormatCrossSellUseCaseProvider,
            this.provideGetAutoLoginUrlUseCaseProvider));

    // Its provider list matches the Magento online-cart checkout presenter's, slot for slot.
    this.provideLightSpeedOnlineCartCheckoutPresenterProvider =
        DoubleCheck.provider(CheckoutModule_ProvideLightSpeedOnlineCartCheckoutPresenterFactory.create(
            builder.checkoutModule,
            this.provideApplyCouponV2UseCaseProvider,
            this.provideRemoveCouponV2UseCaseProvider,
            this.provideSetCartAddressV2UseCaseProvider,
            this.provideSetShippingAndBillingAddressV2UseCaseProvider,
            this.provideSetShippingMethodV2UseCaseProvider,
            this.provideGetCartUseCaseProvider,
            this.provideGetUserUseCaseProvider,
            this.provideGetDefaultAddressUseCaseProvider,
            this.provideGetAddressUseCaseProvider,
            this.provideGetBraintreeTokenV2UseCaseProvider,
            this.provideUpdateOnlinePaymentCompleteUseCaseProvider,
            this.provideSetPaymentMethodUseCaseProvider,
            this.provideCreateWebPaymentUrlUseCaseProvider,
            checkoutModelDataMapperProvider,
            this.userModelDataMapperProvider,
            this.onlineCartModelDataMapperProvider));

    // Its provider list matches the Magento checkout presenter's, slot for slot, so a change to
    // one should be checked against the other.
    this.provideLightSpeedCheckoutPresenterProvider =
        DoubleCheck.provider(CheckoutModule_ProvideLightSpeedCheckoutPresenterFactory.create(
            builder.checkoutModule,
            this.provideApplyCouponUseCaseProvider,
            this.provideCancelCouponUseCaseProvider,
            this.provideSetCartAddressUseCaseProvider,
            this.provideSetShippingMethodUseCaseProvider,
            this.provideGetShoppingCartUseCaseProvider,
            this.provideSubmitShoppingCartUseCaseProvider,
            this.provideGetUserUseCaseProvider,
            this.provideGetDefaultAddressUseCaseProvider,
            this.provideGetMagentoSettingUseCaseProvider,
            this.provideGetAddressUseCaseProvider,
            this.provideGetBraintreeTokenV2UseCaseProvider,
            this.provideSetPaymentMethodUseCaseProvider,
            this.provideUpdateOfflinePaymentCompleteUseCaseProvider,
            this.provideRemoveShoppingCartUseCaseProvider,
            this.provideCreateWebPaymentUrlUseCaseProvider,
            checkoutModelDataMapperProvider,
            this.shoppingCartModelDataMapperProvider,
            this.userModelDataMapperProvider));

    // Must precede the PrestashopCustomerInfoPresenter, its only user.
    this.provideGetAuthModuleUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetAuthModuleUseCaseFactory.create(
        builder.userModule,
        this.moduleRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // The layer navigation and photo mapper factories must precede the module mapper factory that
    // takes them.
    this.layerNavigationDataMapperProvider =
        LayerNavigationDataMapper_Factory.create(
            LayerNavigationItemDataMapper_Factory.create());

    this.photoModelDataMapperProvider =
        PhotoModelDataMapper_Factory.create(this.productModelDataMapperProvider);

    // Takes the product mapper factory directly and again through the photo mapper factory,
    // mirroring the two product graphs of getModuleModelDataMapper.
    this.moduleModelDataMapperProvider =
        ModuleModelDataMapper_Factory.create(
            this.productModelDataMapperProvider,
            this.layerNavigationDataMapperProvider,
            this.photoModelDataMapperProvider);

    // Takes the auth-module use case and the module mapper factory, both assigned just above.
    this.providePrestashopCustomerInfoPresenterProvider =
        DoubleCheck.provider(MyAccountModule_ProvidePrestashopCustomerInfoPresenterFactory.create(
            builder.myAccountModule,
            this.provideGetAuthModuleUseCaseProvider,
            this.moduleModelDataMapperProvider
        ));

    // This BCM coupon use case and the one below take the app repository before the user and
    // online cart repositories, then the two thread providers.
    this.provideAddBCMCouponCodeUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideAddBCMCouponCodeUseCaseFactory.create(
        builder.shoppingCartModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    this.provideRemoveBCMCouponCodeUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideRemoveBCMCouponCodeUseCaseFactory.create(
        builder.shoppingCartModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // Takes seven providers, all assigned in initialize, so it depends on that method running
    // first.
    this.provideBCMWebPaymentPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMWebPaymentPresenterFactory.create(
        builder.checkoutModule,
        this.provideRemoveShoppingCartUseCaseProvider,
        this.provideCreateWebPaymentUrlUseCaseProvider,
        this.provideGetUserUseCaseProvider,
        this.provideGetAutoLoginUrlUseCaseProvider,
        this.provideGetCasUserUseCaseProvider,
        this.provideSaveCartIdUseCaseProvider,
        this.provideGetAppUseCaseProvider));

    // The three additional-address use cases feed the Pts address getters, which run after
    // construction.
    this.provideGetAdditionalAddressSettingUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetAdditionalAddressSettingUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    this.provideCreateAdditionalAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideCreateAdditionalAddressUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    this.provideUpdateAdditionalAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideUpdateAdditionalAddressUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // The two Pts address use cases are unwrapped and must precede the Pts online-cart checkout
    // presenter below.
    this.providePtsSetCartAddressUseCaseProvider = CheckoutModule_ProvidePtsSetCartAddressUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider);

    this.providePtsSetShippingAndBillingAddressUseCaseProvider = CheckoutModule_ProvidePtsSetShippingAndBillingAddressUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider);

    // Must precede both the Pts online-cart checkout presenter and the Pts select-address
    // presenter, which take it.
    this.provideLoadAdditionalAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideLoadAdditionalAddressUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // Uses the shared V2 coupon and shipping method providers but its own Pts address use cases.
    this.providePtsOnlineCartCheckoutPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvidePtsOnlineCartCheckoutPresenterFactory.create(
        builder.checkoutModule,
        this.provideApplyCouponV2UseCaseProvider,
        this.provideRemoveCouponV2UseCaseProvider,
        this.providePtsSetCartAddressUseCaseProvider,
        this.providePtsSetShippingAndBillingAddressUseCaseProvider,
        this.provideSetShippingMethodV2UseCaseProvider,
        this.provideGetCartUseCaseProvider,
        this.provideGetUserUseCaseProvider,
        this.provideLoadAdditionalAddressUseCaseProvider,
        this.provideGetAddressUseCaseProvider,
        this.provideGetBraintreeTokenV2UseCaseProvider,
        this.provideUpdateOnlinePaymentCompleteUseCaseProvider,
        this.provideSetPaymentMethodUseCaseProvider,
        this.provideCreateWebPaymentUrlUseCaseProvider,
        checkoutModelDataMapperProvider,
        this.userModelDataMapperProvider,
        this.onlineCartModelDataMapperProvider));

    // Same shape as the SelectAddress presenter, but with the load-additional-address use case in
    // the first slot.
    this.providerPtsSelectAddressPresenterProvider =
        DoubleCheck.provider(MyAccountModule_ProviderPtsSelectAddressPresenterFactory.create(builder.myAccountModule,
            this.provideLoadAdditionalAddressUseCaseProvider,
            this.provideGetAddressUseCaseProvider,
            this.provideDeleteAddressUseCaseProvider,
            this.userModelDataMapperProvider));

    // Unwrapped, and must precede the BCM select-address presenter on the next statement.
    this.provideBCMGetAddressUseCaseProvider = UserModule_ProvideBCMGetAddressUseCaseFactory.create(
        builder.userModule,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider);

    // Takes three inputs: it has no separate load use case, unlike the other select-address
    // presenters.
    this.providerBCMSelectAddressToCheckoutPresenterProvider =
        DoubleCheck.provider(MyAccountModule_ProviderBCMSelectAddressToCheckoutPresenterFactory.create(
            builder.myAccountModule,
            this.provideBCMGetAddressUseCaseProvider,
            this.provideDeleteAddressUseCaseProvider,
            this.userModelDataMapperProvider
        ));

    // The four BCM use cases from here to the billing-and-shipping one must precede the BCM
    // online-cart checkout presenter.
    this.provideBCMSetCartAddressUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMSetCartAddressUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    this.provideBCMSetShippingMethodUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMSetShippingMethodUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    this.provideBCMGetReviewCheckoutUrlUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMGetReviewCheckoutUrlUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    this.provideBCMSetBillingAndShippingAddressUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMSetBillingAndShippingAddressUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    // Also takes the create-web-payment-URL use case and the BCM logged-in-user provider, both
    // from initialize.
    this.provideBCMOnlineCartCheckoutPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMOnlineCartCheckoutPresenterFactory.create(
        builder.checkoutModule,
        this.provideBCMSetCartAddressUseCaseProvider,
        this.provideBCMSetShippingMethodUseCaseProvider,
        this.provideCreateWebPaymentUrlUseCaseProvider,
        this.userModelDataMapperProvider,
        this.onlineCartModelDataMapperProvider,
        this.provideBCMGetLoggedInUserUseCaseProvider,
        this.provideBCMGetReviewCheckoutUrlUseCaseProvider,
        this.provideBCMSetBillingAndShippingAddressUseCaseProvider));

    // The two BCM form use cases take the user repository before the app repository, and feed the
    // per-injection BCM address getters.
    this.provideBcmGetCreateAddressFormUseCaseProvider = DoubleCheck.provider(UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory.create(
        builder.userModule,
        this.userRepositoryProvider,
        this.appRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    this.provideBcmGetEditAddressFormUseCaseProvider = DoubleCheck.provider(UserModule_ProvideBcmGetEditAddressFormUseCaseFactory.create(
        builder.userModule,
        this.userRepositoryProvider,
        this.appRepositoryProvider,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider));

    // The create-order and remove-card-id use cases must precede the BCM order review presenter.
    this.provideBCMCreateOrderUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMCreateOrderUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    // Comes from ShoppingCartModule, not CheckoutModule, and is memoized so the order review and
    // enter-card presenters share one instance.
    this.provideBCMRemoveCardIdUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideBCMRemoveCardIdUseCaseFactory.create(
        builder.shoppingCartModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    this.provideBCMOrderReviewPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMOrderReviewPresenterFactory.create(
        builder.checkoutModule,
        this.provideBCMCreateOrderUseCaseProvider,
        this.provideBCMRemoveCardIdUseCaseProvider
    ));

    // The pay and cancel use cases must precede the BCM enter-card presenter.
    this.provideBCMPayOrderUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMPayOrderUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    this.provideBCMCancelOrderUseCaseProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMCancelOrderUseCaseFactory.create(
        builder.checkoutModule,
        this.threadExecutorProvider,
        this.postExecutionThreadProvider,
        this.appRepositoryProvider,
        this.userRepositoryProvider,
        this.onlineCartRepositoryProvider));

    this.provideBCMEnterCardPresenterProvider = DoubleCheck.provider(CheckoutModule_ProvideBCMEnterCardPresenterFactory.create(
        builder.checkoutModule,
        this.provideBCMPayOrderUseCaseProvider,
        this.provideBCMCancelOrderUseCaseProvider,
        this.provideBCMRemoveCardIdUseCaseProvider
    ));

    // Its factory takes no online cart repository, unlike the BCM checkout use cases above it.
    this.provideGetStripeEphemeralKeyUseCaseProvider =
        DoubleCheck.provider(CheckoutModule_ProvideGetStripeEphemeralKeyUseCaseFactory.create(
            builder.checkoutModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            userRepositoryProvider));

    // Last statement of initialize2, taking only the ephemeral key use case created just before
    // it.
    this.provideStripeSelectPaymentMethodPresenterProvider =
        DoubleCheck.provider(CheckoutModule_ProvideStripeSelectPaymentMethodPresenterFactory.create(
            builder.checkoutModule, this.provideGetStripeEphemeralKeyUseCaseProvider));
  }

    /**
     * Returns the memoized Activity, the same object on every call.
     */
    @Override
    public Activity activity() {
        return this.activityProvider.get();
    }

    /**
     * Each inject overload delegates to a private inject method that sets the fragment's
     * presenter. The overload is chosen from the argument's static type.
     */
    @Override
    public void inject(TwitterWebFragment twitterWebFragment) {
        injectTwitterWebFragment(twitterWebFragment);
    }

    /**
     * Gives the fragment a new presenter on every call.
     */
    @Override
    public void inject(ShoppingCartFragmentV2 shoppingCartFragmentV2) {
        injectShoppingCartFragmentV2(shoppingCartFragmentV2);
    }

    /**
     * Gives the fragment the component-wide GalririoCheckoutPresenter.
     */
    @Override
    public void inject(GalririoCheckoutFragment galririoCheckoutFragment) {
        injectGalririoCheckoutFragment(galririoCheckoutFragment);
    }

    @Override
    public void inject(GalririoViewOrderedProductFragment galririoViewOrderedProductFragment) {
        injectGalririoViewOrderedProductFragment(galririoViewOrderedProductFragment);
    }

    @Override
    public void inject(AdyenPaymentFragment adyenPaymentFragment) {
        injectAdyenPaymentFragment(adyenPaymentFragment);
    }

    @Override
    public void inject(IcePayPaymentFragment icePayPaymentFragment) {
        injectIcePayPaymentFragment(icePayPaymentFragment);
    }

    @Override
    public void inject(NabPaymentFragment nabPaymentFragment) {
        injectNabPaymentFragment(nabPaymentFragment);
    }

    /**
     * Gives the fragment the component-wide MagentoCheckoutPresenter.
     */
    @Override
    public void inject(MagentoCheckoutFragment magentoCheckoutFragment) {
        injectMagentoCheckoutFragment(magentoCheckoutFragment);
    }

    @Override
    public void inject(SelectAddressFragmentV2 selectAddressFragmentV2) {
        injectSelectAddressFragmentV2(selectAddressFragmentV2);
    }

    /**
     * Gives the fragment a new CreateAddressPresenter on every call.
     */
    @Override
    public void inject(CreateAddressFragmentV2 createAddressFragmentV2) {
        injectCreateAddressFragmentV2(createAddressFragmentV2);
    }

    /**
     * This fragment and MagentoWebPaymentFragmentV2 receive the same presenter object.
     */
    @Override
    public void inject(MagentoWebPaymentFragment magentoWebPaymentFragment) {
        injectMagentoWebPaymentFragment(magentoWebPaymentFragment);
    }

    @Override
    public void inject(MagentoAddAddressToCheckoutFragmentV2 magentoAddAddressToCheckoutFragmentV2) {
        injectMagentoAddAddressToCheckoutFragmentV2(magentoAddAddressToCheckoutFragmentV2);
    }

    @Override
    public void inject(MagentoWebPaymentFragmentV2 magentoWebPaymentFragmentV2) {
        injectMagentoWebPaymentFragmentV2(magentoWebPaymentFragmentV2);
    }

    @Override
    public void inject(ThankYouPageFragmentV2 thankYouPageFragmentV2) {
        injectThankYouPageFragmentV2(thankYouPageFragmentV2);
    }

    /**
     * Gives the fragment a new OnlineCartPresenter, with freshly built mappers, on every call.
     */
    @Override
    public void inject(OnlineCartFragment onlineCartFragment) {
        injectOnlineCartFragment(onlineCartFragment);
    }

    @Override
    public void inject(MagentoOnlineCartCheckoutFragment magentoOnlineCartCheckoutFragment) {
        injectMagentoOnlineCartCheckoutFragment(magentoOnlineCartCheckoutFragment);
    }

    @Override
    public void inject(LightSpeedCustomerInfoFragment lightSpeedCustomerInfoFragment) {
        injectLightSpeedCustomerInfoFragment(lightSpeedCustomerInfoFragment);
    }

    /**
     * Gives the dialog a new TermsPresenter on every call.
     */
    @Override
    public void inject(TermsDialog termsDialog) {
        injectTermsDialog(termsDialog);
    }

    @Override
    public void inject(CrossSellProductFragment crossSellProductFragment) {
        injectCrossSellProductFragment(crossSellProductFragment);
    }

    @Override
    public void inject(GalririoAddAddressToCheckoutFragmentV2 galririoAddAddressToCheckoutFragmentV2) {
        injectGalririoAddAddressToCheckoutFragmentV2(galririoAddAddressToCheckoutFragmentV2);
    }

    @Override
    public void inject(GuestSelectAddressFragmentV2 guestSelectAddressFragmentV2) {
        injectGuestSelectAddressFragmentV2(guestSelectAddressFragmentV2);
    }

    @Override
    public void inject(EditAddressFragmentV2 editAddressFragmentV2) {
        injectEditAddressFragmentV2(editAddressFragmentV2);
    }

    @Override
    public void inject(CrossSellFragment crossSellFragment) {
        injectCrossSellFragment(crossSellFragment);
    }

    @Override
    public void inject(LightSpeedOnlineCartCheckoutFragment lightSpeedOnlineCartCheckoutFragment) {
        injectLightSpeedOnlineCartCheckoutFragment(lightSpeedOnlineCartCheckoutFragment);
    }

    @Override
    public void inject(LightSpeedCheckoutFragment lightSpeedCheckoutFragment) {
        injectLightSpeedCheckoutFragment(lightSpeedCheckoutFragment);
    }

    @Override
    public void inject(PrestashopCustomerInfoFragment prestashopCustomerInfoFragment) {
        injectPrestashopCustomerInfoFragment(prestashopCustomerInfoFragment);
    }

    @Override
    public void inject(LSUpdateCheckoutAddressFragment lsUpdateCheckoutAddressFragment) {
        injectLSUpdateCheckoutAddressFragment(lsUpdateCheckoutAddressFragment);
    }

    /**
     * Gives the fragment a new BCMOnlineCartPresenter on every call.
     */
    @Override
    public void inject(BCMOnlineCartFragment bcmOnlineCartFragment) {
        injectBCMOnlineCartFragment(bcmOnlineCartFragment);
    }

    @Override
    public void inject(BCMWebPaymentFragment bcmWebPaymentFragment) {
        injectBCMWebPaymentFragment(bcmWebPaymentFragment);
    }

    /**
     * Gives the fragment a new PtsOnlineCartPresenter on every call.
     */
    @Override
    public void inject(PtsOnlineCartFragment ptsOnlineCartFragment) {
        injectPtsOnlineCartFragment(ptsOnlineCartFragment);
    }

    @Override
    public void inject(PtsCreateAddressFragment ptsCreateAddressFragment) {
        injectPtsCreateAddressFragment(ptsCreateAddressFragment);
    }

    @Override
    public void inject(PtsEditAddressFragment ptsEditAddressFragment) {
        injectPtsEditAddressFragment(ptsEditAddressFragment);
    }

    @Override
    public void inject(PtsOnlineCartCheckoutFragment ptsOnlineCartCheckoutFragment) {
        injectPtsOnlineCartCheckoutFragment(ptsOnlineCartCheckoutFragment);
    }

    @Override
    public void inject(PtsSelectAddressFragment ptsSelectAddressFragment) {
        injectPtsSelectAddressFragment(ptsSelectAddressFragment);
    }

    @Override
    public void inject(PtsAddAddressToCheckoutFragment ptsAddAddressToCheckoutFragment) {
        injectPtsAddAddressToCheckoutFragment(ptsAddAddressToCheckoutFragment);
    }

    @Override
    public void inject(BCMSelectAddressFragment bcmSelectAddressFragment) {
        injectBCMSelectAddressFragment(bcmSelectAddressFragment);
    }

    @Override
    public void inject(BCMOnlineCartCheckoutFragment bcmOnlineCartCheckoutFragment) {
        injectBCMOnlineCartCheckoutFragment(bcmOnlineCartCheckoutFragment);
    }

    @Override
    public void inject(BCMCreateAddressFragment bcmCreateAddressFragment) {
        injectBCMCreateAddressFragment(bcmCreateAddressFragment);
    }

    @Override
    public void inject(BCMUpdateAddressFragment bcmUpdateAddressFragment) {
        injectBCMUpdateAddressFragment(bcmUpdateAddressFragment);
    }

    @Override
    public void inject(BCMOrderReviewFragment bcmOrderReviewFragment) {
        injectBCMOrderReviewFragment(bcmOrderReviewFragment);
    }

    @Override
    public void inject(BCMEnterCardFragment bcmEnterCardFragment) {
        injectBCMEnterCardFragment(bcmEnterCardFragment);
    }

    @Override
    public void inject(StripeSelectPaymentMethodFragment stripeSelectPaymentMethodFragment) {
        injectStripeSelectPaymentMethodFragment(stripeSelectPaymentMethodFragment);
    }

    /**
     * The first get() builds the presenter. Later calls give each TwitterWebFragment the same one.
     */
    private TwitterWebFragment injectTwitterWebFragment(TwitterWebFragment instance) {
        TwitterWebFragment_MembersInjector.injectMPresenter(instance, provideTwitterWebPresenterProvider.get());
        return instance;
    }

    /**
     * The mapper inject methods below set fields on an already created mapper and return it, so
     * the get...Mapper methods can create and fill a mapper in one expression.
     */
    private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
        SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
        return instance;
    }

    private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
        GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        return instance;
    }

    private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
        BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(instance, new BundleSelectionMapper());
        return instance;
    }

    private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
        AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        return instance;
    }

    private AssociatedAttributeMapper injectAssociatedAttributeMapper(AssociatedAttributeMapper instance) {
        // The attribute value mapper is built through getAttributeValueMapper, so it brings its
        // own AssociatedProductMapper besides the one set next.
        AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance, getAttributeValueMapper());
        AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        return instance;
    }

    private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
        SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        return instance;
    }

    private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
        SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
        return instance;
    }

    private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
        SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
        return instance;
    }

    private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
        // Sets eight mappers. Those set from get... methods bring their own sub-mappers, which
        // gives the 18-object count per product graph.
        ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        ProductModelDataMapper_MembersInjector.injectMSimpleOptionMapper(instance, getSimpleOptionMapper());
        ProductModelDataMapper_MembersInjector.injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
        ProductModelDataMapper_MembersInjector.injectMGroupedItemMapper(instance, getGroupedItemMapper());
        ProductModelDataMapper_MembersInjector.injectMBundleOptionMapper(instance, getBundleOptionMapper());
        ProductModelDataMapper_MembersInjector.injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        ProductModelDataMapper_MembersInjector.injectMAssociatedAttributeMapper(instance, getAssociatedAttributeMapper());
        ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(instance, getSCAttributeMapper());
        return instance;
    }

    private ShoppingCartModelDataMapper injectShoppingCartModelDataMapper(ShoppingCartModelDataMapper instance) {
        // Gives the cart mapper its own product mapper graph.
        ShoppingCartModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
        return instance;
    }

    private LayerNavigationDataMapper injectLayerNavigationDataMapper(LayerNavigationDataMapper instance) {
        // Gives the layer navigation mapper a new item mapper.
        LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance, new LayerNavigationItemDataMapper());
        return instance;
    }

    private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
        // Gives the photo mapper its own product mapper graph.
        PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
        return instance;
    }

    private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
        // The product mapper set here and the one inside the photo mapper are two separate graphs.
        ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance, getProductModelDataMapper());
        ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance, getLayerNavigationDataMapper());
        ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance, getPhotoModelDataMapper());
        return instance;
    }

    private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper instance) {
        // Gives the general setting mapper a full module mapper graph of 40 objects.
        GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance, getModuleModelDataMapper());
        return instance;
    }

    private ShoppingCartFragmentV2 injectShoppingCartFragmentV2(ShoppingCartFragmentV2 instance) {
        // Builds a new ShoppingCartDataPresenter for this fragment, which takes the most get...
        // calls of any injection here.
        ShoppingCartFragmentV2_MembersInjector.injectMShoppingCartPresenter(instance, getShoppingCartDataPresenter());
        return instance;
    }

    private GalririoCheckoutFragment injectGalririoCheckoutFragment(GalririoCheckoutFragment instance) {
        // Memoized presenter, so two GalririoCheckoutFragment instances injected by this component
        // share it.
        GalririoCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance, provideGalririoCheckoutPresenterProvider.get());
        return instance;
    }

    private GalririoViewOrderedProductFragment injectGalririoViewOrderedProductFragment(GalririoViewOrderedProductFragment instance) {
        // Memoized presenter shared by every GalririoViewOrderedProductFragment this component
        // injects.
        GalririoViewOrderedProductFragment_MembersInjector.injectItemsDetailPresenter(instance, providerOrderItemsDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Uses the shared GalririoPaymentPresenter provider, the same one the IcePay and Nab payment
     * fragments use.
     */
    private AdyenPaymentFragment injectAdyenPaymentFragment(AdyenPaymentFragment
                                                                    instance) {
        AdyenPaymentFragment_MembersInjector.injectPaymentPresenter(instance,
                provideGalririoPaymentPresenterProvider.get());
        return instance;
    }

    private IcePayPaymentFragment injectIcePayPaymentFragment(IcePayPaymentFragment
                                                                      instance) {
        IcePayPaymentFragment_MembersInjector.injectPaymentPresenter(instance,
                provideGalririoPaymentPresenterProvider.get());
        return instance;
    }

    private NabPaymentFragment injectNabPaymentFragment(NabPaymentFragment
                                                                instance) {
        NabPaymentFragment_MembersInjector.injectPaymentPresenter(instance,
                provideGalririoPaymentPresenterProvider.get());
        return instance;
    }

    private MagentoCheckoutFragment injectMagentoCheckoutFragment(
            MagentoCheckoutFragment instance) {
        // Memoized presenter shared by every MagentoCheckoutFragment this component injects.
        MagentoCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance,
                provideMagentoCheckoutPresenterProvider.get());
        return instance;
    }

    private SelectAddressFragmentV2 injectSelectAddressFragmentV2(
            SelectAddressFragmentV2 instance) {
        // Memoized presenter shared by every SelectAddressFragmentV2 this component injects.
        SelectAddressFragmentV2_MembersInjector.injectMPresenter(instance,
                providerSelectAddressToCheckoutPresenterProvider.get());
        return instance;
    }

    private CreateAddressFragmentV2 injectCreateAddressFragmentV2(
            CreateAddressFragmentV2 instance) {
        // Each CreateAddressFragmentV2 gets its own presenter and mappers.
        CreateAddressFragmentV2_MembersInjector.injectMPresenter(instance, getCreateAddressPresenter());
        return instance;
    }

    private MagentoWebPaymentFragment injectMagentoWebPaymentFragment(
            MagentoWebPaymentFragment instance) {
        // Receives the same presenter object as MagentoWebPaymentFragmentV2.
        MagentoWebPaymentFragment_MembersInjector.injectMagentoWebPaymentPresenter(instance,
                provideMagentoWebPaymentPresenterProvider.get());
        return instance;
    }

    private MagentoAddAddressToCheckoutFragmentV2 injectMagentoAddAddressToCheckoutFragmentV2(
            MagentoAddAddressToCheckoutFragmentV2 instance) {
        // Each fragment gets its own presenter and mappers.
        MagentoAddAddressToCheckoutFragmentV2_MembersInjector.injectMPresenter(instance,
                getMagentoCreateAddressToCheckoutPresenter());
        return instance;
    }

    private MagentoWebPaymentFragmentV2 injectMagentoWebPaymentFragmentV2(
            MagentoWebPaymentFragmentV2 instance) {
        // Receives the same presenter object as MagentoWebPaymentFragment.
        MagentoWebPaymentFragmentV2_MembersInjector.injectMagentoWebPaymentPresenter(instance,
                provideMagentoWebPaymentPresenterProvider.get());
        return instance;
    }

    private ThankYouPageFragmentV2 injectThankYouPageFragmentV2(
            ThankYouPageFragmentV2 instance) {
        // Memoized presenter shared by every ThankYouPageFragmentV2 this component injects.
        ThankYouPageFragmentV2_MembersInjector.injectMPresenter(instance,
                provideThankYouPagePresenterProvider.get());
        return instance;
    }

    private OnlineCartModelDataMapper injectOnlineCartModelDataMapper(
            OnlineCartModelDataMapper instance) {
        // Gives the online cart mapper its own product mapper graph, so it does not share mappers
        // with the other mappers of the same presenter.
        OnlineCartModelDataMapper_MembersInjector.injectMProductModelDataMapper(
                instance, getProductModelDataMapper());
        // Gives it a new CommonModelDataMapper.
        OnlineCartModelDataMapper_MembersInjector.injectMCommonModelDataMapper(
                instance, new CommonModelDataMapper());
        return instance;
    }

    private OnlineCartFragment injectOnlineCartFragment(OnlineCartFragment
                                                                instance) {
        // Each OnlineCartFragment gets its own presenter.
        OnlineCartFragment_MembersInjector.injectMShoppingCartPresenter(
                instance, getOnlineCartPresenter());
        return instance;
    }

    private MagentoOnlineCartCheckoutFragment injectMagentoOnlineCartCheckoutFragment(
            MagentoOnlineCartCheckoutFragment instance) {
        // Memoized presenter shared by every MagentoOnlineCartCheckoutFragment this component
        // injects.
        MagentoOnlineCartCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance,
                provideMagentoOnlineCartCheckoutPresenterProvider.get());
        return instance;
    }

    private LightSpeedCustomerInfoFragment injectLightSpeedCustomerInfoFragment(
            LightSpeedCustomerInfoFragment instance) {
        // Memoized presenter shared by every LightSpeedCustomerInfoFragment this component
        // injects.
        LightSpeedCustomerInfoFragment_MembersInjector.injectMPresenter(instance,
                provideCheckoutCustomerInfoPresenterProvider.get());
        return instance;
    }

    private TermsDialog injectTermsDialog(TermsDialog instance) {
        // Each TermsDialog gets its own presenter.
        TermsDialog_MembersInjector.injectMPresenter(instance, getTermsPresenter());
        return instance;
    }

    private CrossSellProductFragment injectCrossSellProductFragment(
            CrossSellProductFragment instance) {
        // Memoized presenter. It is a different object from the one CrossSellFragment receives.
        CrossSellProductFragment_MembersInjector.injectMPresenter(
                instance,
                provideCrossSellProductPresenterProvider.get());
        return instance;
    }

    private GalririoAddAddressToCheckoutFragmentV2 injectGalririoAddAddressToCheckoutFragmentV2(
            GalririoAddAddressToCheckoutFragmentV2 instance) {
        // Each fragment gets its own presenter and mappers.
        GalririoAddAddressToCheckoutFragmentV2_MembersInjector.injectMPresenter(instance,
                getGalririoCreateAddressToCheckoutPresenter());
        return instance;
    }

    private GuestSelectAddressFragmentV2 injectGuestSelectAddressFragmentV2(
            GuestSelectAddressFragmentV2 instance) {
        // Memoized presenter shared by every GuestSelectAddressFragmentV2 this component injects.
        GuestSelectAddressFragmentV2_MembersInjector.injectMPresenter(
                instance, providerGuestSelectAddressToCheckoutPresenterProvider.get());
        return instance;
    }

    private EditAddressFragmentV2 injectEditAddressFragmentV2(EditAddressFragmentV2 instance) {
        // Each EditAddressFragmentV2 gets its own presenter.
        EditAddressFragmentV2_MembersInjector.injectMPresenter(instance, getEditAddressPresenter());
        return instance;
    }

    private CrossSellFragment injectCrossSellFragment(CrossSellFragment instance) {
        // Memoized presenter shared by every CrossSellFragment this component injects.
        CrossSellFragment_MembersInjector.injectMPresenter(
                instance, provideCrossSellPresenterProvider.get());
        return instance;
    }

    private LightSpeedOnlineCartCheckoutFragment injectLightSpeedOnlineCartCheckoutFragment(
            LightSpeedOnlineCartCheckoutFragment instance) {
        // Memoized presenter shared by every LightSpeedOnlineCartCheckoutFragment this component
        // injects.
        LightSpeedOnlineCartCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance,
                provideLightSpeedOnlineCartCheckoutPresenterProvider.get());
        return instance;
    }

    private LightSpeedCheckoutFragment injectLightSpeedCheckoutFragment(
            LightSpeedCheckoutFragment instance) {
        // Memoized presenter shared by every LightSpeedCheckoutFragment this component injects.
        LightSpeedCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance,
                provideLightSpeedCheckoutPresenterProvider.get());
        return instance;
    }

    private PrestashopCustomerInfoFragment injectPrestashopCustomerInfoFragment(
            PrestashopCustomerInfoFragment instance) {
        // Memoized presenter shared by every PrestashopCustomerInfoFragment this component
        // injects.
        PrestashopCustomerInfoFragment_MembersInjector.injectMPrestashopCustomerInfoPresenter(
                instance, providePrestashopCustomerInfoPresenterProvider.get());
        return instance;
    }

    private LSUpdateCheckoutAddressFragment injectLSUpdateCheckoutAddressFragment(
            LSUpdateCheckoutAddressFragment instance) {
        // Each fragment gets its own presenter.
        LSUpdateCheckoutAddressFragment_MembersInjector.injectMPresenter(instance,
                getLSUpdateCheckoutAddressPresenter());
        return instance;
    }

    private BCMOnlineCartFragment injectBCMOnlineCartFragment(BCMOnlineCartFragment
                                                                      instance) {
        // Each BCMOnlineCartFragment gets its own presenter.
        BCMOnlineCartFragment_MembersInjector.injectMPresenter(instance,
                getBCMOnlineCartPresenter());
        return instance;
    }

    private BCMWebPaymentFragment injectBCMWebPaymentFragment(BCMWebPaymentFragment
                                                                      instance) {
        // The member injector method has this name, but the value set is the memoized BCM web
        // payment presenter.
        BCMWebPaymentFragment_MembersInjector
                .injectMagentoWebPaymentPresenter(instance, provideBCMWebPaymentPresenterProvider.get());
        return instance;
    }

    private PtsOnlineCartFragment injectPtsOnlineCartFragment(PtsOnlineCartFragment
                                                                      instance) {
        // Each PtsOnlineCartFragment gets its own presenter.
        PtsOnlineCartFragment_MembersInjector.injectMShoppingCartPresenter(
                instance, getPtsOnlineCartPresenter());
        return instance;
    }

    private PtsCreateAddressFragment injectPtsCreateAddressFragment(PtsCreateAddressFragment
                                                                            instance) {
        // Each fragment gets its own presenter.
        PtsCreateAddressFragment_MembersInjector.injectMPresenter(instance, getPtsCreateAddressPresenter());
        return instance;
    }

    private PtsEditAddressFragment injectPtsEditAddressFragment(PtsEditAddressFragment
                                                                        instance) {
        // Each fragment gets its own presenter.
        PtsEditAddressFragment_MembersInjector.injectMPresenter(instance, getPtsEditAddressPresenter());
        return instance;
    }

    private PtsOnlineCartCheckoutFragment injectPtsOnlineCartCheckoutFragment(
            PtsOnlineCartCheckoutFragment instance) {
        // Memoized presenter shared by every PtsOnlineCartCheckoutFragment this component injects.
        PtsOnlineCartCheckoutFragment_MembersInjector.injectCheckoutPresenter(instance,
                providePtsOnlineCartCheckoutPresenterProvider.get());
        return instance;
    }

    private PtsSelectAddressFragment injectPtsSelectAddressFragment(
            PtsSelectAddressFragment instance) {
        // Memoized presenter shared by every PtsSelectAddressFragment this component injects.
        PtsSelectAddressFragment_MembersInjector.injectMPresenter(instance,
                providerPtsSelectAddressPresenterProvider.get());
        return instance;
    }

    private PtsAddAddressToCheckoutFragment injectPtsAddAddressToCheckoutFragment(
            PtsAddAddressToCheckoutFragment instance) {
        // Each fragment gets its own presenter.
        PtsAddAddressToCheckoutFragment_MembersInjector.injectMPresenter(instance,
                getPtsCreateCheckoutAddressPresenter());
        return instance;
    }

  private BCMSelectAddressFragment injectBCMSelectAddressFragment(BCMSelectAddressFragment fragment) {
    // Memoized presenter shared by every BCMSelectAddressFragment this component injects.
    BCMSelectAddressFragment_MembersInjector.injectMPresenter(fragment, providerBCMSelectAddressToCheckoutPresenterProvider.get());
    return fragment;
  }

  private BCMOnlineCartCheckoutFragment injectBCMOnlineCartCheckoutFragment(BCMOnlineCartCheckoutFragment fragment) {
    // Memoized presenter shared by every BCMOnlineCartCheckoutFragment this component injects.
    BCMOnlineCartCheckoutFragment_MembersInjector.injectMPresenter(fragment, provideBCMOnlineCartCheckoutPresenterProvider.get());
    return fragment;
  }

  private BCMCreateAddressFragment injectBCMCreateAddressFragment(BCMCreateAddressFragment fragment) {
    // Each fragment gets its own presenter, with countries and states from fresh module calls.
    BCMCreateAddressFragment_MembersInjector.injectMPresenter(fragment, getBCMCreateAddressPresenter());
    return fragment;
  }

  private BCMUpdateAddressFragment injectBCMUpdateAddressFragment(BCMUpdateAddressFragment fragment) {
    // Each fragment gets its own presenter.
    BCMUpdateAddressFragment_MembersInjector.injectMPresenter(fragment, getBCMUpdateAddressPresenter());
    return fragment;
  }

  private BCMOrderReviewFragment injectBCMOrderReviewFragment(BCMOrderReviewFragment fragment) {
    // Memoized presenter. It shares its remove-card-id use case with the enter-card presenter.
    BCMOrderReviewFragment_MembersInjector.injectMPresenter(fragment, provideBCMOrderReviewPresenterProvider.get());
    return fragment;
  }

  private BCMEnterCardFragment injectBCMEnterCardFragment(BCMEnterCardFragment fragment) {
    // Memoized presenter shared by every BCMEnterCardFragment this component injects.
    BCMEnterCardFragment_MembersInjector.injectMPresenter(fragment, provideBCMEnterCardPresenterProvider.get());
    return fragment;
  }

  private StripeSelectPaymentMethodFragment injectStripeSelectPaymentMethodFragment(StripeSelectPaymentMethodFragment fragment) {
    // Memoized presenter shared by every StripeSelectPaymentMethodFragment this component injects.
    StripeSelectPaymentMethodFragment_MembersInjector.injectMPresenter(fragment, provideStripeSelectPaymentMethodPresenterProvider.get());
    return fragment;
  }

  @Override
  public void inject(ShippingMethodFragment fragment) {
  }

  @Override
  public void inject(MagentoShippingMethodFragment fragment) {
  }

  @Override
  public void inject(AsiaPayPaymentFragment fragment) {
  }

  /**
   * Collects modules and the parent component. Only activityModule and applicationComponent are
   * required; build() creates defaults for the rest.
   */
  public static final class Builder {
    private SpecialModule specialModule;

    private UserModule userModule;

    private MyAccountModule myAccountModule;

    private ShoppingCartModule shoppingCartModule;

    private ProductModule productModule;

    private CheckoutModule checkoutModule;

    private BaseModule baseModule;

    private GalriRioAppModModule galriRioAppModModule;

    private DevBusinessModule devBusinessModule;

    private ActivityModule activityModule;

    private GalriRioAppModule galriRioAppModule;

    private ItemsModule itemsModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerShoppingCartComponent.builder().
     */
    private Builder() {
    }

    /**
     * Calling build() twice gives two components that share the same module objects but hold
     * separate memoized providers.
     */
    public ShoppingCartComponent build() {
      // Checked first, so when both required values are missing the exception names
      // ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Each default module is created only when no module was set. A module passed through a
      // setter is kept as given.
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (checkoutModule == null) {
        this.checkoutModule = new CheckoutModule();
      }
      if (itemsModule == null) {
        this.itemsModule = new ItemsModule();
      }
      if (devBusinessModule == null) {
        this.devBusinessModule = new DevBusinessModule();
      }
      if (galriRioAppModule == null) {
        this.galriRioAppModule = new GalriRioAppModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (galriRioAppModModule == null) {
        this.galriRioAppModModule = new GalriRioAppModModule();
      }
      // Checked after the defaults are filled in, so a missing parent fails build() only after
      // those module objects exist. No component is constructed in that case.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads this Builder only during initialize and initialize2, so reassigning
      // a module here afterwards does not change the returned component.
      return new DaggerShoppingCartComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null at once with NullPointerException, rather than
     * letting it surface in build(). The other setters follow the same rule.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder specialModule(SpecialModule specialModule) {
      this.specialModule = Preconditions.checkNotNull(specialModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      this.galriRioAppModule = Preconditions.checkNotNull(galriRioAppModule);
      return this;
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder myAccountModule(MyAccountModule myAccountModule) {
      this.myAccountModule = Preconditions.checkNotNull(myAccountModule);
      return this;
    }

    public Builder checkoutModule(CheckoutModule checkoutModule) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModule);
      return this;
    }

    public Builder itemsModule(ItemsModule itemsModule) {
      this.itemsModule = Preconditions.checkNotNull(itemsModule);
      return this;
    }

    public Builder galriRioAppModModule(GalriRioAppModModule galriRioAppModModule) {
      this.galriRioAppModModule = Preconditions.checkNotNull(galriRioAppModModule);
      return this;
    }

    public Builder devBusinessModule(DevBusinessModule devBusinessModule) {
      this.devBusinessModule = Preconditions.checkNotNull(devBusinessModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if this was never set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapter that reads the post-execution thread from the parent on every get() instead of caching
   * it.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      // Throws NullPointerException with this message if the parent returns null.
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that asks the parent for the user repository on every get().
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that asks the parent for the online cart repository on every get().
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository implements Provider<OnlineCartRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OnlineCartRepository get() {
      return Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that asks the parent for the shopping cart repository on every get().
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository implements Provider<ShoppingCartRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShoppingCartRepository get() {
      return Preconditions.checkNotNull(applicationComponent.shoppingCartRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that asks the parent for the app repository on every get().
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that asks the parent for the thread executor on every get().
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that asks the parent for the checkout repository on every get().
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository implements Provider<CheckoutRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CheckoutRepository get() {
      return Preconditions.checkNotNull(applicationComponent.checkoutRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that asks the parent for the product repository on every get().
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository implements Provider<ProductRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter that asks the parent for the module repository on every get().
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {
      return Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
