/*
 * Keeps the wish list in one entry of FileDataSource under the key "wish_list". Both the older
 * WishListData form and the WishListDataV2 form are read and written under this same key, so the
 * form stored is the one written last. Reads that find nothing store an empty list and then read
 * it back. Changes follow a read, change, put sequence, in which the whole list is loaded, its
 * item map is edited and the list is written back. The remote methods throw
 * UnsupportedOperationException.
 */
package com.galririo.threesixty.data.repository.datasource.wishlist;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.wishlist.WishListData;
import com.galririo.threesixty.data.entity.wishlist.WishListDataV2;
import com.galririo.threesixty.data.entity.wishlist.WishListItemData;
import com.galririo.threesixty.data.entity.wishlist.WishListItemDataV2;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.response.ResponseAddWishListItem;
import com.galririo.threesixty.data.net.response.ResponseGetMagentoWishList;
import com.galririo.threesixty.data.net.response.ResponseGetProductListV2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class WishListDataDiskStore implements WishListDataSource {

    /**
     * The single key shared by the WishListData methods, the WishListDataV2 methods and
     * clearStaticWishList.
     */
    private static final String KEY_WISH_LIST = "wish_list";

    private final FileDataSource mFileDataSource;

    public WishListDataDiskStore(FileDataSource fileDataSource) {
        this.mFileDataSource = fileDataSource;
    }

    @Override
    public Observable<Boolean> insertItem(ProductItemData item) {
        // A null item gives false and leaves the file untouched.
        if (item == null) {
            return Observable.just(false);
        }

        return getWishList()
                .map(wishListData -> {
                    // The map key is the item's _id, or its externalId when _id is null. For
                    // example, _id null and externalId "A1" stores the item under "A1".
                    String key = item.get_id();
                    if (key == null) {
                        key = item.getExternalId();
                    }

                    Map<String, WishListItemData> items = wishListData.getItems();
                    if (items == null) {
                        items = new HashMap<>();
                    }

                    WishListItemData wishListItemEntity = new WishListItemData();
                    wishListItemEntity.setProductId(key);
                    wishListItemEntity.setProductItemEntity(item);

                    // put replaces any entry with the same key, so adding the same product again
                    // keeps one entry.
                    items.put(key, wishListItemEntity);

                    wishListData.setItems(items);
                    return wishListData;
                })
                .flatMap(wishListData -> {
                    // An existing entry is evicted before the updated list is put back. deleteItem
                    // and deleteMagentoWishListItem put without evicting.
                    if (mFileDataSource.isFileExist(KEY_WISH_LIST)) {
                        mFileDataSource.evictFile(KEY_WISH_LIST);
                    }
                    return mFileDataSource.put(KEY_WISH_LIST, wishListData);
                });
    }

    @Override
    public Observable<Boolean> deleteItem(String wishListItemId) {
        if (wishListItemId == null) {
            return Observable.just(false);
        }

        return getWishList()
                .flatMap(wishListData -> {
                    Map<String, WishListItemData> items = wishListData.getItems();
                    if (items == null) {
                        items = new HashMap<>();
                    }
                    // Removing an id that is not present leaves the map as it was, but the list is
                    // still written back and the put result is emitted.
                    items.remove(wishListItemId);

                    wishListData.setItems(items);
                    return mFileDataSource.put(KEY_WISH_LIST, wishListData);
                });

    }

    @Override
    public Observable<WishListData> getWishList() {
        // When nothing is stored, the value emitted is the empty list read back after
        // createEmptyWishList has written it, not a new object made in memory.
        return mFileDataSource.get(KEY_WISH_LIST, WishListData.class)
                .flatMap(wishList -> {
                    if (wishList == null) {
                        return createEmptyWishList()
                                .flatMap(aBoolean ->
                                        mFileDataSource.get(KEY_WISH_LIST, WishListData.class)
                                                .map(wishListData -> wishListData));
                    } else {
                        return Observable.just(wishList);
                    }
                });
    }

    @Override
    public Observable<Boolean> insertItemWishListV2(WishListItemDataV2 item) {
        if (item == null) {
            return Observable.just(false);
        }

        return mFileDataSource.get(KEY_WISH_LIST, WishListDataV2.class)
                .flatMap(wishList -> {
                    if (wishList == null) {
                        wishList = new WishListDataV2();
                    }

                    // Stamps the caller's item with the current time in milliseconds before
                    // storing it, so the passed object is changed.
                    item.setInsertedTime(System.currentTimeMillis());

                    if (wishList.getItems() == null) {
                        Map<String, WishListItemDataV2> items = new HashMap<>();
                        // Items are keyed by getItemId, so an item with an id already present
                        // replaces the stored one.
                        items.put(item.getItemId(), item);
                        wishList.setItems(items);
                    } else {
                        wishList.getItems().put(item.getItemId(), item);
                    }

                    if (mFileDataSource.isFileExist(KEY_WISH_LIST)) {
                        mFileDataSource.evictFile(KEY_WISH_LIST);
                    }
                    return mFileDataSource.put(KEY_WISH_LIST, wishList);
                });
    }

    @Override
    public Observable<Boolean> updateLocalMagentoWishList(WishListDataV2 wishList) {
        // A null list gives false. Otherwise the whole stored entry is replaced by the given list.
        if (wishList == null) {
            return Observable.just(false);
        }
        if (mFileDataSource.isFileExist(KEY_WISH_LIST)) {
            mFileDataSource.evictFile(KEY_WISH_LIST);
        }
        return mFileDataSource.put(KEY_WISH_LIST, wishList);
    }

    @Override
    public Observable<WishListDataV2> getMagentoWishList() {
        // Same create-if-missing path as getWishList, but it reads and writes the WishListDataV2
        // form.
        return mFileDataSource.get(KEY_WISH_LIST, WishListDataV2.class)
                .flatMap(wishList -> {
                    if (wishList == null) {
                        return createEmptyWishListV2()
                                .flatMap(aBoolean ->
                                        mFileDataSource.get(KEY_WISH_LIST, WishListDataV2.class)
                                                .map(wishListData -> wishListData));
                    } else {
                        return Observable.just(wishList);
                    }
                });
    }

    @Override
    public Observable<Boolean> deleteMagentoWishListItem(String wishListItemId) {
        if (wishListItemId == null) {
            return Observable.just(false);
        }

        return getMagentoWishList()
                .flatMap(wishListData -> {
                    Map<String, WishListItemDataV2> items = wishListData.getItems();
                    if (items == null) {
                        items = new HashMap<>();
                    }
                    // Removes by key from the V2 map and always writes the list back, even if the
                    // id was not present.
                    items.remove(wishListItemId);

                    wishListData.setItems(items);
                    return mFileDataSource.put(KEY_WISH_LIST, wishListData);
                });
    }

    @Override
    public boolean isProductInWishList(String itemId) {
        // Reads synchronously through getValue, in the WishListData form, instead of through an
        // Observable.
        WishListData wishListData = mFileDataSource.getValue(KEY_WISH_LIST, WishListData.class);

        if (wishListData == null) {
            wishListData = new WishListData();
        }

        Map<String, WishListItemData> mapItems = wishListData.getItems();

        // Returns true only when the stored map has itemId as a key. For example, with keys
        // {"A1"}, "A1" gives true and "B2" gives false.
        if (mapItems == null || !mapItems.containsKey(itemId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Observable<Integer> getItemCount() {
        // getWishList stores an empty list when none exists, so a first call emits 0 and leaves an
        // empty list written.
        return getWishList().flatMap(wishList -> {
            if (wishList == null) {
                return Observable.just(0);
            }
            Map<String, WishListItemData> items = wishList.getItems();
            return items == null ? Observable.just(0) : Observable.just(items.size());
        });
    }

    @Override
    public Observable<Boolean> clearStaticWishList() {
        // The eviction is deferred until subscription, and true is emitted whether or not a file
        // existed.
        return Observable.create((Observable.OnSubscribe<Boolean>)subscriber -> {
            if (mFileDataSource.isFileExist(KEY_WISH_LIST)) {
                mFileDataSource.evictFile(KEY_WISH_LIST);
            }
            subscriber.onNext(true);
            subscriber.onCompleted();
        });
    }

    @Override
    public Observable<ResponseGetMagentoWishList> getMagentoWishList(UserData user,
                                                                     AppEntityData app,
                                                                     int pageSize,
                                                                     int pageNumber) {
        // The remaining public overrides are remote operations and throw as soon as they are
        // called.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseAddWishListItem> addMagentoWishList(UserData user,
                                                                  AppEntityData app,
                                                                  WishListItemData item) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> removeMagentoWishListItem(UserData user,
                                                         AppEntityData app,
                                                         String itemId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> updateMagentoWishList(UserData user,
                                                     AppEntityData app,
                                                     Map<String, String> descriptions,
                                                     Map<String, Integer> qtys) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> addMagentoWishListItemToCart(UserData user,
                                                            AppEntityData app,
                                                            Map<String, Integer> items) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> addAllMagentoWishListItemToCart(UserData user, AppEntityData app) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> updateMagentoWishListOption(UserData user,
                                                           AppEntityData app,
                                                           WishListItemData itemData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductListV2> getWishListFromList(UserData user, AppEntityData app, List<String> externalIds) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetProductListV2> getLSWishListFromList(UserData user, AppEntityData app, List<String> ids) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Used only by getWishList when nothing is stored. It writes a new WishListData, and its put
     * result is ignored there.
     */
    private Observable<Boolean> createEmptyWishList() {
        WishListData wishListData = new WishListData();
        return mFileDataSource.put(KEY_WISH_LIST, wishListData);
    }

    /**
     * The WishListDataV2 counterpart, used only by getMagentoWishList.
     */
    private Observable<Boolean> createEmptyWishListV2() {
        WishListDataV2 wishListData = new WishListDataV2();
        return mFileDataSource.put(KEY_WISH_LIST, wishListData);
    }
}
