/*
 * The contract shared by the disk store and the cloud store. The methods without user and app
 * parameters act on locally stored lists, in the WishListData form or the WishListDataV2 form. The
 * methods that take a UserData and an AppEntityData are remote calls. Each implementation throws
 * UnsupportedOperationException for the group it does not handle, so callers choose the store
 * through WishListDataStoreFactory.
 */
package com.galririo.threesixty.data.repository.datasource.wishlist;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.wishlist.WishListData;
import com.galririo.threesixty.data.entity.wishlist.WishListDataV2;
import com.galririo.threesixty.data.entity.wishlist.WishListItemData;
import com.galririo.threesixty.data.entity.wishlist.WishListItemDataV2;
import com.galririo.threesixty.data.net.response.ResponseAddWishListItem;
import com.galririo.threesixty.data.net.response.ResponseGetMagentoWishList;
import com.galririo.threesixty.data.net.response.ResponseGetProductListV2;

import java.util.List;
import java.util.Map;

import rx.Observable;

public interface WishListDataSource {

    /**
     * In the disk store, null gives false. The item is keyed by _id, or by externalId when _id is
     * null.
     */
    Observable<Boolean> insertItem(ProductItemData item);

    Observable<Boolean> deleteItem(String wishListItemId);

    Observable<WishListData> getWishList();

    /**
     * In the disk store, the item is stamped with the insertion time and keyed by its item id.
     */
    Observable<Boolean> insertItemWishListV2(WishListItemDataV2 item);

    /**
     * Replaces the whole locally stored list. In the disk store, null gives false.
     */
    Observable<Boolean> updateLocalMagentoWishList(WishListDataV2 wishList);

    Observable<WishListDataV2> getMagentoWishList();

    Observable<Boolean> deleteMagentoWishListItem(String wishListItemId);

    /**
     * The only method that returns a plain value instead of an Observable. The disk store checks
     * whether itemId is a key of the stored WishListData map.
     */
    boolean isProductInWishList(String itemId);

    /**
     * The disk store emits the size of the WishListData map, or 0 when there is none.
     */
    Observable<Integer> getItemCount();

    Observable<Boolean> clearStaticWishList();

    /**
     * Overloads the local getMagentoWishList. This version asks the server for one page, using the
     * page size and page number as given.
     */
    Observable<ResponseGetMagentoWishList> getMagentoWishList(UserData user,
                                                              AppEntityData app,
                                                              int pageSize,
                                                              int pageNumber);

    Observable<ResponseAddWishListItem> addMagentoWishList(UserData user,
                                                           AppEntityData app,
                                                           WishListItemData item);

    Observable<Boolean> removeMagentoWishListItem(UserData user,
                                                  AppEntityData app,
                                                  String itemId);

    Observable<Boolean> updateMagentoWishList(UserData user,
                                              AppEntityData app,
                                              Map<String, String> descriptions,
                                              Map<String, Integer> qtys);

    Observable<Boolean> addMagentoWishListItemToCart(UserData user,
                                                     AppEntityData app,
                                                     Map<String, Integer> items);

    /**
     * Takes no item list; the cloud store sends only app and user identity.
     */
    Observable<Boolean> addAllMagentoWishListItemToCart(UserData user, AppEntityData app);

    Observable<Boolean> updateMagentoWishListOption(UserData user,
                                                    AppEntityData app,
                                                    WishListItemData itemData);

    /**
     * The cloud store passes these arguments straight to RestApi without building a request
     * object.
     */
    Observable<ResponseGetProductListV2> getWishListFromList(UserData user, AppEntityData app, List<String> externalIds);

    Observable<ResponseGetProductListV2> getLSWishListFromList(UserData user, AppEntityData app, List<String> externalIds);


}
