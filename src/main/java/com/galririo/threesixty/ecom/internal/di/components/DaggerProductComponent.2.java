package com.galririo.threesixty.ecom.internal.di.components;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.BCMForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.MagentoForgotPasswordPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMCreateReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMGlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.CreateReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchSuggestionPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.UploadPhotoPresenter;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideBCMForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductModule_ProvideGetProductsUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideBCMCreateReviewPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideBCMGlobalSearchPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideBCMProductDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideCreateReviewPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideGlobalSearchPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideGlobalSearchSuggestionPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideProductDetailsPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ProductPresenterModule_ProvideUploadPhotoPresenterFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideAddItemIntoNewCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideBCMUpdateCartItemUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideGetBCMCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideSaveCartIdUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateExistingCartUseCaseFactory;
import com.galririo.threesixty.ecom.internal.di.modules.ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper_Factory;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the product, global search, review, forgot-password and shopping cart presenters and
 * their use cases, taking the dependencies they need from the application, product and shopping
 * cart modules.
 */
public final class DaggerProductComponent implements ProductComponent {
    /**
     * Each Provider field must be assigned before any presenter getter runs. If one is still null,
     * calling get() on it throws a NullPointerException.
     */
    private Provider<BaseUseCase> SearchModuleCategoriesUseCaseProvider;

    /**
     * This module is read only by getNamedBaseUseCase27.
     */
    private ProductModule productModule;

    private MyAccountModule myAccountModule;

    /**
     * This module is used by all the cart use case methods, both the plain ones and the BCM ones.
     */
    private ShoppingCartModule shoppingCartModule;

    private Provider<BaseUseCase> provideSearchProductListV2UseCaseProvider;

    private Provider<BaseUseCase> provideGetSimpleConfigurationProductUseCaseProvider;

    private Provider<BaseUseCase> provideGetUpSellProductUseCaseProvider;

    private Provider<BaseUseCase> provideGetProductDetailsV2FromUrlUseCaseProvider;

    private Provider<BaseUseCase> provideGetLocalStoredCartIdUseCaseProvider;

    private Provider<BaseUseCase> provideGetBcmBrandUseCaseProvider;

    private Provider<BaseUseCase> provideGetSearchSuggestionUseCaseProvider;

    private Provider<BaseUseCase> provideCreateBCMReviewUseCaseProvider;

    private Provider<BaseUseCase> provideGetBCMProductDetailsUseCaseProvider;

    /**
     * This is the one provider typed to a concrete use case rather than BaseUseCase. The product
     * details presenter receives it in that narrower type.
     */
    private Provider<CheckItemInWishListUseCase> provideCheckItemInWishListUseCaseProvider;

    private Provider<BaseUseCase> provideAddProductToWishListUseCaseProvider;

    private Provider<BaseUseCase> provideGetProductDetailsV2UseCaseProvider;

    private Provider<BaseUseCase> provideGetProductDetailsUseCaseProvider;

    private Provider<BaseUseCase> GetReviewDisplayUseCaseProvider;

    private Provider<BaseUseCase> provideGetRelatedProductUseCaseProvider;

    private Provider<BaseUseCase> provideUploadPhotoUseCaseProvider;

    private Provider<BaseUseCase> GetReviewSettingUseCaseProvider;

    private Provider<BaseUseCase> provideUpdateWishListOptionV2UseCaseProvider;

    private Provider<BaseUseCase> provideUpdateShoppingCartItemUseCaseProvider;

    private Provider<BaseUseCase> provideRemoveItemFromWishListUseCaseProvider;

    private Provider<BaseUseCase> provideGetRelatedAndUpSellProductUseCaseProvider;

    private Provider<BaseUseCase> provideGetPtsReviewDisplayUseCaseProvider;

    private Provider<BaseUseCase> provideBCMAddItemToCartUseCaseProvider;

    private Provider<BaseUseCase> GetRecentSearchesUseCaseProvider;

    private Provider<BaseUseCase> provideGetBCMReviewDisplayUseCaseProvider;

    private Provider<BaseUseCase> provideReloadProductUseCaseProvider;

    private Provider<BaseUseCase> provideMagentoSubmitForgotPasswordEmailUseCaseProvider;

    private Provider<BaseUseCase> provideSearchBCMProductListUseCaseProvider;

    private Provider<BaseUseCase> provideBCMSubmitForgotPasswordUseCaseProvider;

    private Provider<BaseUseCase> SubmitReviewUseCaseProvider;

    private Provider<BaseUseCase> provideAddWishListV2UseCaseProvider;

    private Provider<BaseUseCase> provideReformatProductDetailsUseCaseProvider;

    private Provider<BaseUseCase> provideAddProductIntoCartUseCaseProvider;

    private Provider<BaseUseCase> provideAddLocalWishListV2UseCaseProvider;

    /**
     * This is the source of the thread executor, post-execution thread and repositories passed to
     * every use case built directly in this class. It must be set before any getter that reads it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * This module is passed as the first argument to every ProductPresenterModule factory call, so
     * it must not be null when a product or search presenter is built.
     */
    private ProductPresenterModule productPresenterModule;

    /**
     * Suggestion, recent-search and category use cases are all typed as BaseUseCase. Keep each
     * argument in the position proxyProvideGlobalSearchSuggestionPresenter expects, because a
     * misplaced one still compiles.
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
     * A fresh mapper is made on every call, and its members are injected before it is returned. No
     * presenter shares a mapper instance with another.
     */
    private ShoppingCartModelDataMapper getShoppingCartModelDataMapper() {
        return injectShoppingCartModelDataMapper(
                ShoppingCartModelDataMapper_Factory.newShoppingCartModelDataMapper());
    }

    /**
     * Same pattern as the shopping cart mapper: a new instance per call, injected before use.
     */
    private WishListModelDataMapper getWishListModelDataMapper() {
        return injectWishListModelDataMapper(
                WishListModelDataMapper_Factory.newWishListModelDataMapper());
    }

    /**
     * Each call runs the module factory again, so every presenter built here gets its own
     * add-to-new-cart use case rather than one shared with other presenters.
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
     * Same five inputs as the add-to-new-cart use case, in the same order; the factory method
     * alone decides which use case comes back.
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

    private BaseUseCase getNamedBaseUseCase24() {
        return ShoppingCartModule_ProvideUpdateQuantityItemInCartUseCaseFactory
                .proxyProvideUpdateQuantityItemInCartUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private BaseUseCase getNamedBaseUseCase25() {
        return ShoppingCartModule_ProvideSaveCartIdUseCaseFactory
                .proxyProvideSaveCartIdUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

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
     * Many arguments here share the type BaseUseCase, so the compiler cannot catch two of them
     * swapped; a swap still builds and hands the presenter the wrong use case. The order must
     * match the parameter order of proxyProvideProductDetailsPresenter exactly.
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
     * The use case argument comes before the user mapper here, the reverse of the mapper-first
     * order used by the product presenters.
     */
    private MagentoForgotPasswordPresenter getMagentoForgotPasswordPresenter() {
        return MyAccountModule_ProvideMagentoForgotPasswordPresenterFactory
                .proxyProvideMagentoForgotPasswordPresenter(myAccountModule,
                        provideMagentoSubmitForgotPasswordEmailUseCaseProvider.get(),
                        getUserModelDataMapper());
    }

    /**
     * Unlike the cart use cases, this one takes the product repository as its third input and the
     * app repository fourth. Copying the argument list from a cart method would compile only if
     * the factory types happened to line up.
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
     * getNamedBaseUseCase27 is called again for every presenter build, so the plain and the BCM
     * search presenters never share a products use case instance.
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
     * getNamedBaseUseCase8 is built anew here, as it is for the product details and suggestion
     * presenters.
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
     * This is the only presenter here that needs nothing but one use case. No mapper is involved.
     */
    private UploadPhotoPresenter getUploadPhotoPresenter() {
        return ProductPresenterModule_ProvideUploadPhotoPresenterFactory
                .proxyProvideUploadPhotoPresenter(productPresenterModule,
                        provideUploadPhotoUseCaseProvider.get());
    }

    /**
     * The BCM cart use cases take the same five application inputs as the other cart use cases;
     * only the factory differs.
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

    private BaseUseCase getNamedBaseUseCase29() {
        return ShoppingCartModule_ProvideSaveBCMCartIdUseCaseFactory
                .proxyProvideSaveBCMCartIdUseCase(shoppingCartModule,
                        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.appRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(applicationComponent.onlineCartRepository(), "Cannot return null from a non-@Nullable component method"));
    }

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
     * getNamedBaseUseCase28, 29 and 30 are the BCM update-cart-item, save-cart-id and get-cart-id
     * use cases. They are passed in that order, and all are BaseUseCase, so position alone keeps
     * them apart.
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
     * The BCM variant keeps the same argument order as the Magento forgot-password presenter, with
     * only the submit use case differing.
     */
    private BCMForgotPasswordPresenter getBCMForgotPasswordPresenter() {
        return MyAccountModule_ProvideBCMForgotPasswordPresenterFactory
                .proxyProvideBCMForgotPasswordPresenter(myAccountModule,
                        provideBCMSubmitForgotPasswordUseCaseProvider.get(),
                        getUserModelDataMapper());
    }

    /**
     * getNamedBaseUseCase15 is also passed to the BCM product details presenter, but each call
     * builds a separate value, so the two presenters do not share it.
     */
    private BCMCreateReviewPresenter getBCMCreateReviewPresenter() {
        return ProductPresenterModule_ProvideBCMCreateReviewPresenterFactory
                .proxyProvideBCMCreateReviewPresenter(productPresenterModule,
                        provideCreateBCMReviewUseCaseProvider.get(),
                        getNamedBaseUseCase15());
    }

    /**
     * The first eight arguments repeat the GlobalSearchPresenter list in the same order. The last
     * three are BCM-only search, product details and brand use cases. A change to the shared part
     * must be made in both methods.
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
}
