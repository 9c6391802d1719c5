package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ChangePasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CustomEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.DeleteAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.EditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LightSpeedForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.OrderListPresenter;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_GetModuleByIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule_ProvideFormatPriceUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ItemsModule_ProviderOrderItemsDetailPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModModule_ProvideGetModuleAboutUsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideChangePasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideCustomEditProfilePresenterImpFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideDeleteAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideEditProfilePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideGetOrderPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideLightSpeedForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideLightSpeedRegisterPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideLoginUserPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMagentoOrderItemDetailPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMyAccountPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMyOrderDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideRegisterAccountPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideRegisterPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideSelectDataForAddressPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideTwitterWebPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideUserProfilePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideViewOrderProductPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderLSAddressPresenterImpFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProviderShippingBillingPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.QuoteModule_ProvideGetQuoteOrderListFactory;
import com.galririo.threesixty.ecom.internal.di.modules.QuoteModule_ProvideIsQuoteOptionModeOnFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideChangePasswordUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideCreateAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideDeleteAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideEditCustomProfileUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideEditUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideForgotPasswordUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetApplicationTypeUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAuthModuleUseCaseFactory;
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
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSocialLoginUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterUserInfoRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideUpdateLSAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideViewOrderProductUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleSelectionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationItemDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.price.PriceMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleSelectionMapper_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the account screens, wired entirely in initialize(). Each provider field is
 * built from providers assigned before it, so the order of assignments in initialize() follows the
 * dependency graph and must be kept when a binding is added or moved.
 */
public final class DaggerMyAccountComponent implements MyAccountComponent {
    /**
     * Wrapped in DoubleCheck, so every injection through this component gets the same Activity
     * instance.
     */
    private Provider<Activity> activityProvider;

    /**
     * Reads the app repository from the parent ApplicationComponent on each get(). This component
     * never builds its own copy, so the parent decides its lifetime.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository appRepositoryProvider;

    /**
     * Kept from the builder so bindings resolved after initialize() can still reach
     * parent-component objects.
     */
    private ApplicationComponent applicationComponent;

    private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;

    private AttributeValueMapper_Factory attributeValueMapperProvider;

    private BundleOptionMapper_Factory bundleOptionMapperProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository checkoutRepositoryProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_deviceRepository deviceRepositoryProvider;

    private GeneralSettingModelDataMapper_Factory generalSettingModelDataMapperProvider;

    private BaseModule_GetModuleByIdUseCaseFactory getModuleByIdUseCaseProvider;

    private GroupedItemMapper_Factory groupedItemMapperProvider;

    private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;

    private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository moduleRepositoryProvider;

    /**
     * Kept from the builder for bindings that call the module directly rather than through a
     * factory built in initialize().
     */
    private MyAccountModule myAccountModule;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository onlineCartRepositoryProvider;

    private PhotoModelDataMapper_Factory photoModelDataMapperProvider;

    /**
     * Every use-case factory here takes this provider together with threadExecutorProvider. Both
     * must be assigned before the first use-case factory is created.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;

    private ProductModelDataMapper_Factory productModelDataMapperProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository productRepositoryProvider;

    private Provider<ChangePasswordPresenter> provideChangePasswordPresenterProvider;

    private Provider<BaseUseCase> provideChangePasswordUseCaseProvider;

    private Provider<BaseUseCase> provideCreateAddressUseCaseProvider;

    private Provider<CustomEditProfilePresenter> provideCustomEditProfilePresenterImpProvider;

    private Provider<DeleteAddressPresenter> provideDeleteAddressPresenterProvider;

    private Provider<BaseUseCase> provideDeleteAddressUseCaseProvider;

    /**
     * Stored as the bare factory type, not wrapped in DoubleCheck, so each get() builds a new use
     * case instead of reusing one.
     */
    private ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory provideDeleteAllItemInCartUseCaseProvider;

    private Provider<BaseUseCase> provideEditCustomProfileUseCaseProvider;

    private Provider<EditProfilePresenter> provideEditProfilePresenterProvider;

    private Provider<BaseUseCase> provideEditUserUseCaseProvider;

    private Provider<ForgotPasswordPresenter> provideForgotPasswordPresenterProvider;

    private Provider<BaseUseCase> provideForgotPasswordUseCaseProvider;

    private Provider<BaseUseCase> provideFormatPriceUseCaseProvider;

    private Provider<BaseUseCase> provideGetAddressUseCaseProvider;

    private Provider<BaseUseCase> provideGetApplicationTypeUseCaseProvider;

    private Provider<BaseUseCase> provideGetAuthModuleUseCaseProvider;

    /**
     * Unscoped like provideDeleteAllItemInCartUseCaseProvider. The login presenter gets a fresh
     * general-setting use case each time it is built.
     */
    private SpecialModule_ProvideGetGeneralSettingUseCaseFactory provideGetGeneralSettingUseCaseProvider;

    private Provider<BaseUseCase> provideGetGeneralSettingsUseCaseProvider;

    private Provider<BaseUseCase> provideGetMagentoOrderDetailV2UseCaseProvider;

    private Provider<BaseUseCase> provideGetMagentoOrderListV2UseCaseProvider;

    private Provider<BaseUseCase> provideGetModuleAboutUsUseCaseProvider;

    private Provider<BaseUseCase> provideGetOrderDetailsUseCaseProvider;

    private Provider<OrderListPresenter> provideGetOrderPresenterProvider;

    private Provider<BaseUseCase> provideGetOrderUseCaseProvider;

    private Provider<BaseUseCase> provideGetProductUrlUseCaseProvider;

    private Provider<BaseUseCase> provideGetQuoteOrderListProvider;

    private Provider<BaseUseCase> provideGetRegionListUseCaseProvider;

    private Provider<BaseUseCase> provideGetTwitterUserInfoProvider;

    private Provider<BaseUseCase> provideGetUserProfileUseCaseProvider;

    /**
     * Unscoped. Both the account presenter and the profile presenters use this provider, and each
     * get() creates a separate instance.
     */
    private UserModule_ProvideGetUserProfileV2UseCaseFactory provideGetUserProfileV2UseCaseProvider;

    /**
     * Unscoped factory type. Each custom edit-profile presenter built from it gets its own
     * properties use case.
     */
    private UserModule_ProvideGetUserPropertiesUseCaseFactory provideGetUserPropertiesUseCaseProvider;

    /**
     * Unscoped. The account and change-password presenters each get a separate get-user use case,
     * not a shared one.
     */
    private UserModule_ProvideGetUserUseCaseFactory provideGetUserUseCaseProvider;

    private Provider<BaseUseCase> provideIsQuoteOptionModeOnProvider;

    private Provider<LightSpeedForgotPasswordPresenter> provideLightSpeedForgotPasswordPresenterProvider;

    /**
     * Assigns every provider field exactly once, in dependency order. A factory's create()
     * receives the provider object as it stands at that moment. Moving an assignment below the
     * first place it is read would pass null into that factory, and the error would only show when
     * that binding is first requested.
     */
    private void initialize(final Builder builder) {

        // Scoped with DoubleCheck: the first get() calls the module, and later calls return the
        // cached Activity.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

        // The mapper factories are unscoped, so each get() builds a new mapper and every consumer
        // gets its own instance.
        this.simpleOptionMapperProvider =
                SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());

        // PriceMapper_Factory.create() is called again wherever a price mapper is needed. This
        // works because the factory is stateless and unscoped; it is not a shared singleton.
        this.groupedItemMapperProvider =
                GroupedItemMapper_Factory.create(PriceMapper_Factory.create());

        this.bundleOptionMapperProvider =
                BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());

        // Must come before associatedAttributeMapperProvider, which takes this provider as an
        // argument.
        this.attributeValueMapperProvider =
                AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());

        // The attribute-value provider created above is passed in, so that assignment must stay
        // first.
        this.associatedAttributeMapperProvider =
                AssociatedAttributeMapper_Factory.create(
                        attributeValueMapperProvider, AssociatedProductMapper_Factory.create());

        // The three SC mappers form a chain, product then option then attribute. Each create()
        // needs the previous field already set, so this order cannot change.
        this.sCProductMapperProvider =
                SCProductMapper_Factory.create(PriceMapper_Factory.create());

        this.sCOptionMapperProvider =
                SCOptionMapper_Factory.create(sCProductMapperProvider);

        this.sCAttributeMapperProvider =
                SCAttributeMapper_Factory.create(sCOptionMapperProvider);

        // The product mapper aggregates every product-type mapper built above. All eight arguments
        // must already be assigned, or the factory captures null for the missing one.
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

        // The user mapper depends on the product mapper. Most presenters below take this provider,
        // so it must be set before any presenter factory.
        this.userModelDataMapperProvider =
                UserModelDataMapper_Factory.create(productModelDataMapperProvider);

        // The repository and thread bridges read from builder.applicationComponent. The builder
        // must carry a non-null ApplicationComponent before initialize() runs.
        this.userRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(builder.applicationComponent);

        // Every use case below receives both this executor provider and the post-execution
        // provider, so both are assigned before the first use-case factory.
        this.threadExecutorProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(builder.applicationComponent);

        this.postExecutionThreadProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(builder.applicationComponent);

        // Unscoped. Every get() produces a new get-user use case from the user module and the
        // parent repositories.
        this.provideGetUserUseCaseProvider =
                UserModule_ProvideGetUserUseCaseFactory.create(
                        builder.userModule,
                        userRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.appRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(builder.applicationComponent);

        // Unscoped log-out use case. It reads both the user and app repositories, so both bridges
        // must already be assigned.
        this.provideLogOutUserUseCaseProvider =
                UserModule_ProvideLogOutUserUseCaseFactory.create(
                        builder.userModule,
                        userRepositoryProvider,
                        appRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Scoped with DoubleCheck, so the reload use case is created once per component and shared
        // by every presenter that asks for it.
        this.provideReloadUserProfileUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideReloadUserProfileUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.onlineCartRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(builder.applicationComponent);

        // Needs onlineCartRepositoryProvider, which is assigned just above. Keep that bridge ahead
        // of this line.
        this.provideSaveCartIdUseCaseProvider =
                ShoppingCartModule_ProvideSaveCartIdUseCaseFactory.create(
                        builder.shoppingCartModule,
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        appRepositoryProvider,
                        userRepositoryProvider,
                        onlineCartRepositoryProvider);

        // The product repository bridge must precede the recent-search use case and the
        // product-URL use case further down.
        this.productRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(builder.applicationComponent);

        // Note the argument order here: executors first, then the app, product and user
        // repositories. This differs from the user-module factories, which take repositories
        // first.
        this.provideSaveRecentSearchUseCaseProvider =
                UserModule_ProvideSaveRecentSearchUseCaseFactory.create(
                        builder.userModule,
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        appRepositoryProvider,
                        productRepositoryProvider,
                        userRepositoryProvider);

        this.provideGetUserProfileV2UseCaseProvider =
                UserModule_ProvideGetUserProfileV2UseCaseFactory.create(
                        builder.userModule,
                        userRepositoryProvider,
                        appRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Uses the same shopping-cart module and repositories as the save-cart-id use case, but it
        // is a separate unscoped binding.
        this.provideDeleteAllItemInCartUseCaseProvider =
                ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory.create(
                        builder.shoppingCartModule,
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        appRepositoryProvider,
                        userRepositoryProvider,
                        onlineCartRepositoryProvider);

        // The account presenter is scoped, so it is built once. The unscoped use-case providers it
        // receives are still resolved at that single construction. All seven use-case providers
        // and the user mapper must be assigned above this line.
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

        // Scoped get-user-profile use case. It is shared by the user-profile, edit-profile and
        // custom edit-profile presenters, so all three see the same instance.
        this.provideGetUserProfileUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetUserProfileUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Scoped. The edit-user use case is shared between the user-profile presenter and the
        // edit-profile presenter.
        this.provideEditUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideEditUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideGetApplicationTypeUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetApplicationTypeUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Built from the same inputs as provideEditProfilePresenterProvider, but it is a separate
        // scoped binding, so the two presenters are different objects.
        this.provideUserProfilePresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideUserProfilePresenterFactory.create(
                                builder.myAccountModule,
                                provideGetUserProfileUseCaseProvider,
                                provideEditUserUseCaseProvider,
                                provideGetApplicationTypeUseCaseProvider,
                                provideGetUserProfileV2UseCaseProvider,
                                userModelDataMapperProvider));

        // The load, get and delete address use cases are scoped and shared by both the
        // shipping/billing presenter and the LS address presenter.
        this.provideLoadAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideLoadAddressUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideGetAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetAddressUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The delete-address use case is shared by three presenters: shipping/billing,
        // delete-address and LS address.
        this.provideDeleteAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideDeleteAddressUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Needs the three address use cases assigned just above, plus the user mapper.
        this.providerShippingBillingPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProviderShippingBillingPresenterFactory.create(
                                builder.myAccountModule,
                                provideLoadAddressUseCaseProvider,
                                provideGetAddressUseCaseProvider,
                                provideDeleteAddressUseCaseProvider,
                                userModelDataMapperProvider));

        this.provideCreateAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideCreateAddressUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Takes the create-address use case, so provideCreateAddressUseCaseProvider must be
        // assigned first.
        this.provideDeleteAddressPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideDeleteAddressPresenterFactory.create(
                                builder.myAccountModule,
                                provideCreateAddressUseCaseProvider,
                                provideDeleteAddressUseCaseProvider,
                                userModelDataMapperProvider));

        this.provideChangePasswordUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideChangePasswordUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The get-user use case here is unscoped, so this presenter's copy is distinct from the
        // account presenter's copy.
        this.provideChangePasswordPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideChangePasswordPresenterFactory.create(
                                builder.myAccountModule,
                                provideGetUserUseCaseProvider,
                                provideChangePasswordUseCaseProvider,
                                userModelDataMapperProvider));

        // The Twitter use cases are assigned before provideTwitterWebPresenterProvider because
        // that presenter takes all five of them.
        this.provideTwitterAccessTokenRequestUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideTwitterAccessTokenRequestUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Scoped. The register-with-social-network use case is shared by the Twitter web presenter
        // and the login presenter.
        this.provideRegisterWithSocialNetworkUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideTwitterUserInfoRequestUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideTwitterUserInfoRequestUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideGetTwitterUserInfoProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetTwitterUserInfoFactory.create(
                                builder.userModule,
                                threadExecutorProvider,
                                postExecutionThreadProvider,
                                userRepositoryProvider));

        // Scoped. The Twitter auth-URL use case is reused by the login presenter further down, so
        // it must stay assigned before that presenter.
        this.provideTwitterAuthUrlRequestUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideTwitterWebPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideTwitterWebPresenterFactory.create(
                                builder.myAccountModule,
                                provideTwitterAccessTokenRequestUseCaseProvider,
                                provideRegisterWithSocialNetworkUserUseCaseProvider,
                                provideTwitterUserInfoRequestUseCaseProvider,
                                provideGetTwitterUserInfoProvider,
                                provideTwitterAuthUrlRequestUseCaseProvider));

        this.provideViewOrderProductUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideViewOrderProductUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The view-order-product presenter maps through the product mapper, not the user mapper.
        this.provideViewOrderProductPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideViewOrderProductPresenterFactory.create(
                                builder.myAccountModule,
                                provideViewOrderProductUseCaseProvider,
                                productModelDataMapperProvider));

        // The format-price use case comes from ItemsModule, which means the builder's itemsModule
        // is read here.
        this.provideFormatPriceUseCaseProvider =
                DoubleCheck.provider(
                        ItemsModule_ProvideFormatPriceUseCaseFactory.create(
                                builder.itemsModule,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.providerOrderItemsDetailPresenterProvider =
                DoubleCheck.provider(
                        ItemsModule_ProviderOrderItemsDetailPresenterFactory.create(
                                builder.itemsModule,
                                provideFormatPriceUseCaseProvider));

        // Kept from the builder for bindings that call MyAccountModule directly after
        // initialization.
        this.myAccountModule = builder.myAccountModule;

        this.provideMagentoSubmitForgotPasswordEmailUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideMagentoSubmitForgotPasswordEmailUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.moduleRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(builder.applicationComponent);

        // Unscoped. It needs moduleRepositoryProvider, which is assigned just above, and it is fed
        // only to the login presenter.
        this.provideGetGeneralSettingUseCaseProvider =
                SpecialModule_ProvideGetGeneralSettingUseCaseFactory.create(
                        builder.specialModule,
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        appRepositoryProvider,
                        moduleRepositoryProvider);

        this.provideLoginUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideLoginUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideRegisterNormalUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideRegisterNormalUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideSendPayPalAuthUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideSendPayPalAuthUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideLoadSaveUserAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideLoadSaveUserAddressUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideLoginUserV2UseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideLoginUserV2UseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideLsFacebookLoginUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideLsFacebookLoginUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Not wrapped in DoubleCheck, unlike the login use cases around it. The login presenter
        // receives a fresh social-setting use case when it is built.
        this.provideLsGetSocialSettingUseCaseProvider =
                UserModule_ProvideLsGetSocialSettingUseCaseFactory.create(
                        builder.userModule,
                        userRepositoryProvider,
                        appRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.provideSocialLoginUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideSocialLoginUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The login presenter takes twelve providers. All of them, including the Twitter auth-URL
        // and social-network ones assigned much earlier, must be set before this line.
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

        this.provideRegisterUserUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideRegisterUserUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Scoped auth-module use case reading the module repository. It is shared by the register
        // and forgot-password presenters.
        this.provideGetAuthModuleUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetAuthModuleUseCaseFactory.create(
                                builder.userModule,
                                moduleRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideRegisterMagentoCustomUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideRegisterMagentoCustomUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The layer-navigation and photo mappers are built here because the module mapper below
        // needs both.
        this.layerNavigationDataMapperProvider =
                LayerNavigationDataMapper_Factory.create(LayerNavigationItemDataMapper_Factory.create());

        this.photoModelDataMapperProvider =
                PhotoModelDataMapper_Factory.create(productModelDataMapperProvider);

        // The module mapper combines the product, layer-navigation and photo mappers. It must be
        // assigned before the register, forgot-password and general-setting mapper bindings.
        this.moduleModelDataMapperProvider =
                ModuleModelDataMapper_Factory.create(
                        productModelDataMapperProvider,
                        layerNavigationDataMapperProvider,
                        photoModelDataMapperProvider);

        // Shares the register-normal-user and social-login use cases with the login presenter,
        // since both bindings are scoped.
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

        // Same inputs as the shipping/billing presenter, but a separate scoped presenter instance.
        this.providerLSAddressPresenterImpProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProviderLSAddressPresenterImpFactory.create(
                                builder.myAccountModule,
                                provideLoadAddressUseCaseProvider,
                                provideGetAddressUseCaseProvider,
                                provideDeleteAddressUseCaseProvider,
                                userModelDataMapperProvider));

        this.provideGetOrderDetailsUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetOrderDetailsUseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideGetMagentoOrderDetailV2UseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetMagentoOrderDetailV2UseCaseFactory.create(
                                builder.userModule,
                                userRepositoryProvider,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Takes both order-detail use cases assigned just above: the generic one and the Magento
        // V2 one.
        this.provideMyOrderDetailsPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideMyOrderDetailsPresenterFactory.create(
                                builder.myAccountModule,
                                provideGetOrderDetailsUseCaseProvider,
                                provideGetMagentoOrderDetailV2UseCaseProvider,
                                userModelDataMapperProvider));

        this.provideGetGeneralSettingsUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetGeneralSettingsUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The checkout repository bridge is read only by the region-list use case that follows.
        this.checkoutRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_checkoutRepository(builder.applicationComponent);

        this.provideGetRegionListUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetRegionListUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                checkoutRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // Kept together with applicationComponent for bindings that reach the user module or the
        // parent after initialize().
        this.userModule = builder.userModule;

        this.applicationComponent = builder.applicationComponent;

        this.provideUpdateLSAddressUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideUpdateLSAddressUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // AppModelDataMapper_Factory.create() is built inline and unscoped, and this presenter is
        // its only consumer here.
        this.provideSelectDataForAddressPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideSelectDataForAddressPresenterFactory.create(
                                builder.myAccountModule,
                                provideGetGeneralSettingsUseCaseProvider,
                                provideGetRegionListUseCaseProvider,
                                AppModelDataMapper_Factory.create()));

        this.specialModule = builder.specialModule;

        this.shoppingCartModule = builder.shoppingCartModule;

        // The device repository bridge must precede the order-list and quote-order-list use cases,
        // which both take it.
        this.deviceRepositoryProvider =
                new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_deviceRepository(builder.applicationComponent);

        this.provideGetOrderUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetOrderUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                deviceRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The quote use cases come from builder.quoteModule, which this presenter's inputs rely
        // on.
        this.provideIsQuoteOptionModeOnProvider =
                DoubleCheck.provider(
                        QuoteModule_ProvideIsQuoteOptionModeOnFactory.create(
                                builder.quoteModule,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideGetQuoteOrderListProvider =
                DoubleCheck.provider(
                        QuoteModule_ProvideGetQuoteOrderListFactory.create(
                                builder.quoteModule,
                                userRepositoryProvider,
                                appRepositoryProvider,
                                deviceRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideGetMagentoOrderListV2UseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideGetMagentoOrderListV2UseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                deviceRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        // The general-setting mapper wraps the module mapper, so it can only be built after line
        // 681.
        this.generalSettingModelDataMapperProvider =
                GeneralSettingModelDataMapper_Factory.create(moduleModelDataMapperProvider);

        // The order-list presenter takes the generic, quote and Magento V2 order sources together.
        // All four use-case providers and both mappers must already be assigned.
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

        this.provideForgotPasswordUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideForgotPasswordUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideForgotPasswordPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideForgotPasswordPresenterFactory.create(
                                builder.myAccountModule,
                                provideForgotPasswordUseCaseProvider,
                                provideGetAuthModuleUseCaseProvider,
                                moduleModelDataMapperProvider));

        // The factory receives only the module, with no use-case providers.
        this.provideLightSpeedRegisterPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideLightSpeedRegisterPresenterFactory.create(builder.myAccountModule));

        // Unscoped. Each get() builds a new get-module-by-id use case from baseModule.
        this.getModuleByIdUseCaseProvider =
                BaseModule_GetModuleByIdUseCaseFactory.create(
                        builder.baseModule,
                        moduleRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        this.provideRegisterAccountPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideRegisterAccountPresenterFactory.create(
                                builder.myAccountModule,
                                userModelDataMapperProvider,
                                provideRegisterUserUseCaseProvider,
                                getModuleByIdUseCaseProvider));

        this.provideLightSpeedForgotPasswordPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideLightSpeedForgotPasswordPresenterFactory.create(builder.myAccountModule));

        // Note the argument order: the product repository comes first and the user repository
        // last, which differs from the user-module factories.
        this.provideGetProductUrlUseCaseProvider =
                DoubleCheck.provider(
                        ProductModule_ProvideGetProductUrlUseCaseFactory.create(
                                builder.productModule,
                                productRepositoryProvider,
                                appRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider,
                                userRepositoryProvider));

        this.provideMagentoOrderItemDetailPresenterProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideMagentoOrderItemDetailPresenterFactory.create(
                                builder.myAccountModule,
                                provideGetProductUrlUseCaseProvider));

        // Same inputs as the user-profile presenter, but its own scoped binding and a separate
        // instance.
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

        this.provideEditCustomProfileUseCaseProvider =
                DoubleCheck.provider(
                        UserModule_ProvideEditCustomProfileUseCaseFactory.create(
                                builder.userModule,
                                appRepositoryProvider,
                                userRepositoryProvider,
                                threadExecutorProvider,
                                postExecutionThreadProvider));

        this.provideGetUserPropertiesUseCaseProvider =
                UserModule_ProvideGetUserPropertiesUseCaseFactory.create(
                        builder.userModule,
                        userRepositoryProvider,
                        appRepositoryProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);

        // Mixes a scoped get-profile use case with an unscoped properties use case, so only the
        // properties use case is created fresh for this presenter.
        this.provideCustomEditProfilePresenterImpProvider =
                DoubleCheck.provider(
                        MyAccountModule_ProvideCustomEditProfilePresenterImpFactory.create(
                                builder.myAccountModule,
                                provideGetUserProfileUseCaseProvider,
                                provideEditCustomProfileUseCaseProvider,
                                provideGetUserPropertiesUseCaseProvider,
                                userModelDataMapperProvider));
    }
}
