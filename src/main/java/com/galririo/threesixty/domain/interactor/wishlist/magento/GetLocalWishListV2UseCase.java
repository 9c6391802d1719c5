/*
 * Builds the offline wish-list view by loading the shopping cart, then the stored Magento wish
 * list, and combining them with processOfflineWishList inherited from GetMagentoWishListUseCase.
 * It takes no parameter, so setParameter does nothing.
 */
package com.galririo.threesixty.domain.interactor.wishlist.magento;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLocalWishListV2UseCase extends GetMagentoWishListUseCase {

    @Inject
    public GetLocalWishListV2UseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository, WishListRepository wishListRepository,
            ShoppingCartRepository shoppingCartRepository
    ) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, wishListRepository,
                shoppingCartRepository);
    }

    @Override
    public void setParameter(Object parameter) {

    }

    @Override
    public Observable buildUseCaseObservable() {
        // The calls run in sequence: the wish list is only requested after the cart emits, and
        // each cart emission triggers a fresh wish-list load whose results are each paired with
        // that cart.
        return mShoppingCartRepository.getShoppingCart().flatMap(cart -> {
            return mWishListRepository.getMagentoWishList().flatMap(wishList -> {
                return Observable.just(processOfflineWishList(wishList, cart));
            });
        });
    }
}
