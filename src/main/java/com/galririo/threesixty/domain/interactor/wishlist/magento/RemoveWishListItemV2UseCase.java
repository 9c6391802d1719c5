/*
 * Removes a wish list item from the Magento wish list of the logged-in user and, only after that
 * succeeds, from local storage. The app and user are fetched together with zip and passed through
 * a map to the remote call. The Boolean result of the remote call decides whether the local
 * removal runs; if it does not, false is emitted instead.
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
import rx.functions.Func1;
import rx.functions.Func2;

public class RemoveWishListItemV2UseCase extends BaseUseCase
{
    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private final WishListRepository mWishListRepository;

    /**
     * The same id is used for both the remote and the local removal. It is read inside the inner
     * functions when they run, so it must be set before the returned Observable is subscribed.
     */
    private String itemId;

    @Inject
    public RemoveWishListItemV2UseCase(AppRepository appRepository,
            UserRepository userRepository, WishListRepository wishListRepository,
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
        this.itemId = (String) parameter;
    }

    @Override
    public Observable buildUseCaseObservable()
    {
        Observable<AppBiz> appBizObservable = mAppRepository.getApp();
        Observable<UserBiz> userObservable = mUserRepository.getLoggedInUser();

        // zip pairs the first user with the first app, so if either source emits nothing, neither
        // removal happens. The map keys written here must match the lookups in the flatMap below,
        // or a null user or app reaches the repository.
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

                return mWishListRepository.removeMagentoWishListItem(appBiz, user, itemId)
                        .flatMap(new Func1<Boolean, Observable<?>>()
                        {
                            @Override
                            public Observable<?> call(Boolean isSuccess)
                            {
                                // A failed remote removal leaves the local item in place and emits
                                // false, so the local copy is never removed ahead of the remote
                                // one.
                                if (isSuccess) {
                                    return mWishListRepository.removeLocalWishListItemV2(itemId);
                                }
                                else {
                                    return Observable.just(false);
                                }
                            }
                        });
            }
        });

    }

}
