/*
 * Binds the wish-list use cases for injection. Each @Provides method receives its repositories and
 * the two executors from the Dagger graph and passes them straight into one use-case constructor,
 * with no other logic. Almost every binding has the shared type BaseUseCase, so the @Named string
 * is the only thing that tells them apart, and a consumer must repeat it exactly. The methods
 * share no state and never call each other; factories such as
 * WishListModule_ProvideAddProductToWishListUseCaseFactory invoke them on demand.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.AddProductToWishListUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.GetWishListCountUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.GetWishListUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.RemoveWishListItemUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.magento.AddLocalWishListV2UseCase;
import com.galririo.threesixty.domain.interactor.wishlist.magento.AddWishListV2UseCase;
import com.galririo.threesixty.domain.interactor.wishlist.magento.GetLocalWishListV2UseCase;
import com.galririo.threesixty.domain.interactor.wishlist.magento.GetWishListV2UseCase;
import com.galririo.threesixty.domain.interactor.wishlist.magento.LSGetLocalWishListUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.magento.PtsGetLocalWishListUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.magento.RemoveLocalWishListItemV2UseCase;
import com.galririo.threesixty.domain.interactor.wishlist.magento.RemoveWishListItemV2UseCase;
import com.galririo.threesixty.domain.interactor.wishlist.magento.UpdateWishListOptionV2UseCase;
import com.galririo.threesixty.domain.interactor.wishlist.magento.UpdateWishListV2UseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;
import com.galririo.threesixty.ecom.internal.di.PerActivity;

import dagger.Provides;

import javax.inject.Named;

/**
 * Has no fields, so one instance can serve every binding. Dagger matches each parameter by type
 * (plus qualifier, if any), so parameter order in these methods is free, but the order of
 * arguments passed to each constructor is not.
 */
@dagger.Module
public class WishListModule {

    @PerActivity
    @Provides
    @Named("addProductToWishListUseCase")
    BaseUseCase provideAddProductToWishListUseCase(WishListRepository wishListRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Here the repository is passed before the executors, while provideGetWishListUseCase
        // passes the executors first, so check the order whenever arguments are copied from one
        // method to another.
        return new AddProductToWishListUseCase(
                wishListRepository,
                threadExecutor,
                postExecutionThread
        );
    }

    /**
     * ModuleRepository is requested by this binding and by no other method in the module.
     */
    @PerActivity
    @Provides
    @Named("getWishListUseCase")
    BaseUseCase provideGetWishListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            WishListRepository wishListRepository,
            ModuleRepository moduleRepository) {
        return new GetWishListUseCase(
                threadExecutor,
                postExecutionThread,
                appRepository,
                wishListRepository,
                moduleRepository
        );
    }

    @PerActivity
    @Provides
    @Named("removeItemFromWishListUseCase")
    BaseUseCase provideRemoveItemFromWishListUseCase(WishListRepository wishListRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The binding is named removeItemFromWishListUseCase while the class is
        // RemoveWishListItemUseCase; injection points must use the name string, not the class
        // name.
        return new RemoveWishListItemUseCase(
                wishListRepository,
                threadExecutor,
                postExecutionThread
        );
    }

    /**
     * Unlike every other binding here, the type is the concrete CheckItemInWishListUseCase, and
     * the use case gets no ThreadExecutor or PostExecutionThread. A field typed BaseUseCase with
     * this name would therefore find no binding; inject the concrete type instead.
     */
    @PerActivity
    @Provides
    @Named("checkItemInWishListUseCase")
    CheckItemInWishListUseCase provideCheckItemInWishListUseCase(WishListRepository wishListRepository) {
        return new CheckItemInWishListUseCase(
                wishListRepository
        );
    }

    @PerActivity
    @Provides
    @Named("getWishListItemCountUseCase")
    BaseUseCase provideGetWishListItemCountUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            WishListRepository wishListRepository) {
        // Named getWishListItemCountUseCase although the class is GetWishListCountUseCase. The
        // executors come before the repository in this constructor call.
        return new GetWishListCountUseCase(
                threadExecutor,
                postExecutionThread,
                wishListRepository
        );
    }

    /**
     * Magento wish list
     */
    @Provides
    @Named("getWishListsV2UseCase")
    BaseUseCase provideGetMagentoWishListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ShoppingCartRepository shoppingCartRepository) {
        // This is the only binding in the module without @PerActivity. Each injection of
        // getWishListsV2UseCase therefore runs this method and gets a newly built use case instead
        // of a shared one.
        return new GetWishListV2UseCase(
                threadExecutor, postExecutionThread,
                appRepository,
                userRepository,
                wishListRepository,
                shoppingCartRepository
        );
    }

    @PerActivity
    @Provides
    @Named("addAddWishListV2UseCase")
    BaseUseCase provideAddWishListV2UseCase(AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // The add, update-option, remove and update V2 bindings take the same five dependencies in
        // the same order and differ only in the class built and the name; this one is keyed
        // addAddWishListV2UseCase.
        return new AddWishListV2UseCase(appRepository, userRepository, wishListRepository,
                threadExecutor, postExecutionThread
        );
    }

    @PerActivity
    @Provides
    @Named("updateWishListOptionV2UseCase")
    BaseUseCase provideUpdateWishListOptionV2UseCase(AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UpdateWishListOptionV2UseCase(
                appRepository, userRepository, wishListRepository, threadExecutor,
                postExecutionThread
        );
    }
    
    @PerActivity
    @Provides
    @Named("removeWishListV2UseCase")
    BaseUseCase provideRemoveWishListItemV2UseCase(AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        // Bound as removeWishListV2UseCase although the class is RemoveWishListItemV2UseCase.
        return new RemoveWishListItemV2UseCase(
                appRepository, userRepository, wishListRepository, threadExecutor,
                postExecutionThread
        );
    }
    
    @PerActivity
    @Provides
    @Named("updateWishListV2UseCase")
    BaseUseCase provideUpdateWishListV2UseCase(AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        return new UpdateWishListV2UseCase(
                appRepository, userRepository, wishListRepository, threadExecutor,
                postExecutionThread
        );
    }

    /**
     * Local wish list
     */
    @PerActivity
    @Provides
    @Named("getLocalWishListsV2UseCase")
    BaseUseCase provideGetLocalWishListV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ShoppingCartRepository shoppingCartRepository) {
        // Takes the same six dependencies, in the same order, as the Magento getter above,
        // ShoppingCartRepository included, but unlike that getter it is activity-scoped.
        return new GetLocalWishListV2UseCase(
                threadExecutor, postExecutionThread,
                appRepository,
                userRepository,
                wishListRepository,
                shoppingCartRepository
        );
    }

    @PerActivity
    @Provides
    @Named("addLocalWishListV2UseCase")
    BaseUseCase provideAddLocalWishListV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ShoppingCartRepository shoppingCartRepository) {
        // Adding to the local list also receives ShoppingCartRepository and takes the executors
        // first, whereas addAddWishListV2UseCase takes neither in that form.
        return new AddLocalWishListV2UseCase(
                threadExecutor, postExecutionThread,
                appRepository,
                userRepository,
                wishListRepository,
                shoppingCartRepository
        );
    }

    @PerActivity
    @Provides
    @Named("removeLocalWishListItemV2UseCase")
    BaseUseCase provideRemoveLocalWishListItemV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            WishListRepository wishListRepository) {
        // Only the repository and executors are needed. The method lists the executors first, but
        // the constructor call passes the repository first.
        return new RemoveLocalWishListItemV2UseCase(
                wishListRepository,
                threadExecutor,
                postExecutionThread
        );
    }

    /**
     * Get PTS local wish list
     */
    @PerActivity
    @Provides
    @Named("ptsGetLocalWishListUseCase")
    BaseUseCase providePtsGetLocalWishListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ShoppingCartRepository shoppingCartRepository) {
        // The PTS and LS variants have the same dependency list as getLocalWishListsV2UseCase and
        // differ only in the class built; a consumer picks a variant by the name it injects.
        return new PtsGetLocalWishListUseCase(
                threadExecutor, postExecutionThread,
                appRepository,
                userRepository,
                wishListRepository,
                shoppingCartRepository
        );
    }

    /**
     * Get LS local wish list
     */
    @PerActivity
    @Provides
    @Named("lsGetLocalWishListUseCase")
    BaseUseCase provideLSGetLocalWishListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ShoppingCartRepository shoppingCartRepository) {
        // Bound as lsGetLocalWishListUseCase; its dependencies are passed in the same order as the
        // PTS variant above.
        return new LSGetLocalWishListUseCase(
                threadExecutor, postExecutionThread,
                appRepository,
                userRepository,
                wishListRepository,
                shoppingCartRepository
        );
    }
}
