/*
 * Declares the contract for wish lists in two forms: calls that take no arguments, such as
 * getWishList, getItemCount and clearStaticWishList, and Magento-named calls that take an AppBiz
 * and UserBiz. Results come back as rx Observables, except isItemInWishList, which answers
 * synchronously with a plain boolean.
 */
package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;

import java.util.Map;

import rx.Observable;

public interface WishListRepository {

    Observable<WishListBiz> getWishList();

    Observable<WishListV2Biz> getMagentoWishList();

    Observable<Integer> getItemCount();

    /**
     * pageSize comes before pageNumber and both are plain ints, so swapping them still compiles.
     */
    Observable<WishListV2Biz> getMagentoWishList(AppBiz appBiz, UserBiz userBiz, int pageSize, int pageNumber);

    Observable<WishListV2Biz> getWishListFromList(AppBiz appBiz, UserBiz userBiz, WishListV2Biz staticWishListV2Biz);

    Observable<WishListV2Biz> getLSWishListFromList(AppBiz appBiz, UserBiz userBiz, WishListV2Biz staticWishListV2Biz);

    Observable<Boolean> updateLocalMagentoWishList(WishListV2Biz staticWishListV2Biz);

    Observable<Boolean> updateMagentoWishListOption(AppBiz appBiz, UserBiz userBiz, WishListItemV2Biz itemV2Biz);

    Observable<WishListItemV2Biz> addMagentoWishList(AppBiz appBiz, UserBiz userBiz, WishListItemV2Biz itemBiz);

    /**
     * Notes and quantities arrive in two separate maps keyed by String, so a key present in one
     * map need not appear in the other.
     */
    Observable<Boolean> updateMagentoWishList(AppBiz appBiz, UserBiz userBiz, Map<String, String> mapNote, Map<String, Integer> mapQuantity);

    Observable<Boolean> addProduct(ProductBiz productBiz);

    Observable<Boolean> deleteProduct(String productUUID);

    Observable<Boolean> removeMagentoWishListItem(AppBiz appBiz, UserBiz userBiz, String wishListItemId);

    Observable<Boolean> addMagentoWishListItemToCart(AppBiz appBiz, UserBiz userBiz, Map<String, Integer> itemID);

    Observable<Boolean> addAllMagentoWishListItemToCart(AppBiz appBiz, UserBiz userBiz);

    Observable<Boolean> addLocalMagentoOfflineWishList(WishListItemV2Biz staticWishListItem);

    Observable<Boolean> removeLocalWishListItemV2(String wishListItemId);

    boolean isItemInWishList(String productUUID);

    /**
     * addProduct has three overloads: a whole ProductBiz, a bare productId, or both together.
     */
    Observable<Boolean> addProduct(String productId);

    Observable<Boolean> addProduct(String productId, ProductBiz productBiz);

    Observable<Boolean> clearStaticWishList();

}
