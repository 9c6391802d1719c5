/*
 * Sends one edited wish list item to the Magento wish list of the logged-in user. The app and user
 * are read together with zip and handed over through a map. updateMagentoWishListOption then
 * receives them along with the item set by setParameter. Its output is the use case's result, and
 * no local copy is touched here.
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
import rx.functions.Func1;
import rx.functions.Func2;

public class UpdateWishListOptionV2UseCase extends BaseUseCase
{

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private final WishListRepository mWishListRepository;

    /**
     * Set by setParameter, which throws ClassCastException for any other type. It is read only
     * when the flatMap runs, so it must be set before subscription.
     */
    private WishListItemV2Biz wishListItem;

    @Inject
    public UpdateWishListOptionV2UseCase(AppRepository appRepository, UserRepository userRepository,
            WishListRepository wishListRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
    {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
        mAppRepository = appRepository;

        mWishListRepository = wishListRepository;
    }

    @Override
    public void setParameter(Object parameter)
    {
        wishListItem = (WishListItemV2Biz) parameter;
    }

    @Override
    public Observable buildUseCaseObservable()
    {
        Observable<AppBiz> appBizObservable = mAppRepository.getApp();
        Observable<UserBiz> userObservable = mUserRepository.getLoggedInUser();

        // zip waits for one value from each source before emitting. The two keys put here are the
        // ones read back in the next step, so changing only one side would pass null to the
        // repository.
        return Observable.zip(userObservable, appBizObservable, new Func2<UserBiz, AppBiz, Map<String, Object>>()
        {
            @Override
            public Map<String, Object> call(UserBiz userBiz, AppBiz appBiz)
            {
                Map<String, Object> zippedData = new HashMap<>();
                zippedData.put("jmUser", userBiz);
                zippedData.put("jmApp", appBiz);
                return zippedData;
            }
        }).flatMap(new Func1<Map<String, Object>, Observable<?>>()
        {
            @Override
            public Observable<?> call(Map<String, Object> zippedData)
            {
                UserBiz user = (UserBiz) zippedData.get("jmUser");
                AppBiz appBiz = (AppBiz) zippedData.get("jmApp");

                return mWishListRepository.updateMagentoWishListOption(appBiz, user, wishListItem);
            }
        });
    }
}
