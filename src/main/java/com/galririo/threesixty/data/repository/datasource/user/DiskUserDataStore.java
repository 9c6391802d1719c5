/*
 * Keeps the signed-in user's data on the device through a key-based FileDataSource and implements
 * the UserDataStore contract on top of it. Save methods first evict any existing entry for a key
 * and then put the new value. Read methods fetch the stored string and turn it back into objects
 * with the shared Gson instance, so each save, read and clear must use the same key:
 * "user_name_key", "admin_cas", "bcm_user_name_key" or "user_address_key". isUserLoggedIn depends
 * only on whether "user_name_key" exists, and the two clear methods remove that entry. All
 * remaining methods throw UnsupportedOperationException as soon as they are called.
 */
package com.galririo.threesixty.data.repository.datasource.user;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.entity.server.UserAndAddressResponseData;
import com.galririo.threesixty.data.entity.server.user.AddressListResponseData;
import com.galririo.threesixty.data.entity.server.user.GalririoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.server.user.MangentoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.server.user.OrderDetailsResponseData;
import com.galririo.threesixty.data.entity.server.user.PtsAddressListResponseData;
import com.galririo.threesixty.data.entity.user.AddressData;
import com.galririo.threesixty.data.entity.user.AddressData2;
import com.galririo.threesixty.data.entity.user.ChangePasswordResponseData;
import com.galririo.threesixty.data.entity.user.ForgotPasswordResponseData;
import com.galririo.threesixty.data.entity.user.LsSettingResponseData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.entity.user.profile.AdditionalOptionData;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.response.ResponseBCMGetAddresses;
import com.galririo.threesixty.data.net.response.ResponseBCMGetCountry;
import com.galririo.threesixty.data.net.response.ResponseBCMGetState;
import com.galririo.threesixty.data.net.response.ResponseBCMLoginUser;
import com.galririo.threesixty.data.net.response.ResponseBcmSignUpForm;
import com.galririo.threesixty.data.net.response.ResponseDevLogin;
import com.galririo.threesixty.data.net.response.ResponseEditAddress;
import com.galririo.threesixty.data.net.response.ResponseGetAddressSetting;
import com.galririo.threesixty.data.net.response.ResponseGetBCMOrderDetail;
import com.galririo.threesixty.data.net.response.ResponseGetBCMOrderList;
import com.galririo.threesixty.data.net.response.ResponseGetOrderDetailV2;
import com.galririo.threesixty.data.net.response.ResponseGetOrderListV2;
import com.galririo.threesixty.data.net.response.ResponseGetRegisterUserSetting;
import com.galririo.threesixty.data.net.response.ResponseLogin2;
import com.galririo.threesixty.data.net.response.ResponseMagentoForgotPassword;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpBiz;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

import twitter4j.Twitter;
import twitter4j.User;
import twitter4j.auth.AccessToken;

/**
 * Holds no mutable state of its own; everything it saves or reads lives in the FileDataSource, so
 * results depend on what that source holds when a method is called or an Observable is subscribed.
 */
public class DiskUserDataStore implements UserDataStore {

    /**
     * Key-value file store used by every working method; keys are string literals repeated at each
     * use, so a save method and its matching getter or clear step must spell the key exactly the
     * same.
     */
    private final FileDataSource mFileDataSource;
    /**
     * Converts the address list to a JSON string and parses stored strings back into UserData,
     * BCMUserData and List<AddressData>.
     */
    private final Gson mGson;

    /**
     * Keeps both collaborators exactly as given, with no null checks; a null argument only shows
     * up when a method that uses it runs.
     */
    public DiskUserDataStore(FileDataSource fileDataSource, Gson gson) {
        mFileDataSource = fileDataSource;
        mGson = gson;
    }

    /**
     * Throws UnsupportedOperationException straight from the method body, before any Observable
     * exists, so the caller gets a thrown exception rather than an onError callback.
     */
    @Override
    public Observable<UserData> loginCasUserEntity(UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Like the one-argument overload, this throws immediately; the type argument is never read.
     */
    @Override
    public Observable<UserData> loginCasUserEntity(UserData userData, String type) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once without reading storeId or userData.
     */
    @Override
    public Observable<UserData> loginCasUserWithFacebookEntity(int storeId, UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before touching the Context or the GoogleApiClient, so neither is used or changed
     * here.
     */
    @Override
    public Observable<UserData> loginCasUserWithGooglePlusEntity(Context context, UserData userData,
            GoogleApiClient mGoogleApiClient) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Reads the entry under "admin_cas", which saveUserEntity writes when the user's type is "CAS"
     * in any letter case; it uses the typed get(key, Class) overload, whereas getLoggedInUser
     * parses the string itself with Gson.
     */
    @Override
    public Observable<UserData> getCasUser() {
        return mFileDataSource.get("admin_cas", UserData.class);
    }

    /**
     * Throws immediately; neither this method nor either clear method removes a session saved
     * under "admin_cas".
     */
    @Override
    public Observable<Boolean> logoutCasUser(UserData userDAta) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately and leaves every stored entry in place.
     */
    @Override
    public Observable<Boolean> logoutSOUser(UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Chooses a key from the user's type, evicts any old entry and stores newUser; a null user
     * gives an Observable emitting false and storage is not touched.
     */
    @Override
    public Observable<Boolean> saveUserEntity(UserData newUser) {
        if (newUser == null) {
            return Observable.just(false);
        }

        // Default key: getLoggedInUser reads it and isUserLoggedIn checks it. Example: a user
        // whose getType() is null or "email" is stored here.
        String key = "user_name_key";

        // The check is null-guarded and ignores case, so "CAS", "cas" and "Cas" all switch the key
        // to "admin_cas"; such a user is read by getCasUser and does not make isUserLoggedIn true.
        if (newUser.getType() != null && newUser.getType().equalsIgnoreCase("CAS")) {
            key = "admin_cas";
        }

        // Eviction runs when saveUserEntity is called, not when the returned Observable is
        // subscribed, so the old entry is gone even if nobody ever subscribes.
        if (mFileDataSource.isFileExist(key)) {
            mFileDataSource.evictFile(key);
        }
        // Passes the object itself to put and returns that Observable unchanged, so FileDataSource
        // decides how the write succeeds or fails.
        return mFileDataSource.put(key, newUser);
    }

    /**
     * Throws immediately; local session data is removed through clearUserData or
     * clearUserDataWithOutWishList.
     */
    @Override
    public Observable<Boolean> logoutAppUser(UserData logUser, AppEntityData appEntity) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; the entry under "bcm_user_name_key" stays until clearUserData removes it
     * or saveBCMLoggedInUser replaces it.
     */
    @Override
    public Observable<Boolean> logoutBcmAppUser(BCMUserData logUser, AppEntityData appEntity) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately and stores neither newUser nor the addresses; locally these are saved
     * through saveUserEntity and saveUserAddresses.
     */
    @Override
    public Observable<UserAndAddressResponseData> registerUserEntity(AppEntityData appEntity,
                                                                     UserData newUser, List<AddressData> addresses) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Variant taking AddressData2 entries; like registerUserEntity, it throws before reading any
     * argument.
     */
    @Override
    public Observable<UserAndAddressResponseData> registerUserEntity2(AppEntityData appData,
                                                                      UserData userData,
                                                                      List<AddressData2> addresses) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; none of the three arguments is read.
     */
    @Override
    public Observable<UserAndAddressResponseData> standardSocialLoginUser(AppEntityData appData,
                                                                          UserData userData,
                                                                          List<AddressData2> addresses) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once, whatever appData and userData hold.
     */
    @Override
    public Observable<UserAndAddressResponseData> lsFacebookLoginUser(AppEntityData appData,
                                                                      UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws regardless of url, including null or empty values.
     */
    @Override
    public Observable<LsSettingResponseData> lsGetSocialSetting(String url) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; addressData is not saved under "user_address_key".
     */
    @Override
    public Observable<SuccessEntity> magentoRegisterUserEntity(AppEntityData appEntityData,
                                                               UserData userData,
                                                               List<AddressData> addressData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; the option list is never iterated, so null or empty lists behave the same.
     */
    @Override
    public Observable<SuccessEntity> magentoCustomRegisterUserEntity(AppEntityData appEntityData,
                                                                     List<AdditionalOptionData> additionalOptionDatas) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before the email is read.
     */
    @Override
    public Observable<ResponseMagentoForgotPassword> magentoSubmitForgotPassword(
            AppEntityData appEntityData,
            String email) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; a profile that is already stored can be read with getLoggedInUser
     * instead.
     */
    @Override
    public Observable<ResponseLogin2> getUserProfileV2(AppEntityData appData, UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once and writes nothing to storage.
     */
    @Override
    public Observable<Boolean> registerNormalUser(AppEntityData appData, UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }


    /**
     * Replaces the stored address list with its JSON form; an empty list is written as "[]" and
     * getUserAddresses reads it back as an empty list.
     */
    @Override
    public Observable<Boolean> saveUserAddresses(final List<AddressData> addressList) {
        // Evicts the old entry when the method is called, as saveUserEntity does, before the new
        // value is handed to put.
        if (mFileDataSource.isFileExist("user_address_key")) {
            mFileDataSource.evictFile("user_address_key");
        }

        // The anonymous TypeToken subclass keeps the element type List<AddressData> despite
        // erasure, so Gson serializes against that declared type.
        Type type = new TypeToken<List<AddressData>>() {}.getType();
        String userAddressesStr = mGson.toJson(addressList, type);

        // Unlike saveUserEntity, this passes a String to put, which matches getUserAddresses
        // parsing the value with Gson.
        return mFileDataSource.put("user_address_key", userAddressesStr);
    }

    /**
     * Reads the raw string under "user_address_key" and parses it into a List<AddressData> only
     * when the returned Observable is subscribed and an item arrives.
     */
    @Override
    public Observable<List<AddressData>> getUserAddresses() {
        return mFileDataSource.get("user_address_key")
                .flatMap(
                        s -> {
                            // Without this TypeToken Gson would not know the element type and
                            // would build generic map objects instead of AddressData elements.
                            Type type = new TypeToken<List<AddressData>>() {}.getType();
                            // Unlike getLoggedInUser, no null or empty check comes first; a
                            // malformed string makes fromJson throw inside flatMap, which RxJava
                            // delivers as onError.
                            return Observable.just(mGson.fromJson(s, type));
                        }
                );
    }

    /**
     * Reports logged-in state only from the existence of "user_name_key"; the entry is not read or
     * parsed, and a user saved under "admin_cas" does not count.
     */
    @Override
    public Observable<Boolean> isUserLoggedIn() {
        // Observable.just evaluates its argument right away, so the value reflects storage at call
        // time; subscribing later, after clearUserData, still emits the earlier result.
        return Observable.just(mFileDataSource
                .isFileExist("user_name_key"));
    }

    /**
     * Throws immediately; nothing is saved under "user_name_key", so isUserLoggedIn is unaffected.
     */
    @Override
    public Observable<UserAndAddressResponseData> loginUserEntity(AppEntityData appEntityData,
                                                                  UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once, like loginUserEntity.
     */
    @Override
    public Observable<UserAndAddressResponseData> loginUserV2Entity(AppEntityData appEntityData,
                                                                    UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; stored addresses come from getUserAddresses instead.
     */
    @Override
    public Observable<AddressListResponseData> getAddressListEntity(AppEntityData appEntityData,
                                                                    UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws without reading appData or userData.
     */
    @Override
    public Observable<PtsAddressListResponseData> loadAdditionalAddress(AppEntityData appData,
                                                                        UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Returns the stored default user parsed from its JSON string; a null or empty string yields
     * one null item instead of an error.
     */
    @Override
    public Observable<UserData> getLoggedInUser() {
        return mFileDataSource
                .get("user_name_key")
                .flatMap(s -> {
                    // The guard keeps Gson from receiving a null or empty string;
                    // Observable.just(null) in RxJava 1 emits a single null item, so subscribers
                    // must check the UserData they receive.
                    if (s == null || s.isEmpty()) {
                        return Observable.just(null);
                    }

                    // TypeToken<UserData> resolves to the plain UserData class; a malformed string
                    // throws inside flatMap and reaches subscribers as onError.
                    Type type = new TypeToken<UserData>() {}.getType();
                    return Observable.just(mGson.fromJson(s, type));
                });
    }

    /**
     * Throws immediately; the stored address list is not changed.
     */
    @Override
    public Observable<String> createAddress(AppEntityData appEntityData,
                                            UserData userData,
                                            AddressData addressData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; isSignUpMode and the other arguments are never read.
     */
    @Override
    public Observable<List<AddressData>> createLSAddress(AppEntityData appEntityData,
                                                         UserData userData,
                                                         AddressData addressData,
                                                         Boolean isSignUpMode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately and leaves "user_address_key" as it was.
     */
    @Override
    public Observable<ResponseEditAddress> editAddress(AppEntityData appEntityData,
                                                       UserData userData,
                                                       AddressData addressData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before any stored address is touched.
     */
    @Override
    public Observable<Boolean> deleteAddress(AppEntityData appEntityData,
                                             UserData userData, AddressData addressData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Deletes session entries in a fixed order: address list, shopping cart, wish list, default
     * user, BCM user; "admin_cas" stays in place.
     */
    @Override
    public Observable<Boolean> clearUserData() {
        // Observable.create defers the work, so nothing is evicted until subscription, and each
        // new subscription runs the checks and evictions again.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {

            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // An exception from isFileExist or evictFile ends the sequence, so keys after the
                // failing one stay stored and the subscriber gets onError instead of true.
                try {
                    if (mFileDataSource.isFileExist("user_address_key")) {
                        mFileDataSource.evictFile("user_address_key");
                    }

                    // "shopping_cart" and "wish_list" are not written anywhere in this class; they
                    // are only cleared here.
                    if (mFileDataSource.isFileExist("shopping_cart")) {
                        mFileDataSource.evictFile("shopping_cart");
                    }

                    if (mFileDataSource.isFileExist("wish_list")) {
                        mFileDataSource.evictFile("wish_list");
                    }

                    // Once this entry is evicted, isUserLoggedIn returns false for every later
                    // call.
                    if (mFileDataSource.isFileExist("user_name_key")) {
                        mFileDataSource.evictFile("user_name_key");
                    }

                    if (mFileDataSource.isFileExist("bcm_user_name_key")) {
                        mFileDataSource.evictFile("bcm_user_name_key");
                    }

                    // true is emitted only after every step ran without throwing; a key that was
                    // already absent counts as success.
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Same deferred clearing on each subscription as clearUserData, but only for the address list,
     * shopping cart and default user; "wish_list", "bcm_user_name_key" and "admin_cas" are kept.
     */
    @Override
    public Observable<Boolean> clearUserDataWithOutWishList() {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {

            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // The order is address list, cart, then user, so an exception while evicting the
                // cart leaves the user entry and isUserLoggedIn keeps returning true.
                try {
                    if (mFileDataSource.isFileExist("user_address_key")) {
                        mFileDataSource.evictFile("user_address_key");
                    }

                    if (mFileDataSource.isFileExist("shopping_cart")) {
                        mFileDataSource.evictFile("shopping_cart");
                    }

                    if (mFileDataSource.isFileExist("user_name_key")) {
                        mFileDataSource.evictFile("user_name_key");
                    }

                    // Reached only when all three steps finished, whether or not each key existed.
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Throws immediately; the stored user is not updated, and saveUserEntity does that.
     */
    @Override
    public Observable<Boolean> editUserProfile(AppEntityData appEntityData, UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; the additional options list is not read.
     */
    @Override
    public Observable<UserAndAddressResponseData> editCustomUser(AppEntityData appData,
                                                                 UserData newUser,
                                                                 List<AdditionalOptionData> additionalOptionDatas) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; getLoggedInUser serves the stored profile.
     */
    @Override
    public Observable<UserData> getUserProfile(AppEntityData appEntityData, UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before either password string is read.
     */
    @Override
    public Observable<ChangePasswordResponseData> changePassword(AppEntityData appEntityData,
                                                                 UserData userData,
                                                                 String currentPassword,
                                                                 String newPassword) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once, whatever username holds.
     */
    @Override
    public Observable<ForgotPasswordResponseData> forgotPassword(AppEntityData appEntityData,
                                                                 String username) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws without calling anything on the Twitter instance.
     */
    @Override
    public Observable<String> getTwitterAuthUrl(Twitter twitter) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; the oauthVerifier is not used and no AccessToken is produced.
     */
    @Override
    public Observable<AccessToken> getTwitterAccessToken(Twitter twitter, String oauthVerifier) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before the Twitter instance is touched; the message carries a trailing space.
     */
    @Override
    public Observable<User> getTwitterUserInfo(Twitter twitter) {
        throw new UnsupportedOperationException("Operation is not available ");
    }

    /**
     * Overload returning UserData; it also throws at once, and nothing is saved to storage.
     */
    @Override
    public Observable<UserData> getTwitterUserInfo(Twitter twitter, String oauthVerifier) {
        throw new UnsupportedOperationException("Operation is not available ");
    }

    /**
     * Throws immediately; none of the three credential strings is read.
     */
    @Override
    public Observable<String> sendPayPalAuthorization(String clientId,
                                                      String clientSecret,
                                                      String authCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before accessToken is used.
     */
    @Override
    public Observable<String[]> getPayPalAccountInfo(String accessToken) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; no GoogleApiClient is built here.
     */
    @Override
    public Observable<GoogleApiClient> createGoogleApiClient() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately, whatever email holds.
     */
    @Override
    public Observable<String> getGPlusAccessToken(String email) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once without reading the user or app data.
     */
    @Override
    public Observable<MangentoOrderHistoryResponseData> getOrderForMangentoUser(AppEntityData appEntityData,
                                                                                UserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; deviceFingerprintData is never read.
     */
    @Override
    public Observable<GalririoOrderHistoryResponseData> getOrderForGalririoUser(AppEntityData appEntityData,
                                                                            UserData userData,
                                                                            DeviceFingerprintData deviceFingerprintData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before orderId is read.
     */
    @Override
    public Observable<OrderDetailsResponseData> getOrderDetails(AppEntityData appEntityData,
                                                                UserData userData,
                                                                String orderId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once, like getOrderForGalririoUser.
     */
    @Override
    public Observable<GalririoOrderHistoryResponseData> getQuoteOrderList(AppEntityData appEntityData,
                                                                        UserData userData,
                                                                        DeviceFingerprintData deviceFingerprintData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; serverType is not written to any key.
     */
    @Override
    public Observable<Boolean> saveServerType(int serverType) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; currentPage and pageSize are not checked or used.
     */
    @Override
    public Observable<ResponseGetOrderListV2> getMagentoOrderListV2(AppEntityData appEntityData,
                                                                    UserData userData, int currentPage,
                                                                    int pageSize) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately, whatever orderId holds.
     */
    @Override
    public Observable<ResponseGetOrderDetailV2> getMagentoOrderDetailV2(AppEntityData appEntityData,
                                                                        UserData userData,
                                                                        String orderId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before any of the five arguments is read, including a null provider.
     */
    @Override
    public Observable<UserAndAddressResponseData> socialLogin(AppEntityData appEntityData,
                                                              UserData userData,
                                                              String pageUrl,
                                                              String incrementId,
                                                              Integer provider) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; baseUrl and loginKey are ignored.
     */
    @Override
    public Observable<ResponseDevLogin> devLogin(String baseUrl, String loginKey) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; neither username nor socialToken is read.
     */
    @Override
    public Observable<ResponseDevLogin> devFacebookLogin(String username, String socialToken) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once, like devFacebookLogin.
     */
    @Override
    public Observable<ResponseDevLogin> devGoogleLogin(String username, String socialToken) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; nothing is saved under "bcm_user_name_key", which saveBCMLoggedInUser
     * writes.
     */
    @Override
    public Observable<ResponseBCMLoginUser> loginBCMUser(AppEntityData appEntityData,
                                                         String userName, String password) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Stores the BCM user under its own key, apart from the default user, so both entries can
     * exist at once; a null argument emits false and leaves storage unchanged.
     */
    @Override
    public Observable<Boolean> saveBCMLoggedInUser(final BCMUserData bcmUserData) {
        if (bcmUserData == null) {
            return Observable.just(false);
        }

        // Evicts the old entry when the method is called, as saveUserEntity does.
        if (mFileDataSource.isFileExist("bcm_user_name_key")) {
            mFileDataSource.evictFile("bcm_user_name_key");
        }

        // Passes the object itself to put; getBCMLoggedInUser later reads this key as a string and
        // parses it with Gson.
        return mFileDataSource.put("bcm_user_name_key", bcmUserData);
    }

    /**
     * Works like getLoggedInUser for "bcm_user_name_key": a null or empty string becomes one null
     * item, and any other string is parsed into BCMUserData when subscribed.
     */
    @Override
    public Observable<BCMUserData> getBCMLoggedInUser() {
        return mFileDataSource
                .get("bcm_user_name_key")
                .flatMap(s -> {
                    if (s == null || s.isEmpty()) {
                        return Observable.just(null);
                    }
                    Type type = new TypeToken<BCMUserData>() {}.getType();
                    return Observable.just(mGson.fromJson(s, type));
                });
    }

    /**
     * Throws immediately without reading appEntityData.
     */
    @Override
    public Observable<ResponseBCMGetCountry> getBCMCountries(AppEntityData appEntityData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; countryCode is not read.
     */
    @Override
    public Observable<ResponseBCMGetState> getBCMState(AppEntityData appEntityData,
                                                       String countryCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; bcmUserData is not saved locally either.
     */
    @Override
    public Observable<Boolean> registerBCMUser(AppEntityData appEntityData,
                                               BCMUserData bcmUserData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Map-based overload; it throws before the fields map is read.
     */
    @Override
    public Observable<Boolean> registerBCMUser(final AppEntityData appData,
                                               Map<String, String> fields) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once, whatever user is passed.
     */
    @Override
    public Observable<ResponseBCMGetAddresses> getAddress(AppEntityData appEntityData,
                                                          BCMUserData userData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; addressId is not checked.
     */
    @Override
    public Observable<ResponseBCMGetAddresses> getBCMAddress(AppEntityData appData,
                                                             BCMUserData userData,
                                                             int addressId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before either user object is read; the stored BCM user stays as it was.
     */
    @Override
    public Observable<ResponseBCMLoginUser> editBCMProfile(AppEntityData appData,
                                                           BCMUserData userData,
                                                           BCMUserData updatedUserData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Map-based overload of editBCMProfile; it throws at once.
     */
    @Override
    public Observable<ResponseBCMLoginUser> editBCMProfile(
            AppEntityData appEntityData, BCMUserData userData,
            Map<String, String> fields) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately without reading addressId.
     */
    @Override
    public Observable<Boolean> deleteBCMAddress(AppEntityData appData, BCMUserData userData,
                                                String addressId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; addressData is not stored.
     */
    @Override
    public Observable<Boolean> createBCMAddress(AppEntityData appData,
                                                BCMUserData userData,
                                                BCMAddressData addressData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before the fields map is read.
     */
    @Override
    public Observable<Boolean> createBCMAddress(final AppEntityData appData,
                                                final BCMUserData userData,
                                                final Map<String, String> fields) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; neither addressData nor addressId is used.
     */
    @Override
    public Observable<Boolean> updateBCMAddress(AppEntityData appData,
                                                BCMUserData userData,
                                                BCMAddressData addressData,
                                                String addressId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Map-based overload of updateBCMAddress; it throws at once.
     */
    @Override
    public Observable<Boolean> updateBCMAddress(AppEntityData appData,
                                                BCMUserData userData,
                                                String addressId,
                                                Map<String, String> fields) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately; none of the country or address identifiers is read.
     */
    @Override
    public Observable<ResponseGetAddressSetting> getAddressSetting(AppEntityData appEntityData,
                                                                   UserData userData,
                                                                   String countryId,
                                                                   String countryCode,
                                                                   String addressId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; the fields map is never iterated.
     */
    @Override
    public Observable<Boolean> createAdditionalAddress(AppEntityData appEntityData,
                                                       UserData userData,
                                                       HashMap<String, String> fields) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately, like createAdditionalAddress.
     */
    @Override
    public Observable<Boolean> updateAdditionalAddress(AppEntityData appData,
                                                       UserData userData,
                                                       HashMap<String, String> fields) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before customerUrl or loggedInUser is read.
     */
    @Override
    public Observable<ResponseGetRegisterUserSetting> getRegisterSetting(AppEntityData appEntity,
                                                                         UserData loggedInUser,
                                                                         String customerUrl) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; signUpBiz is not used.
     */
    @Override
    public Observable<SuccessEntity> signUpAdditionalUser(AppEntityData appData,
                                                          UserData newUser,
                                                          AdditionSignUpBiz signUpBiz) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately, whatever signUpBiz holds.
     */
    @Override
    public Observable<Boolean> upDateAdditionalUser(AppEntityData appData,
                                                    UserData newUser,
                                                    AdditionSignUpBiz signUpBiz) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before addressId is read.
     */
    @Override
    public Observable<Boolean> deleteAdditionalAddress(AppEntityData appData,
                                                       UserData userData,
                                                       String addressId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; offset is not checked.
     */
    @Override
    public Observable<ResponseGetBCMOrderList> getBCMOrderList(AppEntityData appData,
                                                               BCMUserData userData, int offset) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately, whatever orderId holds.
     */
    @Override
    public Observable<ResponseGetBCMOrderDetail> getBCMOrderDetail(AppEntityData appData,
                                                                   BCMUserData userData,
                                                                   int orderId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once without reading bcmUserData.
     */
    @Override
    public Observable<ResponseBcmSignUpForm> getBcmSignUpForm(AppEntityData appData,
                                                              BCMUserData bcmUserData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws immediately, like getBcmSignUpForm.
     */
    @Override
    public Observable<ResponseBcmSignUpForm> getBcmCreateAddressForm(AppEntityData appData,
                                                                     BCMUserData bcmUserData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws before addressId is read.
     */
    @Override
    public Observable<ResponseBcmSignUpForm> getBcmEditAddressForm(AppEntityData appData,
                                                                   BCMUserData bcmUserData,
                                                                   String addressId) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Throws at once; userEmail is not read.
     */
    @Override
    public Observable<ResponseMagentoForgotPassword> submitBCMForgotPassword(AppEntityData appData,
                                                                             String userEmail) {
        throw new UnsupportedOperationException("Operation is not available");
    }

}
