/*
 * Builds the wish list shown to the user by reading four things in a row: the app, the logged-in
 * user, the shopping cart and the Magento wish list. Each read is nested inside the previous
 * flatMap, so earlier values stay in scope for the last step. When the Magento list has items, a
 * second list is built from it with getLSWishListFromList. Option data is then copied onto that
 * list from Magento items with matching product ids, and the result is passed to the inherited
 * processOfflineWishList together with the cart.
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
 * Adds no state of its own; it uses the repository fields mAppRepository, mUserRepository,
 * mShoppingCartRepository and mWishListRepository that the superclass sets up from the constructor
 * arguments.
 */
public class LSGetLocalWishListUseCase extends GetMagentoWishListUseCase
{

    @Inject
    public LSGetLocalWishListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, AppRepository appRepository,
            UserRepository userRepository, WishListRepository wishListRepository,
            ShoppingCartRepository shoppingCartRepository)
    {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, wishListRepository, shoppingCartRepository);
    }

    @Override
    public Observable buildUseCaseObservable()
    {
        // Nothing runs until the returned Observable is subscribed, and each flatMap calls its
        // function once per upstream emission, so a repository that emitted twice would repeat
        // every later step.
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
                                                    // cartBiz is declared final because the innermost
                                                    // anonymous function reads it when the merged list
                                                    // is processed.
                                                    @Override
                                                    public Observable<?> call(final ShoppingCartBiz cartBiz)
                                                    {
                                                        return mWishListRepository.getMagentoWishList()
                                                                .flatMap(new Func1<WishListV2Biz, Observable<?>>()
                                                                {
                                                                    @Override
                                                                    public Observable<?> call(final WishListV2Biz magentoWishList)
                                                                    {
                                                                        // Only a non-null list with at least one item goes
                                                                        // on to the second fetch. For example, a Magento
                                                                        // list with zero items is emitted exactly as it
                                                                        // arrived, and neither processOfflineWishList nor
                                                                        // the cart is involved.
                                                                        if (magentoWishList != null
                                                                                && !magentoWishList.getItemList().isEmpty()) {
                                                                            // The second list is derived from the Magento list,
                                                                            // the app and the user; its items are the ones that
                                                                            // receive the copied options below.
                                                                            return mWishListRepository.getLSWishListFromList(appBiz, user, magentoWishList).
                                                                                    flatMap(new Func1<WishListV2Biz, Observable<?>>()
                                                                                    {
                                                                                        @Override
                                                                                        public Observable<?> call(
                                                                                                final WishListV2Biz wishListBiz)
                                                                                        {
                                                                                            // mapOption changes the products of wishListBiz in
                                                                                            // place, so it must run before
                                                                                            // processOfflineWishList; reversing the two would
                                                                                            // hand the cart step products that lack the Magento
                                                                                            // option data.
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
     * Copies option fields from each Magento item onto every item of the second list whose product
     * id matches, ignoring case. If either list is null or empty, nothing is changed. The scan is
     * a full nested loop, so 3 items against 4 Magento items makes 12 comparisons. When two
     * Magento items share an id, the later one overwrites what the earlier one set, so the last
     * match wins. Items, products or ids that are null never match.
     */
    private void mapOption(WishListV2Biz magentoWishList, WishListV2Biz lsWishList)
    {
        if (magentoWishList != null && magentoWishList.getItemList() != null && !magentoWishList.getItemList().isEmpty()
                && lsWishList != null && lsWishList.getItemList() != null && !lsWishList.getItemList().isEmpty()) {
            for (WishListItemV2Biz lsItem : lsWishList.getItemList()) {
                for (WishListItemV2Biz magentoItem : magentoWishList.getItemList()) {
                    if (lsItem != null && lsItem.getProduct() != null && lsItem.getProduct().getId() != null
                            && magentoItem != null && magentoItem.getProduct() != null && magentoItem.getProduct().getId() != null) {
                        if (lsItem.getProduct().getId()
                                .equalsIgnoreCase(magentoItem.getProduct().getId())) {
                            // Only six fields are replaced: configurable attributes, bundle
                            // options, grouped items, product options, associated products and
                            // associated attributes; the other fields of the product keep their
                            // own values.
                            lsItem.getProduct()
                                    .setConfigurableAttributes(magentoItem.getProduct().getConfigurableAttributes());
                            lsItem.getProduct().setBundleOptions(magentoItem.getProduct().getBundleOptions());
                            lsItem.getProduct().setGroupedItems(magentoItem.getProduct().getGroupedItems());
                            lsItem.getProduct().setProductOptions(magentoItem.getProduct().getProductOptions());

                            lsItem.getProduct().setAssociatedProducts(magentoItem.getProduct().getAssociatedProducts());
                            lsItem.getProduct().setAssociatedAttributes(magentoItem.getProduct().getAssociatedAttributes());
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes no input, and the argument is ignored, so the result depends only on what the
     * repositories return.
     */
    @Override
    public void setParameter(Object parameter)
    {

    }
}
