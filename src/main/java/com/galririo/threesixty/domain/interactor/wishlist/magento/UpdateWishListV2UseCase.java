/*
 * Saves edited item descriptions and quantities, first to the Magento wish list of the logged-in
 * user and then to the locally stored copy. After the remote update, the Magento wish list is read
 * again from the repository. The same two maps are then applied to its items by item id. The
 * edited list is written with updateLocalMagentoWishList, and its output is what subscribers
 * receive.
 */
package com.galririo.threesixty.domain.interactor.wishlist.magento;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class UpdateWishListV2UseCase extends BaseUseCase
{
    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private final WishListRepository mWishListRepository;

    /**
     * Maps an item id to its new description; null leaves every description unchanged.
     */
    private Map<String, String> descriptions;
    /**
     * Maps an item id to its new quantity; null skips the quantity step.
     */
    private Map<String, Integer> qties;

    @Inject
    public UpdateWishListV2UseCase(AppRepository appRepository, UserRepository userRepository,
            WishListRepository wishListRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread)
    {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
        mAppRepository = appRepository;
        mWishListRepository = wishListRepository;
    }

    @Override
    public void setParameter(Object parameters)
    {
        // Expects a map keyed by position: key 0 holds the descriptions map and key 1 the
        // quantities map, for example {0: {"12": "gift"}, 1: {"12": 3}}. A missing key leaves that
        // field null. The inner casts are unchecked, so values of the wrong type fail only later,
        // when they are used.
        Map<Integer, Object> parameterMap = (Map<Integer, Object>) parameters;

        descriptions = (Map<String, String>) parameterMap.get(0);
        qties = (Map<String, Integer>) parameterMap.get(1);
    }

    @Override
    public Observable buildUseCaseObservable()
    {
        Observable<AppBiz> appBizObservable = mAppRepository.getApp();
        Observable<UserBiz> userObservable = mUserRepository.getLoggedInUser();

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
                final UserBiz user = (UserBiz) zippedData.get("jmUser");
                final AppBiz appBiz = (AppBiz) zippedData.get("jmApp");

                // The local update is chained after the remote call and runs for whatever Boolean
                // it emits, since the value is not inspected.
                return mWishListRepository.updateMagentoWishList(appBiz, user, descriptions, qties)
                        .flatMap(new Func1<Boolean, Observable<?>>()
                        {
                            @Override
                            public Observable<?> call(Boolean isSuccess)
                            {
                                return updateLocalWishListQuantity();
                            }
                        });
            }
        });
    }

    /**
     * Reads the Magento wish list again instead of reusing the remote call's result, applies both
     * the quantities and the descriptions, and then persists the list locally.
     */
    private Observable updateLocalWishListQuantity()
    {
        return mWishListRepository.getMagentoWishList()
                .flatMap(new Func1<WishListV2Biz, Observable<? extends WishListV2Biz>>()
                {
                    @Override
                    public Observable<? extends WishListV2Biz> call(
                            WishListV2Biz magentoWishListBiz)
                    {
                        return Observable.just(processWishList(magentoWishListBiz));
                    }
                }).flatMap(new Func1<WishListV2Biz, Observable<?>>()
                {
                    @Override
                    public Observable<?> call(WishListV2Biz magentoWishListBiz)
                    {
                        return mWishListRepository.updateLocalMagentoWishList(magentoWishListBiz);
                    }
                });
    }

    /**
     * Edits and returns the same list object. Each map entry is compared, ignoring case, with the
     * item id of every item, so all matching items are changed. For example, with qties {"12": 3},
     * each item whose id is "12" gets quantity 3 and the others keep theirs. Entries with no
     * matching item are ignored. The two passes set different fields, so their order does not
     * matter.
     */
    private WishListV2Biz processWishList(WishListV2Biz magentoWishListBiz)
    {
        if (qties != null) {
            for (Map.Entry<String, Integer> item : qties.entrySet())
                for (WishListItemV2Biz wishListItem : magentoWishListBiz.getItemList()) {
                    if (item.getKey().equalsIgnoreCase(wishListItem.getItemId())) {
                        wishListItem.setQty(item.getValue());
                    }
                }
        }

        if (descriptions != null) {
            for (Map.Entry<String, String> item : descriptions.entrySet())
                for (WishListItemV2Biz wishListItem : magentoWishListBiz.getItemList()) {
                    if (item.getKey().equalsIgnoreCase(wishListItem.getItemId())) {
                        wishListItem.setDescription(item.getValue());
                    }
                }
        }
        return magentoWishListBiz;
    }

}
