package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;
import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.DeleteAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ShippingBillingPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ViewOrderProductPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.LSAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.MyAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.SelectDataForAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.ShippingBillingFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.ShippingBillingFragment_MembersInjector;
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
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment_MembersInjector;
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
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.ViewOrderProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.AccountDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.AccountDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.ChangePasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.ChangePasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.GalriRioChangePasswordFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MagentoAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MyAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MyAccountFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.PtsAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.GalriRioSignUpFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.PtsSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;

import javax.inject.Provider;

/**
 * Wires the My Account screens to their presenters. Each public inject overload hands the target
 * to a private method of the same name, which fills its presenter field through that type's
 * MembersInjector. Overload resolution is by static type, so a subclass passed as its parent type
 * is filled only with the parent's fields.
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {
    private Provider<ViewOrderProductPresenter> provideViewOrderProductPresenterProvider;
    private Provider<TwitterWebPresenter> provideTwitterWebPresenterProvider;
    private Provider<ChangePasswordPresenter> provideChangePasswordPresenterProvider;
    private Provider<MyAccountPresenter> provideMyAccountPresenterProvider;
    /**
     * Feeds the account-details screen. The name mentions a user profile, but the field type is
     * ProfilePresenter.
     */
    private Provider<ProfilePresenter> provideUserProfilePresenterProvider;
    private Provider<DeleteAddressPresenter> provideDeleteAddressPresenterProvider;
    /**
     * Named "provider" rather than "provide", unlike most of its neighbours. The name is used as
     * it stands in the injector below, so a rename must update both places.
     */
    private Provider<ShippingBillingPresenter> providerShippingBillingPresenterProvider;
    /**
     * Also uses the "provider" prefix. It is read only by the checkout fragment's injector.
     */
    private Provider<OrderItemsDetailPresenter> providerOrderItemsDetailPresenterProvider;
    /**
     * Backs activity(), so screens built from this component can reach the host Activity without
     * holding their own reference.
     */
    private Provider<Activity> activityProvider;

    @Override
    public Activity activity() {
        // Resolves the Activity on every call instead of caching it, so callers always see what
        // the provider currently holds.
        return activityProvider.get();
    }

    @Override
    public void inject(MyAccountFragment myAccountFragment) {
        injectMyAccountFragment(myAccountFragment);
    }

    @Override
    public void inject(AccountDetailsFragment accountDetailsFragment) {
        injectAccountDetailsFragment(accountDetailsFragment);
    }

    @Override
    public void inject(ShippingBillingFragment shippingBillingFragment) {
        injectShippingBillingFragment(shippingBillingFragment);
    }

    @Override
    public void inject(EditAddressFragment editAddressFragment) {
        injectEditAddressFragment(editAddressFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(TwitterWebFragment twitterWebFragment) {
        injectTwitterWebFragment(twitterWebFragment);
    }

    @Override
    public void inject(ViewOrderProductFragment viewOrderProductFragment) {
        injectViewOrderProductFragment(viewOrderProductFragment);
    }

    @Override
    public void inject(GalririoViewOrderedProductFragment galririoViewOrderedProductFragment) {
        injectGalririoViewOrderedProductFragment(galririoViewOrderedProductFragment);
    }

    @Override
    public void inject(MagentoForgotPasswordFragmentV2 magentoForgotPasswordFragmentV2) {
        injectMagentoForgotPasswordFragmentV2(magentoForgotPasswordFragmentV2);
    }

    @Override
    public void inject(MagentoLoginFragmentV2 magentoLoginFragmentV2) {
        injectMagentoLoginFragmentV2(magentoLoginFragmentV2);
    }

    @Override
    public void inject(MagentoLoginFragmentV3 magentoLoginFragmentV3) {
        injectMagentoLoginFragmentV3(magentoLoginFragmentV3);
    }

    @Override
    public void inject(MagentoSignUpFragmentV2 magentoSignUpFragmentV2) {
        injectMagentoSignUpFragmentV2(magentoSignUpFragmentV2);
    }

    @Override
    public void inject(EditProfileFragmentV2 editProfileFragmentV2) {
        injectEditProfileFragmentV2(editProfileFragmentV2);
    }

    @Override
    public void inject(MyAddressListFragmentV2 myAddressListFragmentV2) {
        injectMyAddressListFragmentV2(myAddressListFragmentV2);
    }

    @Override
    public void inject(LSAddressListFragmentV2 lsAddressListFragmentV2) {
        injectLSAddressListFragmentV2(lsAddressListFragmentV2);
    }

    @Override
    public void inject(MagentoOrderDetailsFragmentV2 magentoOrderDetailsFragmentV2) {
        injectMagentoOrderDetailsFragmentV2(magentoOrderDetailsFragmentV2);
    }

    @Override
    public void inject(CreateAddressFragmentV2 createAddressFragmentV2) {
        injectCreateAddressFragmentV2(createAddressFragmentV2);
    }

    @Override
    public void inject(SelectDataForAddressFragment selectDataForAddressFragment) {
        injectSelectDataForAddressFragment(selectDataForAddressFragment);
    }

    @Override
    public void inject(SelectCountryForAddressActivity selectCountryForAddressActivity) {
        injectSelectCountryForAddressActivity(selectCountryForAddressActivity);
    }

    @Override
    public void inject(SelectStateForAddressActivity selectStateForAddressActivity) {
        injectSelectStateForAddressActivity(selectStateForAddressActivity);
    }

    @Override
    public void inject(MyOrderListFragmentV2 myOrderListFragmentV2) {
        injectMyOrderListFragmentV2(myOrderListFragmentV2);
    }

    @Override
    public void inject(GalriRioLoginFragmentUI15 galriRioLoginFragmentUI15) {
        injectGalriRioLoginFragmentUI15(galriRioLoginFragmentUI15);
    }

    @Override
    public void inject(GalriRioLoginFragmentV3 galriRioLoginFragmentV3) {
        injectGalriRioLoginFragmentV3(galriRioLoginFragmentV3);
    }

    @Override
    public void inject(GalriRioForgotPasswordFragmentV2 galriRioForgotPasswordFragmentV2) {
        injectGalriRioForgotPasswordFragmentV2(galriRioForgotPasswordFragmentV2);
    }

    @Override
    public void inject(GalriRioSignUpFragmentUI15 galriRioSignUpFragmentUI15) {
        injectGalriRioSignUpFragmentUI15(galriRioSignUpFragmentUI15);
    }

    @Override
    public void inject(GalriRioChangePasswordFragmentUI15 galriRioChangePasswordFragmentUI15) {
        injectGalriRioChangePasswordFragmentUI15(galriRioChangePasswordFragmentUI15);
    }

    @Override
    public void inject(LightSpeedSignUpFragment lightSpeedSignUpFragment) {
        injectLightSpeedSignUpFragment(lightSpeedSignUpFragment);
    }

    @Override
    public void inject(LightSpeedSignUpFragmentV2 lightSpeedSignUpFragmentV2) {
        injectLightSpeedSignUpFragmentV2(lightSpeedSignUpFragmentV2);
    }

    @Override
    public void inject(LightSpeedForgotPasswordFragment lightSpeedForgotPasswordFragment) {
        injectLightSpeedForgotPasswordFragment(lightSpeedForgotPasswordFragment);
    }

    @Override
    public void inject(MagentoOrderListFragmentV2 magentoOrderListFragmentV2) {
        injectMagentoOrderListFragmentV2(magentoOrderListFragmentV2);
    }

    @Override
    public void inject(MagentoOrderItemDetailsFragment magentoOrderItemDetailsFragment) {
        injectMagentoOrderItemDetailsFragment(magentoOrderItemDetailsFragment);
    }

    @Override
    public void inject(EditProfileFragmentV3 editProfileFragmentV3) {
        injectEditProfileFragmentV3(editProfileFragmentV3);
    }

    @Override
    public void inject(LightSpeedInAppForgotPasswordFragment lightSpeedInAppForgotPasswordFragment) {
        injectLightSpeedInAppForgotPasswordFragment(lightSpeedInAppForgotPasswordFragment);
    }

    @Override
    public void inject(TermsDialog termsDialog) {
        injectTermsDialog(termsDialog);
    }

    @Override
    public void inject(MagentoSignUpFragmentV3 magentoSignUpFragmentV3) {
        injectMagentoSignUpFragmentV3(magentoSignUpFragmentV3);
    }

    @Override
    public void inject(MagentoAdditionalEditProfileFragment magentoAdditionalEditProfileFragment) {
        injectMagentoAdditionalEditProfileFragment(magentoAdditionalEditProfileFragment);
    }

    @Override
    public void inject(EditAddressFragmentV2 editAddressFragmentV2) {
        injectEditAddressFragmentV2(editAddressFragmentV2);
    }

    @Override
    public void inject(MagentoOrderListFragment magentoOrderListFragment) {
        injectMagentoOrderListFragment(magentoOrderListFragment);
    }

    @Override
    public void inject(BCMLoginFragment bcmLoginFragment) {
        injectBCMLoginFragment(bcmLoginFragment);
    }

    @Override
    public void inject(BCMSignUpFragment bcmSignUpFragment) {
        injectBCMSignUpFragment(bcmSignUpFragment);
    }

    @Override
    public void inject(BCMMyAccountFragment bcmMyAccountFragment) {
        injectBCMMyAccountFragment(bcmMyAccountFragment);
    }

    @Override
    public void inject(BCMEditProfileFragment bcmEditProfileFragment) {
        injectBCMEditProfileFragment(bcmEditProfileFragment);
    }

    @Override
    public void inject(BCMAddressListFragment bcmAddressListFragment) {
        injectBCMAddressListFragment(bcmAddressListFragment);
    }

    @Override
    public void inject(BCMCreateAddressFragment bcmCreateAddressFragment) {
        injectBCMCreateAddressFragment(bcmCreateAddressFragment);
    }

    @Override
    public void inject(BCMSelectCountryForAddressActivity bcmSelectCountryForAddressActivity) {
        injectBCMSelectCountryForAddressActivity(bcmSelectCountryForAddressActivity);
    }

    @Override
    public void inject(BCMSelectStateForAddressActivity bcmSelectStateForAddressActivity) {
        injectBCMSelectStateForAddressActivity(bcmSelectStateForAddressActivity);
    }

    @Override
    public void inject(BCMUpdateAddressFragment bcmUpdateAddressFragment) {
        injectBCMUpdateAddressFragment(bcmUpdateAddressFragment);
    }

    @Override
    public void inject(PtsCreateAddressFragment ptsCreateAddressFragment) {
        injectPtsCreateAddressFragment(ptsCreateAddressFragment);
    }

    @Override
    public void inject(PtsAddressListFragmentV2 ptsAddressListFragmentV2) {
        injectPtsAddressListFragmentV2(ptsAddressListFragmentV2);
    }

    @Override
    public void inject(PtsEditAddressFragment ptsEditAddressFragment) {
        injectPtsEditAddressFragment(ptsEditAddressFragment);
    }

    @Override
    public void inject(PtsSignUpFragment ptsSignUpFragment) {
        injectPtsSignUpFragment(ptsSignUpFragment);
    }

    @Override
    public void inject(PtsAdditionalEditProfileFragment ptsAdditionalEditProfileFragment) {
        injectPtsAdditionalEditProfileFragment(ptsAdditionalEditProfileFragment);
    }

    @Override
    public void inject(BCMForgotPasswordFragment bcmForgotPasswordFragment) {
        injectBCMForgotPasswordFragment(bcmForgotPasswordFragment);
    }

    @Override
    public void inject(BCMOrderListFragment bcmOrderListFragment) {
        injectBCMOrderListFragment(bcmOrderListFragment);
    }

    @Override
    public void inject(BCMOrderDetailsFragment bcmOrderDetailsFragment) {
        injectBCMOrderDetailsFragment(bcmOrderDetailsFragment);
    }

    @Override
    public void inject(BCMOrderItemDetailsFragment bcmOrderItemDetailsFragment) {
        injectBCMOrderItemDetailsFragment(bcmOrderItemDetailsFragment);
    }

    /**
     * Every private injector returns the instance it was given. This lets a caller chain on the
     * result, though the public overloads discard it.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        // The presenter is fetched from its provider at injection time, not when the component is
        // built. Each call to inject therefore receives whatever the provider returns at that
        // moment, and a fragment that is injected again gets its field set again.
        MyAccountFragment_MembersInjector.injectMMyAccountPresenter(instance, provideMyAccountPresenterProvider.get());
        return instance;
    }

    /**
     * Sets only the profile presenter. Any other injected member of this fragment is left
     * untouched here.
     */
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
        AccountDetailsFragment_MembersInjector.injectMMyProfilePresenter(instance, provideUserProfilePresenterProvider.get());
        return instance;
    }

    /**
     * Sets the shipping and billing presenter before the fragment starts using it. Injection must
     * happen before the presenter is first read.
     */
    private ShippingBillingFragment injectShippingBillingFragment(ShippingBillingFragment instance) {
        ShippingBillingFragment_MembersInjector.injectMShippingBillingPresenter(instance, providerShippingBillingPresenterProvider.get());
        return instance;
    }

    /**
     * The edit-address fragment gets a delete presenter, not an edit presenter. Its member
     * injector names that field, so the type must stay DeleteAddressPresenter.
     */
    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
        EditAddressFragment_MembersInjector.injectMDeleteAddressPresenter(instance, provideDeleteAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Supplies the change-password presenter. The UI15 change-password screen goes through its own
     * overload.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectMChangePasswordPresenter(instance, provideChangePasswordPresenterProvider.get());
        return instance;
    }

    /**
     * The Twitter web fragment's injector names its field simply MPresenter, so the presenter type
     * is fixed only by this provider.
     */
    private TwitterWebFragment injectTwitterWebFragment(TwitterWebFragment instance) {
        TwitterWebFragment_MembersInjector.injectMPresenter(instance, provideTwitterWebPresenterProvider.get());
        return instance;
    }

    /**
     * Fills the view-order-product presenter for the My Account order screens.
     */
    private ViewOrderProductFragment injectViewOrderProductFragment(ViewOrderProductFragment instance) {
        ViewOrderProductFragment_MembersInjector.injectMViewOrderProductPresenter(instance, provideViewOrderProductPresenterProvider.get());
        return instance;
    }

    private GalririoViewOrderedProductFragment injectGalririoViewOrderedProductFragment(GalririoViewOrderedProductFragment instance) {
        // This fragment lives in the checkout feature, yet it is injected here with the
        // order-items presenter. Moving its binding to a checkout component would also need the
        // matching inject method removed from this interface.
        GalririoViewOrderedProductFragment_MembersInjector.injectItemsDetailPresenter(instance, providerOrderItemsDetailPresenterProvider.get());
        return instance;
    }
}
