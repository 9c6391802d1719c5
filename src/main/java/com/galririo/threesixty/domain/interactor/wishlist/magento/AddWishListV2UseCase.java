/*
 * Adds one item to the signed-in user's Magento wish list and reports the outcome as a Boolean.
 * setParameter stores the item, then buildUseCaseObservable zips the logged-in user with the app
 * record, packs both into a map under "jmUser" and "jmApp", and unpacks them to call the
 * repository.
 */
package com.galririo.threesixty.domain.interactor.wishlist.magento;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class AddWishListV2UseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private final WishListRepository mWishListRepository;

    private WishListItemV2Biz wishListItem;

    @Inject
    public AddWishListV2UseCase(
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
        // The item must be set before subscription, because the flatMap lambda below reads this
        // field only when the user and app pair arrives.
        wishListItem = (WishListItemV2Biz) parameter;
    }

    @Override
    public Observable buildUseCaseObservable() {
        Observable<AppBiz> appBizObservable = mAppRepository.getApp();

        return Observable.zip(mUserRepository.getLoggedInUser(), appBizObservable,
                (user, appBiz) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("jmUser", user);
                    map.put("jmApp", appBiz);
                    return map;
                }
        ).flatMap(map -> {
            AppBiz appBiz = (AppBiz) map.get("jmApp");
            UserBiz userBiz = (UserBiz) map.get("jmUser");

            return mWishListRepository.addMagentoWishList(appBiz, userBiz, wishListItem)
                    .flatMap(addResult -> Observable.just(addResult != null));
        });
    }
}
