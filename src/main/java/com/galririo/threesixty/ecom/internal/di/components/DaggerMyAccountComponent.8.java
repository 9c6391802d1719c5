package com.galririo.threesixty.ecom.internal.di.components;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CustomEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMMyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectCountryForAddressActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectStateForAddressActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsAddressListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMAddressListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMAddressListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMEditProfileFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMMyAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMMyAccountFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMSignUpFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedForgotPasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderItemDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderItemDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.GalriRioChangePasswordFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.GalriRioChangePasswordFragmentUI15_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MagentoAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MagentoAdditionalEditProfileFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.GalriRioSignUpFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.GalriRioSignUpFragmentUI15_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog_MembersInjector;
import com.galririo.threesixty.ecom.navigation.Navigator;

import javax.inject.Provider;

/**
 * Dagger component for the my-account screens. Each inject method writes presenters into an
 * already created view and returns that same instance. The Provider fields are not final and not
 * set here, so they must be assigned before any inject method runs; otherwise the first get()
 * throws a NullPointerException.
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {

    /**
     * The country and state picker activities both read from this one provider. Changing its
     * binding changes both screens.
     */
    private Provider<BCMSelectDataForAddressPresenter> provideBCMSelectDataForAddressPresenterProvider;
    private Provider<RegisterAccountPresenter> provideRegisterAccountPresenterProvider;
    private Provider<RegisterPresenter> provideRegisterPresenterProvider;
    private Provider<ChangePasswordPresenter> provideChangePasswordPresenterProvider;
    private Provider<LightSpeedRegisterPresenter> provideLightSpeedRegisterPresenterProvider;
    private Provider<LightSpeedForgotPasswordPresenter> provideLightSpeedForgotPasswordPresenterProvider;
    private Provider<MagentoOrderListPresenter> provideMagentoOrderListPresenterProvider;
    private Provider<BCMLoginPresenter> provideBCMLoginPresenterProvider;
    private Provider<BCMRegisterPresenter> provideBCMRegisterPresenterProvider;
    private Provider<BCMMyAccountPresenter> provideBCMMyAccountPresenterProvider;
    private Provider<BCMProfilePresenter> provideBCMProfilePresenterProvider;
    private Provider<BCMAddressPresenter> providerBCMAddressPresenterProvider;
    /**
     * The field name differs from the presenter type it supplies. MagentoOrderListFragmentV2 takes
     * its OrderListPresenter from here, not from provideMagentoOrderListPresenterProvider.
     */
    private Provider<OrderListPresenter> provideGetOrderPresenterProvider;
    private Provider<MagentoOrderItemDetailPresenter> provideMagentoOrderItemDetailPresenterProvider;
    private Provider<EditProfilePresenter> provideEditProfilePresenterProvider;
    private Provider<CustomEditProfilePresenter> provideCustomEditProfilePresenterImpProvider;
    private Provider<PtsAddressListPresenter> providerPtsAddressListPresenterProvider;

    /**
     * get() is called once per injection, so this fragment receives the presenter available at
     * that moment. The same provider also serves MagentoSignUpFragmentV3.
     */
    private GalriRioSignUpFragmentUI15 injectGalriRioSignUpFragmentUI15(GalriRioSignUpFragmentUI15 instance) {
        GalriRioSignUpFragmentUI15_MembersInjector.injectMRegisterPresenter(instance, provideRegisterPresenterProvider.get());
        return instance;
    }

    private GalriRioChangePasswordFragmentUI15 injectGalriRioChangePasswordFragmentUI15(GalriRioChangePasswordFragmentUI15 instance) {
        GalriRioChangePasswordFragmentUI15_MembersInjector.injectPresenter(instance, provideChangePasswordPresenterProvider.get());
        return instance;
    }

    /**
     * This older sign-up fragment uses the LightSpeed register presenter. The V2 fragment below
     * uses the register-account presenter instead, so the two versions must not be swapped when
     * rebinding.
     */
    private LightSpeedSignUpFragment injectLightSpeedSignUpFragment(LightSpeedSignUpFragment instance) {
        LightSpeedSignUpFragment_MembersInjector.injectMPresenter(instance, provideLightSpeedRegisterPresenterProvider.get());
        return instance;
    }

    /**
     * The V2 fragment is bound to RegisterAccountPresenter, not LightSpeedRegisterPresenter. Its
     * member injector must accept that type.
     */
    private LightSpeedSignUpFragmentV2 injectLightSpeedSignUpFragmentV2(LightSpeedSignUpFragmentV2 instance) {
        LightSpeedSignUpFragmentV2_MembersInjector.injectMPresenter(instance, provideRegisterAccountPresenterProvider.get());
        return instance;
    }

    private LightSpeedForgotPasswordFragment injectLightSpeedForgotPasswordFragment(LightSpeedForgotPasswordFragment instance) {
        LightSpeedForgotPasswordFragment_MembersInjector.injectMPresenter(instance, provideLightSpeedForgotPasswordPresenterProvider.get());
        return instance;
    }

    /**
     * The presenter comes from provideGetOrderPresenterProvider, which supplies an
     * OrderListPresenter. It does not use the Magento order list provider that the older fragment
     * uses.
     */
    private MagentoOrderListFragmentV2 injectMagentoOrderListFragmentV2(MagentoOrderListFragmentV2 instance) {
        MagentoOrderListFragmentV2_MembersInjector.injectMOrderPresenter(instance, provideGetOrderPresenterProvider.get());
        return instance;
    }

    private MagentoOrderItemDetailsFragment injectMagentoOrderItemDetailsFragment(MagentoOrderItemDetailsFragment instance) {
        MagentoOrderItemDetailsFragment_MembersInjector.injectMPresenter(instance, provideMagentoOrderItemDetailPresenterProvider.get());
        return instance;
    }

    private EditProfileFragmentV3 injectEditProfileFragmentV3(EditProfileFragmentV3 instance) {
        EditProfileFragmentV3_MembersInjector.injectMPresenter(instance, provideEditProfilePresenterProvider.get());
        return instance;
    }

    /**
     * Unlike most fragments here, this presenter comes from a factory method rather than a
     * Provider field. Each injection calls getMagentoForgotPasswordPresenter() again.
     */
    private LightSpeedInAppForgotPasswordFragment injectLightSpeedInAppForgotPasswordFragment(LightSpeedInAppForgotPasswordFragment instance) {
        LightSpeedInAppForgotPasswordFragment_MembersInjector.injectMPresenter(instance, getMagentoForgotPasswordPresenter());
        return instance;
    }

    /**
     * The terms dialog gets its presenter from getTermsPresenter() at injection time, not from a
     * stored provider.
     */
    private TermsDialog injectTermsDialog(TermsDialog instance) {
        TermsDialog_MembersInjector.injectMPresenter(instance, getTermsPresenter());
        return instance;
    }

    /**
     * This fragment shares provideRegisterPresenterProvider with GalriRioSignUpFragmentUI15. Any
     * change to that binding affects both sign-up screens.
     */
    private MagentoSignUpFragmentV3 injectMagentoSignUpFragmentV3(MagentoSignUpFragmentV3 instance) {
        MagentoSignUpFragmentV3_MembersInjector.injectMRegisterPresenter(instance, provideRegisterPresenterProvider.get());
        return instance;
    }

    /**
     * The field name ends in "Imp", but the value injected is typed as CustomEditProfilePresenter.
     */
    private MagentoAdditionalEditProfileFragment injectMagentoAdditionalEditProfileFragment(MagentoAdditionalEditProfileFragment instance) {
        MagentoAdditionalEditProfileFragment_MembersInjector.injectMPresenter(instance, provideCustomEditProfilePresenterImpProvider.get());
        return instance;
    }

    /**
     * The presenter is built through getEditAddressPresenter() each time this fragment is
     * injected.
     */
    private EditAddressFragmentV2 injectEditAddressFragmentV2(EditAddressFragmentV2 instance) {
        EditAddressFragmentV2_MembersInjector.injectMPresenter(instance, getEditAddressPresenter());
        return instance;
    }

    /**
     * This is the older order list fragment. It takes MagentoOrderListPresenter, while the V2
     * fragment takes OrderListPresenter.
     */
    private MagentoOrderListFragment injectMagentoOrderListFragment(MagentoOrderListFragment instance) {
        MagentoOrderListFragment_MembersInjector.injectMPresenter(instance, provideMagentoOrderListPresenterProvider.get());
        return instance;
    }

    private BCMLoginFragment injectBCMLoginFragment(BCMLoginFragment instance) {
        BCMLoginFragment_MembersInjector.injectMLoginPresenter(instance, provideBCMLoginPresenterProvider.get());
        return instance;
    }

    private BCMSignUpFragment injectBCMSignUpFragment(BCMSignUpFragment instance) {
        BCMSignUpFragment_MembersInjector.injectMPresenter(instance, provideBCMRegisterPresenterProvider.get());
        return instance;
    }

    private BCMMyAccountFragment injectBCMMyAccountFragment(BCMMyAccountFragment instance) {
        BCMMyAccountFragment_MembersInjector.injectMMyAccountPresenter(instance, provideBCMMyAccountPresenterProvider.get());
        return instance;
    }

    private BCMEditProfileFragment injectBCMEditProfileFragment(BCMEditProfileFragment instance) {
        BCMEditProfileFragment_MembersInjector.injectMPresenter(instance, provideBCMProfilePresenterProvider.get());
        return instance;
    }

    private BCMAddressListFragment injectBCMAddressListFragment(BCMAddressListFragment instance) {
        // The field prefix is "provider" rather than "provide". The name is used as written.
        BCMAddressListFragment_MembersInjector.injectMPresenter(instance, providerBCMAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Create-address and update-address each get their presenter from their own factory method.
     * Neither uses providerBCMAddressPresenterProvider, which serves only the address list.
     */
    private BCMCreateAddressFragment injectBCMCreateAddressFragment(BCMCreateAddressFragment instance) {
        BCMCreateAddressFragment_MembersInjector.injectMPresenter(instance, getBCMCreateAddressPresenter());
        return instance;
    }

    /**
     * BaseActivity members are injected first and the subclass presenter last, so every base field
     * is set before the activity's own presenter. A new Navigator is created on every injection
     * and is not shared between activities.
     */
    private BCMSelectCountryForAddressActivity injectBCMSelectCountryForAddressActivity(BCMSelectCountryForAddressActivity instance) {
        BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
        BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
        BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
        BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
        // This is the same provider the state picker uses. Whether both activities get one
        // instance depends on how this provider is bound.
        BCMSelectCountryForAddressActivity_MembersInjector.injectMPresenter(instance, provideBCMSelectDataForAddressPresenterProvider.get());
        return instance;
    }

    /**
     * The steps mirror the country picker: the four BaseActivity members first, then the shared
     * select-data presenter. Keep both methods in step if BaseActivity gains or loses an injected
     * field.
     */
    private BCMSelectStateForAddressActivity injectBCMSelectStateForAddressActivity(BCMSelectStateForAddressActivity instance) {
        BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
        BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
        BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
        BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
        BCMSelectStateForAddressActivity_MembersInjector.injectMPresenter(instance, provideBCMSelectDataForAddressPresenterProvider.get());
        return instance;
    }

    /**
     * The update-address presenter comes from its own factory method, separate from
     * create-address, even though the two fragments edit the same kind of data.
     */
    private BCMUpdateAddressFragment injectBCMUpdateAddressFragment(BCMUpdateAddressFragment instance) {
        BCMUpdateAddressFragment_MembersInjector.injectMPresenter(instance, getBCMUpdateAddressPresenter());
        return instance;
    }

    /**
     * The create, edit and list address fragments use three different sources. Create and edit
     * call factory methods on each injection, while the list reads
     * providerPtsAddressListPresenterProvider.
     */
    private PtsCreateAddressFragment injectPtsCreateAddressFragment(PtsCreateAddressFragment instance) {
        PtsCreateAddressFragment_MembersInjector.injectMPresenter(instance, getPtsCreateAddressPresenter());
        return instance;
    }

    /**
     * This is the only address fragment here whose presenter comes from a stored provider field.
     * Its field name also starts with "provider".
     */
    private PtsAddressListFragmentV2 injectPtsAddressListFragmentV2(PtsAddressListFragmentV2 instance) {
        PtsAddressListFragmentV2_MembersInjector.injectMPresenter(instance, providerPtsAddressListPresenterProvider.get());
        return instance;
    }

    private PtsEditAddressFragment injectPtsEditAddressFragment(PtsEditAddressFragment instance) {
        PtsEditAddressFragment_MembersInjector.injectMPresenter(instance, getPtsEditAddressPresenter());
        return instance;
    }
}
