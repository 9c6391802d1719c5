/*
 * Assembles the object graph for the account screens. The Builder collects modules and an
 * ApplicationComponent, and build() fills in defaults. The constructor then runs initialize and
 * initialize2 to create the provider fields; the second half reads fields the first half sets.
 * Each public inject method gives a screen its presenter in one of two ways: from a
 * DoubleCheck-wrapped provider, which caches one instance for this component's life, or from a
 * private getter that builds a new presenter, with new mappers and some new use cases, on every
 * call. Repositories and both threads come from the ApplicationComponent, either through small
 * null-checking Provider adapters or read directly by the getters.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.checkout.presenter.OrderItemsDetailPresenter;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment;
import com.galririo.threesixty.ecom.feature.checkout.view.summary.GalririoViewOrderedProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.BCMForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CustomEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.DeleteAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LSAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsAddressListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ShippingBillingPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TermsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ViewOrderProductPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMCreateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMMyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMUpdateAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectCountryForAddressActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectStateForAddressActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectCountryForAddressActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.SelectStateForAddressActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.CreateAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.EditAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.LSAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.LSAddressListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.MyAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.MyAddressListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsAddressListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsAddressListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsCreateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.PtsEditAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.SelectDataForAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.SelectDataForAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.ShippingBillingFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.ShippingBillingFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMAddressListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMAddressListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMCreateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMEditProfileFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMMyAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMMyAccountFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderItemDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderItemDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMOrderListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMSignUpFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMUpdateAddressFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.TwitterWebFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedForgotPasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderDetailsFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderDetailsFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderItemDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderItemDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MagentoOrderListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MyOrderListFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.MyOrderListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.ViewOrderProductFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.orders.ViewOrderProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.AccountDetailsFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.AccountDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.ChangePasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.ChangePasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.EditProfileFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.GalriRioChangePasswordFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.GalriRioChangePasswordFragmentUI15_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MagentoAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MagentoAdditionalEditProfileFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MyAccountFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.MyAccountFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.PtsAdditionalEditProfileFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.profile.PtsAdditionalEditProfileFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.GalriRioSignUpFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.GalriRioSignUpFragmentUI15_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.LightSpeedSignUpFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.MagentoSignUpFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.PtsSignUpFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.PtsSignUpFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.RegisterAccountView;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog;
import com.galririo.threesixty.ecom.feature.myaccount.view.terms.TermsDialog_MembersInjector;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BarberBookingModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_GetModuleByIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule_ProvideFormatPriceUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule_ProviderOrderItemsDetailPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMCreateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMLoginPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMMyAccountPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMOrderDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMOrderItemDetailPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMOrderListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMProfilePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMRegisterPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMSelectDataForAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMUpdateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideChangePasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideCreateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideCustomEditProfilePresenterImpFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideDeleteAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideEditAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideEditProfilePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideGetOrderPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideLightSpeedForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideLightSpeedRegisterPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideLoginUserPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMagentoOrderItemDetailPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMagentoOrderListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMyAccountPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMyOrderDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsCreateAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsEditAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsEditProfilePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsRegisterPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideRegisterAccountPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideRegisterPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideSelectDataForAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideTermsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideTwitterWebPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideUserProfilePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideViewOrderProductPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderBCMAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderLSAddressPresenterImpFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderPtsAddressListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderShippingBillingPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.QuoteModule;
import com.galririo.threesixty.ecom.internal.di.modules.QuoteModule_ProvideGetQuoteOrderListFactory;
import com.galririo.threesixty.ecom.internal.di.modules.QuoteModule_ProvideIsQuoteOptionModeOnFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideAutoSyncDataPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideBackToDevAppListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearAppDataUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearCachingProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCommonPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCurrencyFormatterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAppThemeProviderFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideRegisterPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideSyncAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMCreateAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMDeleteAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMEditProfileUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetCountriesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetStateUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMRegisterUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMUpdateAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBcmGetEditAddressFormUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBcmGetSignUpFormUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideChangePasswordUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAddressToCheckoutUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideDeleteAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideDeleteAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideEditAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideEditCustomProfileUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideEditUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideForgotPasswordUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAdditionalAddressSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAdditionalSignupSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetApplicationTypeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAuthModuleUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetBCMOrderDetailUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetBCMOrderListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetGeneralSettingsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetMagentoOrderDetailV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetMagentoOrderListV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetOrderDetailsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetOrderUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetRegionListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetTwitterUserInfoFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserProfileUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserProfileV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserPropertiesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoadAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoadAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoadSaveUserAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLogOutUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoginUserV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLsFacebookLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLsGetSocialSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideMagentoSubmitForgotPasswordEmailUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterMagentoCustomUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterNormalUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideReloadUserProfileUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSaveRecentSearchUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSendPayPalAuthUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSignupAdditionalUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSocialLoginUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterUserInfoRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideUpdateAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideUpdateAdditionalUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideUpdateLSAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideViewOrderProductUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_MembersInjector;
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
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.melridex.common.price.CurrencyFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Dagger component for the my-account feature; holds the providers for its presenters,
 * use cases, mappers and repositories.
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {

    /**
     * Cached LoginPresenter, built in initialize from the user mapper provider and eleven use-case
     * providers. MagentoLoginFragmentV2, MagentoLoginFragmentV3, GalriRioLoginFragmentUI15 and
     * GalriRioLoginFragmentV3 all read it through get(). DoubleCheck returns the first instance on
     * every later call, so all four fragments, and any fragment injected again from this
     * component, hold the same presenter object.
     */
    private Provider<LoginPresenter> provideLoginUserPresenterProvider;

    /**
     * Cached social-login use case, passed to three presenter factories: LoginPresenter,
     * BCMLoginPresenter and RegisterPresenter. Because it is wrapped in DoubleCheck, those three
     * presenters share one use-case object.
     */
    private Provider<BaseUseCase> provideSocialLoginUseCaseProvider;

    /**
     * Cached Magento order-list V2 use case, built from the app, user and device repositories.
     * Both OrderListPresenter and MagentoOrderListPresenter receive this provider, so they share
     * the same instance.
     */
    private Provider<BaseUseCase> provideGetMagentoOrderListV2UseCaseProvider;

    /**
     * Cached MagentoOrderListPresenter, set in initialize2. It takes exactly the same six inputs
     * as provideGetOrderPresenterProvider but goes through a different module method, so it is a
     * separate presenter that shares its use cases with OrderListPresenter. Only
     * MagentoOrderListFragment reads it.
     */
    private Provider<MagentoOrderListPresenter> provideMagentoOrderListPresenterProvider;

    /**
     * Cached presenter whose one dependency is the product-URL use case;
     * MagentoOrderItemDetailsFragment is its only consumer.
     */
    private Provider<MagentoOrderItemDetailPresenter>
            provideMagentoOrderItemDetailPresenterProvider;

    /**
     * Cached order-list use case that needs the device repository as well as the app and user
     * repositories, so the device adapter must be assigned before it.
     */
    private Provider<BaseUseCase> provideGetOrderUseCaseProvider;

    /**
     * Cached OrderListPresenter, shared by MyOrderListFragmentV2 and MagentoOrderListFragmentV2
     * because both read this one provider.
     */
    private Provider<OrderListPresenter> provideGetOrderPresenterProvider;

    /**
     * Cached order-details use case, paired with the Magento V2 detail use case inside
     * MyOrderDetailsPresenter. It is its only reader.
     */
    private Provider<BaseUseCase> provideGetOrderDetailsUseCaseProvider;

    /**
     * Cached MyOrderDetailsPresenter, injected into MagentoOrderDetailsFragmentV2.
     */
    private Provider<MyOrderDetailsPresenter> provideMyOrderDetailsPresenterProvider;

    /**
     * Cached reload-profile use case. Both MyAccountPresenter and BCMMyAccountPresenter are built
     * from this provider, so a reload run through one presenter uses the same object the other
     * holds.
     */
    private Provider<BaseUseCase> provideReloadUserProfileUseCaseProvider;

    /**
     * Cached quote order-list use case from QuoteModule, fed to both order-list presenters next to
     * the quote-mode flag use case.
     */
    private Provider<BaseUseCase> provideGetQuoteOrderListProvider;

    /**
     * Cached BCM order-detail use case; BCMOrderDetailsPresenter is its only reader.
     */
    private Provider<BaseUseCase> provideGetBCMOrderDetailUseCaseProvider;

    /**
     * Cached BCM order-list use case. Like the other order-list use cases, it reads the device
     * repository.
     */
    private Provider<BaseUseCase> provideGetBCMOrderListUseCaseProvider;

  /**
   * Cached presenter for BCMOrderListFragment, built from the BCM order-list use case and the user
   * mapper provider.
   */
  private Provider<BCMOrderListPresenter> provideBCMOrderListPresenterProvider;

    /**
     * Cached presenter for BCMOrderDetailsFragment. Unlike most presenters here, it receives both
     * the user mapper provider and the product mapper provider.
     */
    private Provider<BCMOrderDetailsPresenter> provideBCMOrderDetailsPresenterProvider;

    /**
     * Stored as the bare factory type and not wrapped in DoubleCheck, so this component caches no
     * BCM login use case. Only the BCMLoginPresenter factory reads it.
     */
    private UserModule_ProvideBCMLoginUserUseCaseFactory provideBCMLoginUserUseCaseProvider;

    /**
     * Uncached factory for the logged-in BCM user, read by the BCMMyAccountPresenter and
     * BCMProfilePresenter factories. getNamedBaseUseCase15 builds the same binding by hand for the
     * BCM create-address and common presenters.
     */
    private UserModule_ProvideBCMGetLoggedInUserUseCaseFactory
            provideBCMGetLoggedInUserUseCaseProvider;

    /**
     * Cached BCMMyAccountPresenter for BCMMyAccountFragment, wired like MyAccountPresenter but
     * with the BCM logged-in-user and BCM cart-id use cases.
     */
    private Provider<BCMMyAccountPresenter> provideBCMMyAccountPresenterProvider;

    /**
     * Cached MyAccountPresenter, the first presenter created in initialize; MyAccountFragment is
     * its only consumer.
     */
    private Provider<MyAccountPresenter> provideMyAccountPresenterProvider;

    /**
     * Cached presenter for BCMOrderItemDetailsFragment. It shares the cached product-URL use case
     * with the Magento item-detail presenter.
     */
    private Provider<BCMOrderItemDetailPresenter> provideBCMOrderItemDetailPresenterProvider;

    /**
     * Cached view-order-product use case, read by a single presenter factory.
     */
    private Provider<BaseUseCase> provideViewOrderProductUseCaseProvider;

    /**
     * Cached presenter for ViewOrderProductFragment. It takes the product mapper provider, not the
     * user mapper provider.
     */
    private Provider<ViewOrderProductPresenter> provideViewOrderProductPresenterProvider;


    /**
     * Cached user-profile use case, shared by ProfilePresenter, EditProfilePresenter and
     * CustomEditProfilePresenter, and read by both address getters through get().
     */
    private Provider<BaseUseCase> provideGetUserProfileUseCaseProvider;

    /**
     * Cached ProfilePresenter. AccountDetailsFragment and EditProfileFragmentV2 both read this
     * provider and so receive the same instance.
     */
    private Provider<ProfilePresenter> provideUserProfilePresenterProvider;

    /**
     * Cached product-URL use case from ProductModule. It reads the product, app and user
     * repositories and is shared by both order item-detail presenters.
     */
    private Provider<BaseUseCase> provideGetProductUrlUseCaseProvider;

    /**
     * Cached Twitter user-info use case. Its factory takes the executor and post-execution thread
     * before the user repository, unlike the other Twitter use cases.
     */
    private Provider<BaseUseCase> provideGetTwitterUserInfoProvider;

    /**
     * Cached presenter for TwitterWebFragment, built from five Twitter and social-registration
     * use-case providers.
     */
    private Provider<TwitterWebPresenter> provideTwitterWebPresenterProvider;

  /**
   * Cached Magento forgot-password email use case. getMagentoForgotPasswordPresenter reads it on
   * every call, so every presenter that getter builds wraps this same object.
   */
  private Provider<BaseUseCase> provideMagentoSubmitForgotPasswordEmailUseCaseProvider;

    /**
     * Cached forgot-password use case; ForgotPasswordPresenter is its only reader.
     */
    private Provider<BaseUseCase> provideForgotPasswordUseCaseProvider;

    /**
     * Cached presenter for GalriRioForgotPasswordFragmentV2, built from the forgot-password use
     * case, the auth-module use case and the module mapper provider.
     */
    private Provider<ForgotPasswordPresenter> provideForgotPasswordPresenterProvider;

    /**
     * Cached change-password use case, read only by ChangePasswordPresenter.
     */
    private Provider<BaseUseCase> provideChangePasswordUseCaseProvider;

    /**
     * Cached ChangePasswordPresenter, shared by ChangePasswordFragment and
     * GalriRioChangePasswordFragmentUI15.
     */
    private Provider<ChangePasswordPresenter> provideChangePasswordPresenterProvider;

    /**
     * Cached delete-address use case, passed to the ShippingBilling, LS address-list and
     * DeleteAddress presenter factories, which therefore share it.
     */
    private Provider<BaseUseCase> provideDeleteAddressUseCaseProvider;

    /**
     * Cached DeleteAddressPresenter for EditAddressFragment. It holds both the create-address and
     * the delete-address use cases.
     */
    private Provider<DeleteAddressPresenter> provideDeleteAddressPresenterProvider;

    /**
     * Cached custom edit-profile use case, read only by CustomEditProfilePresenter.
     */
    private Provider<BaseUseCase> provideEditCustomProfileUseCaseProvider;

    /**
     * Cached presenter for MagentoAdditionalEditProfileFragment.
     */
    private Provider<CustomEditProfilePresenter> provideCustomEditProfilePresenterImpProvider;

    /**
     * Cached Magento V2 order-detail use case, the second use case inside MyOrderDetailsPresenter.
     */
    private Provider<BaseUseCase> provideGetMagentoOrderDetailV2UseCaseProvider;

    /**
     * Cached register-user use case, shared by RegisterPresenter and RegisterAccountPresenter.
     */
    private Provider<BaseUseCase> provideRegisterUserUseCaseProvider;

    /**
     * Cached RegisterPresenter, read by MagentoSignUpFragmentV2, MagentoSignUpFragmentV3 and
     * GalriRioSignUpFragmentUI15, which all get the same object.
     */
    private Provider<RegisterPresenter> provideRegisterPresenterProvider;

    /**
     * Cached presenter for PtsSignUpFragment, built from the additional signup and address setting
     * use cases.
     */
    private Provider<PtsRegisterPresenter> providePtsRegisterPresenterProvider;

    /**
     * Cached about-us use case, the only binding here taken from galriRioAppModModule.
     * getTermsPresenter reads it on each call.
     */
    private Provider<BaseUseCase> provideGetModuleAboutUsUseCaseProvider;

    /**
     * Cached general-settings use case from UserModule. It is a different binding from
     * provideGetGeneralSettingUseCaseProvider, which comes from SpecialModule and is uncached.
     * Read by both select-data presenters and both address getters.
     */
    private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;

    /**
     * Cached load-address use case, shared by the ShippingBilling and LS address-list presenters.
     */
    private Provider<BaseUseCase> provideLoadAddressUseCaseProvider;

    /**
     * Cached load use case for additional addresses; PtsAddressListPresenter is its only reader.
     */
    private Provider<BaseUseCase> provideLoadAdditionalAddressUseCaseProvider;

    /**
     * Cached update use case for additional addresses, read through get() by
     * getPtsEditAddressPresenter.
     */
    private Provider<BaseUseCase> provideUpdateAdditionalAddressUseCaseProvider;

    /**
     * Cached create use case for additional addresses, read through get() by
     * getPtsCreateAddressPresenter.
     */
    private Provider<BaseUseCase> provideCreateAdditionalAddressUseCaseProvider;

    /**
     * Cached delete use case for additional addresses, used by PtsAddressListPresenter.
     */
    private Provider<BaseUseCase> provideDeleteAdditionalAddressUseCaseProvider;

    /**
     * Cached Facebook login use case, passed to both login presenters.
     */
    private Provider<BaseUseCase> provideLsFacebookLoginUserUseCaseProvider;

    /**
     * Cached load-and-save user address use case, passed to both login presenters.
     */
    private Provider<BaseUseCase> provideLoadSaveUserAddressUseCaseProvider;

    /**
     * Cached SelectDataForAddressPresenter. SelectDataForAddressFragment,
     * SelectCountryForAddressActivity and SelectStateForAddressActivity all receive this one
     * instance.
     */
    private Provider<SelectDataForAddressPresenter> provideSelectDataForAddressPresenterProvider;

    /**
     * Cached create-address-to-checkout use case. Despite sitting with the create bindings,
     * getEditAddressPresenter is its only reader.
     */
    private Provider<BaseUseCase> provideCreateAddressToCheckoutUseCaseProvider;

    /**
     * Uncached get-user factory, read by the MyAccountPresenter and ChangePasswordPresenter
     * factories. getNamedBaseUseCase builds the same binding directly for the address and common
     * presenters.
     */
    private UserModule_ProvideGetUserUseCaseFactory provideGetUserUseCaseProvider;

    /**
     * Cached PayPal auth use case, passed to both login presenters.
     */
    private Provider<BaseUseCase> provideSendPayPalAuthUseCaseProvider;

    /**
     * Uncached log-out factory, shared by the MyAccountPresenter and BCMMyAccountPresenter
     * factories. Both presenters are cached, so in practice each keeps whatever log-out use case
     * its factory obtained.
     */
    private UserModule_ProvideLogOutUserUseCaseFactory provideLogOutUserUseCaseProvider;

    /**
     * Cached Twitter auth-URL use case, read by the TwitterWeb presenter and both login
     * presenters.
     */
    private Provider<BaseUseCase> provideTwitterAuthUrlRequestUseCaseProvider;

    /**
     * Cached Twitter access-token use case; TwitterWebPresenter is its only reader.
     */
    private Provider<BaseUseCase> provideTwitterAccessTokenRequestUseCaseProvider;

    /**
     * Cached Twitter user-info request use case; TwitterWebPresenter is its only reader.
     */
    private Provider<BaseUseCase> provideTwitterUserInfoRequestUseCaseProvider;

    /**
     * Cached social-network registration use case, shared by TwitterWebPresenter and both login
     * presenters.
     */
    private Provider<BaseUseCase> provideRegisterWithSocialNetworkUserUseCaseProvider;

    /**
     * Uncached user-properties factory, read only by the CustomEditProfilePresenter factory.
     */
    private UserModule_ProvideGetUserPropertiesUseCaseFactory provideGetUserPropertiesUseCaseProvider;

    /**
     * Cached normal-registration use case, shared by LoginPresenter, BCMLoginPresenter and
     * RegisterPresenter.
     */
    private Provider<BaseUseCase> provideRegisterNormalUserUseCaseProvider;

    /**
     * Cached additional signup-setting use case, shared by the Pts register and Pts edit-profile
     * presenters.
     */
    private Provider<BaseUseCase> provideGetAdditionalSignupSettingUseCaseProvider;

    /**
     * Cached signup use case for additional user data; PtsRegisterPresenter is its only reader.
     */
    private Provider<BaseUseCase> provideSignupAdditionalUserUseCaseProvider;

    /**
     * Cached update use case for additional user data; PtsEditProfilePresenter is its only reader.
     */
    private Provider<BaseUseCase> provideUpdateAdditionalUserUseCaseProvider;

    /**
     * Cached LS address-update use case, read through get() by both the create-address and
     * edit-address getters.
     */
    private Provider<BaseUseCase> provideUpdateLSAddressUseCaseProvider;

    /**
     * Cached additional address-setting use case with four readers: the Pts register and
     * edit-profile presenter factories, and the Pts create-address and edit-address getters.
     */
    private Provider<BaseUseCase> provideGetAdditionalAddressSettingUseCaseProvider;

    /**
     * Cached presenter for LightSpeedSignUpFragmentV2, built from the user mapper, register-user
     * and module-by-id providers.
     */
    private Provider<RegisterAccountPresenter> provideRegisterAccountPresenterProvider;

    /**
     * Uncached profile-V2 factory, read by the MyAccount, BCMMyAccount, Profile and EditProfile
     * presenter factories.
     */
    private UserModule_ProvideGetUserProfileV2UseCaseFactory provideGetUserProfileV2UseCaseProvider;

    /**
     * Cached Magento custom registration use case; RegisterPresenter is its only reader.
     */
    private Provider<BaseUseCase> provideRegisterMagentoCustomUseCaseProvider;

    /**
     * Cached edit-user use case, shared by ProfilePresenter and EditProfilePresenter.
     */
    private Provider<BaseUseCase> provideEditUserUseCaseProvider;

    /**
     * Cached login V2 use case, passed to both login presenters.
     */
    private Provider<BaseUseCase> provideLoginUserV2UseCaseProvider;

    /**
     * Cached quote-mode check from QuoteModule, read only by the two order-list presenters.
     */
    private Provider<BaseUseCase> provideIsQuoteOptionModeOnProvider;

    /**
     * Uncached save-recent-search factory, shared by both my-account presenter factories.
     * getNamedBaseUseCase9 builds the same binding separately for CommonPresenter.
     */
    private UserModule_ProvideSaveRecentSearchUseCaseFactory provideSaveRecentSearchUseCaseProvider;

    /**
     * Cached region-list use case. It is the only binding here that reads the checkout repository,
     * so the checkout adapter must be set before it.
     */
    private Provider<BaseUseCase> provideGetRegionListUseCaseProvider;

    /**
     * Cached get-address use case with four readers: the ShippingBilling, LS, BCM and Pts
     * address-list presenters.
     */
    private Provider<BaseUseCase> provideGetAddressUseCaseProvider;

    /**
     * Cached create-address use case, shared by DeleteAddressPresenter and
     * getCreateAddressPresenter.
     */
    private Provider<BaseUseCase> provideCreateAddressUseCaseProvider;

    /**
     * Cached edit-address use case, read through get() only by getEditAddressPresenter.
     */
    private Provider<BaseUseCase> provideEditAddressUseCaseProvider;

    /**
     * Uncached BCM get-address factory, read only by the BCMAddressPresenter factory.
     */
    private UserModule_ProvideBCMGetAddressUseCaseFactory provideBCMGetAddressUseCaseProvider;

    /**
     * Uncached BCM delete-address factory, read only by the BCMAddressPresenter factory.
     */
    private UserModule_ProvideBCMDeleteAddressUseCaseFactory provideBCMDeleteAddressUseCaseProvider;

    /**
     * Uncached BCM registration factory; BCMRegisterPresenter is its only reader.
     */
    private UserModule_ProvideBCMRegisterUserUseCaseFactory provideBCMRegisterUserUseCaseProvider;

    /**
     * Uncached BCM countries factory, read by the BCM register and profile presenter factories.
     * Both BCM address getters use getNamedBaseUseCase17 instead.
     */
    private UserModule_ProvideBCMGetCountriesUseCaseFactory
            provideBCMGetCountriesUseCaseProvider;

    /**
     * Uncached BCM states factory, used like the countries factory above. Its getter counterpart
     * is getNamedBaseUseCase18.
     */
    private UserModule_ProvideBCMGetStateUseCaseFactory provideBCMGetStateUseCaseProvider;

    /**
     * Cached auth-module use case. It reads only the module repository and the two threads, and is
     * shared by the Register, ForgotPassword and BCMRegister presenters.
     */
    private Provider<BaseUseCase> provideGetAuthModuleUseCaseProvider;

    /**
     * Cached presenter for BCMSignUpFragment. It shares the countries, states and sign-up form
     * bindings with BCMProfilePresenter.
     */
    private Provider<BCMRegisterPresenter> provideBCMRegisterPresenterProvider;

    /**
     * Uncached module mapper factory built from the product, layer-navigation and photo mapper
     * providers. It feeds three presenter factories and generalSettingModelDataMapperProvider.
     */
    private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

    /**
     * Uncached module-by-id factory from BaseModule; RegisterAccountPresenter is its only reader.
     */
    private BaseModule_GetModuleByIdUseCaseFactory getModuleByIdUseCaseProvider;

    /**
     * Cached presenter for BCMEditProfileFragment.
     */
    private Provider<BCMProfilePresenter> provideBCMProfilePresenterProvider;

    /**
     * Cached presenter for BCMLoginFragment.
     */
    private Provider<BCMLoginPresenter> provideBCMLoginPresenterProvider;

    /**
     * Cached BCM sign-up form use case, shared by BCMRegisterPresenter and BCMProfilePresenter.
     */
    private Provider<BaseUseCase> provideBcmGetSignUpFormUseCaseProvider;

    /**
     * Uncached BCM edit-profile factory; BCMProfilePresenter is its only reader.
     */
    private UserModule_ProvideBCMEditProfileUseCaseFactory provideBCMEditProfileUseCaseProvider;

    /**
     * Cached EditProfilePresenter for EditProfileFragmentV3. It takes the same five inputs as
     * ProfilePresenter through a different module method, so the two are separate presenters over
     * shared use cases.
     */
    private Provider<EditProfilePresenter> provideEditProfilePresenterProvider;

    /**
     * Cached price-format use case from ItemsModule, read only by the order items detail
     * presenter.
     */
    private Provider<BaseUseCase> provideFormatPriceUseCaseProvider;

    /**
     * Cached presenter for PtsAdditionalEditProfileFragment.
     */
    private Provider<PtsEditProfilePresenter> providePtsEditProfilePresenterProvider;

  /**
   * Cached BCM edit-address form use case, read only by getBCMUpdateAddressPresenter.
   */
  private Provider<BaseUseCase> provideBcmGetEditAddressFormUseCaseProvider;

    /**
     * Cached presenter for BCMAddressListFragment. It mixes the uncached BCM get and delete
     * factories with the shared cached get-address use case.
     */
    private Provider<BCMAddressPresenter> providerBCMAddressPresenterProvider;

    /**
     * Cached application-type use case, shared by ProfilePresenter and EditProfilePresenter.
     */
    private Provider<BaseUseCase> provideGetApplicationTypeUseCaseProvider;

    /**
     * Cached BCM create-address form use case. Because it is cached, it is the one input shared by
     * every presenter getBCMCreateAddressPresenter returns.
     */
    private Provider<BaseUseCase> provideBcmGetCreateAddressFormUseCaseProvider;

    /**
     * Cached BCM forgot-password use case, read through get() by getBCMForgotPasswordPresenter.
     */
    private Provider<BaseUseCase> provideBCMSubmitForgotPasswordUseCaseProvider;

    /**
     * Cached presenter whose factory receives only the module, with no use cases or mappers from
     * this component.
     */
    private Provider<LightSpeedForgotPasswordPresenter>
            provideLightSpeedForgotPasswordPresenterProvider;

    /**
     * Cached presenter for LightSpeedSignUpFragment; like the LightSpeed forgot-password
     * presenter, it is built from the module alone.
     */
    private Provider<LightSpeedRegisterPresenter> provideLightSpeedRegisterPresenterProvider;

    /**
     * Uncached general-setting mapper factory wrapping the module mapper provider, read by both
     * order-list presenter factories.
     */
    private GeneralSettingModelDataMapper_Factory generalSettingModelDataMapperProvider;

    /**
     * Cached presenter for the two BCM select activities. It has the same inputs as
     * provideSelectDataForAddressPresenterProvider but a different module method, so BCM and
     * non-BCM screens never share a presenter.
     */
    private Provider<BCMSelectDataForAddressPresenter> provideBCMSelectDataForAddressPresenterProvider;

    /**
     * Uncached cart-clearing factory, passed to both my-account presenter factories.
     * getNamedBaseUseCase14 builds the same binding for CommonPresenter.
     */
    private ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory provideDeleteAllItemInCartUseCaseProvider;

    /**
     * Uncached save-cart-id factory from ShoppingCartModule; MyAccountPresenter is its only
     * reader.
     */
    private ShoppingCartModule_ProvideSaveCartIdUseCaseFactory provideSaveCartIdUseCaseProvider;

    /**
     * Uncached save-BCM-cart-id factory, read only by BCMMyAccountPresenter.
     */
    private ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory
            provideSaveBCMCartIdUseCaseProvider;

    /**
     * Uncached general-setting factory from SpecialModule, passed to both login presenters.
     * getNamedBaseUseCase2 builds the same binding for CommonPresenter.
     */
    private SpecialModule_ProvideGetGeneralSettingUseCaseFactory provideGetGeneralSettingUseCaseProvider;

    /**
     * Provider-path mapper factories. They build the same mapper types the private get and inject
     * helpers build, but through separate wiring, so a change to a mapper's dependencies in one
     * path is not seen by the other.
     */
    private BundleOptionMapper_Factory bundleOptionMapperProvider;

    /**
     * Built from a price mapper factory and read only while productModelDataMapperProvider is
     * assembled.
     */
    private GroupedItemMapper_Factory groupedItemMapperProvider;

    /**
     * Layer-navigation mapper factory, one of the three inputs to the module mapper provider.
     */
    private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;

    /**
     * Root of the provider-path product mapper graph. It is read by the user mapper, photo mapper
     * and module mapper providers, and by two presenter factories directly.
     */
    private ProductModelDataMapper_Factory productModelDataMapperProvider;

    /**
     * Built from attributeValueMapperProvider, so that field must be assigned first.
     */
    private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

    /**
     * Attribute-value mapper factory, built around a new associated-product mapper factory.
     */
    private AttributeValueMapper_Factory attributeValueMapperProvider;

    /**
     * Photo mapper factory wrapping the product mapper provider; used only by the module mapper
     * provider.
     */
    private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

    /**
     * Cached Activity from ActivityModule; activity() returns it.
     */
    private Provider<Activity> activityProvider;

    /**
     * Cached login use case, passed to both login presenters.
     */
    private Provider<BaseUseCase> provideLoginUserUseCaseProvider;

    /**
     * Uncached social-setting factory, passed to both login presenters. Its factory takes the user
     * repository before the app repository.
     */
    private UserModule_ProvideLsGetSocialSettingUseCaseFactory
            provideLsGetSocialSettingUseCaseProvider;

    /**
     * Copied from the builder during initialize and read by every private getter that queries
     * repositories directly. Getters must not run before initialize has set it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * The repository and thread adapters below hold the builder's ApplicationComponent and call it
     * on each get(); nothing here caches the returned object.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_deviceRepository
            deviceRepositoryProvider;

    /**
     * Checkout repository adapter; the region-list use case is its only reader.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository
            checkoutRepositoryProvider;

    /**
     * Post-execution thread adapter, passed to almost every use-case factory in both initialize
     * halves.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread
            postExecutionThreadProvider;

    /**
     * Product repository adapter, read by the save-recent-search and product-URL bindings.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository
            productRepositoryProvider;

    /**
     * Online cart repository adapter, read by the three shopping-cart factories.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository
            onlineCartRepositoryProvider;

    /**
     * Module repository adapter. Its first reader is the SpecialModule general-setting factory,
     * and the about-us, auth-module and module-by-id bindings also read it.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository
            moduleRepositoryProvider;

    /**
     * App repository adapter, the one most use-case factories read, usually next to the user
     * repository adapter.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository appRepositoryProvider;

    /**
     * Copied from the builder so the private presenter getters can call module methods after
     * construction; the provider factories read builder.myAccountModule directly instead.
     */
    private MyAccountModule myAccountModule;

  /**
   * Kept for the private getters, such as getNamedBaseUseCase and the BCM use-case getters, which
   * pass it to module methods.
   */
  private UserModule userModule;

  /**
   * Kept for the getters that build CommonPresenter, AutoSyncPresenter, the currency formatter and
   * the theme provider.
   */
  private SpecialModule specialModule;

  /**
   * Kept only for getNamedBaseUseCase14, the cart-clearing use case inside CommonPresenter.
   */
  private ShoppingCartModule shoppingCartModule;

  /**
   * Cached presenter for LSAddressListFragmentV2. Its inputs are identical to
   * ShippingBillingPresenter's, so both hold the same three use-case objects.
   */
  private Provider<LSAddressListPresenter> providerLSAddressPresenterImpProvider;

  /**
   * Cached presenter for PtsAddressListFragmentV2, combining the additional-address load and
   * delete use cases with the shared get-address use case.
   */
  private Provider<PtsAddressListPresenter> providerPtsAddressListPresenterProvider;

    /**
     * Cached presenter for GalririoViewOrderedProductFragment. It comes from ItemsModule and
     * depends only on the price-format use case.
     */
    private Provider<OrderItemsDetailPresenter> providerOrderItemsDetailPresenterProvider;

    /**
     * Cached presenter shared by ShippingBillingFragment and MyAddressListFragmentV2.
     */
    private Provider<ShippingBillingPresenter> providerShippingBillingPresenterProvider;

  /**
   * Simple-option mapper factory built around a simple-selection mapper factory.
   */
  private SimpleOptionMapper_Factory simpleOptionMapperProvider;

  /**
   * Innermost link of the SC mapper chain, built around a price mapper factory.
   */
  private SCProductMapper_Factory sCProductMapperProvider;

  /**
   * Reads sCProductMapperProvider, so it must stay below that assignment.
   */
  private SCOptionMapper_Factory sCOptionMapperProvider;

  /**
   * Reads sCOptionMapperProvider, the last link before productModelDataMapperProvider.
   */
  private SCAttributeMapper_Factory sCAttributeMapperProvider;

  /**
   * User repository adapter, the first adapter initialize creates, because the get-user factory
   * reads it straight away.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository userRepositoryProvider;

  /**
   * Uncached user mapper factory over the product mapper provider. Most provider-path presenters
   * receive it.
   */
  private UserModelDataMapper_Factory userModelDataMapperProvider;

  /**
   * Thread executor adapter, passed alongside the post-execution thread adapter to almost every
   * use-case factory.
   */
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor threadExecutorProvider;

  /**
   * Called only from Builder.build. initialize must run before initialize2, because the second
   * half passes providers that only the first half assigns, such as the repository adapters,
   * userModelDataMapperProvider and the order and login use-case providers.
   */
  private DaggerMyAccountComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private. activityModule and
   * applicationComponent must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Getter-path SimpleOptionMapper. Each call builds a new mapper and injectSimpleOptionMapper
   * gives it a new selection mapper; nothing is cached between calls. Its only caller is
   * injectProductModelDataMapper.
   */
  private SimpleOptionMapper getSimpleOptionMapper() {
    return injectSimpleOptionMapper(
        SimpleOptionMapper_Factory.newSimpleOptionMapper());
  }

  /**
   * Builds a GroupedItemMapper and has injectGroupedItemMapper set a new PriceMapper into it;
   * called only while filling a ProductModelDataMapper.
   */
  private GroupedItemMapper getGroupedItemMapper() {
    return injectGroupedItemMapper(GroupedItemMapper_Factory.newGroupedItemMapper());
  }

  /**
   * Builds a BundleOptionMapper and sets a new BundleSelectionMapper into it.
   */
  private BundleOptionMapper getBundleOptionMapper() {
    return injectBundleOptionMapper(BundleOptionMapper_Factory.newBundleOptionMapper());
  }

  /**
   * Builds an AttributeValueMapper holding its own new AssociatedProductMapper;
   * injectAssociatedAttributeMapper is its only caller.
   */
  private AttributeValueMapper getAttributeValueMapper() {
    return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
  }

  /**
   * Builds an AssociatedAttributeMapper with two members: an AttributeValueMapper from the getter
   * above and a separate new AssociatedProductMapper. The result holds two different
   * associated-product mapper objects, one of them nested inside the attribute-value mapper.
   */
  private AssociatedAttributeMapper getAssociatedAttributeMapper() {
    return injectAssociatedAttributeMapper(
        AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
  }

  /**
   * Innermost step of the getter-path SC chain: a new SCProductMapper with its own PriceMapper.
   */
  private SCProductMapper getSCProductMapper() {
    return injectSCProductMapper(SCProductMapper_Factory.newSCProductMapper());
  }

  /**
   * Middle step of the SC chain: a new SCOptionMapper around a new SCProductMapper.
   */
  private SCOptionMapper getSCOptionMapper() {
    return injectSCOptionMapper(SCOptionMapper_Factory.newSCOptionMapper());
  }

  /**
   * Top of the SC chain. Each call rebuilds SCAttributeMapper, SCOptionMapper, SCProductMapper and
   * PriceMapper in full.
   */
  private SCAttributeMapper getSCAttributeMapper() {
    return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
  }

  /**
   * Root of the getter-path product mapper tree. Each call builds a new ProductModelDataMapper and
   * sets eight mapper members. Five of them (simple option, grouped item, bundle option,
   * associated attribute and SC attribute) carry nested mappers of their own. The provider path in
   * initialize builds the same type separately through productModelDataMapperProvider.
   */
  private ProductModelDataMapper getProductModelDataMapper() {
    return injectProductModelDataMapper(ProductModelDataMapper_Factory
        .newProductModelDataMapper());
  }

  /**
   * Uses constructor injection, unlike the member-injected mappers above, and hands the user
   * mapper one fresh ProductModelDataMapper tree. Nine getters call it, so every getter-built
   * presenter holds its own user mapper.
   */
  private UserModelDataMapper getUserModelDataMapper() {
    return new UserModelDataMapper(getProductModelDataMapper());
  }

  /**
   * Returns a new presenter on each call. Its email use case is cached, so
   * MagentoForgotPasswordFragmentV2 and LightSpeedInAppForgotPasswordFragment get separate
   * presenters around one shared use case, each with its own new user mapper.
   */
  private MagentoForgotPasswordPresenter getMagentoForgotPasswordPresenter() {
    return MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory
        .proxyProvideMagentoForgotPasswordPresenter(myAccountModule,
            provideMagentoSubmitForgotPasswordEmailUseCaseProvider.get(),
            getUserModelDataMapper());
  }

  /**
   * Same get-user binding as provideGetUserUseCaseProvider, built here on each call by querying
   * applicationComponent for the user repository, thread executor and post-execution thread, in
   * that order. A null from any of them throws NullPointerException with the message shown. Its
   * three callers, the create-address getter, the edit-address getter and getCommonPresenter, each
   * get their own instance.
   */
  private BaseUseCase getNamedBaseUseCase() {
    return UserModule_ProvideGetUserUseCaseFactory
        .proxyProvideGetUserUseCase(userModule, Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new CreateAddressPresenter on each call from eight inputs. Five are cached use cases
   * read through get(): create address, general settings, region list, user profile and LS address
   * update. The get-user use case, user mapper and AppModelDataMapper are new each time. Several
   * inputs share the type BaseUseCase, so swapping two arguments would still compile but wire the
   * wrong use case.
   */
  private CreateAddressPresenter getCreateAddressPresenter() {
    return MyAccountModule_ProvideCreateAddressPresenterFactory
        .proxyProvideCreateAddressPresenter(myAccountModule,
            provideCreateAddressUseCaseProvider.get(),
            provideGetGeneralSettingsUseCaseProvider.get(),
            provideGetRegionListUseCaseProvider.get(),
            provideGetUserProfileUseCaseProvider.get(), getNamedBaseUseCase(),
            provideUpdateLSAddressUseCaseProvider.get(), getUserModelDataMapper(),
            new AppModelDataMapper());
  }

  /**
   * Builds a LayerNavigationDataMapper with a new item mapper; injectModuleModelDataMapper is its
   * only caller.
   */
  private LayerNavigationDataMapper getLayerNavigationDataMapper() {
    return injectLayerNavigationDataMapper(
        LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
  }

  /**
   * Builds a PhotoModelDataMapper that carries its own new ProductModelDataMapper tree.
   */
  private PhotoModelDataMapper getPhotoModelDataMapper() {
    return injectPhotoModelDataMapper(
        PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
  }

  /**
   * The mapper this returns holds two separate ProductModelDataMapper trees: one set directly, and
   * one inside its photo mapper. Called by getGeneralSettingModelDataMapper and getTermsPresenter.
   */
  private ModuleModelDataMapper getModuleModelDataMapper() {
    return injectModuleModelDataMapper(
        ModuleModelDataMapper_Factory.newModuleModelDataMapper());
  }

  /**
   * Wraps a new ModuleModelDataMapper, and with it two more product mapper trees.
   * getCommonPresenter is its only caller.
   */
  private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
    return injectGeneralSettingModelDataMapper(
        GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
  }

  /**
   * Builds a currency formatter from the app repository, querying applicationComponent on each
   * call; a null repository throws NullPointerException.
   */
  private CurrencyFormatter getNamedCurrencyFormatter() {
    return SpecialModule_ProvideCurrencyFormatterFactory
        .proxyProvideCurrencyFormatter(specialModule, Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new AppThemeProvider on each call from the app repository and a new
   * AppModelDataMapper. Each BaseActivity injection calls it twice, once through
   * getCommonPresenter and once for the activity's theme field. As a result, the activity and its
   * common presenter hold different AppThemeProvider objects.
   */
  private AppThemeProvider getAppThemeProvider() {
    return SpecialModule_ProvideGetAppThemeProviderFactory
        .proxyProvideGetAppThemeProvider(specialModule, Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"),
            new AppModelDataMapper());
  }

  /**
   * Same binding as provideGetGeneralSettingUseCaseProvider, built fresh for getCommonPresenter.
   * It reads the executor, post-execution thread, app repository and module repository, in that
   * order.
   */
  private BaseUseCase getNamedBaseUseCase2() {
    return SpecialModule_ProvideGetGeneralSettingUseCaseFactory
        .proxyProvideGetGeneralSettingUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new use case for getCommonPresenter that performs seven component lookups. One of
   * them is the caching repository, which has no adapter field and is reached only through getters
   * like this one.
   */
  private BaseUseCase getNamedBaseUseCase3() {
    return SpecialModule_ProvideBackToDevAppListUseCaseFactory
        .proxyProvideBackToDevAppListUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.cachingRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.onlineCartRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a push-notification check use case for each CommonPresenter. Its arguments pass the
   * module repository before the app repository, the reverse of getNamedBaseUseCase2.
   */
  private BaseUseCase getNamedBaseUseCase4() {
    return SpecialModule_ProvideCheckPushNotificationUseCaseFactory
        .proxyProvideCheckPushNotificationUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a push-registration use case with six component lookups. Among CommonPresenter's
   * inputs, it is the only one that reads the device repository.
   */
  private BaseUseCase getNamedBaseUseCase5() {
    return SpecialModule_ProvideRegisterPushNotificationUseCaseFactory
        .proxyProvideRegisterPushNotificationUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.deviceRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a product-cache clearing use case for each CommonPresenter, reading the caching and
   * module repositories after the two threads.
   */
  private BaseUseCase getNamedBaseUseCase6() {
    return SpecialModule_ProvideClearCachingProductUseCaseFactory
        .proxyProvideClearCachingProductUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.cachingRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.moduleRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a shake-guide check use case from the executor, the post-execution thread and the app
   * repository only.
   */
  private BaseUseCase getNamedBaseUseCase7() {
    return SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory
        .proxyProvideCheckShowShakeGuideUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the shake-guide update use case from the same three lookups as the check getter; it
   * follows that getter in the CommonPresenter argument list.
   */
  private BaseUseCase getNamedBaseUseCase8() {
    return SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory
        .proxyProvideUpdateShowShakeGuideUseCase(specialModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same binding as the uncached provideSaveRecentSearchUseCaseProvider field, built here from
   * five lookups that end with the product and user repositories.
   */
  private BaseUseCase getNamedBaseUseCase9() {
    return UserModule_ProvideSaveRecentSearchUseCaseFactory
        .proxyProvideSaveRecentSearchUseCase(userModule, Preconditions
            .checkNotNull(applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.appRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.productRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions
            .checkNotNull(applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a check for the my-account tour guide from the executor, post-execution thread and app
   * repository.
   */
  private BaseUseCase getNamedBaseUseCase10() {
    return SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory.proxyProvideCheckShowMyAccountTourGuideUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the update counterpart of the tour-guide check from the same three lookups.
   */
  private BaseUseCase getNamedBaseUseCase11() {
    return SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory.proxyProvideUpdateShowMyAccountTourGuideUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the wish-list feature update use case; CommonPresenter is its only consumer.
   */
  private BaseUseCase getNamedBaseUseCase12() {
    return SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory.proxyProvideUpdateEnableWishListFeatureUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a clear-app-data use case with seven lookups: user, app, module, caching and online
   * cart repositories after the two threads.
   */
  private BaseUseCase getNamedBaseUseCase13() {
    return SpecialModule_ProvideClearAppDataUseCaseFactory.proxyProvideClearAppDataUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.moduleRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.cachingRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same binding as provideDeleteAllItemInCartUseCaseProvider, built by hand for CommonPresenter
   * from five lookups.
   */
  private BaseUseCase getNamedBaseUseCase14() {
    return ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.proxyProvideDeleteAllItemInCartUseCase(
        shoppingCartModule,
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.onlineCartRepository(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BCM logged-in-user use case by hand. Its two callers, getCommonPresenter and
   * getBCMCreateAddressPresenter, each get their own instance.
   */
  private BaseUseCase getNamedBaseUseCase15() {
    return UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.proxyProvideBCMGetLoggedInUserUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a complete CommonPresenter on each call: two mappers, a currency formatter, a theme
   * provider and fifteen new use cases. The four activity injectors call it, so each such
   * injection rebuilds three ProductModelDataMapper trees (two through the general-setting mapper,
   * one through the user mapper) and makes 65 component lookups. All fifteen use cases share the
   * type BaseUseCase, so reordering them would compile but wire them wrongly.
   */
  private CommonPresenter getCommonPresenter() {
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(
        specialModule,
        getGeneralSettingModelDataMapper(),
        getUserModelDataMapper(),
        getNamedCurrencyFormatter(),
        getAppThemeProvider(),
        getNamedBaseUseCase2(),
        getNamedBaseUseCase3(),
        getNamedBaseUseCase4(),
        getNamedBaseUseCase5(),
        getNamedBaseUseCase6(),
        getNamedBaseUseCase7(),
        getNamedBaseUseCase8(),
        getNamedBaseUseCase(),
        getNamedBaseUseCase9(),
        getNamedBaseUseCase10(),
        getNamedBaseUseCase11(),
        getNamedBaseUseCase12(),
        getNamedBaseUseCase13(),
        getNamedBaseUseCase14(),
        getNamedBaseUseCase15());
  }

  /**
   * Builds a sync-app use case from the app and device repositories, then the two threads;
   * getAutoSyncPresenter is its only caller.
   */
  private BaseUseCase getNamedBaseUseCase16() {
    return SpecialModule_ProvideSyncAppUseCaseFactory.proxyProvideSyncAppUseCase(
        specialModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.deviceRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new AutoSyncPresenter holding a new sync use case on each call; used for the
   * presenter field of the four BaseActivity subclasses.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(
        specialModule, getNamedBaseUseCase16());
  }

  /**
   * Builds a new TermsPresenter on each call from the cached about-us use case and a new
   * ModuleModelDataMapper, which brings two new product mapper trees. TermsDialog is its only
   * consumer.
   */
  private TermsPresenter getTermsPresenter() {
    return MyAccountModule_ProvideTermsPresenterFactory.proxyProvideTermsPresenter(myAccountModule,
        provideGetModuleAboutUsUseCaseProvider.get(), getModuleModelDataMapper());
  }

  /**
   * Edit counterpart of getCreateAddressPresenter, with nine inputs. It starts with the
   * create-address-to-checkout use case, and adds the edit-address use case before the LS address
   * update. Six inputs are cached and shared; the get-user use case, user mapper and
   * AppModelDataMapper are new on each call.
   */
  private EditAddressPresenter getEditAddressPresenter() {
    return MyAccountModule_ProvideEditAddressPresenterFactory.proxyProvideEditAddressPresenter(myAccountModule,
        provideCreateAddressToCheckoutUseCaseProvider.get(),
        provideGetGeneralSettingsUseCaseProvider.get(),
        provideGetRegionListUseCaseProvider.get(),
        provideGetUserProfileUseCaseProvider.get(),
        getNamedBaseUseCase(),
        provideEditAddressUseCaseProvider.get(),
        provideUpdateLSAddressUseCaseProvider.get(),
        getUserModelDataMapper(),
        new AppModelDataMapper());
  }

  /**
   * Builds the BCM countries use case by hand, the same binding as the uncached
   * provideBCMGetCountriesUseCaseProvider. The two BCM address getters call it, so each of their
   * presenters gets its own instance.
   */
  private BaseUseCase getNamedBaseUseCase17() {
    return UserModule_ProvideBCMGetCountriesUseCaseFactory.proxyProvideBCMGetCountriesUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BCM states use case with the same four lookups as the countries getter; used by the
   * same two address getters.
   */
  private BaseUseCase getNamedBaseUseCase18() {
    return UserModule_ProvideBCMGetStateUseCaseFactory.proxyProvideBCMGetStateUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the BCM create-address use case; getBCMCreateAddressPresenter is its only caller.
   */
  private BaseUseCase getNamedBaseUseCase19() {
    return UserModule_ProvideBCMCreateAddressUseCaseFactory.proxyProvideBCMCreateAddressUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new BCMCreateAddressPresenter on each call. Only the create-address form use case is
   * cached. Countries, states, the create use case, the user mapper and the logged-in-user use
   * case are all new, so two injected BCMCreateAddressFragments share the form use case and
   * nothing else.
   */
  private BCMCreateAddressPresenter getBCMCreateAddressPresenter() {
    return MyAccountModule_ProvideBCMCreateAddressPresenterFactory.proxyProvideBCMCreateAddressPresenter(myAccountModule,
        provideBcmGetCreateAddressFormUseCaseProvider.get(),
        getNamedBaseUseCase17(),
        getNamedBaseUseCase18(),
        getNamedBaseUseCase19(),
        getUserModelDataMapper(),
        getNamedBaseUseCase15());
  }

  /**
   * Builds the BCM update-address use case; getBCMUpdateAddressPresenter is its only caller.
   */
  private BaseUseCase getNamedBaseUseCase20() {
    return UserModule_ProvideBCMUpdateAddressUseCaseFactory.proxyProvideBCMUpdateAddressUseCase(
        userModule,
        Preconditions.checkNotNull(
            applicationComponent.appRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), 
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), 
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mirrors the create getter, using the edit-form and update use cases. It takes five inputs
   * against six there, because it passes no logged-in-user use case.
   */
  private BCMUpdateAddressPresenter getBCMUpdateAddressPresenter() {
    return MyAccountModule_ProvideBCMUpdateAddressPresenterFactory.proxyProvideBCMUpdateAddressPresenter(myAccountModule,
        provideBcmGetEditAddressFormUseCaseProvider.get(),
        getNamedBaseUseCase17(),
        getNamedBaseUseCase18(),
        getNamedBaseUseCase20(),
        getUserModelDataMapper());
  }

  /**
   * Returns a new presenter on each call around two cached use cases. The address-setting use case
   * is the same object held by the Pts register, edit-profile and edit-address presenters.
   */
  private PtsCreateAddressPresenter getPtsCreateAddressPresenter() {
    return MyAccountModule_ProvidePtsCreateAddressPresenterFactory.proxyProvidePtsCreateAddressPresenter(myAccountModule,
        provideGetAdditionalAddressSettingUseCaseProvider.get(),
        provideCreateAdditionalAddressUseCaseProvider.get(),
        getUserModelDataMapper());
  }

  /**
   * Returns a new presenter on each call. It differs from the create getter only in taking the
   * additional-address update use case.
   */
  private PtsEditAddressPresenter getPtsEditAddressPresenter() {
    return MyAccountModule_ProvidePtsEditAddressPresenterFactory.proxyProvidePtsEditAddressPresenter(myAccountModule,
        provideGetAdditionalAddressSettingUseCaseProvider.get(),
        provideUpdateAdditionalAddressUseCaseProvider.get(),
        getUserModelDataMapper());
  }

  /**
   * Returns a new BCM forgot-password presenter on each call, with the cached submit use case and
   * a new user mapper.
   */
  private BCMForgotPasswordPresenter getBCMForgotPasswordPresenter() {
    return MyAccountModule_ProvideBCMForgotPasswordPresenterFactory.proxyProvideBCMForgotPasswordPresenter(myAccountModule,
        provideBCMSubmitForgotPasswordUseCaseProvider.get(), getUserModelDataMapper());
  }

    /**
     * First half of the wiring. Each create call receives a field's value at that moment, so every
     * field must be assigned above the first line that reads it; otherwise null would be passed in
     * its place. The module fields the getters need are also copied from the builder here.
     */
    private void initialize(final Builder builder) {

        // builder.activityModule cannot be null here, because build() throws before construction
        // when it is missing.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

        // Starts the provider-path mapper graph. These mapper factories are not wrapped in
        // DoubleCheck, so this component caches none of the mappers they produce.
        this.simpleOptionMapperProvider =
                SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());

        this.groupedItemMapperProvider =
                GroupedItemMapper_Factory.create(PriceMapper_Factory.create());

        this.bundleOptionMapperProvider =
                BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());

        this.attributeValueMapperProvider =
                AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());

        // Must stay below the attributeValueMapperProvider assignment, which it reads.
        this.associatedAttributeMapperProvider =
                AssociatedAttributeMapper_Factory.create(
                        attributeValueMapperProvider, AssociatedProductMapper_Factory.create());

        // Start of the provider-path SC chain: product, then option, then attribute. Each link
        // reads the one assigned just before it.
        this.sCProductMapperProvider =
                SCProductMapper_Factory.create(PriceMapper_Factory.create());

        this.sCOptionMapperProvider =
                SCOptionMapper_Factory.create(sCProductMapperProvider);

        this.sCAttributeMapperProvider =
                SCAttributeMapper_Factory.create(sCOptionMapperProvider);

        // Takes eight mapper providers in positional order, matching the factory's parameters.
        // Every non-price provider passed here must already be assigned above.
        this.productModelDataMapperProvider =
                ProductModelDataMapper_Factory.create(
                        PriceMapper_Factory.create(),
                        simpleOptionMapperProvider,
                        SimpleSelectionMapper_Factory.create(),
                        groupedItemMapperProvider,
                        bundleOptionMapperProvider,
                        AssociatedProductMapper_Factory.create(),
                        associatedAttributeMapperProvider,
                        sCAttributeMapperProvider);

        // Uncached user mapper provider, read by most presenter factories in both initialize
        // halves.
        this.userModelDataMapperProvider =
                UserModelDataMapper_Factory.create(productModelDataMapperProvider);

        // The three adapters every use case needs are created first, because the get-user factory
        // right after reads all of them.
        this.userRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(builder.applicationComponent);

        this.threadExecutorProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(builder.applicationComponent);

        this.postExecutionThreadProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(builder.applicationComponent);

        // Uncached get-user factory. The MyAccount and ChangePassword presenter factories read it.
        this.provideGetUserUseCaseProvider =
                UserModule_ProvideGetUserUseCaseFactory.create(
                        builder.userModule,
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Must stay above the log-out factory below, which is the first binding to read the app
        // repository.
        this.appRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(builder.applicationComponent);

        // Uncached log-out factory; its arguments pass the user repository before the app
        // repository.
        this.provideLogOutUserUseCaseProvider =
                UserModule_ProvideLogOutUserUseCaseFactory.create(
                        builder.userModule,
                        userRepositoryProvider,
                        appRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Cached reload-profile use case; its arguments pass the app repository before the user
        // repository.
        this.provideReloadUserProfileUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideReloadUserProfileUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The online cart adapter is assigned just before the save-cart-id factory, which reads
        // it.
        this.onlineCartRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(builder.applicationComponent);

        // Uncached save-cart-id factory; the two threads come first in its arguments, then the
        // app, user and online cart repositories.
        this.provideSaveCartIdUseCaseProvider =
                ShoppingCartModule_ProvideSaveCartIdUseCaseFactory.create(
                        builder.shoppingCartModule,
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        appRepositoryProvider,
                        userRepositoryProvider,
                        onlineCartRepositoryProvider);

        // The product repository adapter must come before the save-recent-search factory below,
        // its first reader.
        this.productRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(builder.applicationComponent);

        // Uncached factory for saving recent searches, passed to both my-account presenter
        // factories.
        this.provideSaveRecentSearchUseCaseProvider =
                UserModule_ProvideSaveRecentSearchUseCaseFactory.create(
                        builder.userModule,
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        appRepositoryProvider,
                        productRepositoryProvider,
                        userRepositoryProvider);

        // Uncached profile-V2 factory, read by four presenter factories.
        this.provideGetUserProfileV2UseCaseProvider =
                UserModule_ProvideGetUserProfileV2UseCaseFactory.create(
                        builder.userModule,
                        userRepositoryProvider,
                        appRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Uncached cart-clearing factory with the same five inputs as save-cart-id.
        this.provideDeleteAllItemInCartUseCaseProvider =
                ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.create(
                        builder.shoppingCartModule,
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        appRepositoryProvider,
                        userRepositoryProvider,
                        onlineCartRepositoryProvider);

        // Receives the user mapper provider and seven use-case providers, all assigned above,
        // which is why they come first in this method. The presenter is cached, so every
        // MyAccountFragment injected from this component gets the same instance.
        this.provideMyAccountPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideMyAccountPresenterFactory.create(
                                builder.myAccountModule,
                                this.userModelDataMapperProvider,
                                this.provideGetUserUseCaseProvider,
                                this.provideLogOutUserUseCaseProvider,
                                this.provideReloadUserProfileUseCaseProvider,
                                this.provideSaveCartIdUseCaseProvider,
                                this.provideSaveRecentSearchUseCaseProvider,
                                this.provideGetUserProfileV2UseCaseProvider,
                                this.provideDeleteAllItemInCartUseCaseProvider));

        // Cached user-profile use case built from the user repository and the two threads.
        this.provideGetUserProfileUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetUserProfileUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached edit-user use case.
        this.provideEditUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideEditUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached application-type use case. It needs only the app repository and the threads.
        this.provideGetApplicationTypeUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetApplicationTypeUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached ProfilePresenter built from five providers; EditProfilePresenter later takes the
        // same five.
        this.provideUserProfilePresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideUserProfilePresenterFactory.create(
                                builder.myAccountModule,
                                provideGetUserProfileUseCaseProvider,
                                provideEditUserUseCaseProvider,
                                provideGetApplicationTypeUseCaseProvider,
                                provideGetUserProfileV2UseCaseProvider,
                                userModelDataMapperProvider));

        // Cached load-address use case.
        this.provideLoadAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideLoadAddressUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached get-address use case. It takes no app repository, only the user repository and
        // threads.
        this.provideGetAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetAddressUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached delete-address use case.
        this.provideDeleteAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideDeleteAddressUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Takes the same four inputs as the LS address presenter further down, through a different
        // module method. Because all three use-case providers are cached, the two presenters hold
        // the same use-case objects.
        this.providerShippingBillingPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProviderShippingBillingPresenterFactory.create(
                                builder.myAccountModule,
                                provideLoadAddressUseCaseProvider,
                                provideGetAddressUseCaseProvider,
                                provideDeleteAddressUseCaseProvider,
                                userModelDataMapperProvider));

        // Cached create-address use case, read by DeleteAddressPresenter and the create-address
        // getter.
        this.provideCreateAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideCreateAddressUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Builds DeleteAddressPresenter from both the create-address and delete-address use cases
        // plus the user mapper.
        this.provideDeleteAddressPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideDeleteAddressPresenterFactory.create(
                                builder.myAccountModule,
                                provideCreateAddressUseCaseProvider,
                                provideDeleteAddressUseCaseProvider,
                                userModelDataMapperProvider));

        // Cached change-password use case.
        this.provideChangePasswordUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideChangePasswordUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached presenter built from the uncached get-user factory, the change-password use case
        // and the user mapper; two fragments share it.
        this.provideChangePasswordPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideChangePasswordPresenterFactory.create(
                                builder.myAccountModule,
                                provideGetUserUseCaseProvider,
                                provideChangePasswordUseCaseProvider,
                                userModelDataMapperProvider));

        // Cached Twitter access-token use case.
        this.provideTwitterAccessTokenRequestUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached social-network registration use case, later reused by both login presenters.
        this.provideRegisterWithSocialNetworkUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached Twitter user-info request use case.
        this.provideTwitterUserInfoRequestUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideTwitterUserInfoRequestUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached Twitter user-info use case; the threads come before the user repository in its
        // arguments.
        this.provideGetTwitterUserInfoProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetTwitterUserInfoFactory.create(
                                builder.userModule,
                                threadExecutorProvider,
                                postExecutionThreadProvider,
                                userRepositoryProvider));

        // Cached Twitter auth-URL use case, also read by both login presenters.
        this.provideTwitterAuthUrlRequestUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The Twitter presenter needs all five providers above, so it must stay after the last of
        // them.
        this.provideTwitterWebPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideTwitterWebPresenterFactory.create(
                                builder.myAccountModule,
                                provideTwitterAccessTokenRequestUseCaseProvider,
                                provideRegisterWithSocialNetworkUserUseCaseProvider,
                                provideTwitterUserInfoRequestUseCaseProvider,
                                provideGetTwitterUserInfoProvider,
                                provideTwitterAuthUrlRequestUseCaseProvider));

        // Cached view-order-product use case.
        this.provideViewOrderProductUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideViewOrderProductUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Receives the product mapper provider, not the user mapper provider.
        this.provideViewOrderProductPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideViewOrderProductPresenterFactory.create(
                                builder.myAccountModule,
                                provideViewOrderProductUseCaseProvider,
                                productModelDataMapperProvider));

        // Cached price-format use case from ItemsModule.
        this.provideFormatPriceUseCaseProvider =
                DoubleCheck.provider(
                        ItemsModule_ProvideFormatPriceUseCaseFactory.create(
                                builder.itemsModule,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached order items detail presenter, built from the price-format use case alone.
        this.providerOrderItemsDetailPresenterProvider =
                DoubleCheck.provider(
                        ItemsModule_ProviderOrderItemsDetailPresenterFactory.create(
                                builder.itemsModule,
                                provideFormatPriceUseCaseProvider));

        // Saved for the private getters, which call module methods at injection time rather than
        // during initialize.
        this.myAccountModule = builder.myAccountModule;

        // Cached Magento forgot-password email use case, later read through get() by its presenter
        // getter.
        this.provideMagentoSubmitForgotPasswordEmailUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideMagentoSubmitForgotPasswordEmailUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The module repository adapter must precede the SpecialModule general-setting factory
        // below, its first reader.
        this.moduleRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(builder.applicationComponent);

        // Uncached general-setting factory from SpecialModule; the threads come first, then the
        // app and module repositories.
        this.provideGetGeneralSettingUseCaseProvider =
                SpecialModule_ProvideGetGeneralSettingUseCaseFactory.create(
                        builder.specialModule,
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        appRepositoryProvider,
                        moduleRepositoryProvider);

        // Cached login use case for both login presenters.
        this.provideLoginUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideLoginUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached normal-registration use case with three presenter readers.
        this.provideRegisterNormalUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideRegisterNormalUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached PayPal auth use case; its arguments pass the user repository before the app
        // repository.
        this.provideSendPayPalAuthUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideSendPayPalAuthUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached load-and-save user address use case.
        this.provideLoadSaveUserAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideLoadSaveUserAddressUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached login V2 use case.
        this.provideLoginUserV2UseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideLoginUserV2UseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached Facebook login use case.
        this.provideLsFacebookLoginUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideLsFacebookLoginUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Uncached social-setting factory, passed to both login presenter factories.
        this.provideLsGetSocialSettingUseCaseProvider =
                UserModule_ProvideLsGetSocialSettingUseCaseFactory.create(
                        builder.userModule,
                        userRepositoryProvider,
                        appRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Cached social-login use case, later shared with RegisterPresenter and BCMLoginPresenter.
        this.provideSocialLoginUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideSocialLoginUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Takes the user mapper provider and eleven use-case providers in positional order. All
        // must be assigned above, which is why the login use cases precede it. The result is
        // cached and shared by four login fragments.
        this.provideLoginUserPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideLoginUserPresenterFactory.create(
                                builder.myAccountModule,
                                userModelDataMapperProvider,
                                provideGetGeneralSettingUseCaseProvider,
                                provideLoginUserUseCaseProvider,
                                provideRegisterNormalUserUseCaseProvider,
                                provideTwitterAuthUrlRequestUseCaseProvider,
                                provideSendPayPalAuthUseCaseProvider,
                                provideRegisterWithSocialNetworkUserUseCaseProvider,
                                provideLoadSaveUserAddressUseCaseProvider,
                                provideLoginUserV2UseCaseProvider,
                                provideLsFacebookLoginUserUseCaseProvider,
                                provideLsGetSocialSettingUseCaseProvider,
                                provideSocialLoginUseCaseProvider));

        // Cached register-user use case.
        this.provideRegisterUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideRegisterUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached auth-module use case. It reads the module repository, so it must follow that
        // adapter.
        this.provideGetAuthModuleUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetAuthModuleUseCaseFactory.create(
                                builder.userModule,
                                moduleRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached Magento custom registration use case.
        this.provideRegisterMagentoCustomUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideRegisterMagentoCustomUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Layer-navigation mapper factory, needed by the module mapper provider below.
        this.layerNavigationDataMapperProvider =
                LayerNavigationDataMapper_Factory.create(LayerNavigationItemDataMapper_Factory.create());

        // Photo mapper factory, which reads productModelDataMapperProvider assigned earlier.
        this.photoModelDataMapperProvider =
                PhotoModelDataMapper_Factory.create(productModelDataMapperProvider);

        // Needs the product, layer-navigation and photo mapper providers, so it must stay after
        // all three.
        this.moduleModelDataMapperProvider =
                ModuleModelDataMapper_Factory.create(
                        productModelDataMapperProvider,
                        layerNavigationDataMapperProvider,
                        photoModelDataMapperProvider);

        // Builds the RegisterPresenter shared by three sign-up fragments, from five use cases plus
        // the user and module mapper providers.
        this.provideRegisterPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideRegisterPresenterFactory.create(
                                builder.myAccountModule,
                                provideRegisterUserUseCaseProvider,
                                provideRegisterNormalUserUseCaseProvider,
                                provideGetAuthModuleUseCaseProvider,
                                provideRegisterMagentoCustomUseCaseProvider,
                                provideSocialLoginUseCaseProvider,
                                userModelDataMapperProvider,
                                moduleModelDataMapperProvider));

        // Cached LS address-list presenter built from the same three use-case providers as
        // ShippingBillingPresenter.
        this.providerLSAddressPresenterImpProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProviderLSAddressPresenterImpFactory.create(
                                builder.myAccountModule,
                                provideLoadAddressUseCaseProvider,
                                provideGetAddressUseCaseProvider,
                                provideDeleteAddressUseCaseProvider,
                                userModelDataMapperProvider));

        // Cached order-details use case; its arguments pass the user repository before the app
        // repository.
        this.provideGetOrderDetailsUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetOrderDetailsUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached Magento V2 order-detail use case.
        this.provideGetMagentoOrderDetailV2UseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetMagentoOrderDetailV2UseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached presenter built from both order-detail use cases and the user mapper.
        this.provideMyOrderDetailsPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideMyOrderDetailsPresenterFactory.create(
                                builder.myAccountModule,
                                provideGetOrderDetailsUseCaseProvider,
                                provideGetMagentoOrderDetailV2UseCaseProvider,
                                userModelDataMapperProvider));

        // Cached general-settings use case from UserModule, built from the app repository and the
        // threads.
        this.provideGetGeneralSettingsUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetGeneralSettingsUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The checkout adapter is created just before the region-list use case, its only reader.
        this.checkoutRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository(builder.applicationComponent);

        // Cached region-list use case with five inputs, including the checkout repository.
        this.provideGetRegionListUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetRegionListUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                checkoutRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Saved for getNamedBaseUseCase and the BCM use-case getters.
        this.userModule = builder.userModule;

        // The getters read this field. Nothing else in initialize reads it, because the adapters
        // were given builder.applicationComponent directly.
        this.applicationComponent = builder.applicationComponent;

        // Cached LS address-update use case for the two address getters.
        this.provideUpdateLSAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideUpdateLSAddressUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Builds the presenter with a new AppModelDataMapper factory rather than a shared field.
        this.provideSelectDataForAddressPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideSelectDataForAddressPresenterFactory.create(
                                builder.myAccountModule,
                                provideGetGeneralSettingsUseCaseProvider,
                                provideGetRegionListUseCaseProvider,
                                AppModelDataMapper_Factory.create()));

        // Saved for getCommonPresenter, getAutoSyncPresenter and the formatter and theme getters.
        this.specialModule = builder.specialModule;

        // Saved for the cart-clearing getter used by getCommonPresenter.
        this.shoppingCartModule = builder.shoppingCartModule;

        // The device repository adapter must precede the order-list bindings below, and the BCM
        // order-list binding in initialize2, all of which read it.
        this.deviceRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_deviceRepository(builder.applicationComponent);

        // Cached order-list use case with five inputs, including the device repository.
        this.provideGetOrderUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetOrderUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                deviceRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached quote-mode check from QuoteModule.
        this.provideIsQuoteOptionModeOnProvider =
                DoubleCheck.provider(
                        QuoteModule_ProvideIsQuoteOptionModeOnFactory.create(
                                builder.quoteModule,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached quote order-list use case; its arguments pass the user repository before the app
        // repository.
        this.provideGetQuoteOrderListProvider =
                DoubleCheck.provider(
                        QuoteModule_ProvideGetQuoteOrderListFactory.create(
                                builder.quoteModule,
                                userRepositoryProvider,
                                appRepositoryProvider,
                                deviceRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached Magento order-list V2 use case with the same five inputs as the order-list use
        // case.
        this.provideGetMagentoOrderListV2UseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetMagentoOrderListV2UseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                deviceRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Reads moduleModelDataMapperProvider, so it must stay after that assignment.
        this.generalSettingModelDataMapperProvider =
                GeneralSettingModelDataMapper_Factory.create(moduleModelDataMapperProvider);

        // Builds OrderListPresenter from four use-case providers and two mapper providers. Every
        // one of them is assigned above.
        this.provideGetOrderPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideGetOrderPresenterFactory.create(
                                builder.myAccountModule,
                                provideGetOrderUseCaseProvider,
                                provideIsQuoteOptionModeOnProvider,
                                provideGetQuoteOrderListProvider,
                                provideGetMagentoOrderListV2UseCaseProvider,
                                userModelDataMapperProvider,
                                generalSettingModelDataMapperProvider));

        // Cached forgot-password use case.
        this.provideForgotPasswordUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideForgotPasswordUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Builds ForgotPasswordPresenter from the forgot-password use case, the auth-module use
        // case and the module mapper provider.
        this.provideForgotPasswordPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideForgotPasswordPresenterFactory.create(
                                builder.myAccountModule,
                                provideForgotPasswordUseCaseProvider,
                                provideGetAuthModuleUseCaseProvider,
                                moduleModelDataMapperProvider));

        // The module alone is passed, so this presenter receives nothing else from this component.
        this.provideLightSpeedRegisterPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideLightSpeedRegisterPresenterFactory.create(builder.myAccountModule));

        // Uncached module-by-id factory from BaseModule, built from the module repository and the
        // threads.
        this.getModuleByIdUseCaseProvider =
                BaseModule_GetModuleByIdUseCaseFactory.create(
                        builder.baseModule,
                        moduleRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Builds the presenter from the user mapper provider, the cached register-user use case
        // and the uncached module-by-id factory.
        this.provideRegisterAccountPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideRegisterAccountPresenterFactory.create(
                                builder.myAccountModule,
                                userModelDataMapperProvider,
                                provideRegisterUserUseCaseProvider,
                                getModuleByIdUseCaseProvider));

        // Like the LightSpeed register presenter, this one is built from the module alone.
        this.provideLightSpeedForgotPasswordPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideLightSpeedForgotPasswordPresenterFactory.create(builder.myAccountModule));

        // Cached product-URL use case with five inputs: product, app and user repositories plus
        // the threads.
        this.provideGetProductUrlUseCaseProvider =
                DoubleCheck.provider(
                        ProductModule_ProvideGetProductUrlUseCaseFactory.create(
                                builder.productModule,
                                productRepositoryProvider,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider,
                                userRepositoryProvider));

        // Cached Magento item-detail presenter; it shares the product-URL use case with the BCM
        // item-detail presenter.
        this.provideMagentoOrderItemDetailPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideMagentoOrderItemDetailPresenterFactory.create(
                                builder.myAccountModule,
                                provideGetProductUrlUseCaseProvider));

        // Same five inputs as ProfilePresenter, passed in the same order to a different module
        // method.
        this.provideEditProfilePresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideEditProfilePresenterFactory.create(
                                builder.myAccountModule,
                                provideGetUserProfileUseCaseProvider,
                                provideEditUserUseCaseProvider,
                                provideGetApplicationTypeUseCaseProvider,
                                provideGetUserProfileV2UseCaseProvider,
                                userModelDataMapperProvider));

        // Reads builder.galriRioAppModModule together with the module repository.
        this.provideGetModuleAboutUsUseCaseProvider =
                DoubleCheck.provider(
                        GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory.create(
                                builder.galriRioAppModModule,
                                moduleRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Cached custom edit-profile use case.
        this.provideEditCustomProfileUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideEditCustomProfileUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Uncached user-properties factory, built just before the presenter that reads it.
        this.provideGetUserPropertiesUseCaseProvider =
                UserModule_ProvideGetUserPropertiesUseCaseFactory.create(
                        builder.userModule,
                        userRepositoryProvider,
                        appRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Last assignment in this half. Its user-profile, custom edit-profile and user-properties
        // providers are all set above.
        this.provideCustomEditProfilePresenterImpProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideCustomEditProfilePresenterImpFactory.create(
                                builder.myAccountModule,
                                provideGetUserProfileUseCaseProvider,
                                provideEditCustomProfileUseCaseProvider,
                                provideGetUserPropertiesUseCaseProvider,
                                userModelDataMapperProvider));
    }

  // Wires up the address, profile, register and order providers and presenters.
  private void initialize2(final Builder builder) {
    // Cached checkout-address use case; getEditAddressPresenter is its only reader.
    this.provideCreateAddressToCheckoutUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideCreateAddressToCheckoutUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Cached edit-address use case for the edit-address getter.
    this.provideEditAddressUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideEditAddressUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Every input here was assigned in initialize, which is why initialize must run first.
    this.provideMagentoOrderListPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideMagentoOrderListPresenterFactory.create(
                builder.myAccountModule,
                provideGetOrderUseCaseProvider,
                provideIsQuoteOptionModeOnProvider,
                provideGetQuoteOrderListProvider,
                provideGetMagentoOrderListV2UseCaseProvider,
                userModelDataMapperProvider,
                generalSettingModelDataMapperProvider));
    // Uncached BCM login factory, assigned just before the only presenter that reads it.
    this.provideBCMLoginUserUseCaseProvider =
        UserModule_ProvideBCMLoginUserUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Receives the same twelve providers as LoginPresenter, in the same order, plus the BCM login
    // factory at the end.
    this.provideBCMLoginPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMLoginPresenterFactory.create(
                builder.myAccountModule,
                userModelDataMapperProvider,
                provideGetGeneralSettingUseCaseProvider,
                provideLoginUserUseCaseProvider,
                provideRegisterNormalUserUseCaseProvider,
                provideTwitterAuthUrlRequestUseCaseProvider,
                provideSendPayPalAuthUseCaseProvider,
                provideRegisterWithSocialNetworkUserUseCaseProvider,
                provideLoadSaveUserAddressUseCaseProvider,
                provideLoginUserV2UseCaseProvider,
                provideLsFacebookLoginUserUseCaseProvider,
                provideLsGetSocialSettingUseCaseProvider,
                provideSocialLoginUseCaseProvider,
                provideBCMLoginUserUseCaseProvider));
    // Uncached BCM countries factory for the register and profile presenters.
    this.provideBCMGetCountriesUseCaseProvider =
        UserModule_ProvideBCMGetCountriesUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Uncached BCM states factory with the same inputs as the countries factory.
    this.provideBCMGetStateUseCaseProvider =
        UserModule_ProvideBCMGetStateUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Uncached BCM registration factory.
    this.provideBCMRegisterUserUseCaseProvider =
        UserModule_ProvideBCMRegisterUserUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Cached BCM sign-up form use case; its arguments pass the user repository before the app
    // repository.
    this.provideBcmGetSignUpFormUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideBcmGetSignUpFormUseCaseFactory.create(
                builder.userModule,
                userRepositoryProvider,
                appRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Must follow the countries, states, registration and sign-up form assignments above, and the
    // auth-module and module mapper providers from initialize.
    this.provideBCMRegisterPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMRegisterPresenterFactory.create(
                builder.myAccountModule,
                provideGetAuthModuleUseCaseProvider,
                provideBCMGetCountriesUseCaseProvider,
                provideBCMGetStateUseCaseProvider,
                provideBCMRegisterUserUseCaseProvider,
                provideBcmGetSignUpFormUseCaseProvider,
                userModelDataMapperProvider,
                moduleModelDataMapperProvider));
    // Uncached BCM logged-in-user factory, built from the user repository and the threads.
    this.provideBCMGetLoggedInUserUseCaseProvider =
        UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Uncached BCM cart-id factory, with the same inputs as save-cart-id.
    this.provideSaveBCMCartIdUseCaseProvider =
        ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory.create(
            builder.shoppingCartModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            userRepositoryProvider,
            onlineCartRepositoryProvider);
    // Shares log-out, reload, recent-search, profile-V2 and cart-clearing providers with
    // MyAccountPresenter; only the user and cart-id bindings are BCM-specific.
    this.provideBCMMyAccountPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMMyAccountPresenterFactory.create(
                builder.myAccountModule,
                userModelDataMapperProvider,
                provideBCMGetLoggedInUserUseCaseProvider,
                provideLogOutUserUseCaseProvider,
                provideReloadUserProfileUseCaseProvider,
                provideSaveBCMCartIdUseCaseProvider,
                provideSaveRecentSearchUseCaseProvider,
                provideGetUserProfileV2UseCaseProvider,
                provideDeleteAllItemInCartUseCaseProvider));
    // Uncached BCM edit-profile factory.
    this.provideBCMEditProfileUseCaseProvider =
        UserModule_ProvideBCMEditProfileUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Builds BCMProfilePresenter from six providers, three of them shared with
    // BCMRegisterPresenter.
    this.provideBCMProfilePresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMProfilePresenterFactory.create(
                builder.myAccountModule,
                provideBCMGetLoggedInUserUseCaseProvider,
                provideBCMEditProfileUseCaseProvider,
                provideBCMGetCountriesUseCaseProvider,
                provideBCMGetStateUseCaseProvider,
                provideBcmGetSignUpFormUseCaseProvider,
                userModelDataMapperProvider));
    // Uncached BCM get-address factory.
    this.provideBCMGetAddressUseCaseProvider =
        UserModule_ProvideBCMGetAddressUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Uncached BCM delete-address factory.
    this.provideBCMDeleteAddressUseCaseProvider =
        UserModule_ProvideBCMDeleteAddressUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Combines the two uncached BCM factories with the cached get-address use case shared by the
    // other address-list presenters.
    this.providerBCMAddressPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProviderBCMAddressPresenterFactory.create(
                builder.myAccountModule,
                provideBCMGetAddressUseCaseProvider,
                provideGetAddressUseCaseProvider,
                provideBCMDeleteAddressUseCaseProvider,
                userModelDataMapperProvider));
    // Cached BCM create-address form use case, read by getBCMCreateAddressPresenter.
    this.provideBcmGetCreateAddressFormUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory.create(
                builder.userModule,
                userRepositoryProvider,
                appRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Uses its own new AppModelDataMapper factory, separate from the one
    // SelectDataForAddressPresenter received.
    this.provideBCMSelectDataForAddressPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMSelectDataForAddressPresenterFactory.create(
                builder.myAccountModule,
                provideGetGeneralSettingsUseCaseProvider,
                provideGetRegionListUseCaseProvider,
                AppModelDataMapper_Factory.create()));
    // Cached BCM edit-address form use case, read by getBCMUpdateAddressPresenter.
    this.provideBcmGetEditAddressFormUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideBcmGetEditAddressFormUseCaseFactory.create(
                builder.userModule,
                userRepositoryProvider,
                appRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Cached additional address-setting use case, which has four readers.
    this.provideGetAdditionalAddressSettingUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideGetAdditionalAddressSettingUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Cached create use case for additional addresses.
    this.provideCreateAdditionalAddressUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideCreateAdditionalAddressUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Cached load use case for additional addresses.
    this.provideLoadAdditionalAddressUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideLoadAdditionalAddressUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Cached delete use case for additional addresses.
    this.provideDeleteAdditionalAddressUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideDeleteAdditionalAddressUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Must follow the load and delete use cases just above it.
    this.providerPtsAddressListPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProviderPtsAddressListPresenterFactory.create(
                builder.myAccountModule,
                provideLoadAdditionalAddressUseCaseProvider,
                provideGetAddressUseCaseProvider,
                provideDeleteAdditionalAddressUseCaseProvider,
                userModelDataMapperProvider));
    // Cached update use case for additional addresses.
    this.provideUpdateAdditionalAddressUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideUpdateAdditionalAddressUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Cached additional signup-setting use case.
    this.provideGetAdditionalSignupSettingUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideGetAdditionalSignupSettingUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Cached signup use case for additional user data.
    this.provideSignupAdditionalUserUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideSignupAdditionalUserUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Built from the signup setting, signup and address setting use cases plus the user mapper.
    this.providePtsRegisterPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvidePtsRegisterPresenterFactory.create(
                builder.myAccountModule,
                provideGetAdditionalSignupSettingUseCaseProvider,
                provideSignupAdditionalUserUseCaseProvider,
                provideGetAdditionalAddressSettingUseCaseProvider,
                userModelDataMapperProvider));
    // Cached update use case for additional user data.
    this.provideUpdateAdditionalUserUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideUpdateAdditionalUserUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Shares the signup setting and address setting use cases with PtsRegisterPresenter.
    this.providePtsEditProfilePresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvidePtsEditProfilePresenterFactory.create(
                builder.myAccountModule,
                provideGetAdditionalSignupSettingUseCaseProvider,
                provideUpdateAdditionalUserUseCaseProvider,
                provideGetAdditionalAddressSettingUseCaseProvider,
                userModelDataMapperProvider));
    // Cached BCM forgot-password use case.
    this.provideBCMSubmitForgotPasswordUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Cached BCM order-list use case. It reads the device adapter created in initialize.
    this.provideGetBCMOrderListUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideGetBCMOrderListUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                deviceRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Built from the BCM order-list use case and the user mapper.
    this.provideBCMOrderListPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMOrderListPresenterFactory.create(
                builder.myAccountModule,
                provideGetBCMOrderListUseCaseProvider,
                userModelDataMapperProvider));
    // Cached BCM order-detail use case; its arguments pass the user repository before the app
    // repository.
    this.provideGetBCMOrderDetailUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideGetBCMOrderDetailUseCaseFactory.create(
                builder.userModule,
                userRepositoryProvider,
                appRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Built from the BCM order-detail use case plus the user and product mapper providers.
    this.provideBCMOrderDetailsPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMOrderDetailsPresenterFactory.create(
                builder.myAccountModule,
                provideGetBCMOrderDetailUseCaseProvider,
                userModelDataMapperProvider,
                productModelDataMapperProvider));
    // Final assignment. It reuses the product-URL provider created in initialize.
    this.provideBCMOrderItemDetailPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMOrderItemDetailPresenterFactory.create(
                builder.myAccountModule, provideGetProductUrlUseCaseProvider));
  }

    /**
     * Returns the cached Activity; every call yields the same object for this component.
     */
    @Override
    public Activity activity() {
        return activityProvider.get();
    }

    /**
     * Each public inject overload delegates to its private helper and drops the returned instance.
     * The overload is chosen by the argument's static type.
     */
    @Override
    public void inject(MyAccountFragment myAccountFragment) {
        injectMyAccountFragment(myAccountFragment);
    }

    @Override
    public void inject(AccountDetailsFragment accountDetailsFragment) {
        injectAccountDetailsFragment(accountDetailsFragment);
    }

    /**
     * ShippingBillingFragment and MyAddressListFragmentV2 both receive the same cached presenter.
     */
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

    /**
     * This screen gets a newly built presenter, unlike the provider-backed fragments.
     */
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

    /**
     * Each call builds a new CreateAddressPresenter for the fragment.
     */
    @Override
    public void inject(CreateAddressFragmentV2 createAddressFragmentV2) {
        injectCreateAddressFragmentV2(createAddressFragmentV2);
    }

    @Override
    public void inject(SelectDataForAddressFragment selectDataForAddressFragment) {
        injectSelectDataForAddressFragment(selectDataForAddressFragment);
    }

    /**
     * The activity overloads set four BaseActivity members as well as their own presenter.
     */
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

    /**
     * Gets a new presenter from the same getter MagentoForgotPasswordFragmentV2 uses.
     */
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

    /**
     * Each call builds a new EditAddressPresenter.
     */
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

    /**
     * Each call builds a new BCMCreateAddressPresenter.
     */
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
     * Sets the cached MyAccountPresenter into the fragment; a fragment injected again gets the
     * same object.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        MyAccountFragment_MembersInjector.injectMMyAccountPresenter(instance, provideMyAccountPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the same cached ProfilePresenter that EditProfileFragmentV2 receives.
     */
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
        AccountDetailsFragment_MembersInjector.injectMMyProfilePresenter(instance, provideUserProfilePresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached presenter also used by MyAddressListFragmentV2.
     */
    private ShippingBillingFragment injectShippingBillingFragment(ShippingBillingFragment instance) {
        ShippingBillingFragment_MembersInjector.injectMShippingBillingPresenter(instance, providerShippingBillingPresenterProvider.get());
        return instance;
    }

    /**
     * The field is typed as a delete-address presenter, although that presenter also holds the
     * create-address use case.
     */
    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
        EditAddressFragment_MembersInjector.injectMDeleteAddressPresenter(instance, provideDeleteAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the presenter shared with GalriRioChangePasswordFragmentUI15.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectMChangePasswordPresenter(instance, provideChangePasswordPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached Twitter presenter.
     */
    private TwitterWebFragment injectTwitterWebFragment(TwitterWebFragment instance) {
        TwitterWebFragment_MembersInjector.injectMPresenter(instance, provideTwitterWebPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached view-order-product presenter.
     */
    private ViewOrderProductFragment injectViewOrderProductFragment(ViewOrderProductFragment instance) {
        ViewOrderProductFragment_MembersInjector.injectMViewOrderProductPresenter(instance, provideViewOrderProductPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached order items detail presenter from ItemsModule.
     */
    private GalririoViewOrderedProductFragment injectGalririoViewOrderedProductFragment(GalririoViewOrderedProductFragment instance) {
        GalririoViewOrderedProductFragment_MembersInjector.injectItemsDetailPresenter(instance, providerOrderItemsDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Sets a new SimpleSelectionMapper with a plain constructor call; no factory is involved.
     */
    private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
        SimpleOptionMapper_MembersInjector
                .injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
        return instance;
    }

    /**
     * Sets a new PriceMapper into the grouped item mapper.
     */
    private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
        GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        return instance;
    }

    /**
     * Sets a new BundleSelectionMapper into the bundle option mapper.
     */
    private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
        BundleOptionMapper_MembersInjector
                .injectMBundleSelectionMapper(instance, new BundleSelectionMapper());
        return instance;
    }

    /**
     * Sets a new AssociatedProductMapper into the attribute-value mapper.
     */
    private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
        AttributeValueMapper_MembersInjector
                .injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        return instance;
    }

    /**
     * Sets two members in this order: the attribute-value mapper, then a separate
     * associated-product mapper.
     */
    private AssociatedAttributeMapper injectAssociatedAttributeMapper(
            AssociatedAttributeMapper instance) {
        AssociatedAttributeMapper_MembersInjector
                .injectMAttributeValueMapper(instance, getAttributeValueMapper());
        AssociatedAttributeMapper_MembersInjector
                .injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        return instance;
    }

    /**
     * Sets a new PriceMapper into the SC product mapper.
     */
    private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
        SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        return instance;
    }

    /**
     * Sets a freshly built SC product mapper.
     */
    private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
        SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
        return instance;
    }

    /**
     * Sets a freshly built SC option mapper, which pulls in the SC product mapper under it.
     */
    private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
        SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
        return instance;
    }

    /**
     * Sets all eight product mapper members. Three of them (price, simple selection and associated
     * product) are built here with new; the other five come from getters.
     */
    private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
        ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
        ProductModelDataMapper_MembersInjector
                .injectMSimpleOptionMapper(instance, getSimpleOptionMapper());
        ProductModelDataMapper_MembersInjector
                .injectMSimpleSelectionMapper(instance, new SimpleSelectionMapper());
        ProductModelDataMapper_MembersInjector
                .injectMGroupedItemMapper(instance, getGroupedItemMapper());
        ProductModelDataMapper_MembersInjector
                .injectMBundleOptionMapper(instance, getBundleOptionMapper());
        ProductModelDataMapper_MembersInjector
                .injectMAssociatedProductMapper(instance, new AssociatedProductMapper());
        ProductModelDataMapper_MembersInjector
                .injectMAssociatedAttributeMapper(instance, getAssociatedAttributeMapper());
        ProductModelDataMapper_MembersInjector
                .injectMSCAttributeMapper(instance, getSCAttributeMapper());
        return instance;
    }

    /**
     * The forgot-password presenter comes from a getter, not a Provider field. This fragment does
     * not share the provider used by GalriRioForgotPasswordFragmentV2.
     */
    private MagentoForgotPasswordFragmentV2 injectMagentoForgotPasswordFragmentV2(
            MagentoForgotPasswordFragmentV2 instance) {
        MagentoForgotPasswordFragmentV2_MembersInjector
                .injectMPresenter(instance, getMagentoForgotPasswordPresenter());
        return instance;
    }

    /**
     * Uses the cached login presenter, which is DoubleCheck-wrapped, so this fragment and the
     * other three login fragments hold one object.
     */
    private MagentoLoginFragmentV2 injectMagentoLoginFragmentV2(MagentoLoginFragmentV2 instance) {
        // MagentoLoginFragmentV2, MagentoLoginFragmentV3, GalriRioLoginFragmentUI15 and
        // GalriRioLoginFragmentV3 all read the same login provider. Whether they receive one shared
        // presenter or separate ones depends on how that provider is bound.
        MagentoLoginFragmentV2_MembersInjector
                .injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the same cached login presenter as the other login fragments.
     */
    private MagentoLoginFragmentV3 injectMagentoLoginFragmentV3(MagentoLoginFragmentV3 instance) {
        MagentoLoginFragmentV3_MembersInjector
                .injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the RegisterPresenter shared with the two other sign-up fragments.
     */
    private MagentoSignUpFragmentV2 injectMagentoSignUpFragmentV2(MagentoSignUpFragmentV2 instance) {
        MagentoSignUpFragmentV2_MembersInjector
                .injectMRegisterPresenter(instance, provideRegisterPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the ProfilePresenter shared with AccountDetailsFragment.
     */
    private EditProfileFragmentV2 injectEditProfileFragmentV2(EditProfileFragmentV2 instance) {
        EditProfileFragmentV2_MembersInjector
                .injectMMyProfilePresenter(instance, provideUserProfilePresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached ShippingBillingPresenter.
     */
    private MyAddressListFragmentV2 injectMyAddressListFragmentV2(MyAddressListFragmentV2 instance) {
        MyAddressListFragmentV2_MembersInjector
                .injectMPresenter(instance, providerShippingBillingPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached LS address-list presenter.
     */
    private LSAddressListFragmentV2 injectLSAddressListFragmentV2(LSAddressListFragmentV2 instance) {
        LSAddressListFragmentV2_MembersInjector
                .injectMPresenter(instance, providerLSAddressPresenterImpProvider.get());
        return instance;
    }

    /**
     * Gives the cached order-details presenter.
     */
    private MagentoOrderDetailsFragmentV2 injectMagentoOrderDetailsFragmentV2(
            MagentoOrderDetailsFragmentV2 instance) {
        MagentoOrderDetailsFragmentV2_MembersInjector
                .injectOrderDetailsPresenter(instance, provideMyOrderDetailsPresenterProvider.get());
        return instance;
    }

    /**
     * Gives a presenter newly built by getCreateAddressPresenter.
     */
    private CreateAddressFragmentV2 injectCreateAddressFragmentV2(CreateAddressFragmentV2 instance) {
        CreateAddressFragmentV2_MembersInjector
                .injectMPresenter(instance, getCreateAddressPresenter());
        return instance;
    }

    /**
     * Gives the select-data presenter shared with both select activities.
     */
    private SelectDataForAddressFragment injectSelectDataForAddressFragment(
            SelectDataForAddressFragment instance) {
        SelectDataForAddressFragment_MembersInjector
                .injectMPresenter(instance, provideSelectDataForAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Sets a new layer-navigation item mapper.
     */
    private LayerNavigationDataMapper injectLayerNavigationDataMapper(
            LayerNavigationDataMapper instance) {
        LayerNavigationDataMapper_MembersInjector
                .injectMLayerNavigationItemDataMapper(instance, new LayerNavigationItemDataMapper());
        return instance;
    }

    /**
     * Sets a new product mapper tree into the photo mapper.
     */
    private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
        PhotoModelDataMapper_MembersInjector
                .injectMProductModelDataMapper(instance, getProductModelDataMapper());
        return instance;
    }

    /**
     * Sets three members: a product mapper, a layer-navigation mapper and a photo mapper. The
     * photo mapper carries its own second product mapper.
     */
    private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
        ModuleModelDataMapper_MembersInjector
                .injectMProductModelDataMapper(instance, getProductModelDataMapper());
        ModuleModelDataMapper_MembersInjector
                .injectMLayerNavigationDataMapper(instance, getLayerNavigationDataMapper());
        ModuleModelDataMapper_MembersInjector
                .injectMPhotoModelDataMapper(instance, getPhotoModelDataMapper());
        return instance;
    }

    /**
     * Sets a new module mapper into the general-setting mapper.
     */
    private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
            GeneralSettingModelDataMapper instance) {
        GeneralSettingModelDataMapper_MembersInjector
                .injectModuleModelDataMapper(instance, getModuleModelDataMapper());
        return instance;
    }

    /**
     * Sets the four BaseActivity members first: a new Navigator, a new CommonPresenter, a new
     * AutoSyncPresenter and a new AppThemeProvider. It then sets the cached select-data presenter.
     */
    private SelectCountryForAddressActivity injectSelectCountryForAddressActivity(
            SelectCountryForAddressActivity instance) {
        BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
        BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
        BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
        BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
        SelectCountryForAddressActivity_MembersInjector
                .injectMPresenter(instance, provideSelectDataForAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Same four BaseActivity members as the country activity, each newly built, then the same
     * cached select-data presenter.
     */
    private SelectStateForAddressActivity injectSelectStateForAddressActivity(
            SelectStateForAddressActivity instance) {
        BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
        BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
        BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
        BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
        SelectStateForAddressActivity_MembersInjector
                .injectMPresenter(instance, provideSelectDataForAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the OrderListPresenter shared with MagentoOrderListFragmentV2.
     */
    private MyOrderListFragmentV2 injectMyOrderListFragmentV2(MyOrderListFragmentV2 instance) {
        MyOrderListFragmentV2_MembersInjector
                .injectMOrderPresenter(instance, provideGetOrderPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached login presenter.
     */
    private GalriRioLoginFragmentUI15 injectGalriRioLoginFragmentUI15(GalriRioLoginFragmentUI15 instance) {
        GalriRioLoginFragmentUI15_MembersInjector
                .injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached login presenter.
     */
    private GalriRioLoginFragmentV3 injectGalriRioLoginFragmentV3(GalriRioLoginFragmentV3 instance) {
        GalriRioLoginFragmentV3_MembersInjector
                .injectMLoginPresenter(instance, provideLoginUserPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached forgot-password presenter.
     */
    private GalriRioForgotPasswordFragmentV2 injectGalriRioForgotPasswordFragmentV2(
            GalriRioForgotPasswordFragmentV2 instance) {
        GalriRioForgotPasswordFragmentV2_MembersInjector
                .injectMPresenter(instance, provideForgotPasswordPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the shared RegisterPresenter.
     */
    private GalriRioSignUpFragmentUI15 injectGalriRioSignUpFragmentUI15(GalriRioSignUpFragmentUI15 instance) {
        GalriRioSignUpFragmentUI15_MembersInjector.injectMRegisterPresenter(instance, provideRegisterPresenterProvider.get());
        return instance;
    }

    /**
     * The members injector method here is injectPresenter, not injectMPresenter, so the target
     * field's name differs from the other fragments.
     */
    private GalriRioChangePasswordFragmentUI15 injectGalriRioChangePasswordFragmentUI15(GalriRioChangePasswordFragmentUI15 instance) {
        GalriRioChangePasswordFragmentUI15_MembersInjector.injectPresenter(instance, provideChangePasswordPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the module-only LightSpeed register presenter.
     */
    private LightSpeedSignUpFragment injectLightSpeedSignUpFragment(LightSpeedSignUpFragment instance) {
        LightSpeedSignUpFragment_MembersInjector.injectMPresenter(instance, provideLightSpeedRegisterPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached RegisterAccountPresenter.
     */
    private LightSpeedSignUpFragmentV2 injectLightSpeedSignUpFragmentV2(LightSpeedSignUpFragmentV2 instance) {
        LightSpeedSignUpFragmentV2_MembersInjector.injectMPresenter(instance, provideRegisterAccountPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the module-only LightSpeed forgot-password presenter.
     */
    private LightSpeedForgotPasswordFragment injectLightSpeedForgotPasswordFragment(LightSpeedForgotPasswordFragment instance) {
        LightSpeedForgotPasswordFragment_MembersInjector.injectMPresenter(instance, provideLightSpeedForgotPasswordPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the OrderListPresenter shared with MyOrderListFragmentV2.
     */
    private MagentoOrderListFragmentV2 injectMagentoOrderListFragmentV2(MagentoOrderListFragmentV2 instance) {
        MagentoOrderListFragmentV2_MembersInjector.injectMOrderPresenter(instance, provideGetOrderPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached Magento item-detail presenter.
     */
    private MagentoOrderItemDetailsFragment injectMagentoOrderItemDetailsFragment(MagentoOrderItemDetailsFragment instance) {
        MagentoOrderItemDetailsFragment_MembersInjector.injectMPresenter(instance, provideMagentoOrderItemDetailPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached EditProfilePresenter, a separate object from ProfilePresenter.
     */
    private EditProfileFragmentV3 injectEditProfileFragmentV3(EditProfileFragmentV3 instance) {
        EditProfileFragmentV3_MembersInjector.injectMPresenter(instance, provideEditProfilePresenterProvider.get());
        return instance;
    }

    /**
     * Gives a new presenter from the Magento forgot-password getter.
     */
    private LightSpeedInAppForgotPasswordFragment injectLightSpeedInAppForgotPasswordFragment(LightSpeedInAppForgotPasswordFragment instance) {
        LightSpeedInAppForgotPasswordFragment_MembersInjector.injectMPresenter(instance, getMagentoForgotPasswordPresenter());
        return instance;
    }

    /**
     * Gives a new TermsPresenter on each injection.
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
     * Gives the cached custom edit-profile presenter.
     */
    private MagentoAdditionalEditProfileFragment injectMagentoAdditionalEditProfileFragment(MagentoAdditionalEditProfileFragment instance) {
        MagentoAdditionalEditProfileFragment_MembersInjector.injectMPresenter(instance, provideCustomEditProfilePresenterImpProvider.get());
        return instance;
    }

    /**
     * Gives a new EditAddressPresenter on each injection.
     */
    private EditAddressFragmentV2 injectEditAddressFragmentV2(EditAddressFragmentV2 instance) {
        EditAddressFragmentV2_MembersInjector.injectMPresenter(instance, getEditAddressPresenter());
        return instance;
    }

    /**
     * Gives the cached Magento order-list presenter, which is distinct from OrderListPresenter.
     */
    private MagentoOrderListFragment injectMagentoOrderListFragment(MagentoOrderListFragment instance) {
        MagentoOrderListFragment_MembersInjector.injectMPresenter(instance, provideMagentoOrderListPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached BCM login presenter.
     */
    private BCMLoginFragment injectBCMLoginFragment(BCMLoginFragment instance) {
        BCMLoginFragment_MembersInjector.injectMLoginPresenter(instance, provideBCMLoginPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached BCM register presenter.
     */
    private BCMSignUpFragment injectBCMSignUpFragment(BCMSignUpFragment instance) {
        BCMSignUpFragment_MembersInjector.injectMPresenter(instance, provideBCMRegisterPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached BCM my-account presenter.
     */
    private BCMMyAccountFragment injectBCMMyAccountFragment(BCMMyAccountFragment instance) {
        BCMMyAccountFragment_MembersInjector.injectMMyAccountPresenter(instance, provideBCMMyAccountPresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached BCM profile presenter.
     */
    private BCMEditProfileFragment injectBCMEditProfileFragment(BCMEditProfileFragment instance) {
        BCMEditProfileFragment_MembersInjector.injectMPresenter(instance, provideBCMProfilePresenterProvider.get());
        return instance;
    }

    /**
     * Gives the cached BCM address-list presenter.
     */
    private BCMAddressListFragment injectBCMAddressListFragment(BCMAddressListFragment instance) {
        BCMAddressListFragment_MembersInjector.injectMPresenter(instance, providerBCMAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Gives a new BCM create-address presenter on each injection.
     */
    private BCMCreateAddressFragment injectBCMCreateAddressFragment(BCMCreateAddressFragment instance) {
        BCMCreateAddressFragment_MembersInjector.injectMPresenter(instance, getBCMCreateAddressPresenter());
        return instance;
    }

    /**
     * Same four newly built BaseActivity members as the non-BCM select activities, followed by the
     * BCM select-data presenter.
     */
    private BCMSelectCountryForAddressActivity injectBCMSelectCountryForAddressActivity(BCMSelectCountryForAddressActivity instance) {
        BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
        BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
        BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
        BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
        BCMSelectCountryForAddressActivity_MembersInjector.injectMPresenter(instance, provideBCMSelectDataForAddressPresenterProvider.get());
        return instance;
    }

    /**
     * Mirrors the BCM country activity, with the same cached BCM select-data presenter.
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
     * Gives a new BCM update-address presenter on each injection.
     */
    private BCMUpdateAddressFragment injectBCMUpdateAddressFragment(BCMUpdateAddressFragment instance) {
        BCMUpdateAddressFragment_MembersInjector.injectMPresenter(instance, getBCMUpdateAddressPresenter());
        return instance;
    }

    /**
     * Gives a new Pts create-address presenter on each injection.
     */
    private PtsCreateAddressFragment injectPtsCreateAddressFragment(PtsCreateAddressFragment instance) {
        PtsCreateAddressFragment_MembersInjector.injectMPresenter(instance, getPtsCreateAddressPresenter());
        return instance;
    }

    /**
     * Gives the cached Pts address-list presenter.
     */
    private PtsAddressListFragmentV2 injectPtsAddressListFragmentV2(PtsAddressListFragmentV2 instance) {
        PtsAddressListFragmentV2_MembersInjector.injectMPresenter(instance, providerPtsAddressListPresenterProvider.get());
        return instance;
    }

    /**
     * Gives a new Pts edit-address presenter on each injection.
     */
    private PtsEditAddressFragment injectPtsEditAddressFragment(PtsEditAddressFragment instance) {
        PtsEditAddressFragment_MembersInjector.injectMPresenter(instance, getPtsEditAddressPresenter());
        return instance;
    }

  /**
   * Gives the cached Pts register presenter.
   */
  private PtsSignUpFragment injectPtsSignUpFragment(PtsSignUpFragment instance) {
    PtsSignUpFragment_MembersInjector.injectMRegisterPresenter(instance,
        providePtsRegisterPresenterProvider.get());
    return instance;
  }

  /**
   * Gives the cached Pts edit-profile presenter.
   */
  private PtsAdditionalEditProfileFragment injectPtsAdditionalEditProfileFragment(
      PtsAdditionalEditProfileFragment instance) {
    PtsAdditionalEditProfileFragment_MembersInjector
        .injectMPresenter(instance, providePtsEditProfilePresenterProvider.get());
    return instance;
  }

  /**
   * Gives a new BCM forgot-password presenter on each injection.
   */
  private BCMForgotPasswordFragment injectBCMForgotPasswordFragment(
      BCMForgotPasswordFragment instance) {
    BCMForgotPasswordFragment_MembersInjector
        .injectMPresenter(instance, getBCMForgotPasswordPresenter());
    return instance;
  }

  /**
   * Gives the cached BCM order-list presenter.
   */
  private BCMOrderListFragment injectBCMOrderListFragment(BCMOrderListFragment instance) {
    BCMOrderListFragment_MembersInjector
        .injectMPresenter(instance, provideBCMOrderListPresenterProvider.get());
    return instance;
  }

  /**
   * Gives the cached BCM order-details presenter.
   */
  private BCMOrderDetailsFragment injectBCMOrderDetailsFragment(BCMOrderDetailsFragment instance) {
    BCMOrderDetailsFragment_MembersInjector
        .injectOrderDetailsPresenter(instance, provideBCMOrderDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Gives the cached BCM item-detail presenter.
   */
  private BCMOrderItemDetailsFragment injectBCMOrderItemDetailsFragment(
      BCMOrderItemDetailsFragment instance) {
    BCMOrderItemDetailsFragment_MembersInjector
        .injectMPresenter(instance, provideBCMOrderItemDetailPresenterProvider.get());
    return instance;
  }

  /**
   * The view passed in is left unchanged, since the body does nothing.
   */
  @Override
  public void inject(RegisterAccountView view) {
    // RegisterAccountView has no injectable members.
  }

  /**
   * Collects modules before build(). Every setter null-checks its argument, so a null fails at the
   * setter with NullPointerException rather than at build().
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if it is unset.
     */
    private ActivityModule activityModule;

    private SpecialModule specialModule;

    private UserModule userModule;

    private ProductModule productModule;

    private ShoppingCartModule shoppingCartModule;

    private BaseModule baseModule;

    private MyAccountModule myAccountModule;

    private ItemsModule itemsModule;

    private GalriRioAppModModule galriRioAppModModule;

    private QuoteModule quoteModule;

    /**
     * Required: build() throws IllegalStateException if it is unset, but only after the optional
     * modules have been filled in.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from DaggerMyAccountComponent.builder().
     */
    private Builder() {
    }

    /**
     * Calling build twice on one builder yields two components that share module instances but
     * keep separate DoubleCheck caches.
     */
    public MyAccountComponent build() {
      // Checked before any defaults are created, so a missing activity module leaves the builder
      // unchanged.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Nine optional modules get defaults here. For example, setting only the activity module and
      // application component creates all nine with their no-argument constructors.
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (shoppingCartModule == null) {
        this.shoppingCartModule = new ShoppingCartModule();
      }
      if (myAccountModule == null) {
        this.myAccountModule = new MyAccountModule();
      }
      if (itemsModule == null) {
        this.itemsModule = new ItemsModule();
      }
      if (specialModule == null) {
        this.specialModule = new SpecialModule();
      }
      if (quoteModule == null) {
        this.quoteModule = new QuoteModule();
      }
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (galriRioAppModModule == null) {
        this.galriRioAppModModule = new GalriRioAppModModule();
      }
      // By this point the defaults have already been stored in the builder, so they stay there
      // even if this check throws.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads every builder field, so all eleven fields are final by this line.
      return new DaggerMyAccountComponent(this);
    }

    /**
     * Setting this is mandatory before build().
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

    /**
     * Null-checks the module and then discards it; this component keeps no field for it.
     */
    @Deprecated
    public Builder messageModule(MessageModule messageModule) {
      Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * Accepts and discards the module; it is a different type from galriRioAppModModule, which is
     * the one this component stores.
     */
    @Deprecated
    public Builder galriRioAppModule(GalriRioAppModule galriRioAppModule) {
      Preconditions.checkNotNull(galriRioAppModule);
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

    public Builder itemsModule(ItemsModule itemsModule) {
      this.itemsModule = Preconditions.checkNotNull(itemsModule);
      return this;
    }

    /**
     * Null-checks the module and discards it.
     */
    @Deprecated
    public Builder barberBookingModule(BarberBookingModule barberBookingModule) {
      Preconditions.checkNotNull(barberBookingModule);
      return this;
    }

    /**
     * The about-us binding reads this module.
     */
    public Builder galriRioAppModModule(GalriRioAppModModule galriRioAppModModule) {
      this.galriRioAppModModule = Preconditions.checkNotNull(galriRioAppModModule);
      return this;
    }

    public Builder quoteModule(QuoteModule quoteModule) {
      this.quoteModule = Preconditions.checkNotNull(quoteModule);
      return this;
    }

    /**
     * Mandatory; its value is used both by the adapters and directly by the private getters.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapter turning applicationComponent.deviceRepository() into a Provider. It calls the
   * component on each get() and throws NullPointerException with the message shown when null comes
   * back.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_deviceRepository
      implements Provider<DeviceRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_deviceRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceRepository get() {
      // Not cached: each get() repeats the component call and the null check.
      return Preconditions.checkNotNull(applicationComponent.deviceRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the checkout repository, which only the region-list use case reads.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository
      implements Provider<CheckoutRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CheckoutRepository get() {
      return Preconditions.checkNotNull(applicationComponent.checkoutRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the module repository, read by several use-case factories.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository
      implements Provider<ModuleRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ModuleRepository get() {
      return Preconditions.checkNotNull(applicationComponent.moduleRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the product repository.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository
      implements Provider<ProductRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProductRepository get() {
      return Preconditions.checkNotNull(applicationComponent.productRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the online cart repository, read by the cart factories.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository
      implements Provider<OnlineCartRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OnlineCartRepository get() {
      return Preconditions.checkNotNull(applicationComponent.onlineCartRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the app repository, the most widely read adapter here.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository
      implements Provider<AppRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppRepository get() {
      return Preconditions.checkNotNull(applicationComponent.appRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the post-execution thread, passed to nearly every use case.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the thread executor, passed alongside the post-execution thread.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the user repository, the first adapter initialize creates.
   */
  private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository
      implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(applicationComponent.userRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
