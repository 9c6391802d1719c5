/*
 * Dagger component that supplies the account-area screens (address, login, sign-up, password,
 * profile and order views, plus a few checkout, Twitter web and terms types) with their
 * dependencies. Dagger generates its implementation at compile time by joining the provisions
 * exposed by ApplicationComponent with the bindings of the nine listed modules. Each screen passes
 * itself to the inject overload for its own class, which fills its @Inject members from that
 * graph. Objects bound with @PerActivity are shared by every screen injected through the same
 * component instance, and by no other instance.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.LSAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.MyAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.SelectDataForAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.ShippingBillingFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMAddressListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMMyAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderItemDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderDetailsFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderItemDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MyOrderListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.ViewOrderProductFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.AccountDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.ChangePasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.GalriRioChangePasswordFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MagentoAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MyAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.PtsAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.GalriRioSignUpFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.PtsSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.RegisterAccountView;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.QuoteModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class, MyAccountModule.class,
        ItemsModule.class, BarberBookingModule.class,
        GalriRioAppModModule.class, UserModule.class,
        QuoteModule.class,
        ShoppingCartModule.class,
        ProductModule.class})
public interface MyAccountComponent extends ActivityComponent {

    // Each overload is a members-injection method: the generated code sets the argument's
    // non-private @Inject fields and calls its @Inject methods, including those inherited from
    // superclasses. Java picks the overload from the argument's compile-time type, so a call made
    // with `this` inside the listed class gets the full injection, while a reference typed as a
    // superclass would not reach the subclass's members.
    void inject(GalririoViewOrderedProductFragment fragment);
    // Activities are injected here as well as fragments; until this call runs, their @Inject
    // fields keep their Java defaults, so it has to happen before any code reads them.
    void inject(BCMSelectCountryForAddressActivity activity);
    void inject(BCMSelectStateForAddressActivity activity);
    void inject(SelectCountryForAddressActivity activity);
    void inject(SelectStateForAddressActivity activity);
    // A new screen needs its own overload here. If any @Inject member of the new type has no
    // binding in the modules or in ApplicationComponent's exposed provisions, Dagger reports a
    // compile error rather than failing at run time.
    void inject(CreateAddressFragmentV2 fragment);
    void inject(EditAddressFragment fragment);
    void inject(EditAddressFragmentV2 fragment);
    void inject(LSAddressListFragmentV2 fragment);
    void inject(MyAddressListFragmentV2 fragment);
    void inject(PtsAddressListFragmentV2 fragment);
    void inject(PtsCreateAddressFragment fragment);
    void inject(PtsEditAddressFragment fragment);
    void inject(SelectDataForAddressFragment fragment);
    void inject(ShippingBillingFragment fragment);
    void inject(BCMAddressListFragment fragment);
    void inject(BCMCreateAddressFragment fragment);
    void inject(BCMEditProfileFragment fragment);
    // This type and BCMLoginFragment, the three GalriRio login and forgot-password types,
    // LightSpeedInAppForgotPasswordFragment and the three Magento login and forgot-password types
    // also have overloads in ProductComponent. Which bindings such a fragment receives depends on
    // which component instance the caller holds.
    void inject(BCMForgotPasswordFragment fragment);
    void inject(BCMLoginFragment fragment);
    void inject(BCMMyAccountFragment fragment);
    void inject(BCMOrderDetailsFragment fragment);
    void inject(BCMOrderItemDetailsFragment fragment);
    void inject(BCMOrderListFragment fragment);
    void inject(BCMSignUpFragment fragment);
    void inject(BCMUpdateAddressFragment fragment);
    void inject(GalriRioForgotPasswordFragmentV2 fragment);
    void inject(GalriRioLoginFragmentUI15 fragment);
    void inject(GalriRioLoginFragmentV3 fragment);
    void inject(TwitterWebFragment fragment);
    // Unlike its in-app sibling on the next line, this forgot-password type has an overload only
    // in this component and not in ProductComponent.
    void inject(LightSpeedForgotPasswordFragment fragment);
    void inject(LightSpeedInAppForgotPasswordFragment fragment);
    void inject(MagentoForgotPasswordFragmentV2 fragment);
    void inject(MagentoLoginFragmentV2 fragment);
    void inject(MagentoLoginFragmentV3 fragment);
    void inject(MagentoOrderDetailsFragmentV2 fragment);
    void inject(MagentoOrderItemDetailsFragment fragment);
    void inject(MagentoOrderListFragment fragment);
    void inject(MagentoOrderListFragmentV2 fragment);
    void inject(MyOrderListFragmentV2 fragment);
    void inject(ViewOrderProductFragment fragment);
    void inject(AccountDetailsFragment fragment);
    void inject(ChangePasswordFragment fragment);
    void inject(EditProfileFragmentV2 fragment);
    void inject(EditProfileFragmentV3 fragment);
    void inject(GalriRioChangePasswordFragmentUI15 fragment);
    void inject(MagentoAdditionalEditProfileFragment fragment);
    void inject(MyAccountFragment fragment);
    void inject(PtsAdditionalEditProfileFragment fragment);
    void inject(GalriRioSignUpFragmentUI15 fragment);
    void inject(LightSpeedSignUpFragment fragment);
    void inject(LightSpeedSignUpFragmentV2 fragment);
    void inject(MagentoSignUpFragmentV2 fragment);
    void inject(MagentoSignUpFragmentV3 fragment);
    void inject(PtsSignUpFragment fragment);
    // A custom view is injected by the same mechanism as the fragments, because Dagger's members
    // injection works on any class whose @Inject members are non-private.
    void inject(RegisterAccountView fragment);
    // The dialog receives the same @PerActivity instances as the account screens injected through
    // this component instance.
    void inject(TermsDialog fragment);

}
