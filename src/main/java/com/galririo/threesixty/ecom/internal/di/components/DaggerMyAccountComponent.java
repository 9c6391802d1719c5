package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CustomEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.DeleteAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MyOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.PtsRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.RegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.TwitterWebPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ViewOrderProductPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMMyAccountPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderDetailsPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderItemDetailPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMOrderListPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_GetModuleByIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMDeleteAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMEditProfileUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetCountriesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetStateUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMRegisterUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserProfileV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserPropertiesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLogOutUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLsGetSocialSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSaveRecentSearchUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;

import javax.inject.Provider;

/*
 * Dagger component for the my-account feature; holds the providers for its presenters,
 * use cases, mappers and repositories.
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {

    /**
     * Fields typed as Provider can hold any implementation of javax.inject.Provider, so each one
     * can be swapped for a wrapping or scoped provider without changing its declaration. Every
     * field here is non-final and starts as null, so it must be assigned before its get() is
     * called.
     */
    private Provider<LoginPresenter> provideLoginUserPresenterProvider;

    /**
     * Every use case in this component is exposed only as BaseUseCase, so the field type alone
     * does not tell two of them apart. The field name is the only thing that says which use case a
     * provider yields, and putting the wrong one in a slot still compiles.
     */
    private Provider<BaseUseCase> provideSocialLoginUseCaseProvider;

    private Provider<BaseUseCase> provideGetMagentoOrderListV2UseCaseProvider;

    private Provider<MagentoOrderListPresenter> provideMagentoOrderListPresenterProvider;

    private Provider<MagentoOrderItemDetailPresenter>
            provideMagentoOrderItemDetailPresenterProvider;

    private Provider<BaseUseCase> provideGetOrderUseCaseProvider;

    private Provider<OrderListPresenter> provideGetOrderPresenterProvider;

    private Provider<BaseUseCase> provideGetOrderDetailsUseCaseProvider;

    private Provider<MyOrderDetailsPresenter> provideMyOrderDetailsPresenterProvider;

    private Provider<BaseUseCase> provideReloadUserProfileUseCaseProvider;

    private Provider<BaseUseCase> provideGetQuoteOrderListProvider;

    private Provider<BaseUseCase> provideGetBCMOrderDetailUseCaseProvider;

    private Provider<BaseUseCase> provideGetBCMOrderListUseCaseProvider;

    private Provider<BCMOrderListPresenter> provideBCMOrderListPresenterProvider;

    private Provider<BCMOrderDetailsPresenter> provideBCMOrderDetailsPresenterProvider;

    /**
     * This field is typed as the concrete module factory class, not as Provider. It can therefore
     * only hold that exact factory, and wrapping it in another Provider would require widening the
     * field type first.
     */
    private UserModule_ProvideBCMLoginUserUseCaseFactory provideBCMLoginUserUseCaseProvider;

    private UserModule_ProvideBCMGetLoggedInUserUseCaseFactory
            provideBCMGetLoggedInUserUseCaseProvider;

    private Provider<BCMMyAccountPresenter> provideBCMMyAccountPresenterProvider;

    private Provider<MyAccountPresenter> provideMyAccountPresenterProvider;

    private Provider<BCMOrderItemDetailPresenter> provideBCMOrderItemDetailPresenterProvider;

    private Provider<BaseUseCase> provideViewOrderProductUseCaseProvider;

    private Provider<ViewOrderProductPresenter> provideViewOrderProductPresenterProvider;


    /**
     * These two fields are declared without the blank line used elsewhere. They pair a use-case
     * provider with a presenter provider of the same profile feature.
     */
    private Provider<BaseUseCase> provideGetUserProfileUseCaseProvider;
    private Provider<ProfilePresenter> provideUserProfilePresenterProvider;

    private Provider<BaseUseCase> provideGetProductUrlUseCaseProvider;

    private Provider<BaseUseCase> provideGetTwitterUserInfoProvider;

    private Provider<TwitterWebPresenter> provideTwitterWebPresenterProvider;

    private Provider<BaseUseCase> provideMagentoSubmitForgotPasswordEmailUseCaseProvider;

    private Provider<BaseUseCase> provideForgotPasswordUseCaseProvider;

    private Provider<ForgotPasswordPresenter> provideForgotPasswordPresenterProvider;

    private Provider<BaseUseCase> provideChangePasswordUseCaseProvider;

    private Provider<ChangePasswordPresenter> provideChangePasswordPresenterProvider;

    private Provider<BaseUseCase> provideDeleteAddressUseCaseProvider;

    private Provider<DeleteAddressPresenter> provideDeleteAddressPresenterProvider;

    private Provider<BaseUseCase> provideEditCustomProfileUseCaseProvider;

    private Provider<CustomEditProfilePresenter> provideCustomEditProfilePresenterImpProvider;

    private Provider<BaseUseCase> provideGetMagentoOrderDetailV2UseCaseProvider;

    private Provider<BaseUseCase> provideRegisterUserUseCaseProvider;

    private Provider<RegisterPresenter> provideRegisterPresenterProvider;

    private Provider<PtsRegisterPresenter> providePtsRegisterPresenterProvider;

    private Provider<BaseUseCase> provideGetModuleAboutUsUseCaseProvider;

    private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;

    private Provider<BaseUseCase> provideLoadAddressUseCaseProvider;

    private Provider<BaseUseCase> provideLoadAdditionalAddressUseCaseProvider;

    private Provider<BaseUseCase> provideUpdateAdditionalAddressUseCaseProvider;

    private Provider<BaseUseCase> provideCreateAdditionalAddressUseCaseProvider;

    private Provider<BaseUseCase> provideDeleteAdditionalAddressUseCaseProvider;

    private Provider<BaseUseCase> provideLsFacebookLoginUserUseCaseProvider;

    private Provider<BaseUseCase> provideLoadSaveUserAddressUseCaseProvider;

    private Provider<SelectDataForAddressPresenter> provideSelectDataForAddressPresenterProvider;

    private Provider<BaseUseCase> provideCreateAddressToCheckoutUseCaseProvider;

    /**
     * This field is typed as a concrete UserModule factory, like the other UserModule fields. By
     * contrast, the neighbouring Provider<BaseUseCase> fields can take any Provider
     * implementation.
     */
    private UserModule_ProvideGetUserUseCaseFactory provideGetUserUseCaseProvider;

    private Provider<BaseUseCase> provideSendPayPalAuthUseCaseProvider;

    private UserModule_ProvideLogOutUserUseCaseFactory provideLogOutUserUseCaseProvider;

    private Provider<BaseUseCase> provideTwitterAuthUrlRequestUseCaseProvider;

    private Provider<BaseUseCase> provideTwitterAccessTokenRequestUseCaseProvider;

    private Provider<BaseUseCase> provideTwitterUserInfoRequestUseCaseProvider;

    private Provider<BaseUseCase> provideRegisterWithSocialNetworkUserUseCaseProvider;

    private UserModule_ProvideGetUserPropertiesUseCaseFactory provideGetUserPropertiesUseCaseProvider;

    private Provider<BaseUseCase> provideRegisterNormalUserUseCaseProvider;

    private Provider<BaseUseCase> provideGetAdditionalSignupSettingUseCaseProvider;

    private Provider<BaseUseCase> provideSignupAdditionalUserUseCaseProvider;

    private Provider<BaseUseCase> provideUpdateAdditionalUserUseCaseProvider;

    private Provider<BaseUseCase> provideUpdateLSAddressUseCaseProvider;

    private Provider<BaseUseCase> provideGetAdditionalAddressSettingUseCaseProvider;

    private Provider<RegisterAccountPresenter> provideRegisterAccountPresenterProvider;

    private UserModule_ProvideGetUserProfileV2UseCaseFactory provideGetUserProfileV2UseCaseProvider;

    private Provider<BaseUseCase> provideRegisterMagentoCustomUseCaseProvider;

    private Provider<BaseUseCase> provideEditUserUseCaseProvider;

    private Provider<BaseUseCase> provideLoginUserV2UseCaseProvider;

    private Provider<BaseUseCase> provideIsQuoteOptionModeOnProvider;

    private UserModule_ProvideSaveRecentSearchUseCaseFactory provideSaveRecentSearchUseCaseProvider;

    private Provider<BaseUseCase> provideGetRegionListUseCaseProvider;

    private Provider<BaseUseCase> provideGetAddressUseCaseProvider;

    private Provider<BaseUseCase> provideCreateAddressUseCaseProvider;

    private Provider<BaseUseCase> provideEditAddressUseCaseProvider;

    private UserModule_ProvideBCMGetAddressUseCaseFactory provideBCMGetAddressUseCaseProvider;

    private UserModule_ProvideBCMDeleteAddressUseCaseFactory provideBCMDeleteAddressUseCaseProvider;

    private UserModule_ProvideBCMRegisterUserUseCaseFactory provideBCMRegisterUserUseCaseProvider;

    private UserModule_ProvideBCMGetCountriesUseCaseFactory
            provideBCMGetCountriesUseCaseProvider;

    private UserModule_ProvideBCMGetStateUseCaseFactory provideBCMGetStateUseCaseProvider;

    private Provider<BaseUseCase> provideGetAuthModuleUseCaseProvider;

    private Provider<BCMRegisterPresenter> provideBCMRegisterPresenterProvider;

    /**
     * The mapper factories are held by their concrete class types. Replacing one with a different
     * Provider implementation needs the field type widened to Provider first.
     */
    private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

    private BaseModule_GetModuleByIdUseCaseFactory getModuleByIdUseCaseProvider;

    private Provider<BCMProfilePresenter> provideBCMProfilePresenterProvider;

    private Provider<BCMLoginPresenter> provideBCMLoginPresenterProvider;

    private Provider<BaseUseCase> provideBcmGetSignUpFormUseCaseProvider;

    private UserModule_ProvideBCMEditProfileUseCaseFactory provideBCMEditProfileUseCaseProvider;

    private Provider<EditProfilePresenter> provideEditProfilePresenterProvider;

    private Provider<BaseUseCase> provideFormatPriceUseCaseProvider;

    private Provider<PtsEditProfilePresenter> providePtsEditProfilePresenterProvider;

    private Provider<BaseUseCase> provideBcmGetEditAddressFormUseCaseProvider;

    private Provider<BCMAddressPresenter> providerBCMAddressPresenterProvider;

    private Provider<BaseUseCase> provideGetApplicationTypeUseCaseProvider;

    private Provider<BaseUseCase> provideBcmGetCreateAddressFormUseCaseProvider;

    private Provider<BaseUseCase> provideBCMSubmitForgotPasswordUseCaseProvider;

    private Provider<LightSpeedForgotPasswordPresenter>
            provideLightSpeedForgotPasswordPresenterProvider;

    private Provider<LightSpeedRegisterPresenter> provideLightSpeedRegisterPresenterProvider;

    private GeneralSettingModelDataMapper_Factory generalSettingModelDataMapperProvider;

    private Provider<BCMSelectDataForAddressPresenter>
            provideBCMSelectDataForAddressPresenterProvider;

    private ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory
            provideDeleteAllItemInCartUseCaseProvider;

    private ShoppingCartModule_ProvideSaveCartIdUseCaseFactory provideSaveCartIdUseCaseProvider;

    private ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory
            provideSaveBCMCartIdUseCaseProvider;

    private SpecialModule_ProvideGetGeneralSettingUseCaseFactory
            provideGetGeneralSettingUseCaseProvider;

    private BundleOptionMapper_Factory bundleOptionMapperProvider;

    private GroupedItemMapper_Factory groupedItemMapperProvider;

    private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;
    /**
     * productModelDataMapperProvider sits between the other product mapper factories. It shares
     * their concrete factory typing, so the same rule applies when replacing it.
     */
    private ProductModelDataMapper_Factory productModelDataMapperProvider;
    private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

    private AttributeValueMapper_Factory attributeValueMapperProvider;

    private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

    /**
     * The Activity comes through a Provider. This lets it be supplied per component instance
     * instead of being fixed in a field of type Activity.
     */
    private Provider<Activity> activityProvider;

    private Provider<BaseUseCase> provideLoginUserUseCaseProvider;

    private UserModule_ProvideLsGetSocialSettingUseCaseFactory
            provideLsGetSocialSettingUseCaseProvider;

    /**
     * This holds the parent ApplicationComponent. The application-level repository and thread
     * fields below are typed with class names derived from it, one for each of its accessors.
     */
    private ApplicationComponent applicationComponent;
    /**
     * Each of these fields has a type named after the ApplicationComponent accessor it stands for,
     * here deviceRepository. Renaming that accessor changes the type name these declarations
     * depend on.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_deviceRepository
            deviceRepositoryProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository
            checkoutRepositoryProvider;

    /**
     * postExecutionThread is typed like the repository fields and comes from the same parent
     * component. It is kept alongside them even though it is not a repository.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread
            postExecutionThreadProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository
            productRepositoryProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository
            onlineCartRepositoryProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository
            moduleRepositoryProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository
            appRepositoryProvider;

    /**
     * The MyAccountModule instance is kept as a field, so the presenters and use cases it provides
     * come from this one module object for the life of the component.
     */
    private MyAccountModule myAccountModule;
}
