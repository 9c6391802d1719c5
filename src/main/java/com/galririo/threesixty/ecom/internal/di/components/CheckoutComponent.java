/*
 * Activity-scoped Dagger component for the login, checkout summary, payment and thank-you screens.
 * It depends on ApplicationComponent for the shared repositories and executors and adds eight
 * modules, from ActivityModule to ItemsModule, so that one instance can satisfy each fragment
 * listed here. It also inherits whatever ActivityComponent declares. Dagger checks at compile time
 * that every @Inject field of these fragments has a binding in this graph.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AdyenPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.AsiaPayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.IcePayPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.MagentoWebPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.payment.NabPaymentFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.MagentoCheckoutFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule;
import com.galririo.threesixty.ecom.internal.di.modules.CheckoutModule;
import com.galririo.threesixty.ecom.internal.di.modules.DevBusinessModule;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;

import dagger.Component;

/**
 * Bindings scoped with PerActivity live as long as one instance of this component, so fragments
 * injected from the same instance share them. A type bound in two of the listed modules, or bound
 * in a module and also exposed by ApplicationComponent, fails the build as a duplicate binding.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                CheckoutModule.class,
                UserModule.class,
                ShoppingCartModule.class,
                BarberBookingModule.class,
                DevBusinessModule.class,
                MyAccountModule.class,
                ItemsModule.class
        }
)
public interface CheckoutComponent extends ActivityComponent {
    // Each login fragment variant gets its own method, because Dagger selects the inject method by
    // the declared type of the argument.
    void inject(GalriRioLoginFragmentUI15 galriRioLoginFragment);

    void inject(MagentoLoginFragmentV2 magentoLoginFragmentV2);

    void inject(MagentoLoginFragmentV3 magentoLoginFragmentV3);

    void inject(GalririoCheckoutFragment galririoCheckoutFragment);

    void inject(GalririoViewOrderedProductFragment galririoViewOrderedProductFragment);

    void inject(MagentoCheckoutFragment magentoCheckoutFragment);

    void inject(ThankYouPageFragment thankYouPageFragment);

    // Each payment fragment is injected through a method for its concrete type, so all of that
    // class's own @Inject fields are covered.
    void inject(AdyenPaymentFragment adyenPaymentFragment);

    void inject(AsiaPayPaymentFragment asiaPayPaymentFragment);

    void inject(IcePayPaymentFragment icePayPaymentFragment);

    void inject(NabPaymentFragment nabPaymentFragment);

    void inject(MagentoWebPaymentFragment magentoWebPaymentFragment);
}
