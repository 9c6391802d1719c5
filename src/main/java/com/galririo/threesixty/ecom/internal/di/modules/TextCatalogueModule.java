/*
 * Wires the text catalogue screen. One method builds a GetTextBaseUseCase from the executors and
 * three repositories and publishes it under the name getTextBaseUseCase. The other builds a
 * TextCataloguePresenterImp from three mappers and six use cases, one of them being that named
 * binding. Because most of these values share the type BaseUseCase, the @Named strings are what
 * select each one. Every name used here must match a binding carrying exactly the same string, or
 * the component cannot be built.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.galririo.GetTextBaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.ecom.feature.product.presenter.TextCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.TextCataloguePresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class TextCatalogueModule {

    public TextCatalogueModule() {
    }

    /**
     * The qualifier separates this BaseUseCase from the others of the same type. Its string must
     * stay equal to the one on the presenter method's getTextBaseUseCase parameter, or the
     * presenter receives a different binding or none.
     */
    @PerActivity
    @Provides
    @Named("getTextBaseUseCase")
    BaseUseCase provideGetTextBaseUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, AppRepository appRepository,
            ProductRepository productRepository, ModuleRepository moduleRepository) {
        // The constructor takes the product repository before the app repository, the reverse of
        // this method's parameter order. Keep that difference in mind when editing either list.
        return new GetTextBaseUseCase(threadExecutor, postExecutionThread,
                productRepository, appRepository, moduleRepository);
    }

    /**
     * Unlike the other use cases, the wish-list check is requested as CheckItemInWishListUseCase,
     * so it needs a binding of that exact type under its name.
     */
    @PerActivity
    @Provides
    TextCataloguePresenter provideTextCataloguePresenter(
            PhotoModelDataMapper photoModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            @Named("getTextBaseUseCase") BaseUseCase getTextBaseUseCase,
            @Named("addProductToWishListUseCase") BaseUseCase addProductToWishListUseCase,
            @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
            @Named("addItemIntoCartUseCase") BaseUseCase addItemIntoCartUseCase,
            @Named("checkItemInWishListUseCase") CheckItemInWishListUseCase checkItemInWishListUseCase,
            @Named("getWishListItemCountUseCase") BaseUseCase getWishListItemCountUseCase) {
        // Arguments go to the constructor in parameter order. Five of the use cases are
        // BaseUseCase, so swapping two of them would still compile but would wire the wrong
        // behaviour.
        return new TextCataloguePresenterImp(photoModelDataMapper,
                shoppingCartModelDataMapper,
                productModelDataMapper,
                getTextBaseUseCase,
                addProductToWishListUseCase,
                removeItemFromWishListUseCase,
                addItemIntoCartUseCase,
                checkItemInWishListUseCase,
                getWishListItemCountUseCase);
    }
}
