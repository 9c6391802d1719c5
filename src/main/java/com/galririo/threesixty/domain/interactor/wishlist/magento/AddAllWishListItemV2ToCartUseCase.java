/*
 * Moves every item of the signed-in user's Magento wish list into the cart in one request.
 * buildUseCaseObservable pairs the logged-in user with the app record through zip, carries both in
 * a string-keyed map, then hands them to the wish-list repository. setParameter takes no input, so
 * the use case needs no setup before it is built.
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

public class AddAllWishListItemV2ToCartUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private final WishListRepository mWishListRepository;

    @Inject
    public AddAllWishListItemV2ToCartUseCase(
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

    }

    @Override
    public Observable buildUseCaseObservable() {
        Observable<AppBiz> appBizObservable = mAppRepository.getApp();

        // zip emits only once both sources have produced an item, so if the user source completes
        // empty no cart request is made; the "jmUser" and "jmApp" keys written here must match the
        // ones read in flatMap, or the casts receive null.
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
            return mWishListRepository.addAllMagentoWishListItemToCart(appBiz, userBiz);
        });
    }
}
