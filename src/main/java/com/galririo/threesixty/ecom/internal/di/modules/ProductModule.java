/*
 * Tells Dagger how to build product, search, review and BCM use cases. Each provider takes a
 * ThreadExecutor, a PostExecutionThread and some repositories, constructs one concrete use case
 * and returns it typed only as BaseUseCase. Because of that, the @Named string is the only thing
 * that tells the 35 bindings apart, and each injection site must request BaseUseCase under exactly
 * the same string. Thirty-three providers carry @PerActivity, so one instance is kept per
 * component of that scope; the two without it build a fresh use case on every request. The module
 * keeps no state of its own.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.GetLocalStoredCartIdUseCase;
import com.galririo.threesixty.domain.interactor.product.GetCrossSellProductUseCase;
import com.galririo.threesixty.domain.interactor.product.GetProductDetailsOfMessageUseCase;
import com.galririo.threesixty.domain.interactor.product.GetProductDetailsUseCase;
import com.galririo.threesixty.domain.interactor.product.GetProductDetailsV2FromUrlUseCase;
import com.galririo.threesixty.domain.interactor.product.GetProductDetailsV2UseCase;
import com.galririo.threesixty.domain.interactor.product.GetProductListUseCase;
import com.galririo.threesixty.domain.interactor.product.GetProductListV2UseCase;
import com.galririo.threesixty.domain.interactor.product.GetProductUrlUseCase;
import com.galririo.threesixty.domain.interactor.product.GetRecentSearchesUseCase;
import com.galririo.threesixty.domain.interactor.product.GetRelatedAndUpSellProductUseCase;
import com.galririo.threesixty.domain.interactor.product.GetRelatedProductUseCase;
import com.galririo.threesixty.domain.interactor.product.GetSearchSuggestionUseCase;
import com.galririo.threesixty.domain.interactor.product.GetSimpleConfigurableProductUseCase;
import com.galririo.threesixty.domain.interactor.product.GetTemporaryProductListUseCase;
import com.galririo.threesixty.domain.interactor.product.GetUpSellProductUseCase;
import com.galririo.threesixty.domain.interactor.product.ReformatProductUseCase;
import com.galririo.threesixty.domain.interactor.product.RefreshProductListUseCase;
import com.galririo.threesixty.domain.interactor.product.RefreshProductListV2UseCase;
import com.galririo.threesixty.domain.interactor.product.ReloadProductUseCase;
import com.galririo.threesixty.domain.interactor.product.SaveRecentSearchesUseCase;
import com.galririo.threesixty.domain.interactor.product.SearchProductListUseCase;
import com.galririo.threesixty.domain.interactor.product.SearchProductListV2UseCase;
import com.galririo.threesixty.domain.interactor.product.bcm.CreateBCMReviewUseCase;
import com.galririo.threesixty.domain.interactor.product.bcm.GetBCMProductDetailsUseCase;
import com.galririo.threesixty.domain.interactor.product.bcm.GetBCMProductListUseCase;
import com.galririo.threesixty.domain.interactor.product.bcm.GetBCMReviewDisplayUseCase;
import com.galririo.threesixty.domain.interactor.product.bcm.GetBcmBrandUseCase;
import com.galririo.threesixty.domain.interactor.product.bcm.RefreshBCMProductListUseCase;
import com.galririo.threesixty.domain.interactor.product.bcm.SearchBCMProductListUseCase;
import com.galririo.threesixty.domain.interactor.product.review.GetPtsReviewDisplayUseCase;
import com.galririo.threesixty.domain.interactor.product.review.GetReviewDisplayUseCase;
import com.galririo.threesixty.domain.interactor.product.review.GetReviewSettingUseCase;
import com.galririo.threesixty.domain.interactor.product.review.SubmitReviewUseCase;
import com.galririo.threesixty.domain.interactor.product.review.UploadPhotoUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;
import com.galririo.threesixty.ecom.internal.di.PerActivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * The module has no fields and no constructor arguments, so Dagger can create it itself, and every
 * provider depends only on its own parameters.
 */
@Module
public class ProductModule {

    /**
     * Unscoped, unlike most providers here: each injection of "getProductsUseCase" gets a new
     * GetProductListUseCase. The key differs from the class name, so consumers must ask for the
     * string, not the class.
     */
    @Provides
    @Named("getProductsUseCase")
    BaseUseCase provideGetProductsUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository) {
        // The arguments go executor, post-execution thread, then product, app and user
        // repositories. Constructors in this module do not share one order, so each call follows
        // its own class rather than its parameter list.
        return new GetProductListUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }

    @PerActivity
    @Provides
    @Named("getProductListV2UseCase")
    BaseUseCase provideGetProductsV2UseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository) {
        return new GetProductListV2UseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }

    /**
     * One of four providers that also take a CachingRepository (with refreshProductListUseCase,
     * bCMRefreshProductListUseCase and refreshProductListV2UseCase). The key
     * "searchProductsUseCase" builds SearchProductListUseCase.
     */
    @PerActivity
    @Provides
    @Named("searchProductsUseCase")
    BaseUseCase provideSearchProductsUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository,
            CachingRepository appCachingRepository) {
        return new SearchProductListUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository,
                appCachingRepository);
    }

    /**
     * The V2 search takes no CachingRepository, unlike "searchProductsUseCase" above. Otherwise
     * its arguments match getProductListV2UseCase in both kind and order.
     */
    @PerActivity
    @Provides
    @Named("searchProductListV2UseCase")
    BaseUseCase provideSearchProductListV2UseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository) {
        return new SearchProductListV2UseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }

    /**
     * The parameters and the constructor both start with the repositories and end with the
     * executor pair, the reverse of most use cases in this module.
     */
    @PerActivity
    @Provides
    @Named("getProductDetailsUseCase")
    BaseUseCase provideGetProductDetailsUseCase(
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread) {
        return new GetProductDetailsUseCase(productRepository,
                appRepository,
                userRepository,
                executor,
                postExecutionThread);
    }

    /**
     * The key "getSimpleConfigurationProductUseCase" builds GetSimpleConfigurableProductUseCase,
     * so the injection site must spell the key exactly as written here.
     */
    @PerActivity
    @Provides
    @Named("getSimpleConfigurationProductUseCase")
    BaseUseCase provideGetSimpleConfigurationProductUseCase(
            ProductRepository productRepository,
            AppRepository appRepository,
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread, UserRepository userRepository) {
        // The parameters arrive repositories first, but the constructor takes the executor pair
        // first, so they are reordered in this call.
        return new GetSimpleConfigurableProductUseCase(executor,
                postExecutionThread,
                productRepository,
                appRepository, userRepository);
    }

    /**
     * The only provider in this module that needs a WishListRepository, passed last after the user
     * repository. If the component graph has no binding for that type, Dagger rejects the
     * component when it is built.
     */
    @PerActivity
    @Provides
    @Named("getProductDetailsV2UseCase")
    BaseUseCase provideGetProductDetailsV2UseCase(
            ProductRepository productRepository,
            AppRepository appRepository,
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread, UserRepository userRepository, WishListRepository wishListRepository) {
        return new GetProductDetailsV2UseCase(executor,
                postExecutionThread,
                productRepository,
                appRepository, userRepository, wishListRepository);
    }


    /**
     * Same dependencies and constructor order as "getProductDetailsV2UseCase", minus the wish-list
     * repository.
     */
    @PerActivity
    @Provides
    @Named("getProductDetailsV2FromUrlUseCase")
    BaseUseCase provideGetProductDetailsV2FromUrlUseCase(
            ProductRepository productRepository,
            AppRepository appRepository,
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread, UserRepository userRepository) {
        return new GetProductDetailsV2FromUrlUseCase(executor,
                postExecutionThread,
                productRepository,
                appRepository, userRepository);
    }


    /**
     * Built from the same five dependencies, in the same constructor order, as
     * "getProductDetailsV2FromUrlUseCase".
     */
    @PerActivity
    @Provides
    @Named("getProductDetailsOfMessageUseCase")
    BaseUseCase provideGetProductDetailsOfMessageUseCase(
            ProductRepository productRepository,
            AppRepository appRepository,
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread, UserRepository userRepository) {
        return new GetProductDetailsOfMessageUseCase(executor,
                postExecutionThread,
                productRepository,
                appRepository, userRepository);
    }

    @PerActivity
    @Provides
    @Named("reformatProductUseCase")
    BaseUseCase provideReformatProductDetailsUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            ProductRepository productRepository) {
        // The constructor expects app, user, then product repository, an order no other use case
        // in this module uses.
        return new ReformatProductUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                productRepository);
    }

    /**
     * Arguments go executors, then product, app and user repositories, in the same order as the
     * parameters.
     */
    @PerActivity
    @Provides
    @Named("getTemporaryProductListUseCase")
    BaseUseCase provideGetTemporaryProductListUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository) {
        return new GetTemporaryProductListUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }

    /**
     * Takes a CachingRepository alongside the usual repositories; the shared scoped instance keeps
     * that repository for the component's lifetime.
     */
    @PerActivity
    @Provides
    @Named("refreshProductListUseCase")
    BaseUseCase provideRefreshProductListUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository,
            CachingRepository appCachingRepository) {
        // App goes before product here, though the parameters list product first; the caching
        // repository is always the last argument.
        return new RefreshProductListUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository,
                appCachingRepository);
    }

    /**
     * The key "bCMRefreshProductListUseCase" begins with a lower-case b. It builds
     * RefreshBCMProductListUseCase with the same arguments and order as
     * "refreshProductListUseCase".
     */
    @PerActivity
    @Provides
    @Named("bCMRefreshProductListUseCase")
    BaseUseCase provideBCMRefreshProductListUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository,
            CachingRepository appCachingRepository) {
        return new RefreshBCMProductListUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository,
                appCachingRepository);
    }


    @PerActivity
    @Provides
    @Named("GetBCMProductListUseCase")
    BaseUseCase provideGetBCMProductListUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository) {
        return new GetBCMProductListUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository);
    }

    @PerActivity
    @Provides
    @Named("getBCMProductDetailsUseCase")
    BaseUseCase provideGetBCMProductDetailsUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // The parameters list app before product, but the constructor receives product first.
        return new GetBCMProductDetailsUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }

    /**
     * Of the four caching providers, only this one takes a parameter list that puts the caching
     * repository before the user repository.
     */
    @PerActivity
    @Provides
    @Named("refreshProductListV2UseCase")
    BaseUseCase provideRefreshProductListV2UseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            CachingRepository cachingRepository,
            UserRepository userRepository) {
        // Constructor order is app, product, caching, user, so the caching repository does not
        // come last as it does in the other refresh providers.
        return new RefreshProductListV2UseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                cachingRepository,
                userRepository);
    }

    /**
     * The only provider taking an OnlineCartRepository, received under the parameter name
     * shoppingCartRepository and passed after the user repository.
     */
    @PerActivity
    @Provides
    @Named("getLocalStoredCartIdUseCase")
    BaseUseCase provideGetLocalStoredCartIdUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            OnlineCartRepository shoppingCartRepository) {
        return new GetLocalStoredCartIdUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                shoppingCartRepository);
    }

    @PerActivity
    @Provides
    @Named("getSearchSuggestionUseCase")
    BaseUseCase provideGetSearchSuggestionUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // Arguments go executors, then app, product and user repositories, in parameter order.
        return new GetSearchSuggestionUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository);
    }

    /**
     * The second unscoped provider: each request for "saveRecentSearchesUseCase" builds a new
     * instance, which is never shared with other consumers or with the scoped
     * "getRecentSearchesUseCase".
     */
    @Provides
    @Named("saveRecentSearchesUseCase")
    BaseUseCase provideSaveRecentSearchesUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        return new SaveRecentSearchesUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository);
    }

    /**
     * Dagger ignores method names. The binding is found by the type BaseUseCase plus the
     * "getRecentSearchesUseCase" qualifier, so this method name does not need the provide prefix
     * used elsewhere.
     */
    @PerActivity
    @Provides
    @Named("getRecentSearchesUseCase")
    BaseUseCase GetRecentSearchesUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        return new GetRecentSearchesUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository);
    }


    @PerActivity
    @Provides
    @Named("getReviewSettingUseCase")
    BaseUseCase GetReviewSettingUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // GetReviewSettingUseCase takes product before app, the reverse of the order the
        // parameters declare.
        return new GetReviewSettingUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }


    /**
     * Same dependencies, and the same product-first constructor order, as
     * "getReviewSettingUseCase".
     */
    @PerActivity
    @Provides
    @Named("getReviewDisplayUseCase")
    BaseUseCase GetReviewDisplayUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        return new GetReviewDisplayUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }


    @PerActivity
    @Provides
    @Named("submitReviewUseCase")
    BaseUseCase SubmitReviewUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // Also built product first; it receives the same repositories as the other review
        // providers but is bound under its own key, "submitReviewUseCase".
        return new SubmitReviewUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }


    /**
     * The repositories come first in the parameters, but the constructor takes the executor pair
     * first, then product, app and user.
     */
    @PerActivity
    @Provides
    @Named("getProductUrlUseCase")
    BaseUseCase provideGetProductUrlUseCase(
            ProductRepository productRepository,
            AppRepository appRepository,
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            UserRepository userRepository) {
        return new GetProductUrlUseCase(executor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }

    @PerActivity
    @Provides
    @Named("reloadProductUseCase")
    BaseUseCase provideReloadProductUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // Constructor order is app, product, user, matching the parameters.
        return new ReloadProductUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository);
    }

    @PerActivity
    @Provides
    @Named("getRelatedProductUseCase")
    BaseUseCase provideGetRelatedProductUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // Same app, product, user order as "reloadProductUseCase".
        return new GetRelatedProductUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,userRepository);
    }

    @PerActivity
    @Provides
    @Named("getUpSellProductUseCase")
    BaseUseCase provideGetUpSellProductUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // Same five arguments and order as "getRelatedProductUseCase".
        return new GetUpSellProductUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository);
    }

    @PerActivity
    @Provides
    @Named("getCrossSellProductUseCase")
    BaseUseCase provideGetCrossSellProductUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // Same five arguments and order as "getRelatedProductUseCase".
        return new GetCrossSellProductUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository);
    }

    /**
     * Bound separately from "getRelatedProductUseCase" and "getUpSellProductUseCase", so a
     * consumer of this key gets its own scoped instance, not either of theirs.
     */
    @PerActivity
    @Provides
    @Named("getRelatedAndUpSellProductUseCase")
    BaseUseCase provideGetRelatedAndUpSellProductUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        return new GetRelatedAndUpSellProductUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                productRepository,
                userRepository);
    }

    @PerActivity
    @Provides
    @Named("uploadPhotoUseCase")
    BaseUseCase provideUploadPhotoUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // The upload use case shares the product-first constructor order of the review providers.
        return new UploadPhotoUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }


    @PerActivity
    @Provides
    @Named("getBCMReviewDisplayUseCase")
    BaseUseCase provideGetBCMReviewDisplayUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // BCM review display takes product before app, unlike the app-first order of the BCM list
        // and refresh providers.
        return new GetBCMReviewDisplayUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }

    @PerActivity
    @Provides
    @Named("createBCMReviewUseCase")
    BaseUseCase provideCreateBCMReviewUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        // Same product-first order as "getBCMReviewDisplayUseCase".
        return new CreateBCMReviewUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }


    /**
     * The capitalised key "SearchBCMProductListUseCase" must be matched exactly. Parameters and
     * constructor share the product, app, user order.
     */
    @PerActivity
    @Provides
    @Named("SearchBCMProductListUseCase")
    BaseUseCase provideSearchBCMProductListUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository) {
        return new SearchBCMProductListUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }

    /**
     * Product goes before app in the constructor, like the other review providers.
     */
    @PerActivity
    @Provides
    @Named("getPtsReviewDisplayUseCase")
    BaseUseCase provideGetPtsReviewDisplayUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        return new GetPtsReviewDisplayUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }

    /**
     * The brand use case takes the same product-first argument order as the BCM review providers.
     */
    @PerActivity
    @Provides
    @Named("getBcmBrandUseCase")
    BaseUseCase provideGetBcmBrandUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        return new GetBcmBrandUseCase(threadExecutor,
                postExecutionThread,
                productRepository,
                appRepository,
                userRepository);
    }
}
