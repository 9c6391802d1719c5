/*
 * Sends wish-list changes and queries to the server by building request objects and passing them
 * to RestApi. Each remote method copies the app key and device key from AppEntityData. It wraps
 * the user's access token and id in a new UserAuthData, then calls RestApi with the request, the
 * app type code and the user. Failures raised while the request is being built or while RestApi is
 * called are returned as Observable.error instead of being thrown, except in the two list-lookup
 * methods at the end. The local-storage methods of WishListDataSource throw
 * UnsupportedOperationException at once, so callers must use the disk store for those.
 */
package com.galririo.threesixty.data.repository.datasource.wishlist;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.mapper.wishlist.WishListDataMapper;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.wishlist.AddAllMagentoWishListItemToCartRequestData;
import com.galririo.threesixty.data.entity.wishlist.AddMagentoWishListItemToCartRequestData;
import com.galririo.threesixty.data.entity.wishlist.WishListData;
import com.galririo.threesixty.data.entity.wishlist.WishListDataV2;
import com.galririo.threesixty.data.entity.wishlist.WishListItemData;
import com.galririo.threesixty.data.entity.wishlist.WishListItemDataV2;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.request.RequestAddWishListItem;
import com.galririo.threesixty.data.net.request.RequestGetLSWishListFromList;
import com.galririo.threesixty.data.net.request.RequestGetMagentoWishList;
import com.galririo.threesixty.data.net.request.RequestRemoveMagentoWishListItem;
import com.galririo.threesixty.data.net.request.RequestUpdateWishListItem;
import com.galririo.threesixty.data.net.request.RequestUpdateWishListItemOptions;
import com.galririo.threesixty.data.net.response.ResponseAddWishListItem;
import com.galririo.threesixty.data.net.response.ResponseGetMagentoWishList;
import com.galririo.threesixty.data.net.response.ResponseGetProductListV2;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

/**
 * Remote implementation of WishListDataSource, created by
 * WishListDataStoreFactory.createCloudDataStore or by WishListCloudDataStore_Factory.get.
 */
public class WishListCloudDataStore implements WishListDataSource {

    /**
     * Performs every network call this class makes; each method returns the Observable that
     * RestApi gives back, without changing it.
     */
    private final RestApi mRestApi;
    private final FileDataSource mFileDataSource;
    /**
     * Turns a WishListItemData into the item form that addMagentoWishList and
     * updateMagentoWishListOption put into their requests.
     */
    private final WishListDataMapper mWishListDataMapper;

    @Inject
    public WishListCloudDataStore(RestApi restApi,
                                  FileDataSource fileDataSource,
                                  WishListDataMapper wishListDataMapper) {
        this.mRestApi = restApi;
        this.mFileDataSource = fileDataSource;
        this.mWishListDataMapper = wishListDataMapper;
    }

    /**
     * The first ten overrides are local operations and throw as soon as they are called, before
     * any Observable exists, so onError in a subscriber will not catch this.
     */
    @Override
    public Observable<Boolean> insertItem(ProductItemData item) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> deleteItem(String wishListItemId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<WishListData> getWishList() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> insertItemWishListV2(WishListItemDataV2 item) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> updateLocalMagentoWishList(WishListDataV2 wishList) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<WishListDataV2> getMagentoWishList() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> deleteMagentoWishListItem(String externalId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public boolean isProductInWishList(String productId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Integer> getItemCount() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearStaticWishList() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetMagentoWishList> getMagentoWishList(UserData user,
                                                                     AppEntityData app,
                                                                     int pageSize,
                                                                     int pageNumber) {
        // The try covers both building the request and the RestApi call, so a null user or app
        // becomes an error in the stream that is returned.
        try {
            RequestGetMagentoWishList wishListRequest = new RequestGetMagentoWishList();
            wishListRequest.setAppKey(app.getAppKey());
            wishListRequest.setDeviceKey(app.getDeviceKey());
            // The paging values are passed on unchanged; this method does not check their range.
            wishListRequest.setPageSize(pageSize);
            wishListRequest.setPageNumber(pageNumber);

            // A new UserAuthData is built for each request, and its username field is set to the
            // user's id, not to a display name.
            UserAuthData userAuthData = new UserAuthData();
            userAuthData.setAuthToken(user.getAccessToken());
            userAuthData.setUsername(user.getId());

            wishListRequest.setUserAuth(userAuthData);

            // The app type code and the user are passed next to the request as well as inside it.
            return mRestApi.getMagentoWishList(wishListRequest, app.getAppTypeCode(), user);
        } catch (Exception error) {
            return Observable.error(error);
        }
    }

    @Override
    public Observable<ResponseAddWishListItem> addMagentoWishList(UserData user,
                                                                  AppEntityData app,
                                                                  WishListItemData itemData) {
        try {
            RequestAddWishListItem wishListItem = new RequestAddWishListItem();
            wishListItem.setAppKey(app.getAppKey());
            wishListItem.setDeviceKey(app.getDeviceKey());
            // A failure inside the mapper is caught by the catch below and returned as
            // Observable.error.
            wishListItem.setItem(mWishListDataMapper.transformToRequest(itemData));

            UserAuthData userAuthData = new UserAuthData();
            userAuthData.setAuthToken(user.getAccessToken());
            userAuthData.setUsername(user.getId());

            wishListItem.setUserAuth(userAuthData);

            return mRestApi.addMagentoWishList(wishListItem, app.getAppTypeCode(), user);
        } catch (Exception error) {
            return Observable.error(error);
        }
    }

    @Override
    public Observable<Boolean> removeMagentoWishListItem(UserData user,
                                                         AppEntityData app,
                                                         String itemId) {
        try {
            RequestRemoveMagentoWishListItem wishListItem = new RequestRemoveMagentoWishListItem();
            wishListItem.setAppKey(app.getAppKey());
            wishListItem.setDeviceKey(app.getDeviceKey());
            // The item id goes into the request exactly as given; a null id is not checked here.
            wishListItem.setItemId(itemId);

            UserAuthData userAuthData = new UserAuthData();
            userAuthData.setAuthToken(user.getAccessToken());
            userAuthData.setUsername(user.getId());

            wishListItem.setUserAuth(userAuthData);

            return mRestApi.removeMagentoWishListItem(wishListItem, app.getAppTypeCode(), user);
        } catch (Exception error) {
            return Observable.error(error);
        }
    }

    @Override
    public Observable<Boolean> updateMagentoWishList(UserData user,
                                                     AppEntityData app,
                                                     Map<String, String> descriptions,
                                                     Map<String, Integer> qtys) {
        try {
            RequestUpdateWishListItem wishListItem = new RequestUpdateWishListItem();
            wishListItem.setAppKey(app.getAppKey());
            wishListItem.setDeviceKey(app.getDeviceKey());
            // Both maps are put on the request as they are; this method neither merges nor checks
            // them.
            wishListItem.setDescriptions(descriptions);
            wishListItem.setQties(qtys);

            UserAuthData userAuthData = new UserAuthData();
            userAuthData.setAuthToken(user.getAccessToken());
            userAuthData.setUsername(user.getId());

            wishListItem.setUserAuth(userAuthData);

            return mRestApi.updateMagentoWishList(wishListItem, app.getAppTypeCode(), user);
        } catch (Exception error) {
            return Observable.error(error);
        }
    }

    @Override
    public Observable<Boolean> addMagentoWishListItemToCart(UserData user,
                                                            AppEntityData app,
                                                            Map<String, Integer> items) {
        try {
            AddMagentoWishListItemToCartRequestData requestData = new
                    AddMagentoWishListItemToCartRequestData();
            requestData.setAppKey(app.getAppKey());
            requestData.setDeviceKey(app.getDeviceKey());
            // The items map is put on the request as it is and is then serialized with the rest of
            // the request below.
            requestData.setItems(items);

            UserAuthData userAuthData = new UserAuthData();
            userAuthData.setAuthToken(user.getAccessToken());
            userAuthData.setUsername(user.getId());

            requestData.setUserAuth(userAuthData);

            // Unlike the methods above, this one gives RestApi a JSON string made by Gson instead
            // of a request object. By default Gson leaves out fields whose value is null.
            String jsonRequest = new Gson().toJson(requestData);

            return mRestApi.addMagentoWishListItemToCart(jsonRequest, app.getAppTypeCode(), user);
        } catch (Exception error) {
            return Observable.error(error);
        }
    }

    @Override
    public Observable<Boolean> addAllMagentoWishListItemToCart(UserData user, AppEntityData app) {
        try {
            // The request holds only app and user identity, with no item list, and is serialized
            // to JSON in the same way as in addMagentoWishListItemToCart.
            AddAllMagentoWishListItemToCartRequestData requestData = new
                    AddAllMagentoWishListItemToCartRequestData();
            requestData.setAppKey(app.getAppKey());
            requestData.setDeviceKey(app.getDeviceKey());

            UserAuthData userAuthData = new UserAuthData();
            userAuthData.setAuthToken(user.getAccessToken());
            userAuthData.setUsername(user.getId());

            requestData.setUserAuth(userAuthData);

            String jsonRequest = new Gson().toJson(requestData);

            return mRestApi.addAllMagentoWishListItemToCart(jsonRequest, app.getAppTypeCode(), user);
        } catch (Exception error) {
            return Observable.error(error);
        }
    }

    @Override
    public Observable<Boolean> updateMagentoWishListOption(UserData user,
                                                           AppEntityData app,
                                                           WishListItemData itemData) {
        try {
            RequestUpdateWishListItemOptions wishListItem = new
                    RequestUpdateWishListItemOptions();
            wishListItem.setAppKey(app.getAppKey());
            wishListItem.setDeviceKey(app.getDeviceKey());

            // Uses the same mapper conversion as addMagentoWishList, but the request object is a
            // different type and RestApi is called through a different method.
            wishListItem.setItem(mWishListDataMapper.transformToRequest(itemData));

            UserAuthData userAuthData = new UserAuthData();
            userAuthData.setAuthToken(user.getAccessToken());
            userAuthData.setUsername(user.getId());

            wishListItem.setUserAuth(userAuthData);

            return mRestApi.updateMagentoWishListOption(wishListItem, app.getAppTypeCode(), user);
        } catch (Exception error) {
            return Observable.error(error);
        }
    }

    @Override
    public Observable<ResponseGetProductListV2> getWishListFromList(UserData user, AppEntityData app, List<String> externalIds) {
        // There is no request object and no try here; user, app and ids go straight to RestApi,
        // and any exception it throws reaches the caller directly.
        return mRestApi.getWishListFromList(user, app, externalIds);
    }

    @Override
    public Observable<ResponseGetProductListV2> getLSWishListFromList(UserData user, AppEntityData app, List<String> externalIds) {
        // This request is built outside a try, so a null app throws to the caller instead of
        // producing Observable.error.
        RequestGetLSWishListFromList request = new RequestGetLSWishListFromList();
        request.setAppKey(app.getAppKey());
        request.setDeviceKey(app.getDeviceKey());
        // The app type code is carried inside the request here, while RestApi also receives the
        // user and app.
        request.setAppTypeCode(app.getAppTypeCode());
        request.setIds(externalIds);

        return mRestApi.getLSWishListFromList(user, app, request);
    }
}
