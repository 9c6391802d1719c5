/*
 * Deletes one wish list item from local storage only, using the item id given through
 * setParameter, and emits whatever the repository call emits.
 */
package com.galririo.threesixty.domain.interactor.wishlist.magento;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.WishListRepository;

import javax.inject.Inject;

import rx.Observable;

public class RemoveLocalWishListItemV2UseCase extends BaseUseCase
{

    private final WishListRepository mWishListRepository;

    /**
     * Read when buildUseCaseObservable is called, so setParameter must come first; until then it
     * is null.
     */
    private String itemId;

    @Inject
    public RemoveLocalWishListItemV2UseCase(WishListRepository wishListRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
    {
        super(threadExecutor, postExecutionThread);
        mWishListRepository = wishListRepository;
    }

    @Override
    public void setParameter(Object parameter)
    {
        // A non-String argument throws ClassCastException here.
        this.itemId = (String) parameter;
    }

    @Override
    public Observable buildUseCaseObservable()
    {
        return mWishListRepository.removeLocalWishListItemV2(itemId);
    }
}
