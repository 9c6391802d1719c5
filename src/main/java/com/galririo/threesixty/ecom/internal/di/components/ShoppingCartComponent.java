/*
 * Declares the activity-scoped dependency graph for the cart, checkout, address, payment, shipping
 * and online-cart screens. Dagger builds an implementation from the eight listed modules plus
 * whatever ApplicationComponent exposes. Each inject method fills the @Inject members of the
 * object passed to it from that graph. A screen has to call its inject method on a component
 * instance before it reads any injected field. The graph is checked at build time, so every
 * dependency of every type listed here must be bound exactly once across these modules and the
 * parent component.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.checkout.view.address.BCMSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GuestSelectAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.GalririoAddAddressToCheckoutFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.LSUpdateCheckoutAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.MagentoAddAddressToCheckoutFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsAddAddressToCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.PtsSelectAddressFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.address.SelectAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMEnterCardFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.orderreview.BCMOrderReviewFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AdyenPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AsiaPayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.BCMWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.IcePayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragmentV2;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.NabPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.step.MagentoShippingMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.step.ShippingMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.stripe.StripeSelectPaymentMethodFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.BCMOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.LightSpeedOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PrestashopCustomerInfoFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.PtsOnlineCartCheckoutFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;
import com.galririo.threesixty.ecom.feature.onlinecart.view.BCMOnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.OnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.PtsOnlineCartFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartFragmentV2;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class, ProductModule.class, ShoppingCartModule.class, MyAccountModule.class,
                CheckoutModule.class, ItemsModule.class, GalriRioAppModModule.class, DevBusinessModule.class}
)
public interface ShoppingCartComponent extends ActivityComponent {
    // Members injection follows the declared parameter type. Passing a subclass fills only the
    // @Inject members declared by this class and its superclasses, not members added by the
    // subclass.
    void inject(BCMSelectAddressFragment bcmSelectAddressFragment);

    void inject(GuestSelectAddressFragmentV2 guestSelectAddressFragment);

    void inject(GalririoAddAddressToCheckoutFragmentV2 galririoAddAddressToCheckoutFragment);

    void inject(LSUpdateCheckoutAddressFragment lsUpdateCheckoutAddressFragment);

    void inject(MagentoAddAddressToCheckoutFragmentV2 magentoAddAddressToCheckoutFragment);

    void inject(PtsAddAddressToCheckoutFragment ptsAddAddressToCheckoutFragment);

    void inject(PtsSelectAddressFragment ptsSelectAddressFragment);

    void inject(SelectAddressFragmentV2 selectAddressFragment);

    void inject(ThankYouPageFragmentV2 thankYouPageFragment);

    void inject(BCMEnterCardFragment bcmEnterCardFragment);

    void inject(BCMOrderReviewFragment bcmOrderReviewFragment);

    // The fragments for the different payment gateways all draw on the same module set. A binding
    // changed in CheckoutModule or ShoppingCartModule therefore affects every one of them that
    // requests it.
    void inject(AdyenPaymentFragment adyenPaymentFragment);

    void inject(AsiaPayPaymentFragment asiaPayPaymentFragment);

    void inject(BCMWebPaymentFragment bcmWebPaymentFragment);

    void inject(IcePayPaymentFragment icePayPaymentFragment);

    void inject(MagentoWebPaymentFragment magentoWebPaymentFragment);

    // MagentoWebPaymentFragment and its V2 variant each need their own overload, since Dagger
    // matches the exact parameter type rather than a shared parent.
    void inject(MagentoWebPaymentFragmentV2 magentoWebPaymentFragment);

    void inject(NabPaymentFragment nabPaymentFragment);

    void inject(MagentoShippingMethodFragment magentoShippingMethodFragment);

    void inject(ShippingMethodFragment shippingMethodFragment);

    void inject(StripeSelectPaymentMethodFragment stripeSelectPaymentMethodFragment);

    void inject(BCMOnlineCartCheckoutFragment bcmOnlineCartCheckoutFragment);

    void inject(GalririoCheckoutFragment galririoCheckoutFragment);

    void inject(GalririoViewOrderedProductFragment galririoViewOrderedProductFragment);

    void inject(LightSpeedCheckoutFragment lightSpeedCheckoutFragment);

    void inject(LightSpeedCustomerInfoFragment lightSpeedCustomerInfoFragment);

    void inject(LightSpeedOnlineCartCheckoutFragment lightSpeedOnlineCartCheckoutFragment);

    void inject(MagentoCheckoutFragment magentoCheckoutFragment);

    void inject(MagentoOnlineCartCheckoutFragment magentoOnlineCartCheckoutFragment);

    void inject(PrestashopCustomerInfoFragment prestashopCustomerInfoFragment);

    void inject(PtsOnlineCartCheckoutFragment ptsOnlineCartCheckoutFragment);

    // Address create and edit screens from the account feature are injected here too, so
    // MyAccountModule's bindings sit alongside the checkout ones in the same activity graph.
    void inject(CreateAddressFragmentV2 createAddressFragment);

    void inject(EditAddressFragmentV2 editAddressFragment);

    void inject(PtsCreateAddressFragment ptsCreateAddressFragment);

    void inject(PtsEditAddressFragment ptsEditAddressFragment);

    void inject(BCMCreateAddressFragment bcmCreateAddressFragment);

    void inject(BCMUpdateAddressFragment bcmUpdateAddressFragment);

    // TwitterWebFragment can also be injected by TwitterComponent. Each component resolves the
    // fragment's dependencies from its own module set, so the bindings the fragment receives
    // depend on which component performs the injection.
    void inject(TwitterWebFragment twitterWebFragment);

    // Injection is not limited to one kind of screen. Any class with @Inject members can be
    // listed, as long as its dependencies resolve from this component's modules.
    void inject(TermsDialog termsDialog);

    void inject(BCMOnlineCartFragment bcmOnlineCartFragment);

    void inject(OnlineCartFragment onlineCartFragment);

    void inject(PtsOnlineCartFragment ptsOnlineCartFragment);

    void inject(CrossSellFragment crossSellFragment);

    void inject(CrossSellProductFragment crossSellProductFragment);

    // Each overload is independent. Adding a screen means adding a method here and making sure all
    // its @Inject dependencies are bound; otherwise the build fails rather than the app at
    // runtime.
    void inject(ShoppingCartFragmentV2 shoppingCartFragmentV2);

}
