/*
 * Assembles the objects that the product, search, review, wish-list, cart and account screens
 * need, and writes them into those screens. A caller gives the Builder an ApplicationComponent and
 * an ActivityModule, build() creates the component, and each inject overload fills one screen's
 * fields. Repositories and both executors come from the ApplicationComponent, either through small
 * forwarding Provider classes or through direct calls checked for null. The constructor runs
 * initialize and then initialize2, which store providers in fields. Providers wrapped in
 * DoubleCheck give one shared instance per component, while the private get methods build a fresh
 * object tree on every call.
 */
package com.galririo.threesixty.ecom.internal.di.components;

import android.app.Activity;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_MembersInjector;
import com.galririo.threesixty.ecom.base.activity.BaseSingleTaskActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.common.CommonPresenter;
import com.galririo.threesixty.ecom.feature.guide.presenter.GuidePresenter;
import com.galririo.threesixty.ecom.feature.guide.view.product.GuideDialog;
import com.galririo.threesixty.ecom.feature.guide.view.product.GuideDialog_MembersInjector;
import com.galririo.threesixty.ecom.feature.menu.presenter.AutoSyncPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.BCMForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.ForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.LoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMLoginPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMForgotPasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.BCMLoginFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioForgotPasswordFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentUI15_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.galririo.GalriRioLoginFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LightSpeedInAppForgotPasswordFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoForgotPasswordFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.MagentoLoginFragmentV3_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment;
import com.galririo.threesixty.ecom.feature.onlinecart.view.crosssell.CrossSellProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMCreateReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMGlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.CreateReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.DialogSharePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchSuggestionPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.OfflineWishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.PtsOfflineWishListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductUIPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.UpSellProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.UploadPhotoPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.WishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.WishListPresenter;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.WishListActivity;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.BCMProductCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.BCMProductCatalogueFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.ProductCatalogueFragment;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.ProductCatalogueFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.details.BCMProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.BCMProductDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.details.DialogShare;
import com.galririo.threesixty.ecom.feature.product.view.details.DialogShare_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment;
import com.galririo.threesixty.ecom.feature.product.view.details.ProductDetailsFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductFragment;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateBCMProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateBCMProductReviewFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateProductReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.CreateProductReviewFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.review.create.AddPhotoFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.create.AddPhotoFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.review.create.CreateVideoReviewFragment;
import com.galririo.threesixty.ecom.feature.product.view.review.create.CreateVideoReviewFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.search.BCMGlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.BCMGlobalSearchResultFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchResultFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchResultFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchWithSuggestionFragment;
import com.galririo.threesixty.ecom.feature.product.view.search.GlobalSearchWithSuggestionFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.upsell.UpSellProductFragment;
import com.galririo.threesixty.ecom.feature.product.view.upsell.UpSellProductFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.OfflineWishListFragmentV2;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.OfflineWishListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.PtsOfflineWishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.PtsOfflineWishListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragmentV2;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragmentV2_MembersInjector;
import com.galririo.threesixty.ecom.feature.product.view.wishlist.WishListFragment_MembersInjector;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ProductCatalogueUIPresenter;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule_ActivityFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_ProvideGetModuleCategoryUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.BaseModule_SearchModuleCategoriesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.GalriRioAppModule;
import com.galririo.threesixty.ecom.internal.di.modules.MessageModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMLoginPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideLoginUserPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_GetRecentSearchesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_GetReviewDisplayUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_GetReviewSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideBCMRefreshProductListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideCreateBCMReviewUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetBCMProductDetailsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetBCMProductListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetBCMReviewDisplayUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetBcmBrandUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetCrossSellProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetLocalStoredCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductDetailsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductDetailsV2FromUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductDetailsV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductsV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetPtsReviewDisplayUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetRelatedAndUpSellProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetRelatedProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetSearchSuggestionUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetSimpleConfigurationProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetTemporaryProductListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetUpSellProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideReformatProductDetailsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideRefreshProductListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideRefreshProductListV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideReloadProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideSaveRecentSearchesUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideSearchBCMProductListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideSearchProductListV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideUploadPhotoUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_SubmitReviewUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideBCMCreateReviewPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideBCMGlobalSearchPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideBCMProductCataloguePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideBCMProductDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideCreateReviewPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideCreateVideoReviewPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideDialogSharePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideGlobalSearchPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideGlobalSearchSuggestionPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideGuidePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideOfflineWishList2PresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideProductCataloguePresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideProductDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvidePtsOfflineWishListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideRelatedProductPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideRelatedProductUIPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideUpSellProductPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideUploadPhotoPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideWishListPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideWishListPresenterV2Factory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddProductIntoCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMAddItemToCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMUpdateCartItemUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideCrossSellPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideCrossSellProductPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideDeleteAllItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetBCMCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideProductCatalogueUIPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateShoppingCartItemUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideAutoSyncDataPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideBackToDevAppListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCheckShowTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearAppDataUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideClearCachingProductUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCommonPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideCurrencyFormatterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAppThemeProviderFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetGeneralSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideGetModuleSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideRegisterPushNotificationUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideSaveModuleSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideSyncAppUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateEnableWishListFeatureUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowMyAccountTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowShakeGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.SpecialModule_ProvideUpdateShowTourGuideUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMGetLoggedInUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideForgotPasswordUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetAuthModuleUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideGetUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoadSaveUserAddressUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLoginUserV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLsFacebookLoginUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideLsGetSocialSettingUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideMagentoSubmitForgotPasswordEmailUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterNormalUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSaveRecentSearchUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSendPayPalAuthUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideSocialLoginUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideAddLocalWishListV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideAddProductToWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideAddWishListV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideCheckItemInWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideGetLocalWishListV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideGetMagentoWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideGetWishListItemCountUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideGetWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideLSGetLocalWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvidePtsGetLocalWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideRemoveItemFromWishListUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideRemoveLocalWishListItemV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideRemoveWishListItemV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideUpdateWishListOptionV2UseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.WishListModule_ProvideUpdateWishListV2UseCaseFactory;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.mapper.CommonModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_MembersInjector;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper_MembersInjector;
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

/**
 * Each component keeps its DoubleCheck caches in its own fields. Two components built from
 * separate builders therefore share no presenter or use case, only whatever their
 * ApplicationComponent returns. Within one component, every screen injected from a memoized
 * provider sees the same instance.
 */
public final class DaggerProductComponent implements ProductComponent {
    /**
     * Set once in initialize and never replaced. The direct get methods call it each time they
     * build something, so a repository is looked up when a presenter is assembled, not when the
     * component is created.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Module fields are copied from the builder in initialize and passed to the direct proxy calls
     * in the get methods. The provider factories receive the builder's references, which point at
     * the same objects. A BaseModule only reaches the factories created in initialize, because no
     * field here keeps it.
     */
    private MyAccountModule myAccountModule;

    private ProductModule productModule;

    private ShoppingCartModule shoppingCartModule;

    private ProductPresenterModule productPresenterModule;

    private SpecialModule specialModule;

    private WishListModule wishListModule;
    private UserModule userModule;

    /**
     * Wrapped in DoubleCheck, so activity() returns the same Activity from the ActivityModule on
     * every call made on this component.
     */
    private Provider<Activity> activityProvider;

    /**
     * Forwarding adapters typed as Provider so the factories in initialize can accept them. Each
     * one holds only the ApplicationComponent and asks it again on every get(), rather than
     * holding a repository.
     */
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_cachingRepository cachingRepositoryProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository appRepositoryProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository userRepositoryProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository onlineCartRepositoryProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository moduleRepositoryProvider;

    /**
     * Provider-side mapper factories, wired by constructor arguments in initialize, that feed the
     * DoubleCheck presenters. The private get mapper methods build the same mapper types a
     * different way: a no-argument creation followed by field injection.
     */
    private SimpleOptionMapper_Factory simpleOptionMapperProvider;
    private GroupedItemMapper_Factory groupedItemMapperProvider;

    private BundleOptionMapper_Factory bundleOptionMapperProvider;
    private AttributeValueMapper_Factory attributeValueMapperProvider;

    private AssociatedAttributeMapper_Factory associatedAttributeMapperProvider;
    private SCProductMapper_Factory sCProductMapperProvider;

    private SCOptionMapper_Factory sCOptionMapperProvider;
    private SCAttributeMapper_Factory sCAttributeMapperProvider;

    /**
     * Root of the provider-side mapper graph. The photo, module, user, wish-list, cart and
     * online-cart mapper factories are all created from it, so initialize must assign it before
     * any of them.
     */
    private ProductModelDataMapper_Factory productModelDataMapperProvider;
    private LayerNavigationDataMapper_Factory layerNavigationDataMapperProvider;

    private PhotoModelDataMapper_Factory photoModelDataMapperProvider;
    private ModuleModelDataMapper_Factory moduleModelDataMapperProvider;

    private GeneralSettingModelDataMapper_Factory generalSettingModelDataMapperProvider;
    private UserModelDataMapper_Factory userModelDataMapperProvider;

    private OnlineCartModelDataMapper_Factory onlineCartModelDataMapperProvider;
    private WishListModelDataMapper_Factory wishListModelDataMapperProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor threadExecutorProvider;

    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread postExecutionThreadProvider;
    private com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository productRepositoryProvider;

    /**
     * Every Provider<BaseUseCase> field shares one static type, so the compiler cannot catch two
     * of them being passed in swapped positions to a factory. Only the field name tells them
     * apart, and the module method's parameter order decides which use case lands where.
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
    /**
     * Memoized, so the four login fragment injectors that read it all receive the one
     * LoginPresenter this component creates on first use.
     */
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
     * Held as the bare factory rather than a DoubleCheck wrapper, so each get() builds a new
     * products use case. The catalogue presenter factory receives this provider itself, while the
     * search presenters get their copy from getNamedBaseUseCase27.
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
     * Built from the builder's BaseModule in initialize and memoized; only the suggestion
     * presenter reads it.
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
    /**
     * An unscoped factory passed only to the second wish-list presenter. Every other consumer of
     * the same module method gets its own instance from getNamedBaseUseCase8, which calls the
     * module directly.
     */
    private UserModule_ProvideGetUserUseCaseFactory provideGetUserUseCaseProvider;

    private Provider<BaseUseCase> provideGetProductDetailsUseCaseProvider;
    private Provider<BaseUseCase> provideGetProductDetailsV2UseCaseProvider;

    private Provider<BaseUseCase> provideGetProductDetailsV2FromUrlUseCaseProvider;
    private ShoppingCartModule_ProvideGetCartUseCaseFactory provideGetCartUseCaseProvider;

    /**
     * Unscoped mapper factory that builds its ShoppingCartModelDataMapper from
     * productModelDataMapperProvider. The wish-list, related, cross-sell and offline wish-list
     * presenter factories receive it in initialize and initialize2.
     */
    private ShoppingCartModelDataMapper_Factory shoppingCartModelDataMapperProvider;
    private ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory provideUpdateExistingCartUseCaseProvider;

    private ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory provideAddItemIntoNewCartUseCaseProvider;
    private ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory provideAddItemIntoExistingCartUseCaseProvider;

    /**
     * Fields typed as concrete factories rather than Provider are not wrapped in DoubleCheck. Each
     * get() on them produces a new use case, and a memoized presenter holding one receives the
     * instance made when that presenter was first built.
     */
    private UserModule_ProvideBCMLoginUserUseCaseFactory provideBCMLoginUserUseCaseProvider;
    private SpecialModule_ProvideGetModuleSettingUseCaseFactory provideGetModuleSettingUseCaseProvider;

    private SpecialModule_ProvideGetGeneralSettingUseCaseFactory provideGetGeneralSettingUseCaseProvider;
    private SpecialModule_ProvideCheckShowTourGuideUseCaseFactory provideCheckShowTourGuideUseCaseProvider;

    private Provider<BaseUseCase> provideGetBCMProductDetailsUseCaseProvider;
    private WishListModule_ProvideGetMagentoWishListUseCaseFactory provideGetMagentoWishListUseCaseProvider;

    /**
     * The only use-case provider with its own specific type. It is created from the wish-list
     * repository alone, with no thread executor or post-execution thread. It is memoized and
     * shared by the wish-list and product details presenters.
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
     * initialize must run before initialize2, because initialize2 hands on providers that
     * initialize assigns, such as productModelDataMapperProvider,
     * provideForgotPasswordUseCaseProvider and provideGetAuthModuleUseCaseProvider. Swapping the
     * two calls would pass null providers into those factories. The constructor is private, so
     * Builder.build is the only way in.
     */
    private DaggerProductComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * Returns an empty Builder. activityModule and applicationComponent must be set before
     * build(); the other modules are optional.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a new SimpleOptionMapper. The factory creates the object, and
     * injectSimpleOptionMapper then gives it its own new SimpleSelectionMapper, so no two callers
     * share one.
     */
    private SimpleOptionMapper getSimpleOptionMapper() {
        return injectSimpleOptionMapper(SimpleOptionMapper_Factory.newSimpleOptionMapper());
    }

    /**
     * Same two-step pattern, giving the new GroupedItemMapper its own PriceMapper.
     */
    private GroupedItemMapper getGroupedItemMapper() {
        return injectGroupedItemMapper(GroupedItemMapper_Factory.newGroupedItemMapper());
    }

    /**
     * Builds a BundleOptionMapper and injects a fresh BundleSelectionMapper; nothing is cached
     * between calls.
     */
    private BundleOptionMapper getBundleOptionMapper() {
        return injectBundleOptionMapper(BundleOptionMapper_Factory.newBundleOptionMapper());
    }

    /**
     * Builds an AttributeValueMapper holding its own new AssociatedProductMapper.
     */
    private AttributeValueMapper getAttributeValueMapper() {
        return injectAttributeValueMapper(AttributeValueMapper_Factory.newAttributeValueMapper());
    }

    /**
     * Injection pulls in a separate AttributeValueMapper through getAttributeValueMapper and also
     * sets an AssociatedProductMapper directly. One call therefore creates two
     * AssociatedProductMapper objects.
     */
    private AssociatedAttributeMapper getAssociatedAttributeMapper() {
        return injectAssociatedAttributeMapper(AssociatedAttributeMapper_Factory.newAssociatedAttributeMapper());
    }

    /**
     * Bottom of the SC chain: a new SCProductMapper with its own PriceMapper.
     */
    private SCProductMapper getSCProductMapper() {
        return injectSCProductMapper(SCProductMapper_Factory.newSCProductMapper());
    }

    /**
     * Wraps a fresh SCProductMapper from getSCProductMapper.
     */
    private SCOptionMapper getSCOptionMapper() {
        return injectSCOptionMapper(SCOptionMapper_Factory.newSCOptionMapper());
    }

    /**
     * Asking for the attribute mapper calls getSCOptionMapper, which calls getSCProductMapper. One
     * call builds the whole three-level chain down to a new PriceMapper.
     */
    private SCAttributeMapper getSCAttributeMapper() {
        return injectSCAttributeMapper(SCAttributeMapper_Factory.newSCAttributeMapper());
    }

    /**
     * Builds the largest mapper tree: injectProductModelDataMapper calls five other get methods
     * and sets three objects directly. Worked count per call: three PriceMapper objects (one
     * direct, one in the grouped item mapper, one at the foot of the SC chain) and three
     * AssociatedProductMapper objects. None of them is shared with earlier calls.
     */
    private ProductModelDataMapper getProductModelDataMapper() {
        return injectProductModelDataMapper(ProductModelDataMapper_Factory.newProductModelDataMapper());
    }

    /**
     * Fresh layer navigation mapper with a new item mapper injected.
     */
    private LayerNavigationDataMapper getLayerNavigationDataMapper() {
        return injectLayerNavigationDataMapper(LayerNavigationDataMapper_Factory.newLayerNavigationDataMapper());
    }

    /**
     * Each photo mapper carries its own complete ProductModelDataMapper tree.
     */
    private PhotoModelDataMapper getPhotoModelDataMapper() {
        return injectPhotoModelDataMapper(PhotoModelDataMapper_Factory.newPhotoModelDataMapper());
    }

    /**
     * One call builds two separate ProductModelDataMapper trees, one injected directly and one
     * inside the photo mapper from getPhotoModelDataMapper. It also builds a layer navigation
     * mapper.
     */
    private ModuleModelDataMapper getModuleModelDataMapper() {
        return injectModuleModelDataMapper(ModuleModelDataMapper_Factory.newModuleModelDataMapper());
    }

    /**
     * Wraps a freshly built module mapper, so each general setting mapper carries two product
     * mapper trees underneath.
     */
    private GeneralSettingModelDataMapper getGeneralSettingModelDataMapper() {
        return injectGeneralSettingModelDataMapper(GeneralSettingModelDataMapper_Factory.newGeneralSettingModelDataMapper());
    }

    /**
     * Asks SpecialModule for a CurrencyFormatter over the app repository. If the
     * ApplicationComponent returns null for appRepository, Preconditions.checkNotNull throws
     * NullPointerException with the quoted message before the module is reached.
     */
    private CurrencyFormatter getNamedCurrencyFormatter() {
        return SpecialModule_ProvideCurrencyFormatterFactory.proxyProvideCurrencyFormatter(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the other mappers here, the user mapper receives its product mapper through the
     * constructor. That argument is still a fresh tree from getProductModelDataMapper.
     */
    private UserModelDataMapper getUserModelDataMapper() {
        return new UserModelDataMapper(getProductModelDataMapper());
    }

    /**
     * A new AppModelDataMapper is created on every call, and SpecialModule is consulted again each
     * time with the current app repository.
     */
    private AppThemeProvider getAppThemeProvider() {
        return SpecialModule_ProvideGetAppThemeProviderFactory.proxyProvideGetAppThemeProvider(specialModule, Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), new AppModelDataMapper());
    }

    /**
     * Built anew on each injection, and it mixes two kinds of input. The get methods create fresh
     * mappers and use cases: three product mapper trees per call, two of them through the module
     * mapper. The DoubleCheck fields hand over instances that some other presenters here also
     * receive. The arguments are positional and most share the BaseUseCase type, so their order
     * must match the module method's parameters. A swap would still compile and wire the wrong use
     * case.
     */
    private GlobalSearchSuggestionPresenter getGlobalSearchSuggestionPresenter() {
        return ProductPresenterModule_ProvideGlobalSearchSuggestionPresenterFactory
                .proxyProvideGlobalSearchSuggestionPresenter(productPresenterModule,
                        getModuleModelDataMapper(),
                        getProductModelDataMapper(),
                        getNamedBaseUseCase20(),
                        provideGetSearchSuggestionUseCaseProvider.get(),
                        SearchModuleCategoriesUseCaseProvider.get(),
                        GetRecentSearchesUseCaseProvider.get(),
                        getNamedBaseUseCase21(),
                        getNamedBaseUseCase8(),
                        provideGetProductDetailsV2UseCaseProvider.get());
    }

    /**
     * Fresh cart mapper on every call, field-injected with its own product mapper tree.
     */
    private ShoppingCartModelDataMapper getShoppingCartModelDataMapper() {
        return injectShoppingCartModelDataMapper(
                ShoppingCartModelDataMapper_Factory.newShoppingCartModelDataMapper());
    }

    /**
     * Fresh wish-list mapper on every call, likewise given its own product mapper tree.
     */
    private WishListModelDataMapper getWishListModelDataMapper() {
        return injectWishListModelDataMapper(
                WishListModelDataMapper_Factory.newWishListModelDataMapper());
    }

    /**
     * Builds a new add-to-new-cart use case on every call, straight from ShoppingCartModule,
     * rather than through provideAddItemIntoNewCartUseCaseProvider, which feeds the presenters
     * created in initialize. All five dependencies are fetched and null-checked at call time. A
     * null from any of them aborts the presenter build with NullPointerException.
     */
    private BaseUseCase getNamedBaseUseCase22() {
        return ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory
                .proxyProvideAddItemIntoNewCartUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same five arguments in the same order as getNamedBaseUseCase22: executor, post-execution
     * thread, then the app, user and online cart repositories. Only the module method differs.
     */
    private BaseUseCase getNamedBaseUseCase23() {
        return ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory
                .proxyProvideAddItemIntoExistingCartUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * No provider field exists for this update-quantity factory, so this method is its only source
     * in the component.
     */
    private BaseUseCase getNamedBaseUseCase24() {
        return ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory
                .proxyProvideUpdateQuantityItemInCartUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh counterpart of provideSaveCartIdUseCaseProvider, built directly for the per-injection
     * details presenter.
     */
    private BaseUseCase getNamedBaseUseCase25() {
        return ShoppingCartModule_ProvideSaveCartIdUseCaseFactory
                .proxyProvideSaveCartIdUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh counterpart of provideUpdateExistingCartUseCaseProvider, with the same five arguments
     * in the same order.
     */
    private BaseUseCase getNamedBaseUseCase26() {
        return ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory
                .proxyProvideUpdateExistingCartUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new details presenter each time a details fragment is injected. Its four mappers
     * each carry a separate product mapper tree, four trees in all. Use cases read from the
     * DoubleCheck fields, such as the details V2 and check-item ones, are the same objects other
     * presenters here hold. The getNamedBaseUseCase calls give this presenter private instances.
     * The long list is positional, so any change to the module method's parameters must be
     * mirrored here in the same order.
     */
    private ProductDetailsPresenter getProductDetailsPresenter() {
        return ProductPresenterModule_ProvideProductDetailsPresenterFactory
                .proxyProvideProductDetailsPresenter(productPresenterModule,
                        getProductModelDataMapper(),
                        getUserModelDataMapper(),
                        getShoppingCartModelDataMapper(),
                        getWishListModelDataMapper(),
                        getNamedCurrencyFormatter(),
                        provideGetProductDetailsUseCaseProvider.get(),
                        provideAddProductIntoCartUseCaseProvider.get(),
                        provideUpdateShoppingCartItemUseCaseProvider.get(),
                        provideAddProductToWishListUseCaseProvider.get(),
                        provideRemoveItemFromWishListUseCaseProvider.get(),
                        provideReformatProductDetailsUseCaseProvider.get(),
                        provideCheckItemInWishListUseCaseProvider.get(),
                        provideAddWishListV2UseCaseProvider.get(),
                        provideUpdateWishListOptionV2UseCaseProvider.get(),
                        getNamedBaseUseCase8(),
                        provideGetProductDetailsV2UseCaseProvider.get(),
                        provideGetSimpleConfigurationProductUseCaseProvider.get(),
                        getNamedBaseUseCase22(),
                        getNamedBaseUseCase23(),
                        getNamedBaseUseCase24(),
                        provideGetLocalStoredCartIdUseCaseProvider.get(),
                        getNamedBaseUseCase25(),
                        getNamedBaseUseCase26(),
                        GetReviewSettingUseCaseProvider.get(),
                        GetReviewDisplayUseCaseProvider.get(),
                        provideReloadProductUseCaseProvider.get(),
                        provideGetRelatedProductUseCaseProvider.get(),
                        provideGetUpSellProductUseCaseProvider.get(),
                        provideGetRelatedAndUpSellProductUseCaseProvider.get(),
                        provideGetProductDetailsV2FromUrlUseCaseProvider.get(),
                        provideAddLocalWishListV2UseCaseProvider.get(),
                        provideGetPtsReviewDisplayUseCaseProvider.get());
    }

    /**
     * Pairs the memoized submit-email use case with a fresh user mapper. Two forgot-password
     * fragment injectors call this, so two such fragments injected here hold different presenters
     * built over one shared use case object.
     */
    private MagentoForgotPasswordPresenter getMagentoForgotPasswordPresenter() {
        return MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory
                .proxyProvideMagentoForgotPasswordPresenter(myAccountModule,
                        provideMagentoSubmitForgotPasswordEmailUseCaseProvider.get(),
                        getUserModelDataMapper());
    }

    /**
     * Fresh products use case, with arguments in the factory's order: executor, post-execution
     * thread, then the product, app and user repositories. It uses the same module method as
     * provideGetProductsUseCaseProvider but is called directly for the two search presenters.
     */
    private BaseUseCase getNamedBaseUseCase27() {
        return ProductModule_ProvideGetProductsUseCaseFactory
                .proxyProvideGetProductsUseCase(productModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Per-injection search result presenter. The search V2, details V2 and recent-search use cases
     * come from DoubleCheck fields and are shared. The module setting, products and
     * save-recent-search use cases are freshly built for this presenter alone.
     */
    private GlobalSearchPresenter getGlobalSearchPresenter() {
        return ProductPresenterModule_ProvideGlobalSearchPresenterFactory
                .proxyProvideGlobalSearchPresenter(productPresenterModule,
                        getModuleModelDataMapper(),
                        getProductModelDataMapper(),
                        getNamedBaseUseCase20(),
                        getNamedBaseUseCase27(),
                        provideSearchProductListV2UseCaseProvider.get(),
                        provideGetProductDetailsV2UseCaseProvider.get(),
                        getNamedBaseUseCase21(),
                        GetRecentSearchesUseCaseProvider.get());
    }

    /**
     * Gets the memoized submit-review use case, so every review presenter built here submits
     * through one object. The user use case is fresh from getNamedBaseUseCase8.
     */
    private CreateReviewPresenter getCreateReviewPresenter() {
        return ProductPresenterModule_ProvideCreateReviewPresenterFactory
                .proxyProvideCreateReviewPresenter(productPresenterModule,
                        getProductModelDataMapper(),
                        getUserModelDataMapper(),
                        SubmitReviewUseCaseProvider.get(),
                        getNamedBaseUseCase8());
    }

    /**
     * Wraps the memoized upload-photo use case. Each photo fragment injection gets a new presenter
     * around that same use case.
     */
    private UploadPhotoPresenter getUploadPhotoPresenter() {
        return ProductPresenterModule_ProvideUploadPhotoPresenterFactory
                .proxyProvideUploadPhotoPresenter(productPresenterModule,
                        provideUploadPhotoUseCaseProvider.get());
    }

    /**
     * BCM cart item update use case, rebuilt on every call from the five cart dependencies.
     */
    private BaseUseCase getNamedBaseUseCase28() {
        return ShoppingCartModule_ProvideBCMUpdateCartItemUseCaseFactory
                .proxyProvideBCMUpdateCartItemUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh save-BCM-cart-id use case. The unscoped field provideSaveBCMCartIdUseCaseProvider
     * serves the BCM catalogue presenter instead.
     */
    private BaseUseCase getNamedBaseUseCase29() {
        return ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory
                .proxyProvideSaveBCMCartIdUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fresh get-BCM-cart-id use case; this method is its only source in the component.
     */
    private BaseUseCase getNamedBaseUseCase30() {
        return ShoppingCartModule_ProvideGetBCMCartIdUseCaseFactory
                .proxyProvideGetBCMCartIdUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Per-injection presenter for the BCM details fragment. It receives three fresh cart use cases
     * (getNamedBaseUseCase28 to 30) and a fresh logged-in-user use case. The details and
     * add-to-cart use cases come memoized, so the BCM catalogue presenter holds the same objects,
     * and the BCM search presenter shares the details one.
     */
    private BCMProductDetailsPresenter getBCMProductDetailsPresenter() {
        return ProductPresenterModule_ProvideBCMProductDetailsPresenterFactory
                .proxyProvideBCMProductDetailsPresenter(productPresenterModule,
                        getProductModelDataMapper(),
                        getUserModelDataMapper(),
                        getWishListModelDataMapper(),
                        getNamedCurrencyFormatter(),
                        provideGetBCMProductDetailsUseCaseProvider.get(),
                        provideBCMAddItemToCartUseCaseProvider.get(),
                        getNamedBaseUseCase28(),
                        getNamedBaseUseCase29(),
                        getNamedBaseUseCase30(),
                        getNamedBaseUseCase15(),
                        provideGetBCMReviewDisplayUseCaseProvider.get());
    }

    /**
     * New BCM forgot-password presenter per injection, over the memoized BCM submit use case and a
     * fresh user mapper.
     */
    private BCMForgotPasswordPresenter getBCMForgotPasswordPresenter() {
        return MyAccountModule_ProvideBCMForgotPasswordPresenterFactory
                .proxyProvideBCMForgotPasswordPresenter(myAccountModule,
                        provideBCMSubmitForgotPasswordUseCaseProvider.get(),
                        getUserModelDataMapper());
    }

    /**
     * Combines the memoized BCM review creation use case with a fresh logged-in-user use case from
     * getNamedBaseUseCase15.
     */
    private BCMCreateReviewPresenter getBCMCreateReviewPresenter() {
        return ProductPresenterModule_ProvideBCMCreateReviewPresenterFactory
                .proxyProvideBCMCreateReviewPresenter(productPresenterModule,
                        provideCreateBCMReviewUseCaseProvider.get(),
                        getNamedBaseUseCase15());
    }

    /**
     * Its first eight arguments are the same as getGlobalSearchPresenter's, in the same order. The
     * three BCM-specific use cases are appended after them. A change to the shared part of either
     * module method should be checked against both builders.
     */
    private BCMGlobalSearchPresenter getBCMGlobalSearchPresenter() {
        return ProductPresenterModule_ProvideBCMGlobalSearchPresenterFactory
                .proxyProvideBCMGlobalSearchPresenter(productPresenterModule,
                        getModuleModelDataMapper(),
                        getProductModelDataMapper(),
                        getNamedBaseUseCase20(),
                        getNamedBaseUseCase27(),
                        provideSearchProductListV2UseCaseProvider.get(),
                        provideGetProductDetailsV2UseCaseProvider.get(),
                        getNamedBaseUseCase21(),
                        GetRecentSearchesUseCaseProvider.get(),
                        provideSearchBCMProductListUseCaseProvider.get(),
                        provideGetBCMProductDetailsUseCaseProvider.get(),
                        provideGetBcmBrandUseCaseProvider.get());
    }

  /**
   * Seven dependencies in this order: executor, post-execution thread, then the user, app, module,
   * caching and online cart repositories. The user repository precedes the app repository here,
   * the reverse of the cart use cases above, so copying an argument list between these methods
   * needs care.
   */
  private BaseUseCase getNamedBaseUseCase2() {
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
   * Four dependencies, with the module repository placed before the app repository.
   */
  private BaseUseCase getNamedBaseUseCase3() {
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
   * One of two methods that read deviceRepository from the ApplicationComponent. There is no
   * forwarding Provider for it, so only direct calls like this one reach it.
   */
  private BaseUseCase getNamedBaseUseCase4() {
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
   * Works on the caching and module repositories only, after the two executors.
   */
  private BaseUseCase getNamedBaseUseCase5() {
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
   * This check use case and the update use case below take identical inputs; the common presenter
   * receives both as a pair.
   */
  private BaseUseCase getNamedBaseUseCase6() {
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
   * Update counterpart of getNamedBaseUseCase6, with the same three inputs.
   */
  private BaseUseCase getNamedBaseUseCase7() {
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
   * The repository comes first here, before the executor and post-execution thread, unlike most
   * use cases in this class. Six presenter builders call this method, and each receives its own
   * instance.
   */
  private BaseUseCase getNamedBaseUseCase8() {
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
   * Uses the user module with the same argument order as getNamedBaseUseCase21, which uses
   * ProductModule. The two are separate module methods and must not be interchanged.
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
   * Check half of the my-account tour guide pair; reads only the app repository.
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
   * Update half of the my-account tour guide pair, built the same way.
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
   * Takes the app repository only; the common presenter is its sole consumer.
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
   * Same seven dependencies in the same order as getNamedBaseUseCase2: executors, then the user,
   * app, module, caching and online cart repositories.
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
   * Cart-clearing use case with the standard five cart dependencies; the common presenter receives
   * it.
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
   * The user repository comes before the executors, as in getNamedBaseUseCase8. It is used by the
   * BCM details, BCM create review and common presenters, each with its own instance.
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
   * Executors come last here, after the app and device repositories. The auto-sync presenter is
   * its only consumer.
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
   * Fresh module setting use case for the per-injection search presenters. The unscoped
   * provideGetModuleSettingUseCaseProvider serves the two catalogue presenters instead.
   */
  private BaseUseCase getNamedBaseUseCase20() {
    return SpecialModule_ProvideGetModuleSettingUseCaseFactory
        .proxyProvideGetModuleSettingUseCase(specialModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Save-recent-searches use case from ProductModule, built fresh for each search presenter that
   * asks.
   */
  private BaseUseCase getNamedBaseUseCase21() {
    return ProductModule_ProvideSaveRecentSearchesUseCaseFactory
        .proxyProvideSaveRecentSearchesUseCase(productModule,
            Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built fresh for every activity injection. It calls getNamedBaseUseCase2 through
   * getNamedBaseUseCase15, fourteen new use cases per call, plus a general setting use case from
   * the unscoped factory. Worked example: injecting one ProductCatalogueActivity builds fifteen
   * new use cases, new mappers and a currency formatter for this presenter alone.
   */
  private CommonPresenter getCommonPresenter() {
    return SpecialModule_ProvideCommonPresenterFactory.proxyProvideCommonPresenter(
        specialModule,
        getGeneralSettingModelDataMapper(),
        getUserModelDataMapper(),
        getNamedCurrencyFormatter(),
        getAppThemeProvider(),
        provideGetGeneralSettingUseCaseProvider.get(),
        getNamedBaseUseCase2(),
        getNamedBaseUseCase3(),
        getNamedBaseUseCase4(),
        getNamedBaseUseCase5(),
        getNamedBaseUseCase6(),
        getNamedBaseUseCase7(),
        getNamedBaseUseCase8(),
        getNamedBaseUseCase9(),
        getNamedBaseUseCase10(),
        getNamedBaseUseCase11(),
        getNamedBaseUseCase12(),
        getNamedBaseUseCase13(),
        getNamedBaseUseCase14(),
        getNamedBaseUseCase15());
  }

  /**
   * New auto-sync presenter per activity, wrapping a fresh sync use case from
   * getNamedBaseUseCase16.
   */
  private AutoSyncPresenter getAutoSyncPresenter() {
    return SpecialModule_ProvideAutoSyncDataPresenterFactory.proxyProvideAutoSyncDataPresenter(
        specialModule, getNamedBaseUseCase16());
  }

  /**
   * Online cart item count; the catalogue and related UI presenters each get their own.
   */
  private BaseUseCase getNamedBaseUseCase17() {
    return ShoppingCartModule_ProvideGetOnlineCartItemCountUseCaseFactory.proxyProvideGetOnlineCartItemCountUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * BCM cart count, needed only by the catalogue UI presenter.
   */
  private BaseUseCase getNamedBaseUseCase18() {
    return ShoppingCartModule_ProvideBCMGetCartCountUseCaseFactory.proxyProvideBCMGetCartCountUseCase(shoppingCartModule, Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Per-activity presenter. Cart count, local wish list V2 and wish-list item count come from
   * DoubleCheck fields and are shared. The unscoped wish-list factory and the two
   * getNamedBaseUseCase calls give new instances on each call.
   */
  private ProductCatalogueUIPresenter getProductCatalogueUIPresenter() {
    return ShoppingCartModule_ProvideProductCatalogueUIPresenterFactory
        .proxyProvideProductCatalogueUIPresenter(shoppingCartModule,
            provideGetShoppingCartCountUseCaseProvider.get(),
            getNamedBaseUseCase8(),
            provideGetLocalWishListV2UseCaseProvider.get(),
            provideGetMagentoWishListUseCaseProvider.get(),
            provideGetWishListItemCountUseCaseProvider.get(),
            getNamedBaseUseCase17(),
            getNamedBaseUseCase18());
  }

  /**
   * Takes the catalogue UI presenter's first six use cases in the same order, but not the BCM cart
   * count.
   */
  private RelatedProductUIPresenter getRelatedProductUIPresenter() {
    return ProductPresenterModule_ProvideRelatedProductUIPresenterFactory
        .proxyProvideRelatedProductUIPresenter(productPresenterModule,
            provideGetShoppingCartCountUseCaseProvider.get(),
            getNamedBaseUseCase8(),
            provideGetLocalWishListV2UseCaseProvider.get(),
            provideGetMagentoWishListUseCaseProvider.get(),
            provideGetWishListItemCountUseCaseProvider.get(),
            getNamedBaseUseCase17());
  }

  // Generated component wiring product-related presenters and use cases together.
  private void initialize(final Builder builder) {
    // Module fields are copied before any provider is made. The factories below read the builder's
    // modules directly, and both refer to the same objects, since build() filled any missing
    // defaults on the builder itself.
    this.applicationComponent = builder.applicationComponent;
    this.myAccountModule = builder.myAccountModule;
    this.productModule = builder.productModule;
    this.shoppingCartModule = builder.shoppingCartModule;
    this.productPresenterModule = builder.productPresenterModule;
    this.specialModule = builder.specialModule;
    this.wishListModule = builder.wishListModule;
    this.userModule = builder.userModule;
    // DoubleCheck makes the ActivityModule's activity factory run at most once per component. It
    // is the only provider here built from the ActivityModule.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // Adapters hold the ApplicationComponent, not a repository, so creating them triggers no
    // repository lookup. The first lookup happens when some factory calls get().
    this.cachingRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_cachingRepository(builder.applicationComponent);
    this.appRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(builder.applicationComponent);
    this.userRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(builder.applicationComponent);
    this.onlineCartRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(builder.applicationComponent);
    this.moduleRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(builder.applicationComponent);
    // Mapper factories are created in dependency order. Each create call captures the provider
    // objects passed to it, so a field must be assigned before it is handed to a later create.
    this.simpleOptionMapperProvider = SimpleOptionMapper_Factory.create(SimpleSelectionMapper_Factory.create());
    this.groupedItemMapperProvider = GroupedItemMapper_Factory.create(PriceMapper_Factory.create());
    this.bundleOptionMapperProvider = BundleOptionMapper_Factory.create(BundleSelectionMapper_Factory.create());
    this.attributeValueMapperProvider = AttributeValueMapper_Factory.create(AssociatedProductMapper_Factory.create());
    // Depends on attributeValueMapperProvider being assigned on the line above. With the order
    // reversed, this factory would capture null.
    this.associatedAttributeMapperProvider = AssociatedAttributeMapper_Factory.create(attributeValueMapperProvider, AssociatedProductMapper_Factory.create());
    this.sCProductMapperProvider = SCProductMapper_Factory.create(PriceMapper_Factory.create());
    // The SC chain is built bottom-up: product mapper, then option mapper, then attribute mapper.
    this.sCOptionMapperProvider = SCOptionMapper_Factory.create(sCProductMapperProvider);
    this.sCAttributeMapperProvider = SCAttributeMapper_Factory.create(sCOptionMapperProvider);
    // Gathers every sub-mapper factory above. Later mapper factories derive from this one, so it
    // precedes the photo, module, user and wish-list mappers.
    this.productModelDataMapperProvider = ProductModelDataMapper_Factory.create(PriceMapper_Factory.create(), simpleOptionMapperProvider, SimpleSelectionMapper_Factory.create(), groupedItemMapperProvider, bundleOptionMapperProvider, AssociatedProductMapper_Factory.create(), associatedAttributeMapperProvider, sCAttributeMapperProvider);
    this.layerNavigationDataMapperProvider = LayerNavigationDataMapper_Factory.create(LayerNavigationItemDataMapper_Factory.create());
    this.photoModelDataMapperProvider = PhotoModelDataMapper_Factory.create(productModelDataMapperProvider);
    // Needs the product, layer navigation and photo mapper factories, all assigned above.
    this.moduleModelDataMapperProvider = ModuleModelDataMapper_Factory.create(productModelDataMapperProvider, layerNavigationDataMapperProvider, photoModelDataMapperProvider);
    // Feeds the two catalogue presenters, which take it with the module and product mapper
    // providers.
    this.generalSettingModelDataMapperProvider = GeneralSettingModelDataMapper_Factory.create(moduleModelDataMapperProvider);
    this.userModelDataMapperProvider = UserModelDataMapper_Factory.create(productModelDataMapperProvider);
    this.wishListModelDataMapperProvider = WishListModelDataMapper_Factory.create(productModelDataMapperProvider);
    // The executor adapters are assigned before the first use-case provider that follows.
    this.threadExecutorProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(builder.applicationComponent);
    this.postExecutionThreadProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(builder.applicationComponent);
    this.productRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(builder.applicationComponent);
    // The builder's BaseModule is used here and once more for
    // SearchModuleCategoriesUseCaseProvider, and is not kept afterwards.
    this.provideGetModuleCategoryUseCaseProvider = DoubleCheck.provider(BaseModule_ProvideGetModuleCategoryUseCaseFactory.create(builder.baseModule, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Built in initialize but consumed only by the forgot-password presenter that initialize2
    // creates.
    this.provideGetAuthModuleUseCaseProvider = DoubleCheck.provider(UserModule_ProvideGetAuthModuleUseCaseFactory.create(builder.userModule, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Assigned before the first wish-list use-case factory that takes it.
    this.wishListRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_wishListRepository(builder.applicationComponent);
    this.provideGetWishListItemCountUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideGetWishListItemCountUseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, wishListRepositoryProvider));
    this.provideAddProductToWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideAddProductToWishListUseCaseFactory.create(builder.wishListModule, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideRemoveItemFromWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideRemoveItemFromWishListUseCaseFactory.create(builder.wishListModule, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideGetRelatedAndUpSellProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetRelatedAndUpSellProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideTwitterAuthUrlRequestUseCaseProvider = DoubleCheck.provider(UserModule_ProvideTwitterAuthUrlRequestUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideSendPayPalAuthUseCaseProvider = DoubleCheck.provider(UserModule_ProvideSendPayPalAuthUseCaseFactory.create(builder.userModule, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideGetTemporaryProductListUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetTemporaryProductListUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider));
    this.provideRefreshProductListUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideRefreshProductListUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider, cachingRepositoryProvider));
    this.provideReloadProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideReloadProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideReformatProductDetailsUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideReformatProductDetailsUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, productRepositoryProvider));
    this.provideGetWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideGetWishListUseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, wishListRepositoryProvider, moduleRepositoryProvider));
    // Argument order differs from its neighbours: product and app repositories, then the
    // executors, then the user repository.
    this.provideGetSimpleConfigurationProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetSimpleConfigurationProductUseCaseFactory.create(builder.productModule, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider));
    this.provideAddWishListV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideAddWishListV2UseCaseFactory.create(builder.wishListModule, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideGetLocalStoredCartIdUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetLocalStoredCartIdUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider));
    this.provideGetRelatedProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetRelatedProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideGetUpSellProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetUpSellProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    // Assigned before the cart and local wish-list factories that follow.
    this.shoppingCartRepositoryProvider = new com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository(builder.applicationComponent);
    this.provideAddProductIntoCartUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideAddProductIntoCartUseCaseFactory.create(builder.shoppingCartModule, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideUpdateShoppingCartItemUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideUpdateShoppingCartItemUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, shoppingCartRepositoryProvider));
    this.provideGetLocalWishListV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideGetLocalWishListV2UseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, shoppingCartRepositoryProvider));
    this.provideRegisterNormalUserUseCaseProvider = DoubleCheck.provider(UserModule_ProvideRegisterNormalUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideRegisterWithSocialNetworkUserUseCaseProvider = DoubleCheck.provider(UserModule_ProvideRegisterWithSocialNetworkUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideSocialLoginUseCaseProvider = DoubleCheck.provider(UserModule_ProvideSocialLoginUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideLsFacebookLoginUserUseCaseProvider = DoubleCheck.provider(UserModule_ProvideLsFacebookLoginUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideRemoveWishListItemV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideRemoveWishListItemV2UseCaseFactory.create(builder.wishListModule, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideAddLocalWishListV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideAddLocalWishListV2UseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, shoppingCartRepositoryProvider));
    this.provideGetProductsV2UseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetProductsV2UseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider));
    this.provideSearchProductListV2UseCaseProvider = DoubleCheck.provider(ProductModule_ProvideSearchProductListV2UseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider));
    this.provideRefreshProductListV2UseCaseProvider = DoubleCheck.provider(ProductModule_ProvideRefreshProductListV2UseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, cachingRepositoryProvider, userRepositoryProvider));
    // Unscoped, so the catalogue presenter factory receives a provider that yields new products
    // use cases rather than a cached one.
    this.provideGetProductsUseCaseProvider = ProductModule_ProvideGetProductsUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider);
    this.provideLoadSaveUserAddressUseCaseProvider = DoubleCheck.provider(UserModule_ProvideLoadSaveUserAddressUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideGetPtsReviewDisplayUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetPtsReviewDisplayUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideGetShoppingCartCountUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideGetShoppingCartCountUseCaseFactory.create(builder.shoppingCartModule, shoppingCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideGetSearchSuggestionUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetSearchSuggestionUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.SearchModuleCategoriesUseCaseProvider = DoubleCheck.provider(BaseModule_SearchModuleCategoriesUseCaseFactory.create(builder.baseModule, moduleRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.GetReviewSettingUseCaseProvider = DoubleCheck.provider(ProductModule_GetReviewSettingUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.GetRecentSearchesUseCaseProvider = DoubleCheck.provider(ProductModule_GetRecentSearchesUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.GetReviewDisplayUseCaseProvider = DoubleCheck.provider(ProductModule_GetReviewDisplayUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideForgotPasswordUseCaseProvider = DoubleCheck.provider(UserModule_ProvideForgotPasswordUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideMagentoSubmitForgotPasswordEmailUseCaseProvider = DoubleCheck.provider(UserModule_ProvideMagentoSubmitForgotPasswordEmailUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideLoginUserUseCaseProvider = DoubleCheck.provider(UserModule_ProvideLoginUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideLoginUserV2UseCaseProvider = DoubleCheck.provider(UserModule_ProvideLoginUserV2UseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // Unscoped get-user factory, kept as a field only so the second wish-list presenter can take
    // it.
    this.provideGetUserUseCaseProvider = UserModule_ProvideGetUserUseCaseFactory.create(builder.userModule, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.provideGetProductDetailsUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetProductDetailsUseCaseFactory.create(builder.productModule, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    // The only product details use case here that is given the wish-list repository. Being
    // memoized, the same instance reaches the details, search, catalogue and several wish-list
    // presenters.
    this.provideGetProductDetailsV2UseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetProductDetailsV2UseCaseFactory.create(builder.productModule, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, wishListRepositoryProvider));
    this.provideGetProductDetailsV2FromUrlUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetProductDetailsV2FromUrlUseCaseFactory.create(builder.productModule, productRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider));
    // Assigned in initialize so the wish-list presenters below can use it; initialize2 relies on
    // it being set.
    this.shoppingCartModelDataMapperProvider = ShoppingCartModelDataMapper_Factory.create(productModelDataMapperProvider);
    // These three cart factories are unscoped. Each memoized presenter that takes them gets its
    // own use cases when it is first built.
    this.provideUpdateExistingCartUseCaseProvider = ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
    this.provideAddItemIntoNewCartUseCaseProvider = ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
    this.provideAddItemIntoExistingCartUseCaseProvider = ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
    // Unscoped; serves the product catalogue presenter here and the BCM catalogue presenter in
    // initialize2.
    this.provideGetModuleSettingUseCaseProvider = SpecialModule_ProvideGetModuleSettingUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, moduleRepositoryProvider);
    this.provideGetGeneralSettingUseCaseProvider = SpecialModule_ProvideGetGeneralSettingUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, moduleRepositoryProvider);
    this.provideCheckShowTourGuideUseCaseProvider = SpecialModule_ProvideCheckShowTourGuideUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
    // Unscoped wish-list factory passed to several memoized presenters and read directly by the
    // two UI presenter builders.
    this.provideGetMagentoWishListUseCaseProvider = WishListModule_ProvideGetMagentoWishListUseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, shoppingCartRepositoryProvider);
    this.provideCheckItemInWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideCheckItemInWishListUseCaseFactory.create(builder.wishListModule, wishListRepositoryProvider));
    // The WishListPresenter is built on the first WishListFragment injection, and later injections
    // reuse it. Worked example: two fragments injected in turn trigger one build, then one cached
    // return.
    this.provideWishListPresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideWishListPresenterFactory.create(builder.productPresenterModule, provideGetWishListUseCaseProvider, provideRemoveItemFromWishListUseCaseProvider, provideAddProductIntoCartUseCaseProvider, provideCheckItemInWishListUseCaseProvider, provideGetMagentoWishListUseCaseProvider, productModelDataMapperProvider, shoppingCartModelDataMapperProvider));
    this.provideUpdateWishListV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideUpdateWishListV2UseCaseFactory.create(builder.wishListModule, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideSaveCartIdUseCaseProvider = ShoppingCartModule_ProvideSaveCartIdUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
    // Takes fifteen providers, including the unscoped get-user factory. Every input it needs has
    // been assigned above.
    this.provideWishListPresenterV2Provider = DoubleCheck.provider(ProductPresenterModule_ProvideWishListPresenterV2Factory.create(builder.productPresenterModule, provideGetMagentoWishListUseCaseProvider, provideRemoveWishListItemV2UseCaseProvider, provideUpdateWishListV2UseCaseProvider, provideGetUserUseCaseProvider, provideGetLocalWishListV2UseCaseProvider, provideAddProductIntoCartUseCaseProvider, provideGetProductDetailsV2UseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideGetLocalStoredCartIdUseCaseProvider, provideSaveCartIdUseCaseProvider, provideUpdateExistingCartUseCaseProvider, productModelDataMapperProvider, shoppingCartModelDataMapperProvider, wishListModelDataMapperProvider));
    this.provideUpdateWishListOptionV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideUpdateWishListOptionV2UseCaseFactory.create(builder.wishListModule, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideLsGetSocialSettingUseCaseProvider = UserModule_ProvideLsGetSocialSettingUseCaseFactory.create(builder.userModule, userRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    // Takes the user mapper and eleven use-case providers. The BCM login presenter in initialize2
    // takes the same twelve in the same order, plus the BCM login use case.
    this.provideLoginUserPresenterProvider = DoubleCheck.provider(MyAccountModule_ProvideLoginUserPresenterFactory.create(builder.myAccountModule, userModelDataMapperProvider, provideGetGeneralSettingUseCaseProvider, provideLoginUserUseCaseProvider, provideRegisterNormalUserUseCaseProvider, provideTwitterAuthUrlRequestUseCaseProvider, provideSendPayPalAuthUseCaseProvider, provideRegisterWithSocialNetworkUserUseCaseProvider, provideLoadSaveUserAddressUseCaseProvider, provideLoginUserV2UseCaseProvider, provideLsFacebookLoginUserUseCaseProvider, provideLsGetSocialSettingUseCaseProvider, provideSocialLoginUseCaseProvider));
    this.provideUpdateShowTourGuideUseCaseProvider = SpecialModule_ProvideUpdateShowTourGuideUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider);
    this.provideSaveModuleSettingUseCaseProvider = SpecialModule_ProvideSaveModuleSettingUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, moduleRepositoryProvider);
    // Receives scoped and unscoped providers alike. The unscoped ones, such as products, module
    // setting and the cart factories, yield instances when the presenter is first built and not
    // again.
    this.provideProductCataloguePresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideProductCataloguePresenterFactory.create(builder.productPresenterModule, moduleModelDataMapperProvider, productModelDataMapperProvider, generalSettingModelDataMapperProvider, provideGetModuleSettingUseCaseProvider, provideSaveModuleSettingUseCaseProvider, provideGetProductsUseCaseProvider, provideGetModuleCategoryUseCaseProvider, provideGetTemporaryProductListUseCaseProvider, provideRefreshProductListUseCaseProvider, provideGetProductsV2UseCaseProvider, provideRefreshProductListV2UseCaseProvider, provideGetProductDetailsV2UseCaseProvider, provideCheckShowTourGuideUseCaseProvider, provideUpdateShowTourGuideUseCaseProvider, provideGetGeneralSettingUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideGetLocalStoredCartIdUseCaseProvider, provideSaveCartIdUseCaseProvider));
  }

  // initialize2 builds the providers for product, cart, wish list and account presenters and use cases.
  private void initialize2(final Builder builder) {
    // Uses three providers assigned in initialize, which is why initialize must run first.
    this.provideForgotPasswordPresenterProvider = DoubleCheck.provider(MyAccountModule_ProvideForgotPasswordPresenterFactory.create(builder.myAccountModule, provideForgotPasswordUseCaseProvider, provideGetAuthModuleUseCaseProvider, moduleModelDataMapperProvider));
    // Has no inputs, so the memoized presenter is a single object for the component.
    this.provideDialogSharePresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideDialogSharePresenterFactory.create(builder.productPresenterModule));
    // Memoized, so every review presenter built per injection submits through this one object.
    this.SubmitReviewUseCaseProvider = DoubleCheck.provider(ProductModule_SubmitReviewUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    // Also without inputs; every guide dialog injected here receives this single presenter.
    this.provideGuidePresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideGuidePresenterFactory.create(builder.productPresenterModule));
    // Assigned here before the related, cross-sell product and cross-sell presenters that take it.
    this.onlineCartModelDataMapperProvider = OnlineCartModelDataMapper_Factory.create(productModelDataMapperProvider, CommonModelDataMapper_Factory.create());
    // Unscoped get-cart factory, placed before the three presenters that need it.
    this.provideGetCartUseCaseProvider = ShoppingCartModule_ProvideGetCartUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
    // Takes both cart paths: the three new-cart, existing-cart and save-id factories, and the
    // older add-into-cart use case.
    this.provideRelatedProductPresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideRelatedProductPresenterFactory.create(builder.productPresenterModule, productModelDataMapperProvider, onlineCartModelDataMapperProvider, shoppingCartModelDataMapperProvider, provideGetRelatedProductUseCaseProvider, provideGetCartUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider, provideAddProductIntoCartUseCaseProvider));
    this.provideUpSellProductPresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideUpSellProductPresenterFactory.create(builder.productPresenterModule, productModelDataMapperProvider, provideGetUpSellProductUseCaseProvider));
    // Same cart factories as the related presenter, without the related-product and add-into-cart
    // inputs.
    this.provideCrossSellProductPresenterProvider = DoubleCheck.provider(ShoppingCartModule_ProvideCrossSellProductPresenterFactory.create(builder.shoppingCartModule, productModelDataMapperProvider, onlineCartModelDataMapperProvider, provideGetCartUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider));
    this.provideUploadPhotoUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideUploadPhotoUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    // The two cross-sell use cases and the auto-login URL factory below are assigned before the
    // cross-sell presenter that takes them.
    this.provideGetCrossSellProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetCrossSellProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideFormatCrossSellUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideFormatCrossSellUseCaseFactory.create(builder.shoppingCartModule, shoppingCartRepositoryProvider, appRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideGetAutoLoginUrlUseCaseProvider = SpecialModule_ProvideGetAutoLoginUrlUseCaseFactory.create(builder.specialModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider);
    // Its eleven inputs include the unscoped auto-login URL factory, so the presenter holds the
    // instance made at its first build.
    this.provideCrossSellPresenterProvider = DoubleCheck.provider(ShoppingCartModule_ProvideCrossSellPresenterFactory.create(builder.shoppingCartModule, productModelDataMapperProvider, onlineCartModelDataMapperProvider, shoppingCartModelDataMapperProvider, provideGetCartUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider, provideGetCrossSellProductUseCaseProvider, provideFormatCrossSellUseCaseProvider, provideGetAutoLoginUrlUseCaseProvider));
    this.provideGetBCMProductListUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetBCMProductListUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider));
    this.provideBCMRefreshProductListUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideBCMRefreshProductListUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider, cachingRepositoryProvider));
    this.provideGetBCMProductDetailsUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetBCMProductDetailsUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideGetBcmBrandUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetBcmBrandUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    // Memoized add-to-cart use case, shared by the BCM catalogue presenter and every BCM details
    // presenter.
    this.provideBCMAddItemToCartUseCaseProvider = DoubleCheck.provider(ShoppingCartModule_ProvideBCMAddItemToCartUseCaseFactory.create(builder.shoppingCartModule, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideSaveBCMCartIdUseCaseProvider = ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory.create(builder.shoppingCartModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, onlineCartRepositoryProvider);
    // Every input is assigned above, partly in initialize. The unscoped save-BCM-cart-id factory
    // is read when this presenter is first built.
    this.provideBCMProductCataloguePresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideBCMProductCataloguePresenterFactory.create(builder.productPresenterModule, moduleModelDataMapperProvider, productModelDataMapperProvider, generalSettingModelDataMapperProvider, provideGetModuleSettingUseCaseProvider, provideSaveModuleSettingUseCaseProvider, provideGetModuleCategoryUseCaseProvider, provideCheckShowTourGuideUseCaseProvider, provideUpdateShowTourGuideUseCaseProvider, provideGetGeneralSettingUseCaseProvider, provideGetBCMProductListUseCaseProvider, provideBCMRefreshProductListUseCaseProvider, provideGetBCMProductDetailsUseCaseProvider, provideGetBcmBrandUseCaseProvider, provideBCMAddItemToCartUseCaseProvider, provideSaveBCMCartIdUseCaseProvider));
    this.provideGetBCMReviewDisplayUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideGetBCMReviewDisplayUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    // Unscoped; its only consumer is the BCM login presenter on the next line.
    this.provideBCMLoginUserUseCaseProvider = UserModule_ProvideBCMLoginUserUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
    this.provideBCMLoginPresenterProvider = DoubleCheck.provider(MyAccountModule_ProvideBCMLoginPresenterFactory.create(builder.myAccountModule, userModelDataMapperProvider, provideGetGeneralSettingUseCaseProvider, provideLoginUserUseCaseProvider, provideRegisterNormalUserUseCaseProvider, provideTwitterAuthUrlRequestUseCaseProvider, provideSendPayPalAuthUseCaseProvider, provideRegisterWithSocialNetworkUserUseCaseProvider, provideLoadSaveUserAddressUseCaseProvider, provideLoginUserV2UseCaseProvider, provideLsFacebookLoginUserUseCaseProvider, provideLsGetSocialSettingUseCaseProvider, provideSocialLoginUseCaseProvider, provideBCMLoginUserUseCaseProvider));
    // The remove-local-item and local wish-list providers are set up before the offline wish-list
    // presenter.
    this.provideRemoveLocalWishListItemV2UseCaseProvider = DoubleCheck.provider(WishListModule_ProvideRemoveLocalWishListItemV2UseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, wishListRepositoryProvider));
    this.provideLSGetLocalWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvideLSGetLocalWishListUseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, shoppingCartRepositoryProvider));
    // Shares the memoized details V2 use case with the other product and wish-list presenters, and
    // reads the cart factories once, at its first build.
    this.provideOfflineWishList2PresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvideOfflineWishList2PresenterFactory.create(builder.productPresenterModule, provideGetMagentoWishListUseCaseProvider, provideRemoveLocalWishListItemV2UseCaseProvider, provideGetLocalWishListV2UseCaseProvider, provideGetProductDetailsV2UseCaseProvider, provideLSGetLocalWishListUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider, provideGetLocalStoredCartIdUseCaseProvider, productModelDataMapperProvider, wishListModelDataMapperProvider));
    this.provideBCMSubmitForgotPasswordUseCaseProvider = DoubleCheck.provider(UserModule_ProvideBCMSubmitForgotPasswordUseCaseFactory.create(builder.userModule, appRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider));
    this.provideCreateBCMReviewUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideCreateBCMReviewUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, productRepositoryProvider, userRepositoryProvider));
    this.provideSearchBCMProductListUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideSearchBCMProductListUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, appRepositoryProvider, userRepositoryProvider));
    // Assigned before the Pts presenter, its only consumer.
    this.providePtsGetLocalWishListUseCaseProvider = DoubleCheck.provider(WishListModule_ProvidePtsGetLocalWishListUseCaseFactory.create(builder.wishListModule, threadExecutorProvider, postExecutionThreadProvider, appRepositoryProvider, userRepositoryProvider, wishListRepositoryProvider, shoppingCartRepositoryProvider));
    // Takes twelve inputs, mixing the add-into-cart use case with the new-cart and existing-cart
    // factories.
    this.providePtsOfflineWishListPresenterProvider = DoubleCheck.provider(ProductPresenterModule_ProvidePtsOfflineWishListPresenterFactory.create(builder.productPresenterModule, provideGetMagentoWishListUseCaseProvider, provideRemoveLocalWishListItemV2UseCaseProvider, providePtsGetLocalWishListUseCaseProvider, provideGetProductDetailsV2UseCaseProvider, provideAddProductIntoCartUseCaseProvider, provideAddItemIntoNewCartUseCaseProvider, provideAddItemIntoExistingCartUseCaseProvider, provideSaveCartIdUseCaseProvider, provideGetLocalStoredCartIdUseCaseProvider, productModelDataMapperProvider, wishListModelDataMapperProvider, shoppingCartModelDataMapperProvider));
  }

  /**
   * Returns the memoized Activity; repeated calls on one component yield the same object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Overloads are chosen by the argument's static type at compile time. A screen must be passed as
   * its own declared class to reach the matching injector.
   */
  @Override
  public void inject(ProductCatalogueActivity activity) {
    injectProductCatalogueActivity(activity);
  }

  /**
   * The wish-list activity receives only a theme provider; see injectWishListActivity.
   */
  @Override
  public void inject(WishListActivity activity) {
    injectWishListActivity(activity);
  }

  @Override
  public void inject(RelatedProductActivity activity) {
    injectRelatedProductActivity(activity);
  }

  /**
   * Uses the memoized catalogue presenter, so every catalogue fragment injected here shares one.
   */
  @Override
  public void inject(ProductCatalogueFragment fragment) {
    injectProductCatalogueFragment(fragment);
  }

  /**
   * Builds a new suggestion presenter for each fragment passed in.
   */
  @Override
  public void inject(GlobalSearchWithSuggestionFragment fragment) {
    injectGlobalSearchWithSuggestionFragment(fragment);
  }

  /**
   * Each call builds an entire details presenter, including four mapper trees.
   */
  @Override
  public void inject(ProductDetailsFragment fragment) {
    injectProductDetailsFragment(fragment);
  }

  @Override
  public void inject(WishListFragment fragment) {
    injectWishListFragment(fragment);
  }

  @Override
  public void inject(MagentoForgotPasswordFragmentV2 v) {
    injectMagentoForgotPasswordFragmentV2(v);
  }

  @Override
  public void inject(WishListFragmentV2 v) {
    injectWishListFragmentV2(v);
  }

  /**
   * This login overload and the next three hand over the same memoized LoginPresenter.
   */
  @Override
  public void inject(MagentoLoginFragmentV2 v) {
    injectMagentoLoginFragmentV2(v);
  }

  @Override
  public void inject(MagentoLoginFragmentV3 v) {
    injectMagentoLoginFragmentV3(v);
  }

  @Override
  public void inject(GlobalSearchResultFragment fragment) {
    injectGlobalSearchResultFragment(fragment);
  }

  @Override
  public void inject(GalriRioLoginFragmentUI15 ui) {
    injectGalriRioLoginFragmentUI15(ui);
  }

  @Override
  public void inject(GalriRioLoginFragmentV3 v) {
    injectGalriRioLoginFragmentV3(v);
  }

  @Override
  public void inject(GalriRioForgotPasswordFragmentV2 v) {
    injectGalriRioForgotPasswordFragmentV2(v);
  }

  /**
   * The share dialog gets the memoized presenter, which has no inputs.
   */
  @Override
  public void inject(DialogShare share) {
    injectDialogShare(share);
  }

  @Override
  public void inject(CreateProductReviewFragment fragment) {
    injectCreateProductReviewFragment(fragment);
  }

  @Override
  public void inject(LightSpeedInAppForgotPasswordFragment fragment) {
    injectLightSpeedInAppForgotPasswordFragment(fragment);
  }

  @Override
  public void inject(GuideDialog dialog) {
    injectGuideDialog(dialog);
  }

  @Override
  public void inject(RelatedProductFragment fragment) {
    injectRelatedProductFragment(fragment);
  }

  @Override
  public void inject(UpSellProductFragment fragment) {
    injectUpSellProductFragment(fragment);
  }

  @Override
  public void inject(CrossSellProductFragment fragment) {
    injectCrossSellProductFragment(fragment);
  }

  @Override
  public void inject(CreateVideoReviewFragment fragment) {
    injectCreateVideoReviewFragment(fragment);
  }

  @Override
  public void inject(AddPhotoFragment fragment) {
    injectAddPhotoFragment(fragment);
  }

  @Override
  public void inject(CrossSellFragment fragment) {
    injectCrossSellFragment(fragment);
  }

  /**
   * Sets the price mapper after construction; the mapper is usable only once this returns.
   */
  private GroupedItemMapper injectGroupedItemMapper(GroupedItemMapper instance) {
    GroupedItemMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  /**
   * Field injection happens after the object exists, so a constructor cannot use the selection
   * mapper.
   */
  private SimpleOptionMapper injectSimpleOptionMapper(SimpleOptionMapper instance) {
    SimpleOptionMapper_MembersInjector.injectMSimpleSelectionMapper(instance,
        new SimpleSelectionMapper());
    return instance;
  }

  private BundleOptionMapper injectBundleOptionMapper(BundleOptionMapper instance) {
    BundleOptionMapper_MembersInjector.injectMBundleSelectionMapper(instance,
        new BundleSelectionMapper());
    return instance;
  }

  private AttributeValueMapper injectAttributeValueMapper(AttributeValueMapper instance) {
    AttributeValueMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
    return instance;
  }

  /**
   * Calls getAttributeValueMapper, so each associated attribute mapper owns its own value mapper.
   */
  private AssociatedAttributeMapper injectAssociatedAttributeMapper(
      AssociatedAttributeMapper instance) {
    AssociatedAttributeMapper_MembersInjector.injectMAttributeValueMapper(instance,
        getAttributeValueMapper());
    AssociatedAttributeMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
    return instance;
  }

  private SCProductMapper injectSCProductMapper(SCProductMapper instance) {
    SCProductMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    return instance;
  }

  private SCOptionMapper injectSCOptionMapper(SCOptionMapper instance) {
    SCOptionMapper_MembersInjector.injectMSCProductMapper(instance, getSCProductMapper());
    return instance;
  }

  private SCAttributeMapper injectSCAttributeMapper(SCAttributeMapper instance) {
    SCAttributeMapper_MembersInjector.injectMSCOptionMapper(instance, getSCOptionMapper());
    return instance;
  }

  /**
   * Eight fields are set one after another. A caller uses the instance only after all of them are
   * filled, because this returns it at the end.
   */
  private ProductModelDataMapper injectProductModelDataMapper(ProductModelDataMapper instance) {
    ProductModelDataMapper_MembersInjector.injectMPriceMapper(instance, new PriceMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleOptionMapper(instance,
        getSimpleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMSimpleSelectionMapper(instance,
        new SimpleSelectionMapper());
    ProductModelDataMapper_MembersInjector.injectMGroupedItemMapper(instance,
        getGroupedItemMapper());
    ProductModelDataMapper_MembersInjector.injectMBundleOptionMapper(instance,
        getBundleOptionMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedProductMapper(instance,
        new AssociatedProductMapper());
    ProductModelDataMapper_MembersInjector.injectMAssociatedAttributeMapper(instance,
        getAssociatedAttributeMapper());
    ProductModelDataMapper_MembersInjector.injectMSCAttributeMapper(instance,
        getSCAttributeMapper());
    return instance;
  }

  /**
   * Gives the navigation mapper a new item mapper.
   */
  private LayerNavigationDataMapper injectLayerNavigationDataMapper(
      LayerNavigationDataMapper instance) {
    LayerNavigationDataMapper_MembersInjector.injectMLayerNavigationItemDataMapper(instance,
        new LayerNavigationItemDataMapper());
    return instance;
  }

  /**
   * The photo mapper's product mapper is a fresh tree, not one shared with its module mapper.
   */
  private PhotoModelDataMapper injectPhotoModelDataMapper(PhotoModelDataMapper instance) {
    PhotoModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    return instance;
  }

  /**
   * Fills three fields, two of which build product mapper trees.
   */
  private ModuleModelDataMapper injectModuleModelDataMapper(ModuleModelDataMapper instance) {
    ModuleModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMLayerNavigationDataMapper(instance,
        getLayerNavigationDataMapper());
    ModuleModelDataMapper_MembersInjector.injectMPhotoModelDataMapper(instance,
        getPhotoModelDataMapper());
    return instance;
  }

  /**
   * The module mapper injected here carries two product mapper trees beneath it.
   */
  private GeneralSettingModelDataMapper injectGeneralSettingModelDataMapper(
      GeneralSettingModelDataMapper instance) {
    GeneralSettingModelDataMapper_MembersInjector.injectModuleModelDataMapper(instance,
        getModuleModelDataMapper());
    return instance;
  }

  /**
   * Fills the base activity fields first and then the subclass fields. Each activity gets a new
   * common presenter, auto-sync presenter and theme provider. The two Navigator fields receive two
   * distinct new Navigator objects.
   */
  private ProductCatalogueActivity injectProductCatalogueActivity(
      ProductCatalogueActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    ProductCatalogueActivity_MembersInjector.injectMProductCatalogueUIPresenter(instance,
        getProductCatalogueUIPresenter());
    ProductCatalogueActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    return instance;
  }

  /**
   * Fresh product mapper tree for each cart mapper.
   */
  private ShoppingCartModelDataMapper injectShoppingCartModelDataMapper(
      ShoppingCartModelDataMapper instance) {
    ShoppingCartModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    return instance;
  }

  /**
   * Same pattern for the wish-list mapper.
   */
  private WishListModelDataMapper injectWishListModelDataMapper(
      WishListModelDataMapper instance) {
    WishListModelDataMapper_MembersInjector.injectMProductModelDataMapper(instance,
        getProductModelDataMapper());
    return instance;
  }

  /**
   * Memoized presenter, so a recreated catalogue fragment injected by this component gets the
   * presenter it had before.
   */
  private ProductCatalogueFragment injectProductCatalogueFragment(
      ProductCatalogueFragment instance) {
    ProductCatalogueFragment_MembersInjector.injectMProductCataloguePresenter(instance,
        provideProductCataloguePresenterProvider.get());
    return instance;
  }

  /**
   * Each fragment gets its own suggestion presenter, built by getGlobalSearchSuggestionPresenter.
   */
  private GlobalSearchWithSuggestionFragment injectGlobalSearchWithSuggestionFragment(
      GlobalSearchWithSuggestionFragment instance) {
    GlobalSearchWithSuggestionFragment_MembersInjector.injectMPresenter(instance,
        getGlobalSearchSuggestionPresenter());
    return instance;
  }

  /**
   * A new details presenter per fragment, with shared memoized use cases inside.
   */
  private ProductDetailsFragment injectProductDetailsFragment(
      ProductDetailsFragment instance) {
    ProductDetailsFragment_MembersInjector.injectMProductDetailsPresenter(instance,
        getProductDetailsPresenter());
    return instance;
  }

  /**
   * Memoized WishListPresenter, built on the first call here.
   */
  private WishListFragment injectWishListFragment(WishListFragment instance) {
    WishListFragment_MembersInjector.injectMWishListPresenter(instance,
        provideWishListPresenterProvider.get());
    return instance;
  }

  /**
   * A new forgot-password presenter per fragment, sharing the memoized submit-email use case.
   */
  private MagentoForgotPasswordFragmentV2 injectMagentoForgotPasswordFragmentV2(
      MagentoForgotPasswordFragmentV2 instance) {
    MagentoForgotPasswordFragmentV2_MembersInjector.injectMPresenter(instance,
        getMagentoForgotPasswordPresenter());
    return instance;
  }

  /**
   * Memoized second wish-list presenter, shared by every such fragment injected here.
   */
  private WishListFragmentV2 injectWishListFragmentV2(WishListFragmentV2 instance) {
    WishListFragmentV2_MembersInjector.injectMWishList2Presenter(instance,
        provideWishListPresenterV2Provider.get());
    return instance;
  }

  /**
   * Shares the component's single LoginPresenter with three other login fragments.
   */
  private MagentoLoginFragmentV2 injectMagentoLoginFragmentV2(MagentoLoginFragmentV2 instance) {
    MagentoLoginFragmentV2_MembersInjector.injectMLoginPresenter(instance,
        provideLoginUserPresenterProvider.get());
    return instance;
  }

  /**
   * Same LoginPresenter as the previous injector.
   */
  private MagentoLoginFragmentV3 injectMagentoLoginFragmentV3(MagentoLoginFragmentV3 instance) {
    MagentoLoginFragmentV3_MembersInjector.injectMLoginPresenter(instance,
        provideLoginUserPresenterProvider.get());
    return instance;
  }

  /**
   * Base activity fields are filled as for the catalogue activity, then a new related UI presenter
   * is added.
   */
  private RelatedProductActivity injectRelatedProductActivity(
      RelatedProductActivity instance) {
    BaseActivity_MembersInjector.injectMNavigator(instance, new Navigator());
    BaseActivity_MembersInjector.injectMCommonPresenter(instance, getCommonPresenter());
    BaseActivity_MembersInjector.injectMPresenter(instance, getAutoSyncPresenter());
    BaseActivity_MembersInjector.injectMAppThemeProvider(instance, getAppThemeProvider());
    RelatedProductActivity_MembersInjector.injectMPresenter(instance,
        getRelatedProductUIPresenter());
    return instance;
  }

  /**
   * A new search result presenter per fragment.
   */
  private GlobalSearchResultFragment injectGlobalSearchResultFragment(
      GlobalSearchResultFragment instance) {
    GlobalSearchResultFragment_MembersInjector.injectMPresenter(instance,
        getGlobalSearchPresenter());
    return instance;
  }

  /**
   * Again the component's single LoginPresenter.
   */
  private GalriRioLoginFragmentUI15 injectGalriRioLoginFragmentUI15(
      GalriRioLoginFragmentUI15 instance) {
    GalriRioLoginFragmentUI15_MembersInjector.injectMLoginPresenter(instance,
        provideLoginUserPresenterProvider.get());
    return instance;
  }

  /**
   * Again the single LoginPresenter.
   */
  private GalriRioLoginFragmentV3 injectGalriRioLoginFragmentV3(GalriRioLoginFragmentV3 instance) {
    GalriRioLoginFragmentV3_MembersInjector.injectMLoginPresenter(instance,
        provideLoginUserPresenterProvider.get());
    return instance;
  }

  /**
   * Fills only the theme field through the single-task base injector; no navigator or common
   * presenter is set.
   */
  private WishListActivity injectWishListActivity(WishListActivity instance) {
    BaseSingleTaskActivity_MembersInjector.injectMAppThemeProvider(instance,
        getAppThemeProvider());
    return instance;
  }

  /**
   * Uses the memoized BCM catalogue presenter.
   */
  @Override
  public void inject(BCMProductCatalogueFragment fragment) {
    injectBCMProductCatalogueFragment(fragment);
  }

  /**
   * Builds a new BCM details presenter per call.
   */
  @Override
  public void inject(BCMProductDetailsFragment fragment) {
    injectBCMProductDetailsFragment(fragment);
  }

  /**
   * The memoized BCM login presenter, separate from the LoginPresenter.
   */
  @Override
  public void inject(BCMLoginFragment fragment) {
    injectBCMLoginFragment(fragment);
  }

  /**
   * Memoized offline wish-list presenter.
   */
  @Override
  public void inject(OfflineWishListFragmentV2 v) {
    injectOfflineWishListFragmentV2(v);
  }

  @Override
  public void inject(BCMForgotPasswordFragment fragment) {
    injectBCMForgotPasswordFragment(fragment);
  }

  /**
   * A new BCM review presenter per call.
   */
  @Override
  public void inject(CreateBCMProductReviewFragment fragment) {
    injectCreateBCMProductReviewFragment(fragment);
  }

  /**
   * A new BCM search presenter per call.
   */
  @Override
  public void inject(BCMGlobalSearchResultFragment fragment) {
    injectBCMGlobalSearchResultFragment(fragment);
  }

  /**
   * Memoized Pts offline wish-list presenter.
   */
  @Override
  public void inject(PtsOfflineWishListFragment fragment) {
    injectPtsOfflineWishListFragment(fragment);
  }

    @Override
    public void inject(GlobalSearchFragment fragment) {

    }

    /**
     * Memoized forgot-password presenter, assigned in initialize2.
     */
    private GalriRioForgotPasswordFragmentV2 injectGalriRioForgotPasswordFragmentV2(GalriRioForgotPasswordFragmentV2 instance) {
        GalriRioForgotPasswordFragmentV2_MembersInjector.injectMPresenter(instance, provideForgotPasswordPresenterProvider
                .get());
        return instance;
    }

    /**
     * The share presenter is one object per component.
     */
    private DialogShare injectDialogShare(DialogShare instance) {
        DialogShare_MembersInjector.injectMPresenter(instance, provideDialogSharePresenterProvider.get());
        return instance;
    }

    /**
     * A new review presenter per fragment, over the shared submit-review use case.
     */
    private CreateProductReviewFragment injectCreateProductReviewFragment(CreateProductReviewFragment instance) {
        CreateProductReviewFragment_MembersInjector.injectMPresenter(instance, getCreateReviewPresenter());
        return instance;
    }

    /**
     * Uses the same builder as the other forgot-password injector, so each fragment holds a
     * distinct presenter.
     */
    private LightSpeedInAppForgotPasswordFragment injectLightSpeedInAppForgotPasswordFragment(LightSpeedInAppForgotPasswordFragment instance) {
        LightSpeedInAppForgotPasswordFragment_MembersInjector.injectMPresenter(instance, getMagentoForgotPasswordPresenter());
        return instance;
    }

    /**
     * The guide presenter is shared by every dialog injected here.
     */
    private GuideDialog injectGuideDialog(GuideDialog guideDialog) {
        GuideDialog_MembersInjector.injectMPresenter(guideDialog, provideGuidePresenterProvider.get());
        return guideDialog;
    }

    /**
     * Memoized related presenter, shared by every related fragment injected here.
     */
    private RelatedProductFragment injectRelatedProductFragment(RelatedProductFragment instance) {
        RelatedProductFragment_MembersInjector.injectMPresenter(instance, provideRelatedProductPresenterProvider.get());
        return instance;
    }

    /**
     * Memoized up-sell presenter.
     */
    private UpSellProductFragment injectUpSellProductFragment(UpSellProductFragment instance) {
        UpSellProductFragment_MembersInjector.injectMPresenter(instance, provideUpSellProductPresenterProvider.get());
        return instance;
    }

    /**
     * Memoized cross-sell product presenter.
     */
    private CrossSellProductFragment injectCrossSellProductFragment(CrossSellProductFragment instance) {
        CrossSellProductFragment_MembersInjector.injectMPresenter(instance, provideCrossSellProductPresenterProvider
                .get());
        return instance;
    }

    /**
     * Calls the module directly with no provider, so each fragment gets a new video review
     * presenter.
     */
    private CreateVideoReviewFragment injectCreateVideoReviewFragment(CreateVideoReviewFragment instance) {
        CreateVideoReviewFragment_MembersInjector.injectMPresenter(instance, ProductPresenterModule_ProvideCreateVideoReviewPresenterFactory.proxyProvideCreateVideoReviewPresenter(
                productPresenterModule));
        return instance;
    }

    /**
     * A new upload presenter per fragment, over the shared upload use case.
     */
    private AddPhotoFragment injectAddPhotoFragment(AddPhotoFragment instance) {
        AddPhotoFragment_MembersInjector.injectMPresenter(instance, getUploadPhotoPresenter());
        return instance;
    }

    /**
     * Memoized cross-sell presenter.
     */
    private CrossSellFragment injectCrossSellFragment(CrossSellFragment instance) {
        CrossSellFragment_MembersInjector.injectMPresenter(instance, provideCrossSellPresenterProvider.get());
        return instance;
    }

    /**
     * Shared BCM catalogue presenter.
     */
    private BCMProductCatalogueFragment injectBCMProductCatalogueFragment(BCMProductCatalogueFragment instance) {
        BCMProductCatalogueFragment_MembersInjector.injectMProductCataloguePresenter(instance, provideBCMProductCataloguePresenterProvider
                .get());
        return instance;
    }

    /**
     * A new BCM details presenter per fragment.
     */
    private BCMProductDetailsFragment injectBCMProductDetailsFragment(BCMProductDetailsFragment instance) {
        BCMProductDetailsFragment_MembersInjector.injectMProductDetailsPresenter(instance, getBCMProductDetailsPresenter());
        return instance;
    }

    /**
     * Shared BCM login presenter.
     */
    private BCMLoginFragment injectBCMLoginFragment(BCMLoginFragment instance) {
        BCMLoginFragment_MembersInjector.injectMLoginPresenter(instance, provideBCMLoginPresenterProvider.get());
        return instance;
    }

    /**
     * Shared offline wish-list presenter.
     */
    private OfflineWishListFragmentV2 injectOfflineWishListFragmentV2(OfflineWishListFragmentV2 instance) {
        OfflineWishListFragmentV2_MembersInjector.injectMPresenter(instance, provideOfflineWishList2PresenterProvider
                .get());
        return instance;
    }

    /**
     * A new BCM forgot-password presenter per fragment.
     */
    private BCMForgotPasswordFragment injectBCMForgotPasswordFragment(BCMForgotPasswordFragment instance) {
        BCMForgotPasswordFragment_MembersInjector.injectMPresenter(instance,
                getBCMForgotPasswordPresenter());
        return instance;
    }

    /**
     * A new BCM review presenter per fragment.
     */
    private CreateBCMProductReviewFragment injectCreateBCMProductReviewFragment(CreateBCMProductReviewFragment instance) {
        CreateBCMProductReviewFragment_MembersInjector.injectMPresenter(instance,
                getBCMCreateReviewPresenter());
        return instance;
    }

    /**
     * A new BCM search presenter per fragment.
     */
    private BCMGlobalSearchResultFragment injectBCMGlobalSearchResultFragment(BCMGlobalSearchResultFragment instance) {
        BCMGlobalSearchResultFragment_MembersInjector.injectMPresenter(instance,
                getBCMGlobalSearchPresenter());
        return instance;
    }

    /**
     * Shared Pts presenter.
     */
    private PtsOfflineWishListFragment injectPtsOfflineWishListFragment(PtsOfflineWishListFragment instance) {
        PtsOfflineWishListFragment_MembersInjector.injectMPresenter(instance,
                providePtsOfflineWishListPresenterProvider.get());
        return instance;
    }

    /**
     * Collects modules before build(). Setters reject null at once, and calling a setter twice
     * keeps the last value.
     */
    public static final class Builder {

        private MyAccountModule myAccountModule;

        private ActivityModule activityModule;

        private SpecialModule specialModule;

        private UserModule userModule;

        private ProductModule productModule;

        private ShoppingCartModule shoppingCartModule;

        private WishListModule wishListModule;

        private ProductPresenterModule productPresenterModule;

        private ApplicationComponent applicationComponent;

        private BaseModule baseModule;

        /**
         * The private constructor makes builder() the only entry point.
         */
        private Builder() {
        }

        /**
         * Checks the ActivityModule first, so if it is missing an IllegalStateException is thrown
         * before any default module is created. Missing optional modules are then created with
         * no-argument constructors. The ApplicationComponent is checked last, then the component
         * is created.
         */
        public ProductComponent build() {
            // Build fails without an ActivityModule, since activityProvider is created from it.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // Defaults are written onto the builder, so the component reads the same module
            // objects through both its fields and initialize.
            if (specialModule == null) {
                this.specialModule = new SpecialModule();
            }
            if (userModule == null) {
                this.userModule = new UserModule();
            }
            if (shoppingCartModule == null) {
                this.shoppingCartModule = new ShoppingCartModule();
            }
            if (wishListModule == null) {
                this.wishListModule = new WishListModule();
            }
            if (productPresenterModule == null) {
                this.productPresenterModule = new ProductPresenterModule();
            }
            if (productModule == null) {
                this.productModule = new ProductModule();
            }
            if (baseModule == null) {
                this.baseModule = new BaseModule();
            }
            if (myAccountModule == null) {
                this.myAccountModule = new MyAccountModule();
            }
            // Build fails without an ApplicationComponent, because every repository and executor
            // comes from it.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerProductComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a null cannot clear
         * an earlier value or restore a default.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * A supplied SpecialModule replaces the default that build() would create.
         */
        public Builder specialModule(SpecialModule specialModule) {
            this.specialModule = Preconditions.checkNotNull(specialModule);
            return this;
        }

        public Builder userModule(UserModule userModule) {
            this.userModule = Preconditions.checkNotNull(userModule);
            return this;
        }

        /**
         * The argument is checked for null and then dropped; nothing is stored and the returned
         * builder is unchanged.
         */
        @Deprecated
        public Builder messageModule(MessageModule messageModule) {
            Preconditions.checkNotNull(messageModule);
            return this;
        }

        /**
         * A ProductModule given here is used by all product use-case factories and direct calls.
         */
        public Builder productModule(ProductModule productModule) {
            this.productModule = Preconditions.checkNotNull(productModule);
            return this;
        }

        /**
         * Like messageModule, the argument is only null-checked and never stored. No
         * GalriRioAppModule reaches the component.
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

        /**
         * The BaseModule is read only during initialize and is not kept by the component.
         */
        public Builder baseModule(BaseModule baseModule) {
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        public Builder productPresenterModule(ProductPresenterModule productPresenterModule) {
            this.productPresenterModule = Preconditions.checkNotNull(productPresenterModule);
            return this;
        }

        public Builder wishListModule(WishListModule wishListModule) {
            this.wishListModule = Preconditions.checkNotNull(wishListModule);
            return this;
        }

        public Builder myAccountModule(MyAccountModule myAccountModule) {
            this.myAccountModule = Preconditions.checkNotNull(myAccountModule);
            return this;
        }

        /**
         * Required; build() throws IllegalStateException if this was never called.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Forwards each get() to the ApplicationComponent and keeps no cached repository. A null
     * result throws NullPointerException with the quoted message.
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_cachingRepository implements Provider<CachingRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_cachingRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CachingRepository get() {
            return Preconditions.checkNotNull(applicationComponent.cachingRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwarding adapter for the post-execution thread, handed to almost every use-case factory.
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread implements Provider<PostExecutionThread> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_postExecutionThread(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwarding adapter for the user repository, with the same null check on every get().
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository implements Provider<UserRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_userRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwarding adapter for the module repository, re-read on every get().
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository implements Provider<ModuleRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_moduleRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ModuleRepository get() {
            return Preconditions.checkNotNull(applicationComponent.moduleRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwarding adapter for the product repository.
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository implements Provider<ProductRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_productRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ProductRepository get() {
            return Preconditions.checkNotNull(applicationComponent.productRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwarding adapter for the thread executor.
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor implements Provider<ThreadExecutor> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_threadExecutor(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwarding adapter for the app repository, the most widely passed repository here.
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository implements Provider<AppRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_appRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AppRepository get() {
            return Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwarding adapter for the online cart repository, used by the cart and stored-cart-id
     * factories.
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository implements Provider<OnlineCartRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_onlineCartRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public OnlineCartRepository get() {
            return Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwarding adapter for the wish-list repository, also the sole input of the check-item use
     * case.
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_wishListRepository implements Provider<WishListRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_wishListRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public WishListRepository get() {
            return Preconditions.checkNotNull(applicationComponent.wishListRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwarding adapter for the shopping cart repository, used by the older cart and local
     * wish-list factories.
     */
    private static class com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository implements Provider<ShoppingCartRepository> {

        private final ApplicationComponent applicationComponent;

        com_galririo_threesixty_ecom_internal_di_components_ApplicationComponent_shoppingCartRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ShoppingCartRepository get() {
            return Preconditions.checkNotNull(
                    applicationComponent.shoppingCartRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
