/*
 * Implements the domain UserRepository by turning each domain (Biz) argument into its data-layer
 * form with the injected mappers, handing it to a UserDataStore from UserDataSourceFactory, and
 * mapping the emitted result back into a domain type. Methods that read or write the on-device
 * user, address list or session use the factory's local store, while login, registration, profile,
 * address, order and form calls use the cloud store. A few methods chain the two: the logout
 * methods first read the stored user and only then issue the server request. The class keeps only
 * final references set in the constructor, so each call works from its arguments and whatever the
 * stores hold.
 */
package com.galririo.threesixty.data.repository;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.user.AddressData;
import com.galririo.threesixty.data.entity.user.AddressData2;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.profile.AdditionalOptionData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.exception.UserNotFoundException;
import com.galririo.threesixty.data.net.entity.NetSuccess;
import com.galririo.threesixty.data.repository.datasource.user.UserDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.user.UserDataStore;
import com.galririo.threesixty.data.utils.HashUtils;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.DeviceInfoBiz;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.user.Address2Biz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.ChangePasswordResponseBiz;
import com.galririo.threesixty.domain.model.user.ForgotPasswordResponseBiz;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;
import com.galririo.threesixty.domain.model.user.LsSettingBiz;
import com.galririo.threesixty.domain.model.user.MagentoHistoryOrderBiz;
import com.galririo.threesixty.domain.model.user.PtsAddressBiz;
import com.galririo.threesixty.domain.model.user.UserAndAddressResponseBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.UserPropertiesBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionAddressSettingBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpSettingBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMAddressBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMCountryBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderDetailBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMOrderListBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMStateBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFormBiz;
import com.galririo.threesixty.domain.model.user.order.orderv2.MagentoOrderDetailV2Biz;
import com.galririo.threesixty.domain.model.user.order.orderv2.MagentoOrderListV2Biz;
import com.galririo.threesixty.domain.model.user.profile.AdditionalOptionBiz;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

import twitter4j.Twitter;
import twitter4j.User;
import twitter4j.auth.AccessToken;

@Singleton
public class UserDataRepository implements UserRepository {

    /**
     * Asked for a store on every method call instead of holding one: createLocalDataStore for data
     * kept on the device, createCloudDataStore for server requests.
     */
    private final UserDataSourceFactory mUserDataSourceFactory;
    /**
     * Converts in both directions between user, address, order, BCM and form types; the overloaded
     * transform picks the direction from the argument's static type, so the same name appears on
     * both the request and the response side.
     */
    private final UserEntityDataMapper mUserEntityDataMapper;
    /**
     * Converts AppBiz and DeviceInfoBiz into request entities, and also turns success responses
     * into SuccessBiz in the two forgot-password methods.
     */
    private final AppEntityDataMapper mAppEntityDataMapper;
    /**
     * Read only by devLoginWithGooglePlusGetUserToken, which hands it to the cloud store together
     * with the Google API client.
     */
    private final Context mContext;
    /**
     * Read only in getBCMOrderDetail, to map the product list of an order detail with
     * transformBCM.
     */
    private final ProductEntityDataMapper mProductEntityDataMapper;

    /**
     * Stores the injected collaborators and makes no calls, so building the repository has no side
     * effects on either store.
     */
    @Inject
    public UserDataRepository(Context context,
                              UserDataSourceFactory userDataSourceFactory,
                              UserEntityDataMapper userEntityDataMapper,
                              AppEntityDataMapper appEntityDataMapper,
                              ProductEntityDataMapper productEntityDataMapper) {
        this.mUserDataSourceFactory = userDataSourceFactory;
        this.mUserEntityDataMapper = userEntityDataMapper;
        this.mAppEntityDataMapper = appEntityDataMapper;
        this.mContext = context;
        this.mProductEntityDataMapper = productEntityDataMapper;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Common API
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public Observable<UserBiz> loginUserEntity(UserBiz user) {
        // The type test ignores case, so "cas" and "CAS" both pass; a null user or any other type
        // skips the request entirely.
        if (user != null && "CAS".equalsIgnoreCase(user.getType())) {
            final UserDataStore casUserDataStore = mUserDataSourceFactory.createCloudDataStore();
            return casUserDataStore.loginCasUserEntity(mUserEntityDataMapper.transform(user))
                    .map(mUserEntityDataMapper::transform);
        }

        // For anything that is not a CAS user this returns a null reference rather than an
        // Observable, so callers must check the result before subscribing.
        return null;
    }

    /**
     * Unlike the single-argument overload there is no type check: every call reaches the cloud
     * store, and the given type string is forwarded unchanged.
     */
    @Override
    public Observable<UserBiz> loginUserEntity(UserBiz user, String type) {
        final UserDataStore casUserDataStore = mUserDataSourceFactory.createCloudDataStore();
        return casUserDataStore.loginCasUserEntity(mUserEntityDataMapper.transform(user), type)
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<Boolean> logoutCasUser() {
        // The stored CAS user is read first and the cloud logout runs inside flatMap, so the
        // request is sent only after the local store emits a user; if it emits nothing, no request
        // is made, and a failed local read reaches the subscriber as an error.
        return getCasUser().flatMap(user -> {
            final UserDataStore casUserDataStore = mUserDataSourceFactory.createCloudDataStore();
            return casUserDataStore.logoutCasUser(mUserEntityDataMapper.transform(user));
        });
    }

    @Override
    public Observable<Boolean> logoutSOUser() {
        // Same chain as logoutCasUser, reading the stored CAS user first, but ends in the store's
        // logoutSOUser call.
        return getCasUser().flatMap(user -> {
            final UserDataStore casUserDataStore = mUserDataSourceFactory.createCloudDataStore();
            return casUserDataStore.logoutSOUser(mUserEntityDataMapper.transform(user));
        });
    }

    /**
     * Local read shared by both logout methods; each emitted entity is mapped to UserBiz.
     */
    @Override
    public Observable<UserBiz> getCasUser() {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        return localDataStore.getCasUser().map(mUserEntityDataMapper::transform);
    }

    /**
     * Writes the mapped user to the local store; getLoggedInUser and the non-bcm branch of
     * logoutAppUser read it back later.
     */
    @Override
    public Observable<Boolean> saveLoggedInUser(UserBiz user) {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        return localDataStore.saveUserEntity(mUserEntityDataMapper.transform(user));
    }

    /**
     * Additional info goes through transformJmAddress2 into AddressData2 entities, while
     * magentoRegisterUserEntity uses transformJmAddress and AddressData; the response is mapped to
     * UserAndAddressResponseBiz.
     */
    @Override
    public Observable<UserAndAddressResponseBiz> registerUserEntity(AppBiz app, UserBiz userBiz, List<AddressBiz> additionalUserInfo) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData user = mUserEntityDataMapper.transform(userBiz);
        List<AddressData2> additionalUserInfoEntities = mUserEntityDataMapper.transformJmAddress2(additionalUserInfo);

        return cloudDataStore.registerUserEntity2(mAppEntityDataMapper.transform(app), user, additionalUserInfoEntities)
                .map(mUserEntityDataMapper::transform);
    }

    /**
     * Prepares its arguments exactly as registerUserEntity does and differs only in the store call
     * it makes.
     */
    @Override
    public Observable<UserAndAddressResponseBiz> standardSocialLoginUser(AppBiz app, UserBiz userBiz, List<AddressBiz> additionalUserInfo) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData user = mUserEntityDataMapper.transform(userBiz);
        List<AddressData2> additionalUserInfoEntities = mUserEntityDataMapper.transformJmAddress2(additionalUserInfo);

        return cloudDataStore.standardSocialLoginUser(mAppEntityDataMapper.transform(app), user, additionalUserInfoEntities)
                .map(mUserEntityDataMapper::transform);
    }

    /**
     * Takes no additional-info list; only the app and the converted user are sent.
     */
    @Override
    public Observable<UserAndAddressResponseBiz> lsFacebookLoginUser(AppBiz app, UserBiz userBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData user = mUserEntityDataMapper.transform(userBiz);

        return cloudDataStore.lsFacebookLoginUser(mAppEntityDataMapper.transform(app), user)
                .map(mUserEntityDataMapper::transform);
    }

    /**
     * The url is forwarded as given, and the response is mapped with the plural-named transforms
     * overload into LsSettingBiz.
     */
    @Override
    public Observable<LsSettingBiz> lsGetSocialSetting(String url) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();

        return cloudDataStore.lsGetSocialSetting(url)
                .map(mUserEntityDataMapper::transforms);
    }

    @Override
    public Observable<Boolean> registerNormalUser(AppBiz appBiz, UserBiz userBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        AppEntityData appData = mAppEntityDataMapper.transform(appBiz);

        // The password on the mapped UserData is replaced by its hash from HashUtils with the
        // algorithm name "MD5" before the request is built, so the store receives the hashed
        // value.
        String hashPassword = HashUtils.hashWithAlgorithm(userData.getPassword(), "MD5");
        userData.setPassword(hashPassword);

        // The store's Boolean is returned without mapping.
        return cloudDataStore.registerNormalUser(appData, userData);
    }

    /**
     * Sends the converted app and user; the store's Boolean result is passed straight through.
     */
    @Override
    public Observable<Boolean> editUser(AppBiz appBiz, UserBiz userBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData user = mUserEntityDataMapper.transform(userBiz);
        return cloudDataStore.editUserProfile(mAppEntityDataMapper.transform(appBiz),
                user);
    }

    @Override
    public Observable<UserAndAddressResponseBiz> editCustomUser(AppBiz appBiz, UserBiz userBiz, List<AdditionalOptionBiz> additionalUserInfo) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData user = mUserEntityDataMapper.transform(userBiz);
        // Profile options are converted with transformAdditional, the same conversion
        // magentoCustomRegisterUserEntity uses.
        List<AdditionalOptionData> additionalUserInfoEntities = mUserEntityDataMapper.transformAdditional(additionalUserInfo);
        return cloudDataStore.editCustomUser(mAppEntityDataMapper.transform(appBiz),
                user, additionalUserInfoEntities)
                .map(mUserEntityDataMapper::transform);
    }

    /**
     * Fetches the profile from the cloud store and maps the returned UserData to UserBiz;
     * getUserProfileV2 uses a different store call.
     */
    @Override
    public Observable<UserBiz> getUserProfile(AppBiz appBiz, UserBiz userBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData user = mUserEntityDataMapper.transform(userBiz);
        return cloudDataStore.getUserProfile(mAppEntityDataMapper.transform(appBiz),
                user)
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<Boolean> saveUserAddresses(List<AddressBiz> addressList) {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        // The raw List holds what transformJmAddress returns, which magentoRegisterUserEntity
        // types as List<AddressData>.
        List entityList = mUserEntityDataMapper.transformJmAddress(addressList);
        return localDataStore.saveUserAddresses(entityList);
    }

    /**
     * Reads the stored address list and maps it with transformAddressEntity.
     */
    @Override
    public Observable<List<AddressBiz>> getUserAddresses() {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        return localDataStore.getUserAddresses()
                .map(mUserEntityDataMapper::transformAddressEntity);
    }

    @Override
    public Observable<List<Address2Biz>> getUserAddress2() {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        // Reads the same stored list as getUserAddresses but maps it with getDefaultAddress into
        // Address2Biz, so both views come from one saved list written by saveUserAddresses.
        return localDataStore.getUserAddresses()
                .map(mUserEntityDataMapper::getDefaultAddress);
    }

    /**
     * Answered by the local store alone, with no server request.
     */
    @Override
    public Observable<Boolean> isUserLoggedIn() {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        return localDataStore.isUserLoggedIn();
    }

    /**
     * Shares its argument conversion with loginUserV2Entity below; the two differ only in the
     * store endpoint, and both map the response to UserAndAddressResponseBiz.
     */
    @Override
    public Observable<UserAndAddressResponseBiz> loginUserEntity(AppBiz appBiz, UserBiz userBiz) {
        UserData user = mUserEntityDataMapper.transform(userBiz);
        AppEntityData app = mAppEntityDataMapper.transform(appBiz);
        final UserDataStore userDataStore = mUserDataSourceFactory.createCloudDataStore();
        return userDataStore.loginUserEntity(app, user)
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<UserAndAddressResponseBiz> loginUserV2Entity(AppBiz appBiz, UserBiz userBiz) {
        UserData user = mUserEntityDataMapper.transform(userBiz);
        AppEntityData app = mAppEntityDataMapper.transform(appBiz);
        final UserDataStore userDataStore = mUserDataSourceFactory.createCloudDataStore();
        return userDataStore.loginUserV2Entity(app, user)
                .map(mUserEntityDataMapper::transform);
    }

    /**
     * Loads the address list from the server with getAddressListEntity; nothing here writes it to
     * the local store.
     */
    @Override
    public Observable<List<AddressBiz>> loadUserAddress(AppBiz appBiz, UserBiz userBiz) {
        UserData user = mUserEntityDataMapper.transform(userBiz);
        AppEntityData app = mAppEntityDataMapper.transform(appBiz);
        final UserDataStore userDataStore = mUserDataSourceFactory.createCloudDataStore();
        return userDataStore.getAddressListEntity(app, user)
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<List<PtsAddressBiz>> loadAdditionalAddress(AppBiz appBiz, UserBiz userBiz) {
        UserData user = mUserEntityDataMapper.transform(userBiz);
        AppEntityData app = mAppEntityDataMapper.transform(appBiz);
        final UserDataStore userDataStore = mUserDataSourceFactory.createCloudDataStore();
        // The response is mapped with transformPtsAddressResponse into PtsAddressBiz items.
        return userDataStore.loadAdditionalAddress(app, user)
                .map(mUserEntityDataMapper::transformPtsAddressResponse);
    }

    /**
     * Local read of the user saved by saveLoggedInUser, mapped to UserBiz.
     */
    @Override
    public Observable<UserBiz> getLoggedInUser() {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        return localDataStore.getLoggedInUser()
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<Boolean> logoutAppUser(AppBiz appBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();

        String sourceCodeType = appBiz.getAppTypeCode();
        // The app type code is compared to "bcm" ignoring case and chooses which stored user is
        // read; calling equalsIgnoreCase on a null code throws NullPointerException before any
        // Observable is built.
        if (sourceCodeType.equalsIgnoreCase("bcm")) {
            // BCM apps keep their user separately, so this branch reads it through
            // getBCMLoggedInUser and sends the BCM-specific logout.
            return getBCMLoggedInUser().flatMap(bcmUserBiz -> {
                // When no stored BCM user is emitted as a value, true is emitted and the server is
                // not contacted.
                if (bcmUserBiz != null) {
                    AppEntityData appData = mAppEntityDataMapper.transform(appBiz);
                    return cloudDataStore.logoutBcmAppUser(mUserEntityDataMapper.transformBCMUserData(bcmUserBiz), appData);
                }

                return Observable.just(true);
            });

        }
        else {
            // Every other app type reads the user saved by saveLoggedInUser; a null user again
            // yields true without a request.
            return getLoggedInUser().flatMap(userBiz -> {
                if (userBiz != null) {
                    UserData user = mUserEntityDataMapper.transform(userBiz);
                    AppEntityData appData = mAppEntityDataMapper.transform(appBiz);

                    return cloudDataStore.logoutAppUser(user, appData);
                }

                return Observable.just(true);
            });

        }
    }

    /**
     * Clears the locally stored user data through the local store.
     */
    @Override
    public Observable<Boolean> clearUserData() {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        return localDataStore.clearUserData();
    }

    /**
     * Local clear that, going by the store method chosen, leaves the wish list in place;
     * clearUserData is the other variant.
     */
    @Override
    public Observable<Boolean> clearUserDataWithOutWishList() {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        return localDataStore.clearUserDataWithOutWishList();
    }

    @Override
    public Observable<SuccessBiz> magentoRegisterUserEntity(AppBiz appBiz,
                                                            UserBiz userBiz,
                                                            List<AddressBiz> additionalUserInfo) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        List<AddressData> additionalUserInfoEntities
                = mUserEntityDataMapper.transformJmAddress(additionalUserInfo);
        AppEntityData appData = mAppEntityDataMapper.transform(appBiz);
        // Only application type 0 gets the password hashed; for example, type 0 sends the hash of
        // the typed password, while any other type sends the password exactly as the mapper
        // produced it.
        if (appData.getApplicationType() == 0) {
            String hashPassword = HashUtils.hashWithAlgorithm(userData.getPassword(), "MD5");
            userData.setPassword(hashPassword);
        }

        // Registration takes the converted AddressData list, and the response is mapped to
        // SuccessBiz.
        return cloudDataStore.magentoRegisterUserEntity(appData,
                userData, additionalUserInfoEntities)
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<SuccessBiz> magentoCustomRegisterUserEntity(AppBiz app, List<AdditionalOptionBiz> additionInfo) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        AppEntityData appEntityData = mAppEntityDataMapper.transform(app);
        List<AdditionalOptionData> transformAdditional = mUserEntityDataMapper.transformAdditional(additionInfo);

        // No user object is sent; the converted additional options carry the registration data,
        // and the response is mapped to SuccessBiz.
        return cloudDataStore.magentoCustomRegisterUserEntity(appEntityData, transformAdditional)
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<SuccessBiz> magentoSubmitForgotPassword(AppBiz appBiz, String email) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        AppEntityData app = mAppEntityDataMapper.transform(appBiz);

        return cloudDataStore.magentoSubmitForgotPassword(app, email)
                .map(createCompanyUserResponse -> {
                    // The response object itself is not null-checked; only its success part is,
                    // and a missing success part passes null into transform.
                    NetSuccess succes = createCompanyUserResponse.getSuccess();

                    return mAppEntityDataMapper.transform(succes != null ? succes.transform() : null);
                });
    }

    @Override
    public Observable<List<UserPropertiesBiz>> getUserProperties(AppBiz appBiz, UserBiz userBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        AppEntityData app = mAppEntityDataMapper.transform(appBiz);
        UserData user = mUserEntityDataMapper.transform(userBiz);

        return cloudDataStore.getUserProfileV2(app, user)
                .flatMap(comUserResponse -> {
                    List propertyList = comUserResponse != null
                            ? comUserResponse.getProperties() : null;

                    List<UserPropertiesBiz> propertiesBizList
                            = mUserEntityDataMapper.transformPropertyEntity(propertyList);

                    return Observable.just(propertiesBizList);
                });
    }

    @Override
    public Observable<UserBiz> getUserProfileV2(AppBiz appBiz, UserBiz userBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        AppEntityData app = mAppEntityDataMapper.transform(appBiz);
        UserData user = mUserEntityDataMapper.transform(userBiz);

        return cloudDataStore.getUserProfileV2(app, user)
                .flatMap(comUserResponse -> {
                    // A null response hands null to the mapper, so what is emitted then depends on
                    // transform's handling of null.
                    UserData userData = comUserResponse != null ? comUserResponse.getUserEntity() : null;

                    return Observable.just(mUserEntityDataMapper.transform(userData));
                });
    }

    @Override
    public Observable<String> createAddress(AppBiz app, UserBiz user, AddressBiz addressBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData userData = mUserEntityDataMapper.transform(user);
        // Magento apps identify the user by username
        if (app.getApplicationType() == 0) {
            userData.setId(user.getUsername());
        }

        // For types other than 0 the id stays as the mapper set it; the store's String result is
        // returned without mapping.
        return cloudDataStore.createAddress(mAppEntityDataMapper.transform(app), userData,
                mUserEntityDataMapper.transform(addressBiz));
    }

    @Override
    public Observable<List<AddressBiz>> updateLSAddress(AppBiz app, UserBiz user, AddressBiz addressBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData userData = mUserEntityDataMapper.transform(user);

        // The request goes through createLSAddress with the address's sameAsOther flag, and the
        // returned list of all addresses replaces the caller's view.
        return cloudDataStore
                .createLSAddress(mAppEntityDataMapper.transform(app), userData,
                        mUserEntityDataMapper.transform(addressBiz), addressBiz.getSameAsOther())
                .flatMap(addressEntityList -> {
                    // A null response list stays null instead of becoming empty; an empty list
                    // yields an empty result, and otherwise each AddressData is mapped in order,
                    // so three entities give three AddressBiz in the same order.
                    List<AddressBiz> addressBizList = null;
                    if (addressEntityList != null) {
                        addressBizList = new ArrayList<>();
                        for (AddressData entity : addressEntityList) {
                            AddressBiz addressBiz1 = mUserEntityDataMapper.transform(entity);
                            addressBizList.add(addressBiz1);
                        }
                    }

                    return Observable.just(addressBizList);
                });
    }

    @Override
    public Observable<AddressBiz> editAddress(AppBiz app, UserBiz user, AddressBiz addressBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData userData = mUserEntityDataMapper.transform(user);

        return cloudDataStore.editAddress(mAppEntityDataMapper.transform(app), userData,
                mUserEntityDataMapper.transform(addressBiz))
                .flatMap(editedAddressEntity -> {
                    // The edited address is read from getAccountAddress; if the response or that
                    // field is missing, null is emitted as the single value instead of an error.
                    if (editedAddressEntity != null
                            && editedAddressEntity.getAccountAddress() != null) {
                        return Observable.just(mUserEntityDataMapper.transform(editedAddressEntity.getAccountAddress()));
                    }

                    return Observable.just(null);
                });
    }

    @Override
    public Observable<Boolean> deleteAddress(AppBiz app, UserBiz user, AddressBiz addressBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData userData = mUserEntityDataMapper.transform(user);

        // Sends the converted address; the Boolean from the store is returned as is.
        return cloudDataStore.deleteAddress(mAppEntityDataMapper.transform(app), userData,
                mUserEntityDataMapper.transform(addressBiz));
    }

    @Override
    public Observable<ChangePasswordResponseBiz> changePassword(AppBiz app, UserBiz user,
                                                                String currentPass, String newPass) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData userData = mUserEntityDataMapper.transform(user);

        // Both passwords are forwarded as given, with no hashing in this method, and the response
        // is mapped to ChangePasswordResponseBiz.
        return cloudDataStore.changePassword(mAppEntityDataMapper.transform(app),
                userData, currentPass, newPass)
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<ForgotPasswordResponseBiz> forgotPassword(AppBiz appBiz, String email) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        AppEntityData app = mAppEntityDataMapper.transform(appBiz);

        // Unlike magentoSubmitForgotPassword, the whole response is mapped with the user mapper
        // into ForgotPasswordResponseBiz.
        return cloudDataStore.forgotPassword(app, email)
                .map(mUserEntityDataMapper::transform);
    }

    /**
     * The caller's twitter4j client is passed through; the methods below use the same client,
     * reading its auth URL, then an access token for the verifier, then user info.
     */
    @Override
    public Observable<String> getTwitterAuthUrl(Twitter twitter) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();

        return cloudDataStore.getTwitterAuthUrl(twitter);
    }

    @Override
    public Observable<AccessToken> getTwitterAccessToken(Twitter twitter, String oauthVerifier) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();

        return cloudDataStore.getTwitterAccessToken(twitter, oauthVerifier);
    }

    @Override
    public Observable<User> getTwitterUserInfo(Twitter twitter) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();

        return cloudDataStore.getTwitterUserInfo(twitter);
    }

    /**
     * This overload takes the OAuth verifier and maps the result into UserBiz, whereas the
     * one-argument version emits the raw twitter4j User.
     */
    @Override
    public Observable<UserBiz> getTwitterUserInfo(Twitter twitter, String oauthVerifier) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();

        return cloudDataStore.getTwitterUserInfo(twitter, oauthVerifier)
                .map(mUserEntityDataMapper::transform);
    }

    /**
     * Client id, secret and authorization code are forwarded unchanged, and the String result is
     * returned as is.
     */
    @Override
    public Observable<String> sendPayPalAuthorization(String clientId, String clientSecret, String authCode) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();

        return cloudDataStore.sendPayPalAuthorization(clientId, clientSecret, authCode);
    }

    /**
     * Emits the store's String array without mapping.
     */
    @Override
    public Observable<String[]> getPayPalAccountInfo(String emailAddress) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();

        return cloudDataStore.getPayPalAccountInfo(emailAddress);
    }

    /**
     * Forwards the user id and returns the token String as is.
     */
    @Override
    public Observable<String> getGPlusAccessToken(String userId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();

        return cloudDataStore.getGPlusAccessToken(userId);
    }

    @Override
    public Observable<UserBiz> devLoginWithGooglePlusGetUserToken(UserBiz bizData, Object clientObject) {
        UserData user = mUserEntityDataMapper.transform(bizData);
        // The interface passes the client as Object, so it is cast here; any object that is not a
        // GoogleApiClient throws ClassCastException before the request starts. The expected source
        // is getGoogleApiClientObject.
        GoogleApiClient client = (GoogleApiClient) clientObject;
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        return cloudDataStore.loginCasUserWithGooglePlusEntity(mContext, user, client)
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<Object> getGoogleApiClientObject() {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // The identity map only widens the emitted client's type to Object to match the
        // interface's Observable<Object>.
        return cloudDataStore.createGoogleApiClient().map((googleApiClient) -> googleApiClient);
    }

    @Override
    public Observable<UserBiz> devLoginWithThirdPartyAccount(UserBiz bizData, Integer accountType) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // accountType is forwarded unchanged to loginCasUserWithFacebookEntity, and the result is
        // mapped to UserBiz.
        return cloudDataStore.loginCasUserWithFacebookEntity(accountType, mUserEntityDataMapper.transform(bizData))
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<List<MagentoHistoryOrderBiz>> getMagentoOrderList(AppBiz appBiz, UserBiz userBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();

        // With no user, no request is made: the Observable fails with UserNotFoundException
        // carrying the app's application type, so subscribers can tell which app kind lacked a
        // user.
        if (userBiz != null) {
            UserData user = mUserEntityDataMapper.transform(userBiz);

            return cloudDataStore.getOrderForMangentoUser(mAppEntityDataMapper.transform(appBiz), user)
                    .flatMap(ordersEntityList -> Observable.just(mUserEntityDataMapper.transformHistoryOrdersEntity(ordersEntityList)));
        }
        else {
            UserNotFoundException notFoundException = new UserNotFoundException();
            notFoundException.setType(appBiz.getApplicationType());
            return Observable.error(notFoundException);
        }
    }

    @Override
    public Observable<List<GalririoOrderBiz>> getGalririoOrderList(AppBiz appBiz, UserBiz userBiz, DeviceInfoBiz deviceInfoBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        if (userBiz != null) {
            UserData user = mUserEntityDataMapper.transform(userBiz);

            // Same null-user rule as getMagentoOrderList; the device info is converted and sent as
            // well, and the orders are mapped by transformHistoryOrdersEntity.
            return cloudDataStore.getOrderForGalririoUser(mAppEntityDataMapper.transform(appBiz), user,
                    mAppEntityDataMapper.transform(deviceInfoBiz))
                    .flatMap(ordersEntityList -> Observable.just(mUserEntityDataMapper.transformHistoryOrdersEntity(ordersEntityList)));
        }
        else {
            UserNotFoundException notFoundException = new UserNotFoundException();
            notFoundException.setType(appBiz.getApplicationType());
            return Observable.error(notFoundException);
        }
    }

    @Override
    public Observable<MagentoHistoryOrderBiz> getOrderDetails(AppBiz appBiz, UserBiz userBiz, String orderId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData user = mUserEntityDataMapper.transform(userBiz);

        // There is no null-user branch here, so userBiz goes straight to the mapper; the detail
        // entity is mapped with transformOrderDetailsEntity.
        return cloudDataStore.getOrderDetails(mAppEntityDataMapper.transform(appBiz), user, orderId)
                .flatMap(ordersDetailsEntity -> Observable.just(mUserEntityDataMapper.transformOrderDetailsEntity(ordersDetailsEntity)));
    }

    @Override
    public Observable<List<GalririoOrderBiz>> getQuoteOrderList(AppBiz appBiz, UserBiz userBiz, DeviceInfoBiz deviceInfoBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        if (userBiz != null) {

            UserData user = mUserEntityDataMapper.transform(userBiz);

            return cloudDataStore.getQuoteOrderList(mAppEntityDataMapper.transform(appBiz), user,
                    mAppEntityDataMapper.transform(deviceInfoBiz))
                    .flatMap(ordersEntityList -> Observable.just(mUserEntityDataMapper.transformHistoryOrdersEntity(ordersEntityList)));
        }
        else {
            // The UserNotFoundException is raised with no application type set, unlike the two
            // order-list methods above.
            return Observable.error(new UserNotFoundException());
        }
    }

    @Override
    public Observable<Boolean> saveServerType(int typeId) {
        // Goes through the cloud store; the typeId is forwarded as given.
        UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        return cloudDataStore.saveServerType(typeId);
    }

    @Override
    public Observable<MagentoOrderListV2Biz> getMagentoOrderListV2(AppBiz appBiz, UserBiz userBiz,
                                                                   int page, int pageSize) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        if (userBiz != null) {
            UserData user = mUserEntityDataMapper.transform(userBiz);

            // page and pageSize are forwarded unchanged, and the page result is mapped to
            // MagentoOrderListV2Biz; a null user fails with UserNotFoundException.
            return cloudDataStore.getMagentoOrderListV2(mAppEntityDataMapper.transform(appBiz), user, page, pageSize)
                    .flatMap(orderListV2Data -> Observable.just(mUserEntityDataMapper.transform(orderListV2Data)));
        }
        else {
            return Observable.error(new UserNotFoundException());
        }
    }

    @Override
    public Observable<MagentoOrderDetailV2Biz> getMagentoOrderDetailV2(AppBiz appBiz, UserBiz userBiz,
                                                                       String orderId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        if (userBiz != null) {
            UserData user = mUserEntityDataMapper.transform(userBiz);

            // Same null-user rule as the V2 list; the orderId string is sent as given and the
            // result is mapped to MagentoOrderDetailV2Biz.
            return cloudDataStore.getMagentoOrderDetailV2(mAppEntityDataMapper.transform(appBiz), user, orderId)
                    .flatMap(orderDetailV2Data -> Observable.just(mUserEntityDataMapper.transform(orderDetailV2Data)));
        }
        else {
            return Observable.error(new UserNotFoundException());
        }
    }

    @Override
    public Observable<UserAndAddressResponseBiz> socialLogin(AppBiz appBiz, UserBiz userBiz,
                                                             String accountId, String accountToken,
                                                             Integer accountType) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        UserData user = mUserEntityDataMapper.transform(userBiz);

        // Account id, token and type are sent alongside the converted user, and the response is
        // mapped to UserAndAddressResponseBiz.
        return cloudDataStore.socialLogin(mAppEntityDataMapper.transform(appBiz),
                user, accountId, accountToken, accountType)
                .map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<UserBiz> devLogin(String email, String password) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Email and password are sent as given, with no hashing in this method.
        return cloudDataStore.devLogin(email, password)
                .flatMap(loginResponse -> {
                    if (loginResponse != null) {
                        // A fresh UserBiz receives only the three SoKeypair values from the
                        // response; all its other fields keep their defaults, so callers get key
                        // data, not a full profile.
                        UserBiz userBiz = new UserBiz();
                        userBiz.setSoKeypairVersion(loginResponse.getSoKeypairVersion());
                        userBiz.setSoKeypairData(loginResponse.getSoKeypairData());
                        userBiz.setSoKeypairExpiration(loginResponse.getSoKeypairExpiration());

                        return Observable.just(userBiz);
                    }

                    // A null login response is emitted as a null value, not as an error.
                    return Observable.just(null);
                });
    }

    @Override
    public Observable<UserBiz> devFacebookLogin(String username, String socialToken) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Same result building as devLogin: only the three SoKeypair fields are copied into a new
        // UserBiz, and a null response emits null.
        return cloudDataStore.devFacebookLogin(username, socialToken)
                .flatMap(loginResponse -> {
                    if (loginResponse != null) {
                        UserBiz userBiz = new UserBiz();
                        userBiz.setSoKeypairVersion(loginResponse.getSoKeypairVersion());
                        userBiz.setSoKeypairData(loginResponse.getSoKeypairData());
                        userBiz.setSoKeypairExpiration(loginResponse.getSoKeypairExpiration());

                        return Observable.just(userBiz);
                    }

                    return Observable.just(null);
                });
    }

    @Override
    public Observable<UserBiz> devGoogleLogin(String username, String socialToken) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Identical to devFacebookLogin apart from the store call; the result carries only the
        // SoKeypair fields.
        return cloudDataStore.devGoogleLogin(username, socialToken)
                .flatMap(loginResponse -> {
                    if (loginResponse != null) {
                        UserBiz userBiz = new UserBiz();
                        userBiz.setSoKeypairVersion(loginResponse.getSoKeypairVersion());
                        userBiz.setSoKeypairData(loginResponse.getSoKeypairData());
                        userBiz.setSoKeypairExpiration(loginResponse.getSoKeypairExpiration());

                        return Observable.just(userBiz);
                    }

                    return Observable.just(null);
                });
    }

    ///////////////////////////////////////////////////////////////////////////
    // BCM api
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public Observable<BCMUserBiz> loginBCMUser(AppBiz appBiz, String username, String password) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Username and password are sent as given, and the returned user is mapped with
        // transformBCMUser.
        return cloudDataStore.loginBCMUser(mAppEntityDataMapper.transform(appBiz), username, password)
                .flatMap(user -> Observable.just(mUserEntityDataMapper.transformBCMUser(user)));
    }

    @Override
    public Observable<Boolean> saveBCMLoggedInUser(BCMUserBiz bcmUserBiz) {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        // Persists the BCM user that getBCMLoggedInUser reads back, which the bcm branch of
        // logoutAppUser relies on.
        return localDataStore
                .saveBCMLoggedInUser(mUserEntityDataMapper.transformBCMUserData(bcmUserBiz));
    }

    @Override
    public Observable<BCMUserBiz> getBCMLoggedInUser() {
        final UserDataStore localDataStore = mUserDataSourceFactory.createLocalDataStore();
        // Each stored BCM user entity is mapped with transformBCMUser.
        return localDataStore.getBCMLoggedInUser()
                .flatMap(bcmUserData -> Observable.just(mUserEntityDataMapper.transformBCMUser(bcmUserData)));
    }

    @Override
    public Observable<List<BCMCountryBiz>> getBCMCountries(AppBiz appBiz) {
        // Despite its variable name, this store comes from createCloudDataStore, so the country
        // list is fetched over the network.
        final UserDataStore localDataStore = mUserDataSourceFactory.createCloudDataStore();
        return localDataStore.getBCMCountries(mAppEntityDataMapper.transform(appBiz))
                .flatMap(bcmUserData -> {
                    if (bcmUserData != null) {
                        // Only the countries list of the response is mapped; a null response emits
                        // null.
                        List<BCMCountryBiz> country = mUserEntityDataMapper.transformBCMCountryBizs(bcmUserData.getCountries());
                        return Observable.just(country);
                    }

                    return Observable.just(null);
                });
    }

    @Override
    public Observable<List<BCMStateBiz>> getBCMState(AppBiz appBiz, String countryId) {
        final UserDataStore localDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Also a cloud store despite the name; the states for the given countryId are mapped, and
        // a null response emits null.
        return localDataStore.getBCMState(mAppEntityDataMapper.transform(appBiz), countryId)
                .flatMap(stateResponseEntity -> {
                    if (stateResponseEntity != null) {
                        List<BCMStateBiz> stateBiz = mUserEntityDataMapper.transformBCMStateBizs(stateResponseEntity.getStates());
                        return Observable.just(stateBiz);
                    }

                    return Observable.just(null);
                });
    }

    @Override
    public Observable<Boolean> registerBCMUser(AppBiz appBiz, BCMUserBiz bcmUserBiz) {
        // Typed overload: the BCM user is converted with transformBCMUserData before sending.
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        return cloudDataStore.registerBCMUser(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(bcmUserBiz));
    }

    @Override
    public Observable<Boolean> registerBCMUser(AppBiz appBiz, Map<String, String> bcmUserData) {
        // Form-field overload: the map of field names to values is forwarded as is.
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        return cloudDataStore.registerBCMUser(mAppEntityDataMapper.transform(appBiz), bcmUserData);
    }

    @Override
    public Observable<BCMUserBiz> editBCMProfile(AppBiz appBiz, BCMUserBiz userBiz, BCMUserBiz editedUser) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Both the current user and the edited copy are converted and sent, so the store sees the
        // old and new values together.
        return cloudDataStore.editBCMProfile(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz),
                mUserEntityDataMapper.transformBCMUserData(editedUser))
                .flatMap(bcmUserResponseEntity -> {
                    if (bcmUserResponseEntity != null) {
                        // Only the customer part of the response is mapped; a null customer is
                        // handed to transformBCMUser as is.
                        BCMUserData bcmUserData = bcmUserResponseEntity.getCustomer();
                        BCMUserBiz user = mUserEntityDataMapper.transformBCMUser(bcmUserData);
                        return Observable.just(user);
                    }

                    return Observable.just(null);
                });
    }

    @Override
    public Observable<BCMUserBiz> editBCMProfile(AppBiz appBiz, BCMUserBiz userBiz, Map<String, String> editedUser) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Same as the typed overload, except the edits travel as a raw field map.
        return cloudDataStore.editBCMProfile(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz),
                editedUser)
                .flatMap(bcmUserResponseEntity -> {
                    if (bcmUserResponseEntity != null) {
                        BCMUserData bcmUserData = bcmUserResponseEntity.getCustomer();
                        BCMUserBiz user = mUserEntityDataMapper.transformBCMUser(bcmUserData);
                        return Observable.just(user);
                    }

                    return Observable.just(null);
                });
    }

    @Override
    public Observable<List<BCMAddressBiz>> getAddress(AppBiz appBiz, BCMUserBiz userBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Reads every address of the BCM user; the response's list is mapped, and a null response
        // emits null.
        return cloudDataStore.getAddress(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz))
                .flatMap(addressResEntity -> {
                    if (addressResEntity != null) {
                        List<BCMAddressBiz> addressBizList = mUserEntityDataMapper.transformBCMAddressBizs(addressResEntity.getList());
                        return Observable.just(addressBizList);
                    }

                    return Observable.just(null);
                });
    }

    @Override
    public Observable<List<BCMAddressBiz>> getBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, int addressId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Same mapping as getAddress, but the request is narrowed by addressId and still yields a
        // list.
        return cloudDataStore.getBCMAddress(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz), addressId)
                .flatMap(addressResEntity -> {
                    if (addressResEntity != null) {
                        List<BCMAddressBiz> addressBizList = mUserEntityDataMapper.transformBCMAddressBizs(addressResEntity.getList());
                        return Observable.just(addressBizList);
                    }

                    return Observable.just(null);
                });
    }

    @Override
    public Observable<Boolean> deleteBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, String addressId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Forwards the addressId as a String; the store's Boolean is returned as is.
        return cloudDataStore.deleteBCMAddress(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz), addressId);
    }

    @Override
    public Observable<Boolean> createBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, BCMAddressBiz address) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Typed overload: the address is converted with transformBCMAddressData.
        return cloudDataStore.createBCMAddress(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz),
                mUserEntityDataMapper.transformBCMAddressData(address));
    }

    @Override
    public Observable<Boolean> createBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, Map<String, String> address) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Map overload: the address fields are forwarded unconverted.
        return cloudDataStore.createBCMAddress(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz),
                address);
    }

    @Override
    public Observable<Boolean> updateBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, BCMAddressBiz address, String addressId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // In this overload addressId comes last, after the converted address.
        return cloudDataStore.updateBCMAddress(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz),
                mUserEntityDataMapper.transformBCMAddressData(address), addressId);
    }

    @Override
    public Observable<Boolean> updateBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, String addressId, Map<String, String> address) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // In this overload addressId comes before the field map; the two update overloads order
        // their arguments differently.
        return cloudDataStore.updateBCMAddress(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz),
                addressId, address);
    }

    @Override
    public Observable<AdditionAddressSettingBiz> getAddressSetting(AppBiz appBiz, UserBiz userBiz, String countryId, String countryCode, String addressId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Country id, country code and address id are forwarded as given, and the settings are
        // mapped with transformAddressSetting.
        return cloudDataStore.getAddressSetting(mAppEntityDataMapper.transform(appBiz), mUserEntityDataMapper
                .transform(userBiz), countryId, countryCode, addressId)
                .flatMap(addressSettingData -> Observable.just(mUserEntityDataMapper.transformAddressSetting(addressSettingData)));
    }

    @Override
    public Observable<Boolean> createAdditionalAddress(AppBiz appBiz, UserBiz userBiz, HashMap<String,String> params) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // The params map is forwarded unchanged together with the converted app and user.
        return cloudDataStore.createAdditionalAddress(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transform(userBiz),params);
    }

    @Override
    public Observable<Boolean> updateAdditionalAddress(AppBiz appBiz, UserBiz userBiz, HashMap<String, String> params) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Forwards the params map as createAdditionalAddress does, through the update call.
        return cloudDataStore.updateAdditionalAddress(mAppEntityDataMapper.transform(appBiz), mUserEntityDataMapper.transform(userBiz), params);
    }

    @Override
    public Observable<AdditionSignUpSettingBiz> getRegisterSetting(AppBiz appBiz, UserBiz userBiz, String countryId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // The sign-up settings for countryId are mapped with transformSignUpSetting.
        return cloudDataStore.getRegisterSetting(mAppEntityDataMapper.transform(appBiz), mUserEntityDataMapper
                .transform(userBiz), countryId)
                .flatMap(additionSignUpSettingData -> Observable.just(mUserEntityDataMapper.transformSignUpSetting(additionSignUpSettingData)));
    }

    @Override
    public Observable<SuccessBiz> signUpAdditionalUser(AppBiz appBiz, UserBiz userBiz, AdditionSignUpBiz addressData) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // The AdditionSignUpBiz is handed to the store as a domain object without mapping; only
        // the response is mapped to SuccessBiz.
        return cloudDataStore.signUpAdditionalUser(mAppEntityDataMapper.transform(appBiz), mUserEntityDataMapper
                .transform(userBiz), addressData).map(mUserEntityDataMapper::transform);
    }

    @Override
    public Observable<Boolean> upDateAdditionalUser(AppBiz appBiz, UserBiz userBiz, AdditionSignUpBiz additionSignUpBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // Also passes the domain AdditionSignUpBiz through unconverted and returns the store's
        // Boolean.
        return cloudDataStore.upDateAdditionalUser(mAppEntityDataMapper.transform(appBiz), mUserEntityDataMapper
                .transform(userBiz), additionSignUpBiz);
    }

    @Override
    public Observable<Boolean> deleteAdditionalAddress(AppBiz appBiz, UserBiz userBiz, String addressId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        // addressId is forwarded as a String, and the Boolean is returned as is.
        return cloudDataStore.deleteAdditionalAddress(mAppEntityDataMapper.transform(appBiz), mUserEntityDataMapper
                .transform(userBiz), addressId);
    }

    @Override
    public Observable<BCMOrderListBiz> getBCMOrderList(AppBiz appBiz, BCMUserBiz userBiz, int storeId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        return cloudDataStore.getBCMOrderList(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz), storeId)
                .flatMap(bcmOrderListData -> Observable.just(mUserEntityDataMapper.transformBCMOrderListBiz(bcmOrderListData.getList())));
    }

    @Override
    public Observable<BCMOrderDetailBiz> getBCMOrderDetail(AppBiz appBiz, BCMUserBiz userBiz, int orderId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        return cloudDataStore.getBCMOrderDetail(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz), orderId)
                .map(data -> {
                    if (data != null) {
                        // The item goes to the mapper even when null; products are mapped
                        // separately with the product mapper, and only when an item exists.
                        BCMOrderDetailBiz biz = mUserEntityDataMapper.transformBCMOrderDetailBiz(data.getItem());
                        if (data.getItem() != null) {
                            biz.setProducts(mProductEntityDataMapper.transformBCM(data.getItem().getProducts()));
                        }

                        return biz;
                    }

                    // A null response emits null as the value.
                    return null;
                });
    }

    @Override
    public Observable<BcmFormBiz> getBcmSignUpForm(AppBiz appBiz, BCMUserBiz userBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        return cloudDataStore.getBcmSignUpForm(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz))
                .map(data -> {
                    // A non-null form response is mapped with transformForm; a null response emits
                    // null.
                    if (data != null) {
                        return mUserEntityDataMapper.transformForm(data);
                    }

                    return null;
                });
    }

    @Override
    public Observable<BcmFormBiz> getBcmCreateAddressForm(AppBiz appBiz, BCMUserBiz userBiz) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        return cloudDataStore.getBcmCreateAddressForm(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz))
                .map(data -> {
                    if (data != null) {
                        // Same form mapping as getBcmSignUpForm, for the create-address form.
                        return mUserEntityDataMapper.transformForm(data);
                    }

                    return null;
                });
    }

    @Override
    public Observable<BcmFormBiz> getBcmEditAddressForm(AppBiz appBiz, BCMUserBiz userBiz, String addressId) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        return cloudDataStore.getBcmEditAddressForm(mAppEntityDataMapper.transform(appBiz),
                mUserEntityDataMapper.transformBCMUserData(userBiz), addressId)
                .map(data -> {
                    if (data != null) {
                        // Same form mapping again, for the edit form of the given addressId.
                        return mUserEntityDataMapper.transformForm(data);
                    }

                    return null;
                });
    }

    @Override
    public Observable<SuccessBiz> submitBCMForgotPassword(AppBiz appBiz, String email) {
        final UserDataStore cloudDataStore = mUserDataSourceFactory.createCloudDataStore();
        return cloudDataStore.submitBCMForgotPassword(mAppEntityDataMapper.transform(appBiz), email)
                .map(createCompanyUserResponse -> {
                    // As in magentoSubmitForgotPassword, only the success part is null-checked and
                    // a missing one is transformed as null.
                    NetSuccess succes = createCompanyUserResponse.getSuccess();

                    return mAppEntityDataMapper.transform(succes != null ? succes.transform() : null);
                });
    }
}
