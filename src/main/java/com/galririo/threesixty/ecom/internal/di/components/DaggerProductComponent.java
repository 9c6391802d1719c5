package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.feature.guide.presenter.GuidePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.DialogSharePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.OfflineWishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.PtsOfflineWishListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.UpSellProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.WishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.WishListPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCurrencyFormatterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAppThemeProviderFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetModuleSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideSaveModuleSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLsGetSocialSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideGetMagentoWishListUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.bundle.BundleOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AssociatedAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper;
import com.galririo.threesixty.ecom.mapper.product.configurable.AttributeValueMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper;
import com.galririo.threesixty.ecom.mapper.product.grouped.GroupedItemMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCAttributeMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCOptionMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper;
import com.galririo.threesixty.ecom.mapper.product.scp.SCProductMapper_Factory;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper;
import com.galririo.threesixty.ecom.mapper.product.simple.SimpleOptionMapper_Factory;
import com.melridex.common.price.CurrencyFormatter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires product, wish-list, cart, user and settings use cases and presenters for ProductComponent.
 * Values shared with the application come through applicationComponent; the module fields supply
 * everything else.
 */
public final class DaggerProductComponent implements ProductComponent {
    /**
     * Every component-level dependency below reads from this field, so it must be set before any
     * getter or provider runs.
     */
    private ApplicationComponent applicationComponent;
    private MyAccountModule myAccountModule;
    private ProductModule productModule;
    private ShoppingCartModule shoppingCartModule;
    private ProductPresenterModule productPresenterModule;
    private SpecialModule specialModule;
    private WishListModule wishListModule;
    private UserModule userModule;
    /**
     * None of the fields has an initializer or is final, so each stays null until the
     * initialization in the constructor assigns it.
     */
    private Provider<Activity> activityProvider;
    /**
     * These repository provider fields are typed by their own classes rather than Provider<T>.
     * Replacing one with a plain Provider means changing every place that declares it.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_cachingRepository cachingRepositoryProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository appRepositoryProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository userRepositoryProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository onlineCartRepositoryProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository moduleRepositoryProvider;
    private SimpleOptionMapper_Factory simpleOptionMapperProvider;
    private GroupedItemMapper_Factory groupedItemMapperProvider;
    private BundleOptionMapper_Factory bundleOptionMapperProvider;
    private AttributeValueMapper_Factory attributeValueMapperProvider;
    private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;
    private SCProductMapper_Factory sCProductMapperProvider;
    private SCOptionMapper_Factory sCOptionMapperProvider;
    private SCAttributeMapper_Factory sCAttributeMapperProvider;
    private ProductModelDataMapper_Factory productModelDataMapperProvider;
    private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;
    private PhotoModelDataMapper_Factory photoModelDataMapperProvider;
    private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;
    private GeneralSettingModelDataMapper_Factory generalSettingModelDataMapperProvider;
    private UserModelDataMapper_Factory userModelDataMapperProvider;
    private OnlineCartModelDataMapper_Factory onlineCartModelDataMapperProvider;
    private WishListModelDataMapper_Factory wishListModelDataMapperProvider;
    /**
     * The thread executor and post-execution thread are handed to the use case providers built
     * from them, so those providers can only be created after these fields are set.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor threadExecutorProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository productRepositoryProvider;
    /**
     * Most use cases are held as Provider<BaseUseCase>, so callers get only the base type and must
     * cast to reach anything specific.
     */
    private Provider<BaseUseCase> provideGetModuleCategoryUseCaseProvider;
    private Provider<BaseUseCase> provideGetAuthModuleUseCaseProvider;
    private Provider<BaseUseCase> provideFormatCrossSellUseCaseProvider;
    private Provider<BaseUseCase> provideGetCrossSellProductUseCaseProvider;
    private Provider<CrossSellPresenter> provideCrossSellPresenterProvider;
    private Provider<CrossSellProductPresenter> provideCrossSellProductPresenterProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_wishListRepository wishListRepositoryProvider;
    private Provider<BaseUseCase> provideGetWishListItemCountUseCaseProvider;
    private Provider<BaseUseCase> provideAddProductToWishListUseCaseProvider;
    private Provider<BaseUseCase> provideRemoveItemFromWishListUseCaseProvider;
    private Provider<BaseUseCase> provideAddProductIntoCartUseCaseProvider;
    private Provider<BaseUseCase> provideGetRelatedAndUpSellProductUseCaseProvider;
    private Provider<BaseUseCase> provideTwitterAuthUrlRequestUseCaseProvider;
    private Provider<BCMProductCataloguePresenter> provideBCMProductCataloguePresenterProvider;
    private Provider<BaseUseCase> provideUpdateShoppingCartItemUseCaseProvider;
    private Provider<BaseUseCase> provideSendPayPalAuthUseCaseProvider;
    private Provider<BaseUseCase> provideGetTemporaryProductListUseCaseProvider;
    private Provider<BaseUseCase> provideRefreshProductListUseCaseProvider;
    private Provider<BaseUseCase> provideReloadProductUseCaseProvider;
    private Provider<BaseUseCase> provideReformatProductDetailsUseCaseProvider;
    private Provider<BaseUseCase> provideGetWishListUseCaseProvider;
    private Provider<BaseUseCase> provideGetSimpleConfigurationProductUseCaseProvider;
    private Provider<BaseUseCase> provideAddWishListV2UseCaseProvider;
    private Provider<BaseUseCase> provideGetLocalWishListV2UseCaseProvider;
    private Provider<BaseUseCase> provideCreateBCMReviewUseCaseProvider;
    private Provider<BaseUseCase> provideGetLocalStoredCartIdUseCaseProvider;
    private Provider<BaseUseCase> provideGetRelatedProductUseCaseProvider;
    private Provider<RelatedProductPresenter> provideRelatedProductPresenterProvider;
    private Provider<BaseUseCase> provideGetUpSellProductUseCaseProvider;
    private Provider<UpSellProductPresenter> provideUpSellProductPresenterProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository shoppingCartRepositoryProvider;
    private Provider<BaseUseCase> provideRemoveLocalWishListItemV2UseCaseProvider;
    private Provider<LoginPresenter> provideLoginUserPresenterProvider;
    private Provider<DialogSharePresenter> provideDialogSharePresenterProvider;
    private Provider<BaseUseCase> provideRegisterNormalUserUseCaseProvider;
    private Provider<BaseUseCase> provideRegisterWithSocialNetworkUserUseCaseProvider;
    private Provider<BaseUseCase> provideSocialLoginUseCaseProvider;
    private Provider<BaseUseCase> provideLsFacebookLoginUserUseCaseProvider;
    private Provider<BaseUseCase> provideRemoveWishListItemV2UseCaseProvider;
    private Provider<BaseUseCase> provideAddLocalWishListV2UseCaseProvider;
    private Provider<WishListPresenter> provideWishListPresenterProvider;
    private Provider<WishList2Presenter> provideWishListPresenterV2Provider;
    private Provider<BaseUseCase> provideGetProductsV2UseCaseProvider;
    private Provider<BaseUseCase> provideSearchProductListV2UseCaseProvider;
    private Provider<BaseUseCase> provideRefreshProductListV2UseCaseProvider;
    /**
     * A few providers keep their concrete factory type instead of Provider<BaseUseCase>; code that
     * assigns them has to use that exact factory.
     */
    private ProductModule_ProvideGetProductsUseCaseFactory provideGetProductsUseCaseProvider;
    private Provider<BCMLoginPresenter> provideBCMLoginPresenterProvider;
    private Provider<ForgotPasswordPresenter> provideForgotPasswordPresenterProvider;
    private Provider<BaseUseCase> provideLSGetLocalWishListUseCaseProvider;
    private Provider<BaseUseCase> providePtsGetLocalWishListUseCaseProvider;
    private Provider<PtsOfflineWishListPresenter> providePtsOfflineWishListPresenterProvider;
    private Provider<BaseUseCase> provideLoadSaveUserAddressUseCaseProvider;
    private Provider<OfflineWishList2Presenter> provideOfflineWishList2PresenterProvider;
    private Provider<ProductCataloguePresenter> provideProductCataloguePresenterProvider;
    private Provider<BaseUseCase> provideGetBCMProductListUseCaseProvider;
    private Provider<BaseUseCase> provideGetPtsReviewDisplayUseCaseProvider;
    private Provider<BaseUseCase> provideUploadPhotoUseCaseProvider;
    private Provider<BaseUseCase> provideGetShoppingCartCountUseCaseProvider;
    private Provider<BaseUseCase> provideSearchBCMProductListUseCaseProvider;
    private Provider<BaseUseCase> provideGetSearchSuggestionUseCaseProvider;
    /**
     * These field names begin with an upper-case letter, unlike the rest; any reference to them
     * must match that spelling exactly.
     */
    private Provider<BaseUseCase> SearchModuleCategoriesUseCaseProvider;
    private Provider<GuidePresenter> provideGuidePresenterProvider;
    private Provider<BaseUseCase> GetReviewSettingUseCaseProvider;
    private Provider<BaseUseCase> SubmitReviewUseCaseProvider;
    private Provider<BaseUseCase> provideGetBCMReviewDisplayUseCaseProvider;
    private Provider<BaseUseCase> GetRecentSearchesUseCaseProvider;
    private Provider<BaseUseCase> GetReviewDisplayUseCaseProvider;
    private Provider<BaseUseCase> provideForgotPasswordUseCaseProvider;
    private Provider<BaseUseCase> provideMagentoSubmitForgotPasswordEmailUseCaseProvider;
    private Provider<BaseUseCase> provideBCMSubmitForgotPasswordUseCaseProvider;
    private Provider<BaseUseCase> provideBCMAddItemToCartUseCaseProvider;
    private Provider<BaseUseCase> provideBCMRefreshProductListUseCaseProvider;
    private Provider<BaseUseCase> provideLoginUserUseCaseProvider;
    private Provider<BaseUseCase> provideLoginUserV2UseCaseProvider;
    private UserModule_ProvideGetUserUseCaseFactory provideGetUserUseCaseProvider;
    private Provider<BaseUseCase> provideGetProductDetailsUseCaseProvider;
    private Provider<BaseUseCase> provideGetProductDetailsV2UseCaseProvider;
    private Provider<BaseUseCase> provideGetProductDetailsV2FromUrlUseCaseProvider;
    private ShoppingCartModule_ProvideGetCartUseCaseFactory provideGetCartUseCaseProvider;
    private ShoppingCartModelDataMapper_Factory shoppingCartModelDataMapperProvider;
    private ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory provideUpdateExistingCartUseCaseProvider;
    private ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory provideAddItemIntoNewCartUseCaseProvider;
    private ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory provideAddItemIntoExistingCartUseCaseProvider;
    private UserModule_ProvideBCMLoginUserUseCaseFactory provideBCMLoginUserUseCaseProvider;
    private SpecialModule_ProvideGetModuleSettingUseCaseFactory provideGetModuleSettingUseCaseProvider;
    private SpecialModule_ProvideGetGeneralSettingUseCaseFactory provideGetGeneralSettingUseCaseProvider;
    private SpecialModule_ProvideCheckShowTourGuideUseCaseFactory provideCheckShowTourGuideUseCaseProvider;
    private Provider<BaseUseCase> provideGetBCMProductDetailsUseCaseProvider;
    private WishListModule_ProvideGetMagentoWishListUseCaseFactory provideGetMagentoWishListUseCaseProvider;
    /**
     * This is the only use case provider typed to its concrete class, CheckItemInWishListUseCase,
     * rather than BaseUseCase.
     */
    private Provider<CheckItemInWishListUseCase> provideCheckItemInWishListUseCaseProvider;
    private Provider<BaseUseCase> provideUpdateWishListV2UseCaseProvider;
    private SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory provideGetAutoLoginUrlUseCaseProvider;
    private Provider<BaseUseCase> provideUpdateWishListOptionV2UseCaseProvider;
    private Provider<BaseUseCase> provideGetBcmBrandUseCaseProvider;
    private UserModule_ProvideLsGetSocialSettingUseCaseFactory provideLsGetSocialSettingUseCaseProvider;
    private SpecialModule_ProvideUpdateShowTourGuideUseCaseFactory provideUpdateShowTourGuideUseCaseProvider;
    private SpecialModule_ProvideSaveModuleSettingUseCaseFactory provideSaveModuleSettingUseCaseProvider;
    private ShoppingCartModule_ProvideSaveCartIdUseCaseFactory provideSaveCartIdUseCaseProvider;
    private ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory provideSaveBCMCartIdUseCaseProvider;

    /**
     * The constructor runs initialize and then initialize2, and this order must be kept. Providers
     * set up in the first pass can be read by the second, and a field used before its pass runs is
     * still null.
     */
    private DaggerProductComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * This is the only way to get an instance because the constructor is private. Modules and the
     * application component are supplied through the Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a new mapper and runs it through its inject method. Nothing here caches the
     * result, so two calls never share an instance through this method.
     */
    private SimpleOptionMapper getSimpleOptionMapper() {
        return injectSimpleOptionMapper(SimpleOptionMapper_Factory.newSimpleOptionMapper());
    }

    private GroupedItemMapper getGroupedItemMapper() {
        return injectGroupedItemMapper(GroupedItemMapper_Factory.newGroupedItemMapper());
    }

    private BundleOptionMapper getBundleOptionMapper() {
        return injectBundleOptionMapper(BundleOptionMapper_Factory.newBundleOptionMapper());
    }

    private AttributeValueMapper getAttributeValueMapper() {
        return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
    }

    private AssociatedAttributeMapper getAssociatedAttributeMapper() {
        return injectAssociatedAttributeMapper(AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
    }

    private SCProductMapper getSCProductMapper() {
        return injectSCProductMapper(SCProductMapper_Factory.newSCProductMapper());
    }

    private SCOptionMapper getSCOptionMapper() {
        return injectSCOptionMapper(SCOptionMapper_Factory.newSCOptionMapper());
    }

    private SCAttributeMapper getSCAttributeMapper() {
        return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
    }

    /**
     * Like the other mapper getters, this returns a freshly injected instance on every call. State
     * kept in one ProductModelDataMapper is not seen by another.
     */
    private ProductModelDataMapper getProductModelDataMapper() {
        return injectProductModelDataMapper(ProductModelDataMapper_Factory.newProductModelDataMapper());
    }

    private LayerNavigationDataMapper getLayerNavigationDataMapper() {
        return injectLayerNavigationDataMapper(LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
    }

    private PhotoModelDataMapper getPhotoModelDataMapper() {
        return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
    }

    private ModuleModelDataMapper getModuleModelDataMapper() {
        return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
    }

    private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
        return injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
    }

    /**
     * The application component is asked for appRepository on every call. If it returns null,
     * checkNotNull throws a NullPointerException with this message instead of passing null into
     * specialModule.
     */
    private CurrencyFormatter getNamedCurrencyFormatter() {
        return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The mapper is built by its constructor rather than through the factory. It is given its own
     * newly injected ProductModelDataMapper, not one shared with other callers.
     */
    private UserModelDataMapper getUserModelDataMapper() {
        return new UserModelDataMapper(getProductModelDataMapper());
    }

    /**
     * A new AppModelDataMapper is created on each call, and appRepository goes through the same
     * null check as in getNamedCurrencyFormatter, so a null repository fails here rather than
     * inside the theme provider.
     */
    private AppThemeProvider getAppThemeProvider() {
        return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), new AppModelDataMapper());
    }
}
