/*
 * Emits the number of wish list items by returning the repository's count Observable; it takes no
 * parameter, so it can be built without calling setParameter first.
 */
package com.galririo.threesixty.domain.interactor.wishlist;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.WishListRepository;

import rx.Observable;

public class GetWishListCountUseCase extends BaseUseCase {

    private final WishListRepository mWishListRepository;

    public GetWishListCountUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            WishListRepository wishListRepository) {
        super(threadExecutor, postExecutionThread);
        this.mWishListRepository = wishListRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // NO-OP
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mWishListRepository.getItemCount();
    }
}
