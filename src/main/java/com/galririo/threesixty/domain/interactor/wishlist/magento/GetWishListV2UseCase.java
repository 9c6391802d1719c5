/*
 * Loads the app, the logged-in user and the shopping cart together, fetches one page of the
 * Magento wish list for that app and user, and processes it against the cart through the inherited
 * processWishList. It then stores the result locally and emits it. setParameter has to supply the
 * page size and number before the observable runs. If the local update reports false, null is
 * emitted instead of the list.
 */
package com.galririo.threesixty.domain.interactor.wishlist.magento;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetWishListV2UseCase extends GetMagentoWishListUseCase {

    /**
     * These are read inside the flatMap lambda, so the values in place when the zipped data
     * arrives are the ones sent to the repository.
     */
    private int pageSize;
    private int pageNumber;

    @Inject
    public GetWishListV2UseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            UserRepository userRepository,
            WishListRepository wishListRepository,
            ShoppingCartRepository shoppingCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository,
                wishListRepository, shoppingCartRepository);
    }

    @Override
    public void setParameter(Object request) {
        // The request must be a map with key 0 holding the page size and key 1 holding the page
        // number. A missing key yields null, and unboxing that into an int throws
        // NullPointerException.
        Map<Integer, Integer> paramMap = (Map<Integer, Integer>) request;
        pageSize = paramMap.get(0);
        pageNumber = paramMap.get(1);
    }

    @Override
    public Observable buildUseCaseObservable() {
        Observable<AppBiz> appObservable = mAppRepository.getApp();

        Observable<UserBiz> userObservable = mUserRepository.getLoggedInUser();

        Observable<ShoppingCartBiz> cartObservable = mShoppingCartRepository.getShoppingCart();

        // zip pairs the first emission of each of the three sources, so the wish list is requested
        // only after all three have emitted. The string keys must match those read back below,
        // including the capitalised "JmCart".
        return Observable.zip(cartObservable, userObservable, appObservable,
                (shoppingCartBiz, userBiz, appBiz) -> {
                    Map<String, Object> objectMap = new HashMap<>();
                    objectMap.put("jmApp", appBiz);
                    objectMap.put("jmUser", userBiz);
                    objectMap.put("JmCart", shoppingCartBiz);
                    return objectMap;
                }).flatMap(objectMap ->
                        mWishListRepository.getMagentoWishList((AppBiz) objectMap.get("jmApp"),
                                (UserBiz) objectMap.get("jmUser"),
                                pageSize, pageNumber).
                                flatMap(wishListV2Biz -> {
                                    WishListV2Biz processedWishListV2Biz = processWishList(
                                            wishListV2Biz, (ShoppingCartBiz) objectMap.get("JmCart"));
                                    // The processed list is emitted only when the local update
                                    // returns true. Otherwise Observable.just(null) emits a single
                                    // null, which subscribers must handle.
                                    return mWishListRepository
                                            .updateLocalMagentoWishList(processedWishListV2Biz)
                                            .flatMap(aBoolean -> {
                                                if (aBoolean) {
                                                    return Observable.just(processedWishListV2Biz);
                                                }
                                                return Observable.just(null);
                                            });
                                }));
    }
}
