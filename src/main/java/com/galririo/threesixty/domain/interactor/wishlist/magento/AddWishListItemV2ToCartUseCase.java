/*
 * Adds a chosen set of wish-list items to the cart. setParameter unpacks an items map from the
 * caller's parameter map, and buildUseCaseObservable zips the logged-in user with the app record,
 * then passes both plus that items map to the repository. The flow matches
 * AddAllWishListItemV2ToCartUseCase except for the selected items.
 */
package com.galririo.threesixty.domain.interactor.wishlist.magento;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class AddWishListItemV2ToCartUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private final WishListRepository mWishListRepository;

    private Map<String, Integer> items;

    @Inject
    public AddWishListItemV2ToCartUseCase(
            AppRepository appRepository, UserRepository userRepository,
            WishListRepository wishListRepository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
        mAppRepository = appRepository;
        mWishListRepository = wishListRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The items map is stored under key 0 of the parameter map
        Map<String, Integer> input = (Map<String, Integer>) ((Map) parameter).get(0);

        items = input;
    }

    @Override
    public Observable buildUseCaseObservable() {
        Observable<AppBiz> appBizObservable = mAppRepository.getApp();

        return Observable.zip(mUserRepository.getLoggedInUser(), appBizObservable,
                (jmUser, jmApp) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("jmUser", jmUser);
                    map.put("jmApp", jmApp);
                    return map;
                }
        ).flatMap(map -> {
            AppBiz appBiz = (AppBiz) map.get("jmApp");
            UserBiz userBiz = (UserBiz) map.get("jmUser");
            // items is read when this lambda runs, not when the observable is built, so a
            // setParameter call made before the zip emits changes what is sent.
            return mWishListRepository.addMagentoWishListItemToCart(appBiz, userBiz, items);
        });
    }
}
