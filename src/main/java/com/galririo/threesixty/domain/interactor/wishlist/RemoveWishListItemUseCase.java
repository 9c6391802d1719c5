/*
 * Removes one wish list entry: setParameter stores the product id and buildUseCaseObservable
 * passes it to the repository's delete Observable, so the id has to be set before the Observable
 * is built.
 */
package com.galririo.threesixty.domain.interactor.wishlist;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.WishListRepository;

import rx.Observable;

public class RemoveWishListItemUseCase extends BaseUseCase {

    private String id;

    private final WishListRepository mWishListRepository;

    public RemoveWishListItemUseCase(WishListRepository wishListRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mWishListRepository = wishListRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The argument is cast to String, so any other type throws ClassCastException here; null
        // is stored as is and passed on to deleteProduct.
        this.id = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mWishListRepository.deleteProduct(id);
    }
}
