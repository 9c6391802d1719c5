/*
 * Declares the per-activity bindings for the photo catalogue screen: one presenter and four
 * BaseUseCase variants, told apart by @Named qualifiers. The presenter method receives three
 * mappers and six use cases by name and passes them straight to PhotoBasePresenterImp. Each
 * use-case method builds its use case from a thread executor, a post-execution thread and the
 * product, app and module repositories. Because every use case here is exposed as BaseUseCase, the
 * qualifier string is the only thing that routes a request to the right object, so it must match
 * exactly at both binding and injection site.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.galririo.GetPhotoBaseUseCase;
import com.galririo.threesixty.domain.interactor.product.galririo.GalriRioSearchProductByIdUseCase;
import com.galririo.threesixty.domain.interactor.product.galririo.GalriRioSearchProductByModuleIdAndProductIdUseCase;
import com.galririo.threesixty.domain.interactor.product.galririo.GalriRioSearchProductUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.ecom.feature.product.presenter.PhotoBasePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.PhotoBasePresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.Provides;

import javax.inject.Named;

/**
 * Holds no fields, so every binding below depends only on its parameters; lifetime is set by the
 * scope annotations.
 */
@dagger.Module
public class PhotoCatalogModule {
    @PerActivity
    @Provides
    public PhotoBasePresenter providePhotoBasePresenter(PhotoModelDataMapper photoModelDataMapper,
                                                 ShoppingCartModelDataMapper shoppingCartModelDataMapper,
                                                 ProductModelDataMapper productModelDataMapper,
                                                 @Named("getPhotoBaseUseCase") BaseUseCase getPhotoBaseUseCase,
                                                 @Named("addProductToWishListUseCase") BaseUseCase addProductToWishListUseCase,
                                                 @Named("getWishListItemCountUseCase") BaseUseCase getWishListItemCountUseCase,
                                                 @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
                                                 @Named("addItemIntoCartUseCase") BaseUseCase addItemIntoCartUseCase,
                                                 @Named("checkItemInWishListUseCase") CheckItemInWishListUseCase checkItemInWishListUseCase) {
        // Argument order must follow the PhotoBasePresenterImp constructor: the three mappers
        // first, then the use cases in parameter order; five of them are BaseUseCase, so a swap
        // would compile and hand the presenter the wrong use case.
        return new PhotoBasePresenterImp(photoModelDataMapper, shoppingCartModelDataMapper, productModelDataMapper,
                getPhotoBaseUseCase, addProductToWishListUseCase, getWishListItemCountUseCase,
                removeItemFromWishListUseCase, addItemIntoCartUseCase, checkItemInWishListUseCase);
    }

    /**
     * Parameters arrive as executor, post-execution thread, app, product, module, which is the
     * order the matching factory resolves and passes them in.
     */
    @PerActivity
    @Provides
    @Named("getPhotoBaseUseCase")
    BaseUseCase provideGetPhotoBaseUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                           AppRepository appRepository,
                                           ProductRepository productRepository,
                                           ModuleRepository moduleRepository) {
        // ProductRepository precedes AppRepository in this constructor call, the reverse of the
        // method's parameters; keep the mapping by name when editing either list.
        return new GetPhotoBaseUseCase(threadExecutor, postExecutionThread, productRepository, appRepository, moduleRepository);
    }

    /**
     * Named searchGalriRioProductUseCase; consumers must request this exact name to get this binding
     * rather than another BaseUseCase.
     */
    @PerActivity
    @Provides
    @Named("searchGalriRioProductUseCase")
    BaseUseCase provideGalriRioSearchProductUseCase(ProductRepository productRepository,
                                                  AppRepository appRepository,
                                                  ModuleRepository moduleRepository,
                                                  ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread) {
        // Parameters come repositories first, but the constructor takes the executor and
        // post-execution thread first, so the order is rearranged here.
        return new GalriRioSearchProductUseCase(threadExecutor, postExecutionThread,
                productRepository, appRepository, moduleRepository);
    }

    /**
     * Same five inputs as the search use case above, bound under its own name so both BaseUseCase
     * bindings can coexist in one component.
     */
    @PerActivity
    @Provides
    @Named("searchGalriRioProductByIdUseCase")
    BaseUseCase provideGalriRioSearchProductByIdUseCase(ProductRepository productRepository,
                                                      AppRepository appRepository,
                                                      ModuleRepository moduleRepository,
                                                      ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread) {
        return new GalriRioSearchProductByIdUseCase(threadExecutor, postExecutionThread,
                productRepository, appRepository, moduleRepository);
    }

    /**
     * Third search variant with the same inputs; Dagger rejects two bindings of one type and one
     * qualifier, so each name must stay unique within the component.
     */
    @PerActivity
    @Provides
    @Named("searchGalriRioProductByModuleIdAndProductIdUseCase")
    BaseUseCase provideGalriRioSearchProductByModuleIdAndProductIdUseCase(ProductRepository productRepository,
                                                                        AppRepository appRepository,
                                                                        ModuleRepository moduleRepository,
                                                                        ThreadExecutor threadExecutor,
                                                                        PostExecutionThread postExecutionThread) {
        // Rearranges arguments as the other search use cases do: executor and post-execution
        // thread first, then the product, app and module repositories.
        return new GalriRioSearchProductByModuleIdAndProductIdUseCase(threadExecutor, postExecutionThread,
                productRepository, appRepository, moduleRepository);
    }
}
