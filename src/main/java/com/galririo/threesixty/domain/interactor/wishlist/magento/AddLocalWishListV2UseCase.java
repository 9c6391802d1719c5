/*
 * Stores one wish-list item in local offline storage through the wish-list repository, reusing the
 * repositories wired into GetMagentoWishListUseCase but not its fetch logic. Callers must pass the
 * item to setParameter before building, since buildUseCaseObservable reads the field at build
 * time.
 */
package com.galririo.threesixty.domain.interactor.wishlist.magento;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import javax.inject.Inject;

import rx.Observable;

public class AddLocalWishListV2UseCase extends GetMagentoWishListUseCase {

    private WishListItemV2Biz wishListItem;

    @Inject
    public AddLocalWishListV2UseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            AppRepository appRepository, UserRepository userRepository,
            WishListRepository wishListRepository, ShoppingCartRepository shoppingCartRepository
    ) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository,
                wishListRepository, shoppingCartRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // Throws ClassCastException for anything but a WishListItemV2Biz; a null parameter is
        // stored as is and passed on to the repository.
        wishListItem = (WishListItemV2Biz) parameter;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mWishListRepository.addLocalMagentoOfflineWishList(wishListItem);
    }
}
