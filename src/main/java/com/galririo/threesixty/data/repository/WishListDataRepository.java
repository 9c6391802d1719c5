/*
 * Connects the domain wish list interface to two kinds of store from WishListDataStoreFactory: a
 * disk source for the on-device list and a cloud source for the remote list, which is reached with
 * user and app data. Most methods ask the factory for a source, turn domain (Biz) inputs into data
 * entities with the injected mappers, call the source and turn emitted entities back into domain
 * objects. They do this with flatMap plus Observable.just, so errors and empty streams pass
 * through unchanged. Each remote method except the two product-refresh methods stops early when
 * the user is null and returns an error Observable. The class keeps no state beyond the
 * collaborators set in the constructor.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.wishlist.WishListDataMapper;
import com.galririo.threesixty.data.entity.module.item.ProductCompactData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.wishlist.WishListData;
import com.galririo.threesixty.data.entity.wishlist.WishListDataV2;
import com.galririo.threesixty.data.entity.wishlist.WishListItemData;
import com.galririo.threesixty.data.exception.UserNotFoundException;
import com.galririo.threesixty.data.net.response.ResponseAddWishListItem;
import com.galririo.threesixty.data.net.response.ResponseGetMagentoWishList;
import com.galririo.threesixty.data.net.response.ResponseGetProductListV2;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.wishlist.WishListDataSource;
import com.galririo.threesixty.data.repository.datasource.wishlist.WishListDataStoreFactory;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.domain.model.wishlist.WishListV2Biz;
import com.galririo.threesixty.domain.repository.WishListRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * One instance is shared per injection scope, and it holds nothing but the final references
 * assigned in the constructor.
 */
@Singleton
public class WishListDataRepository implements WishListRepository {

    /**
     * The wish list factory hands out both the disk and the cloud wish list sources, while the
     * module factory is used only to look up catalogue items by product id.
     */
    private final WishListDataStoreFactory mWishListDataStoreFactory;
    private final ModuleDataSourceFactory mModuleDataSourceFactory;

    /**
     * Mappers cover both directions: Biz to entity before a data-source call, and entity to Biz
     * for what the source emits; the user and app mappers are used only on the remote paths.
     */
    private final WishListDataMapper mWishListDataMapper;
    private final ProductEntityDataMapper mProductEntityDataMapper;
    private final UserEntityDataMapper mUserEntityDataMapper;
    private final AppEntityDataMapper mAppEntityDataMapper;

    @Inject
    public WishListDataRepository(WishListDataStoreFactory dataStoreFactory,
                                  ModuleDataSourceFactory moduleDataSourceFactory,
                                  WishListDataMapper wishListDataMapper,
                                  ProductEntityDataMapper productEntityDataMapper,
                                  UserEntityDataMapper userEntityDataMapper,
                                  AppEntityDataMapper appEntityDataMapper) {
        mWishListDataStoreFactory = dataStoreFactory;
        mWishListDataMapper = wishListDataMapper;
        mModuleDataSourceFactory = moduleDataSourceFactory;
        mProductEntityDataMapper = productEntityDataMapper;
        mUserEntityDataMapper = userEntityDataMapper;
        mAppEntityDataMapper = appEntityDataMapper;
    }

    @Override
    public Observable<WishListBiz> getWishList() {
        //Read from disk
        final WishListDataSource wishListDataSource = mWishListDataStoreFactory.createDiskDataSource();
        final Observable<WishListData> wishListDataObservable = wishListDataSource.getWishList();
        return wishListDataObservable.flatMap(new Func1<WishListData, Observable<WishListBiz>>() {
            @Override
            public Observable<WishListBiz> call(WishListData wishListData) {
                return Observable.just(mWishListDataMapper.transform(wishListData));
            }
        });
    }

    /**
     * Looks up the catalogue item in the local module store and inserts each emitted item into the
     * disk wish list. If the lookup emits nothing, no insert runs and the result completes without
     * a value.
     */
    @Override
    public Observable<Boolean> addProduct(String productId) {
        final Observable<ProductItemData> productObservable =
                mModuleDataSourceFactory
                        .createLocalDataStore()
                        .getModuleCatalogueItem(productId);

        // Obtained when the method is called, not at subscription, and captured as final so the
        // anonymous Func1 can use it.
        final WishListDataSource dataSource = mWishListDataStoreFactory.createDiskDataSource();

        return productObservable.flatMap(new Func1<ProductItemData, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(ProductItemData productItemData) {
                return dataSource.insertItem(productItemData);
            }
        });
    }

    /**
     * The product is mapped at call time, so a mapper exception is thrown to the caller instead of
     * travelling through the Observable.
     */
    @Override
    public Observable<Boolean> addProduct(ProductBiz productBiz) {
        final ProductItemData itemData = mProductEntityDataMapper.transform(productBiz);
        return mWishListDataStoreFactory.createDiskDataSource().insertItem(itemData);
    }

    @Override
    public Observable<Boolean> addProduct(String moduleId, ProductBiz productBiz) {
        // Observable.just evaluates its argument at once, so this mapping also runs at call time;
        // it uses the wish list mapper rather than the product mapper used by the other
        // addProduct.
        Observable<ProductItemData> transformItem = Observable.just(mWishListDataMapper.transform(productBiz));
        final WishListDataSource dataSource = mWishListDataStoreFactory.createDiskDataSource();

        return transformItem.flatMap(new Func1<ProductItemData, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(ProductItemData productItemData) {
                return dataSource.insertItem(productItemData);
            }
        });
    }

    /**
     * Removal, count and clearing below delegate straight to the disk source with no mapping.
     */
    @Override
    public Observable<Boolean> deleteProduct(String productId) {
        return mWishListDataStoreFactory.createDiskDataSource()
                .deleteItem(productId);
    }

    @Override
    public Observable<Integer> getItemCount() {
        return mWishListDataStoreFactory.createDiskDataSource()
                .getItemCount();
    }

    @Override
    public Observable<Boolean> clearStaticWishList() {
        return mWishListDataStoreFactory.createDiskDataSource()
                .clearStaticWishList();
    }

    @Override
    public boolean isItemInWishList(String productId) {

        final WishListDataSource dataSource = mWishListDataStoreFactory.createDiskDataSource();

        // Synchronous check: a null id returns false without querying the disk source.
        return productId != null && dataSource.isProductInWishList(productId);
    }

    /**
     * Fetches one page of the remote list, with pageSize and pageNumber passed through unchanged,
     * and maps the wrapped entity to WishListV2Biz.
     */
    @Override
    public Observable<WishListV2Biz> getMagentoWishList(AppBiz appBiz, UserBiz userBiz, int pageSize, int pageNumber) {
        // The source is requested before the user check, so the factory is called even when the
        // method ends in an error.
        final WishListDataSource wishListDataSource = mWishListDataStoreFactory.createCloudDataStore();

        // A null user turns into an error Observable and the source is never called. appBiz must
        // still be non-null here because its application type is copied onto the exception; the
        // same rule applies to every remote method below that has this check.
        if (userBiz == null) {
            UserNotFoundException exception = new UserNotFoundException();
            exception.setType(appBiz.getApplicationType());
            return Observable.error(exception);
        }
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        final Observable<ResponseGetMagentoWishList> wishListDataObservable = wishListDataSource.getMagentoWishList(userData, appEntityData, pageSize, pageNumber);
        return wishListDataObservable.flatMap(new Func1<ResponseGetMagentoWishList, Observable<WishListV2Biz>>() {
            @Override
            public Observable<WishListV2Biz> call(ResponseGetMagentoWishList wishListData) {
                // Only the wish list entity inside the response is mapped; any other fields of the
                // response are dropped.
                return Observable.just(mWishListDataMapper.transformV2(wishListData.getWishListEntityV2()));
            }
        });
    }

    @Override
    public Observable<WishListItemV2Biz> addMagentoWishList(AppBiz appBiz,
                                                            UserBiz userBiz,
                                                            WishListItemV2Biz wishListItemV2Biz) {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createCloudDataStore();

        if (userBiz == null) {
            UserNotFoundException exception = new UserNotFoundException();
            exception.setType(appBiz.getApplicationType());
            return Observable.error(exception);
        }
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        // A null wishListItemV2Biz is sent to the source as an empty WishListItemData and is not
        // rejected.
        WishListItemData wishListItemData = new WishListItemData();
        if (wishListItemV2Biz != null) {
            wishListItemData = mWishListDataMapper.transform(wishListItemV2Biz);
        }
        Observable<ResponseAddWishListItem> transformData = dataSource.addMagentoWishList(userData, appEntityData, wishListItemData);
        return transformData.flatMap(new Func1<ResponseAddWishListItem, Observable<WishListItemV2Biz>>() {
            @Override
            public Observable<WishListItemV2Biz> call(ResponseAddWishListItem result) {
                // Emits the item returned in the server's response, mapped back to the domain
                // type, not the item that was passed in.
                return Observable.just(mWishListDataMapper.transformV2(result.getItem()));
            }
        });
    }

    @Override
    public Observable<Boolean> updateMagentoWishListOption(AppBiz appBiz,
                                                           UserBiz userBiz,
                                                           WishListItemV2Biz wishListItemV2Biz) {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createCloudDataStore();

        if (userBiz == null) {
            UserNotFoundException exception = new UserNotFoundException();
            exception.setType(appBiz.getApplicationType());
            return Observable.error(exception);
        }
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        WishListItemData wishListItemData = new WishListItemData();
        if (wishListItemV2Biz != null) {
            wishListItemData = mWishListDataMapper.transform(wishListItemV2Biz);
        }
        // The source's Boolean is returned as is, with no mapping of a response body.
        return dataSource.updateMagentoWishListOption(userData, appEntityData, wishListItemData);
    }

    @Override
    public Observable<Boolean> removeMagentoWishListItem(AppBiz appBiz, UserBiz userBiz, String itemId) {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createCloudDataStore();

        if (userBiz == null) {
            UserNotFoundException exception = new UserNotFoundException();
            exception.setType(appBiz.getApplicationType());
            return Observable.error(exception);
        }
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        return dataSource.removeMagentoWishListItem(userData, appEntityData, itemId);
    }

    @Override
    public Observable<Boolean> updateMagentoWishList(AppBiz appBiz, UserBiz userBiz, Map<String, String> descriptions, Map<String, Integer> qtys) {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createCloudDataStore();

        if (userBiz == null) {
            UserNotFoundException exception = new UserNotFoundException();
            exception.setType(appBiz.getApplicationType());
            return Observable.error(exception);
        }
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        // Both maps go to the source unchanged; they are neither copied nor validated here.
        return dataSource.updateMagentoWishList(userData, appEntityData, descriptions, qtys);
    }

    @Override
    public Observable<Boolean> addMagentoWishListItemToCart(AppBiz appBiz, UserBiz userBiz, Map<String, Integer> itemIds) {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createCloudDataStore();

        if (userBiz == null) {
            UserNotFoundException exception = new UserNotFoundException();
            exception.setType(appBiz.getApplicationType());
            return Observable.error(exception);
        }
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        // The itemIds map is forwarded as given, and the result is the source's Boolean.
        return dataSource.addMagentoWishListItemToCart(userData, appEntityData, itemIds);
    }

    @Override
    public Observable<Boolean> addAllMagentoWishListItemToCart(AppBiz appBiz, UserBiz userBiz) {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createCloudDataStore();

        if (userBiz == null) {
            UserNotFoundException exception = new UserNotFoundException();
            exception.setType(appBiz.getApplicationType());
            return Observable.error(exception);
        }
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        AppEntityData appEntityData = mAppEntityDataMapper.transform(appBiz);
        return dataSource.addAllMagentoWishListItemToCart(userData, appEntityData);
    }

    @Override
    public Observable<Boolean> addLocalMagentoOfflineWishList(WishListItemV2Biz wishListItemV2Biz) {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createDiskDataSource();
        // Writes one item into the disk store's V2 list, using transform2EntityV2 to build the
        // entity.
        return dataSource.insertItemWishListV2(mWishListDataMapper.transform2EntityV2(wishListItemV2Biz));
    }

    @Override
    public Observable<Boolean> updateLocalMagentoWishList(WishListV2Biz wishListV2Biz) {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createDiskDataSource();
        // The whole domain list is mapped before being handed to the disk source for updating.
        WishListDataV2 wishListData = mWishListDataMapper.transform(wishListV2Biz);
        return dataSource.updateLocalMagentoWishList(wishListData);
    }

    @Override
    public Observable<WishListV2Biz> getMagentoWishList() {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createDiskDataSource();
        // Reads the V2 list from disk; the remote method of the same name takes user, app and
        // paging arguments instead.
        return dataSource.getMagentoWishList()
                .flatMap(new Func1<WishListDataV2, Observable<WishListV2Biz>>() {
                    @Override
                    public Observable<WishListV2Biz> call(WishListDataV2 wishListData) {
                        return Observable.just(mWishListDataMapper.transformV2(wishListData));
                    }
                });
    }

    @Override
    public Observable<Boolean> removeLocalWishListItemV2(String itemId) {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createDiskDataSource();
        return dataSource.deleteMagentoWishListItem(itemId);
    }

    /**
     * Refreshes product details for the items of an existing list. Ids are collected in item
     * order, with duplicates kept and items that have no product skipped. A null list still sends
     * an empty id list. Unlike the other remote methods, userBiz is passed to the mapper with no
     * null check.
     */
    @Override
    public Observable<WishListV2Biz> getWishListFromList(AppBiz appBiz, UserBiz userBiz, WishListV2Biz wishListV2Biz) {
        final WishListDataSource dataSource = mWishListDataStoreFactory.createCloudDataStore();
        List<String> productIds = new ArrayList<>();
        if (wishListV2Biz != null && wishListV2Biz.getItemList() != null) {
            for (WishListItemV2Biz itemV2Biz : wishListV2Biz.getItemList()) {
                if (itemV2Biz.getProduct() != null) {
                    productIds.add(itemV2Biz.getProduct().getId());
                }
            }
        }
        return dataSource.getWishListFromList(mUserEntityDataMapper.transform(userBiz),
                mAppEntityDataMapper.transform(appBiz),
                productIds)
                .flatMap(new Func1<ResponseGetProductListV2, Observable<WishListV2Biz>>() {
                    @Override
                    public Observable<WishListV2Biz> call(ResponseGetProductListV2 productListResponse) {

                        // An empty or missing product list leaves the items unchanged. Items are
                        // matched on their product's id against the returned product id, ignoring
                        // case. Example: product id "42" matches product id 42. getItemList is
                        // dereferenced here without the null check used when the ids were collected.
                        if (productListResponse != null && productListResponse.getProducts() != null && !productListResponse.getProducts().isEmpty() && wishListV2Biz != null) {
                            for (WishListItemV2Biz itemV2Biz : wishListV2Biz.getItemList()) {
                                for (ProductCompactData data : productListResponse.getProducts()) {
                                    // Every item is compared with every returned product. If two
                                    // products match one item, the later one in the response wins,
                                    // because each match overwrites the item's product.
                                    if (itemV2Biz.getProduct() != null && String.valueOf(data.getId()).equalsIgnoreCase(itemV2Biz.getProduct().getId())) {
                                        // Changes the caller's own item objects when the result is
                                        // subscribed to; no copy of the list is made.
                                        itemV2Biz.setProduct(mProductEntityDataMapper.transformV2(data));
                                    }
                                }
                            }
                        }
                        // Emits the same instance that was passed in, null included, whether or
                        // not any item matched.
                        return Observable.just(wishListV2Biz);
                    }
                });
    }

    /**
     * Follows the same steps as getWishListFromList but calls the source's getLSWishListFromList,
     * so both methods must be kept in step when the merging rule changes.
     */
    @Override
    public Observable<WishListV2Biz> getLSWishListFromList(AppBiz appBiz, UserBiz userBiz, WishListV2Biz wishListV2Biz) {

        final WishListDataSource dataSource = mWishListDataStoreFactory.createCloudDataStore();
        List<String> productIds = new ArrayList<>();
        if (wishListV2Biz != null && wishListV2Biz.getItemList() != null) {
            for (WishListItemV2Biz itemV2Biz : wishListV2Biz.getItemList()) {
                if (itemV2Biz.getProduct() != null) {
                    productIds.add(itemV2Biz.getProduct().getId());
                }
            }
        }

        return dataSource.getLSWishListFromList(mUserEntityDataMapper.transform(userBiz),
                mAppEntityDataMapper.transform(appBiz),
                productIds)
                .flatMap(new Func1<ResponseGetProductListV2, Observable<WishListV2Biz>>() {
                    @Override
                    public Observable<WishListV2Biz> call(ResponseGetProductListV2 productListResponse) {

                        // Merging rule as above: an id "7" on an item matches a returned product
                        // whose id turns into the string "7", ignoring case, and that item's
                        // product is replaced.
                        if (productListResponse != null && productListResponse.getProducts() != null && !productListResponse.getProducts().isEmpty() && wishListV2Biz != null) {
                            for (WishListItemV2Biz itemV2Biz : wishListV2Biz.getItemList()) {
                                for (ProductCompactData data : productListResponse.getProducts()) {
                                    if (itemV2Biz.getProduct() != null && String.valueOf(data.getId()).equalsIgnoreCase(itemV2Biz.getProduct().getId())) {
                                        itemV2Biz.setProduct(mProductEntityDataMapper.transformV2(data));
                                    }
                                }
                            }
                        }
                        // Returns the caller's instance, now holding the refreshed products.
                        return Observable.just(wishListV2Biz);
                    }
                });
    }
}
