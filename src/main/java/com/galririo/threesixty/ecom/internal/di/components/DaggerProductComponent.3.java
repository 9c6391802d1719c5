package com.galririo.threesixty.ecom.internal.di.components;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.guide.presenter.GuidePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.DialogSharePresenter;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMLoginPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideBCMRefreshProductListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideCreateBCMReviewUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetBCMProductDetailsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetBCMProductListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetBCMReviewDisplayUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetBcmBrandUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetCrossSellProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideSearchBCMProductListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideUploadPhotoUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_SubmitReviewUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideBCMProductCataloguePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideDialogSharePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideGuidePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideOfflineWishList2PresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvidePtsOfflineWishListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideRelatedProductPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideUpSellProductPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMAddItemToCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideCrossSellPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideCrossSellProductPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetModuleSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideGetMagentoWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideLSGetLocalWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvidePtsGetLocalWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideRemoveLocalWishListItemV2UseCaseFactory;
import com.galririo.threesixty.ecom.mapper.CommonModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// Generated component wiring product-related presenters and use cases together.
// initialize2 builds the providers for product, cart, wish list and account presenters and use cases.
public final class DaggerProductComponent implements ProductComponent {

  private Provider<BaseUseCase> SubmitReviewUseCaseProvider;
  private Provider<ForgotPasswordPresenter> provideForgotPasswordPresenterProvider;
  private Provider<DialogSharePresenter> provideDialogSharePresenterProvider;
  private Provider<GuidePresenter> provideGuidePresenterProvider;
  private Provider<CrossSellProductPresenter> provideCrossSellProductPresenterProvider;
  private Provider<CrossSellPresenter> provideCrossSellPresenterProvider;
  private Provider<BCMProductCataloguePresenter> provideBCMProductCataloguePresenterProvider;
  private Provider<BCMLoginPresenter> provideBCMLoginPresenterProvider;
  private Provider<BaseUseCase> provideGetBCMReviewDisplayUseCaseProvider;
  private Provider<BaseUseCase> provideCreateBCMReviewUseCaseProvider;
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository appRepositoryProvider;
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_cachingRepository cachingRepositoryProvider;
  private GeneralSettingModelDataMapper_Factory generalSettingModelDataMapperProvider;
  private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;
  private MyAccountModule myAccountModule;
  private OnlineCartModelDataMapper_Factory onlineCartModelDataMapperProvider;
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository onlineCartRepositoryProvider;
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;
  private ProductModelDataMapper_Factory productModelDataMapperProvider;
  private ProductModule productModule;
  private ProductPresenterModule productPresenterModule;
  private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository productRepositoryProvider;
  private ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory provideAddItemIntoExistingCartUseCaseProvider;
  private ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory provideAddItemIntoNewCartUseCaseProvider;
  private Provider<BaseUseCase> provideAddProductIntoCartUseCaseProvider;
  private Provider<BaseUseCase> provideBCMAddItemToCartUseCaseProvider;
  private UserModule_ProvideBCMLoginUserUseCaseFactory provideBCMLoginUserUseCaseProvider;
  private Provider<BaseUseCase> provideBCMRefreshProductListUseCaseProvider;
  private Provider<BaseUseCase> provideBCMSubmitForgotPasswordUseCaseProvider;
  private SpecialModule_ProvideCheckShowTourGuideUseCaseFactory provideCheckShowTourGuideUseCaseProvider;
  private Provider<BaseUseCase> provideForgotPasswordUseCaseProvider;
  private Provider<BaseUseCase> provideFormatCrossSellUseCaseProvider;
  private Provider<BaseUseCase> provideGetAuthModuleUseCaseProvider;
  private SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory provideGetAutoLoginUrlUseCaseProvider;
  private Provider<BaseUseCase> provideGetBCMProductDetailsUseCaseProvider;
  private Provider<BaseUseCase> provideGetBCMProductListUseCaseProvider;
  private Provider<BaseUseCase> provideGetBcmBrandUseCaseProvider;
  private ShoppingCartModule_ProvideGetCartUseCaseFactory provideGetCartUseCaseProvider;
  private Provider<BaseUseCase> provideGetCrossSellProductUseCaseProvider;
  private SpecialModule_ProvideGetGeneralSettingUseCaseFactory provideGetGeneralSettingUseCaseProvider;
  private Provider<BaseUseCase> provideGetLocalStoredCartIdUseCaseProvider;
  private Provider<BaseUseCase> provideGetLocalWishListV2UseCaseProvider;
  private WishListModule_ProvideGetMagentoWishListUseCaseFactory provideGetMagentoWishListUseCaseProvider;
  private Provider<BaseUseCase> provideGetModuleCategoryUseCaseProvider;
  private SpecialModule_ProvideGetModuleSettingUseCaseFactory provideGetModuleSettingUseCaseProvider;
  private Provider<BaseUseCase> provideGetProductDetailsV2UseCaseProvider;
  private Provider<BaseUseCase> provideGetRelatedProductUseCaseProvider;
  private Provider<BaseUseCase> provideGetUpSellProductUseCaseProvider;
  private Provider<BaseUseCase> provideLSGetLocalWishListUseCaseProvider;
  private Provider<BaseUseCase> provideLoadSaveUserAddressUseCaseProvider;
  private Provider<BaseUseCase> provideLoginUserUseCaseProvider;
  private Provider<BaseUseCase> provideLoginUserV2UseCaseProvider;

  /**
   * Assigns every provider field this component hands out; each create call only captures the
   * providers passed to it, so any field read here must already be set before this method runs, or
   * the factory keeps a null provider and fails only when the object is first requested.
   */
  private void initialize2(final Builder builder) {
    // DoubleCheck.provider memoizes the first instance, so every injection of the forgot-password
    // presenter through this component shares one object for the component's lifetime.
    this.provideForgotPasswordPresenterProvider = DoubleCheck.provider(MyAccountModule_ProvideForgotPasswordPresenterFactory.create(builder.myAccountModule, provideForgotPasswordUseCaseProvider, provideGetAuthModuleUseCaseProvider, moduleModelDataMapperProvider));
    this.provideDialogSharePresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideDialogSharePresenterFactory.create(builder.productPresenterModule));
    // Wrapped in DoubleCheck, so the submit-review use case is built once per component and shared
    // by everything injected from it.
    this.SubmitReviewUseCaseProvider = DoubleCheck.provider(ProductModule_SubmitReviewUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideGuidePresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideGuidePresenterFactory.create(builder.productPresenterModule));
    // Must run before the related, cross-sell product and cross-sell presenters below, which all
    // capture onlineCartModelDataMapperProvider; it in turn needs productModelDataMapperProvider
    // to be assigned first.
    this.onlineCartModelDataMapperProvider = OnlineCartModelDataMapper_Factory.create(productModelDataMapperProvider, CommonModelDataMapper_Factory.create());
    // Left unscoped, so each request for the get-cart use case makes a new instance; the
    // presenters below are scoped, so each of them still keeps the one it received first.
    this.provideGetCartUseCaseProvider = ShoppingCartModule_ProvideGetCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
    // Captures provideGetRelatedProductUseCaseProvider, shoppingCartModelDataMapperProvider,
    // provideSaveCartIdUseCaseProvider, the two add-item providers and
    // provideAddProductIntoCartUseCaseProvider as they stand now, so those fields must be assigned
    // before this method runs.
    this.provideRelatedProductPresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideRelatedProductPresenterFactory.create(builder.productPresenterModule, productModelDataMapperProvider, onlineCartModelDataMapperProvider, shoppingCartModelDataMapperProvider, provideGetRelatedProductUseCaseProvider, provideGetCartUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider, provideAddProductIntoCartUseCaseProvider));
    this.provideUpSellProductPresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideUpSellProductPresenterFactory.create(builder.productPresenterModule, productModelDataMapperProvider, provideGetUpSellProductUseCaseProvider));
    // Shares the cart use case providers with the related product presenter; the unscoped ones
    // yield separate instances per presenter, while the scoped ones yield the same instance.
    this.provideCrossSellProductPresenterProvider = DoubleCheck.provider(ShoppingCartModule_ProvideCrossSellProductPresenterFactory.create(builder.shoppingCartModule, productModelDataMapperProvider, onlineCartModelDataMapperProvider, provideGetCartUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider));
    this.provideUploadPhotoUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideUploadPhotoUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    // Must come before provideCrossSellPresenterProvider, which captures this field; swapping the
    // two lines would pass it null.
    this.provideGetCrossSellProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetCrossSellProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    // Also must precede the cross-sell presenter line for the same reason. Unlike most use case
    // factories here, the repositories are passed ahead of the thread providers, matching this
    // factory's parameter order.
    this.provideFormatCrossSellUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory.create(builder.shoppingCartModule, shoppingCartRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Unscoped: each request creates a fresh auto-login URL use case. It has to be assigned before
    // the cross-sell presenter line, which captures it.
    this.provideGetAutoLoginUrlUseCaseProvider = SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider);
    // Depends on the three providers assigned just above plus the shared cart providers, so it
    // stays after all of them.
    this.provideCrossSellPresenterProvider = DoubleCheck.provider(ShoppingCartModule_ProvideCrossSellPresenterFactory.create(builder.shoppingCartModule, productModelDataMapperProvider, onlineCartModelDataMapperProvider, shoppingCartModelDataMapperProvider, provideGetCartUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider, provideGetCrossSellProductUseCaseProvider, provideFormatCrossSellUseCaseProvider, provideGetAutoLoginUrlUseCaseProvider));
    // The product list, refresh, details, brand, add-to-cart and save-cart-id providers from here
    // on all feed the catalogue presenter and must all be assigned before it.
    this.provideGetBCMProductListUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetBCMProductListUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider));
    // Differs from the product list use case only in also taking cachingRepositoryProvider.
    this.provideBCMRefreshProductListUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideBCMRefreshProductListUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider, cachingRepositoryProvider));
    this.provideGetBCMProductDetailsUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetBCMProductDetailsUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideGetBcmBrandUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetBcmBrandUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    // Argument order here is repositories first, then thread providers, following this factory's
    // own signature rather than the order the product use cases use.
    this.provideBCMAddItemToCartUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideBCMAddItemToCartUseCaseFactory.create(builder.shoppingCartModule, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Unscoped, unlike its neighbours: the catalogue presenter gets a new save-cart-id use case
    // for each instance it asks for, but as a scoped presenter it asks only once.
    this.provideSaveBCMCartIdUseCaseProvider = ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
    // Consumes sixteen providers; the module setting, category, tour guide and general setting
    // providers are read from fields that must be set before this method runs, and the rest come
    // from the lines just above. Reordering any of those lines below this one passes null.
    this.provideBCMProductCataloguePresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideBCMProductCataloguePresenterFactory.create(builder.productPresenterModule, moduleModelDataMapperProvider, productModelDataMapperProvider, generalSettingModelDataMapperProvider, provideGetModuleSettingUseCaseProvider, provideSaveModuleSettingUseCaseProvider, provideGetModuleCategoryUseCaseProvider, provideCheckShowTourGuideUseCaseProvider, provideUpdateShowTourGuideUseCaseProvider, provideGetGeneralSettingUseCaseProvider, provideGetBCMProductListUseCaseProvider, provideBCMRefreshProductListUseCaseProvider, provideGetBCMProductDetailsUseCaseProvider, provideGetBcmBrandUseCaseProvider, provideBCMAddItemToCartUseCaseProvider, provideSaveBCMCartIdUseCaseProvider));
    this.provideGetBCMReviewDisplayUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetBCMReviewDisplayUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    // Unscoped BCM login use case; it must be assigned before the login presenter line that
    // captures it.
    this.provideBCMLoginUserUseCaseProvider = UserModule_ProvideBCMLoginUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Most of the login-related providers captured here come from fields assigned before this
    // method, so only provideBCMLoginUserUseCaseProvider depends on ordering within this method.
    this.provideBCMLoginPresenterProvider = DoubleCheck.provider(MyAccountModule_ProvideBCMLoginPresenterFactory.create(builder.myAccountModule, userModelDataMapperProvider, provideGetGeneralSettingUseCaseProvider, provideLoginUserUseCaseProvider, provideRegisterNormalUserUseCaseProvider, provideTwitterAuthUrlRequestUseCaseProvider, provideSendPayPalAuthUseCaseProvider, provideRegisterWithSocialNetworkUserUseCaseProvider, provideLoadSaveUserAddressUseCaseProvider, provideLoginUserV2UseCaseProvider, provideLsFacebookLoginUserUseCaseProvider, provideLsGetSocialSettingUseCaseProvider, provideSocialLoginUseCaseProvider, provideBCMLoginUserUseCaseProvider));
    // Shared by both offline wish list presenters below, so it must precede both of them.
    this.provideRemoveLocalWishListItemV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideRemoveLocalWishListItemV2UseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, wishListRepositoryProvider));
    // Must precede the offline wish list 2 presenter, which captures it.
    this.provideLSGetLocalWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideLSGetLocalWishListUseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, shoppingCartRepositoryProvider));
    // Both wish list presenters receive the same scoped remove-item provider and therefore share
    // one remove-item use case instance.
    this.provideOfflineWishList2PresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideOfflineWishList2PresenterFactory.create(builder.productPresenterModule, provideGetMagentoWishListUseCaseProvider, provideRemoveLocalWishListItemV2UseCaseProvider, provideGetLocalWishListV2UseCaseProvider, provideGetProductDetailsV2UseCaseProvider, provideLSGetLocalWishListUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider, provideGetLocalStoredCartIdUseCaseProvider, productModelDataMapperProvider, wishListModelDataMapperProvider));
    this.provideBCMSubmitForgotPasswordUseCaseProvider = DoubleCheck.provider(UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideCreateBCMReviewUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideCreateBCMReviewUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideSearchBCMProductListUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideSearchBCMProductListUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider));
    // Must precede the Pts offline wish list presenter on the next line, which captures it.
    this.providePtsGetLocalWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvidePtsGetLocalWishListUseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, shoppingCartRepositoryProvider));
    // Unlike the offline wish list 2 presenter, this one also takes the add-product-into-cart use
    // case and the shopping cart mapper, and it reads wish list items through the Pts provider
    // instead of the LS provider.
    this.providePtsOfflineWishListPresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvidePtsOfflineWishListPresenterFactory.create(builder.productPresenterModule, provideGetMagentoWishListUseCaseProvider, provideRemoveLocalWishListItemV2UseCaseProvider, providePtsGetLocalWishListUseCaseProvider, provideGetProductDetailsV2UseCaseProvider, provideAddProductIntoCartUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider, provideGetLocalStoredCartIdUseCaseProvider, productModelDataMapperProvider, wishListModelDataMapperProvider, shoppingCartModelDataMapperProvider));
  }
}
