package com.galririo.threesixty.ecom.internal.di.components;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMMyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMLoginPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMMyAccountPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMOrderDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMOrderItemDetailPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMOrderListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMProfilePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMRegisterPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMSelectDataForAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMagentoOrderListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsEditProfilePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvidePtsRegisterPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderBCMAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderPtsAddressListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMDeleteAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMEditProfileUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetCountriesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetStateUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMRegisterUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBcmGetEditAddressFormUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBcmGetSignUpFormUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAddressToCheckoutUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideDeleteAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideEditAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAdditionalAddressSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAdditionalSignupSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetBCMOrderDetailUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetBCMOrderListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserProfileV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoadAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSignupAdditionalUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideUpdateAdditionalAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideUpdateAdditionalUserUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the account screens. Every field is a Provider or a factory, and each one
 * is assigned once during initialization. A later provider may read a field only after that field
 * has been assigned, so within initialize2 a dependency must be assigned before any create call
 * that takes it.
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository appRepositoryProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_deviceRepository deviceRepositoryProvider;
    private GeneralSettingModelDataMapper_Factory generalSettingModelDataMapperProvider;
    private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;
    /**
     * This module is kept as a field, while initialize2 reads the modules from the builder. The
     * builder must therefore have its modules set before initialize2 runs.
     */
    private MyAccountModule myAccountModule;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository onlineCartRepositoryProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;
    private ProductModelDataMapper_Factory productModelDataMapperProvider;
    private UserModule_ProvideBCMDeleteAddressUseCaseFactory provideBCMDeleteAddressUseCaseProvider;
    private UserModule_ProvideBCMEditProfileUseCaseFactory provideBCMEditProfileUseCaseProvider;
    private UserModule_ProvideBCMGetAddressUseCaseFactory provideBCMGetAddressUseCaseProvider;
    private UserModule_ProvideBCMGetCountriesUseCaseFactory provideBCMGetCountriesUseCaseProvider;
    private UserModule_ProvideBCMGetLoggedInUserUseCaseFactory provideBCMGetLoggedInUserUseCaseProvider;
    private UserModule_ProvideBCMGetStateUseCaseFactory provideBCMGetStateUseCaseProvider;
    private Provider<BCMLoginPresenter> provideBCMLoginPresenterProvider;
    private UserModule_ProvideBCMLoginUserUseCaseFactory provideBCMLoginUserUseCaseProvider;
    private Provider<BCMMyAccountPresenter> provideBCMMyAccountPresenterProvider;
    private Provider<BCMOrderDetailsPresenter> provideBCMOrderDetailsPresenterProvider;
    private Provider<BCMOrderItemDetailPresenter> provideBCMOrderItemDetailPresenterProvider;
    private Provider<BCMOrderListPresenter> provideBCMOrderListPresenterProvider;
    private Provider<BCMProfilePresenter> provideBCMProfilePresenterProvider;
    private Provider<BCMRegisterPresenter> provideBCMRegisterPresenterProvider;
    private UserModule_ProvideBCMRegisterUserUseCaseFactory provideBCMRegisterUserUseCaseProvider;
    private Provider<BCMSelectDataForAddressPresenter> provideBCMSelectDataForAddressPresenterProvider;
    private Provider<BaseUseCase> provideBCMSubmitForgotPasswordUseCaseProvider;
    private Provider<BaseUseCase> provideBcmGetCreateAddressFormUseCaseProvider;
    private Provider<BaseUseCase> provideBcmGetEditAddressFormUseCaseProvider;
    private Provider<BaseUseCase> provideBcmGetSignUpFormUseCaseProvider;
    private Provider<BaseUseCase> provideCreateAdditionalAddressUseCaseProvider;
    private Provider<BaseUseCase> provideCreateAddressToCheckoutUseCaseProvider;
    private Provider<BaseUseCase> provideDeleteAdditionalAddressUseCaseProvider;
    private ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory provideDeleteAllItemInCartUseCaseProvider;
    private Provider<BaseUseCase> provideEditAddressUseCaseProvider;
    private Provider<BaseUseCase> provideGetAdditionalAddressSettingUseCaseProvider;
    private Provider<BaseUseCase> provideGetAdditionalSignupSettingUseCaseProvider;
    private Provider<BaseUseCase> provideGetAddressUseCaseProvider;
    private Provider<BaseUseCase> provideGetAuthModuleUseCaseProvider;
    private Provider<BaseUseCase> provideGetBCMOrderDetailUseCaseProvider;
    private Provider<BaseUseCase> provideGetBCMOrderListUseCaseProvider;
    private SpecialModule_ProvideGetGeneralSettingUseCaseFactory provideGetGeneralSettingUseCaseProvider;
    private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;
    private Provider<BaseUseCase> provideGetMagentoOrderListV2UseCaseProvider;
    private Provider<BaseUseCase> provideGetOrderUseCaseProvider;
    private Provider<BaseUseCase> provideGetProductUrlUseCaseProvider;
    private Provider<BaseUseCase> provideGetQuoteOrderListProvider;
    private Provider<BaseUseCase> provideGetRegionListUseCaseProvider;
    private UserModule_ProvideGetUserProfileV2UseCaseFactory provideGetUserProfileV2UseCaseProvider;
    private Provider<BaseUseCase> provideIsQuoteOptionModeOnProvider;
    private Provider<BaseUseCase> provideLoadAdditionalAddressUseCaseProvider;
    private ShoppingCartModule shoppingCartModule;

  // Wires up the address, profile, register and order providers and presenters.
  private void initialize2(final Builder builder) {
    // DoubleCheck.provider caches the first instance it builds and returns that same instance on
    // every later get() for the life of this component. Providers that are not wrapped, such as
    // the BCM login and countries use cases below, build a fresh instance on each get().
    this.provideCreateAddressToCheckoutUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideCreateAddressToCheckoutUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.provideEditAddressUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideEditAddressUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Takes several Provider<BaseUseCase> fields that are assigned outside this method, such as
    // the order, quote and Magento list use cases. Those fields must already be set when this line
    // runs, because create captures the field values as they are now. A field that is still null
    // here stays null inside the factory.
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
    // This is a plain factory with no DoubleCheck wrapper. Each presenter that pulls it gets its
    // own login use case instance. The cached presenter below pulls it once and keeps that
    // instance.
    this.provideBCMLoginUserUseCaseProvider =
        UserModule_ProvideBCMLoginUserUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // The login presenter receives the generic and social login providers along with the BCM one.
    // Those generic and social providers are assigned outside this method, so they must exist
    // before initialize2 is called. The BCM login provider is assigned just above and must keep
    // coming first.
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
    // The countries and states providers are shared by the register and profile presenters.
    // Because they are not cached, each presenter gets separate use case instances.
    this.provideBCMGetCountriesUseCaseProvider =
        UserModule_ProvideBCMGetCountriesUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.provideBCMGetStateUseCaseProvider =
        UserModule_ProvideBCMGetStateUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.provideBCMRegisterUserUseCaseProvider =
        UserModule_ProvideBCMRegisterUserUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // The argument order here is user repository first, then app repository. Most of the other
    // user use cases in this method take the app repository first, so check the order when editing
    // any of these create calls.
    this.provideBcmGetSignUpFormUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideBcmGetSignUpFormUseCaseFactory.create(
                builder.userModule,
                userRepositoryProvider,
                appRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // This must come after the countries, states, register and sign-up form providers above,
    // because it reads those fields. provideGetAuthModuleUseCaseProvider is assigned outside this
    // method.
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
    // Unlike its neighbours, this use case takes no app repository, only the user repository and
    // the two thread providers.
    this.provideBCMGetLoggedInUserUseCaseProvider =
        UserModule_ProvideBCMGetLoggedInUserUseCaseFactory.create(
            builder.userModule,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // The shopping cart module's argument order puts the thread providers first and the
    // repositories after them, the reverse of the UserModule factories. This provider is also
    // uncached.
    this.provideSaveBCMCartIdUseCaseProvider =
        ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory.create(
            builder.shoppingCartModule,
            threadExecutorProvider,
            postExecutionThreadProvider,
            appRepositoryProvider,
            userRepositoryProvider,
            onlineCartRepositoryProvider);
    // Depends on the logged-in-user and save-cart-id providers just above. The log-out,
    // reload-profile, recent-search, profile-v2 and delete-all-cart providers are assigned
    // elsewhere, and each must be set before this line runs.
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
    this.provideBCMEditProfileUseCaseProvider =
        UserModule_ProvideBCMEditProfileUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // Reuses the countries, states and sign-up form providers built for registration. It must
    // therefore stay after all of them.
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
    this.provideBCMGetAddressUseCaseProvider =
        UserModule_ProvideBCMGetAddressUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    this.provideBCMDeleteAddressUseCaseProvider =
        UserModule_ProvideBCMDeleteAddressUseCaseFactory.create(
            builder.userModule,
            appRepositoryProvider,
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);
    // The BCM address presenter takes both the BCM get-address use case and the generic
    // provideGetAddressUseCaseProvider. The second one comes from outside this method.
    this.providerBCMAddressPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProviderBCMAddressPresenterFactory.create(
                builder.myAccountModule,
                provideBCMGetAddressUseCaseProvider,
                provideGetAddressUseCaseProvider,
                provideBCMDeleteAddressUseCaseProvider,
                userModelDataMapperProvider));
    this.provideBcmGetCreateAddressFormUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideBcmGetCreateAddressFormUseCaseFactory.create(
                builder.userModule,
                userRepositoryProvider,
                appRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // AppModelDataMapper_Factory.create() is called inline rather than stored in a field. The
    // general settings and region list providers it is passed alongside are assigned elsewhere.
    this.provideBCMSelectDataForAddressPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMSelectDataForAddressPresenterFactory.create(
                builder.myAccountModule,
                provideGetGeneralSettingsUseCaseProvider,
                provideGetRegionListUseCaseProvider,
                AppModelDataMapper_Factory.create()));
    // The create-address and edit-address form use cases are cached. Each is built once per
    // component and shared by everything that injects it.
    this.provideBcmGetEditAddressFormUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideBcmGetEditAddressFormUseCaseFactory.create(
                builder.userModule,
                userRepositoryProvider,
                appRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // This additional-address setting provider feeds both the Pts register and the Pts
    // edit-profile presenters below, so it has to be assigned before either of them.
    this.provideGetAdditionalAddressSettingUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideGetAdditionalAddressSettingUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.provideCreateAdditionalAddressUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideCreateAdditionalAddressUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.provideLoadAdditionalAddressUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideLoadAdditionalAddressUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.provideDeleteAdditionalAddressUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideDeleteAdditionalAddressUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // The Pts address list presenter mirrors the BCM address presenter, taking load, get and
    // delete in the same positions. Order matters here because the factory's parameters are
    // positional.
    this.providerPtsAddressListPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProviderPtsAddressListPresenterFactory.create(
                builder.myAccountModule,
                provideLoadAdditionalAddressUseCaseProvider,
                provideGetAddressUseCaseProvider,
                provideDeleteAdditionalAddressUseCaseProvider,
                userModelDataMapperProvider));
    this.provideUpdateAdditionalAddressUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideUpdateAdditionalAddressUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.provideGetAdditionalSignupSettingUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideGetAdditionalSignupSettingUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // The sign-up use case must be assigned before the Pts register presenter, which reads it on
    // the next step.
    this.provideSignupAdditionalUserUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideSignupAdditionalUserUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Shares the additional sign-up setting and address setting providers with the Pts
    // edit-profile presenter. Because both are cached, the two presenters receive the same use
    // case instances.
    this.providePtsRegisterPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvidePtsRegisterPresenterFactory.create(
                builder.myAccountModule,
                provideGetAdditionalSignupSettingUseCaseProvider,
                provideSignupAdditionalUserUseCaseProvider,
                provideGetAdditionalAddressSettingUseCaseProvider,
                userModelDataMapperProvider));
    this.provideUpdateAdditionalUserUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideUpdateAdditionalUserUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.providePtsEditProfilePresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvidePtsEditProfilePresenterFactory.create(
                builder.myAccountModule,
                provideGetAdditionalSignupSettingUseCaseProvider,
                provideUpdateAdditionalUserUseCaseProvider,
                provideGetAdditionalAddressSettingUseCaseProvider,
                userModelDataMapperProvider));
    // The forgot-password use case is built here but not passed to any presenter in this method.
    this.provideBCMSubmitForgotPasswordUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // The order list use case is the only one in this method that also takes the device
    // repository. deviceRepositoryProvider must therefore be assigned before this line.
    this.provideGetBCMOrderListUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideGetBCMOrderListUseCaseFactory.create(
                builder.userModule,
                appRepositoryProvider,
                userRepositoryProvider,
                deviceRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    this.provideBCMOrderListPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMOrderListPresenterFactory.create(
                builder.myAccountModule,
                provideGetBCMOrderListUseCaseProvider,
                userModelDataMapperProvider));
    // Like the form use cases, this one passes the user repository before the app repository.
    this.provideGetBCMOrderDetailUseCaseProvider =
        DoubleCheck.provider(
            UserModule_ProvideGetBCMOrderDetailUseCaseFactory.create(
                builder.userModule,
                userRepositoryProvider,
                appRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));
    // Also needs productModelDataMapperProvider, which is assigned outside this method.
    this.provideBCMOrderDetailsPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMOrderDetailsPresenterFactory.create(
                builder.myAccountModule,
                provideGetBCMOrderDetailUseCaseProvider,
                userModelDataMapperProvider,
                productModelDataMapperProvider));
    // The only dependency is provideGetProductUrlUseCaseProvider, which is assigned elsewhere. If
    // that provider is null here, the presenter is created with a null provider.
    this.provideBCMOrderItemDetailPresenterProvider =
        DoubleCheck.provider(
            MyAccountModule_ProvideBCMOrderItemDetailPresenterFactory.create(
                builder.myAccountModule, provideGetProductUrlUseCaseProvider));
  }
}
