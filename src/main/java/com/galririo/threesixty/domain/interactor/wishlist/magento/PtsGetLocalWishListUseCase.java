/*
 * Produces the wish list for display by reading, in nested order, the app, the logged-in user, the
 * shopping cart and the Magento wish list. If the Magento list is non-empty, getWishListFromList
 * builds a second list from it. Product option data is copied onto that second list by matching
 * product id. The list then goes to the inherited processOfflineWishList along with the cart, and
 * its return value is emitted. A null or empty Magento list is emitted unchanged.
 */
package com.galririo.threesixty.domain.interactor.wishlist.magento;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.cart.ShoppingCartBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Holds no fields of its own; every repository it reads comes from the superclass, which receives
 * the constructor arguments.
 */
public class PtsGetLocalWishListUseCase extends GetMagentoWishListUseCase
{

    @Inject
    public PtsGetLocalWishListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, AppRepository appRepository,
            UserRepository userRepository, WishListRepository wishListRepository,
            ShoppingCartRepository shoppingCartRepository)
    {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, wishListRepository, shoppingCartRepository);
    }

    @Override
    public Observable buildUseCaseObservable()
    {
        // The chain is lazy and runs only when subscribed; because each step is a flatMap, any
        // repeated upstream emission repeats all the steps after it.
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<?>>()
                {
                    @Override
                    public Observable<?> call(AppBiz appBiz)
                    {
                        return mUserRepository.getLoggedInUser()
                                .flatMap(new Func1<UserBiz, Observable<?>>()
                                {
                                    @Override
                                    public Observable<?> call(UserBiz user)
                                    {
                                        return mShoppingCartRepository.getShoppingCart()
                                                .flatMap(new Func1<ShoppingCartBiz, Observable<?>>()
                                                {
                                                    // Declared final so the innermost function can still
                                                    // pass the cart to processOfflineWishList.
                                                    @Override
                                                    public Observable<?> call(final ShoppingCartBiz cartBiz)
                                                    {
                                                        return mWishListRepository.getMagentoWishList()
                                                                .flatMap(new Func1<WishListV2Biz, Observable<?>>()
                                                                {
                                                                    @Override
                                                                    public Observable<?> call(final WishListV2Biz magentoWishList)
                                                                    {
                                                                        // A Magento list with items continues to the merge.
                                                                        // One with zero items, for example, skips
                                                                        // getWishListFromList entirely and is returned as
                                                                        // is.
                                                                        if (magentoWishList != null
                                                                                && !magentoWishList.getItemList().isEmpty()) {
                                                                            // The app and user fetched earlier are passed here
                                                                            // along with the Magento list; the list this emits
                                                                            // is the one that mapOption alters.
                                                                            return mWishListRepository.getWishListFromList(appBiz, user, magentoWishList).
                                                                                    flatMap(new Func1<WishListV2Biz, Observable<?>>()
                                                                                    {
                                                                                        @Override
                                                                                        public Observable<?> call(
                                                                                                final WishListV2Biz wishListBiz)
                                                                                        {
                                                                                            // The option copy must happen before
                                                                                            // processOfflineWishList, because mapOption edits
                                                                                            // the products of wishListBiz directly and the cart
                                                                                            // step reads those same objects.
                                                                                            mapOption(magentoWishList, wishListBiz);
                                                                                            return Observable.just(
                                                                                                    processOfflineWishList(wishListBiz, cartBiz));
                                                                                        }
                                                                                    });
                                                                        }
                                                                        else {
                                                                            return Observable.just(magentoWishList);
                                                                        }

                                                                    }
                                                                });

                                                    }
                                                });
                                    }
                                });
                    }
                });
    }

    /**
     * For every item of the second list, scans all Magento items and, on a case-insensitive
     * product id match, overwrites its option fields with the Magento product's values. Nothing
     * happens unless both lists are non-null and non-empty. With 2 and 5 items, that is 10 checks.
     * A duplicate id among Magento items means the last one in list order decides the final
     * values. Null items, products or ids are skipped.
     */
    private void mapOption(WishListV2Biz magentoWishList, WishListV2Biz ptsWishList)
    {
        if (magentoWishList != null && magentoWishList.getItemList() != null && !magentoWishList.getItemList().isEmpty()
                && ptsWishList != null && ptsWishList.getItemList() != null && !ptsWishList.getItemList().isEmpty()) {
            for (WishListItemV2Biz ptsItem : ptsWishList.getItemList()) {
                for (WishListItemV2Biz magentoItem : magentoWishList.getItemList()) {
                    if (ptsItem != null && ptsItem.getProduct() != null && ptsItem.getProduct().getId() != null
                            && magentoItem != null && magentoItem.getProduct() != null && magentoItem.getProduct().getId() != null) {
                        if (ptsItem.getProduct().getId()
                                .equalsIgnoreCase(magentoItem.getProduct().getId())) {
                            // Only these six option-related fields are replaced; every other field
                            // of the product is left as it was.
                            ptsItem.getProduct().setConfigurableAttributes(magentoItem.getProduct().getConfigurableAttributes());
                            ptsItem.getProduct().setBundleOptions(magentoItem.getProduct().getBundleOptions());
                            ptsItem.getProduct().setGroupedItems(magentoItem.getProduct().getGroupedItems());
                            ptsItem.getProduct().setProductOptions(magentoItem.getProduct().getProductOptions());

                            ptsItem.getProduct().setAssociatedProducts(magentoItem.getProduct().getAssociatedProducts());
                            ptsItem.getProduct().setAssociatedAttributes(magentoItem.getProduct().getAssociatedAttributes());
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores its argument, since the chain needs only repository data.
     */
    @Override
    public void setParameter(Object parameter)
    {

    }
}
