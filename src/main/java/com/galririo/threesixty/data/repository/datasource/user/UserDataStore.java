/*
 * Declares the contract that both CloudUserDataStore and DiskUserDataStore are returned as, so
 * callers can hold either store through this one type. Every operation returns an rx Observable,
 * and callers get results and completion by subscribing. The methods cover local session storage,
 * login and logout for several account kinds, profile and address editing, order history queries,
 * and social sign-in steps built on twitter4j and GoogleApiClient. Many methods take an
 * AppEntityData first and the current UserData or BCMUserData second.
 */
package com.galririo.threesixty.data.repository.datasource.user;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

import twitter4j.Twitter;
import twitter4j.User;
import twitter4j.auth.AccessToken;

public interface UserDataStore {

    Observable<UserData> getLoggedInUser();

    Observable<Boolean> isUserLoggedIn();

    /**
     * Emits only a Boolean, so callers get a success flag and no copy of what was written.
     */
    Observable<Boolean> saveUserEntity(UserData userData);

    Observable<Boolean> logoutSOUser(UserData userData);

    Observable<Boolean> logoutCasUser(UserData userData);

    /**
     * Both clearing variants take no arguments and emit a Boolean, so which data each one removes
     * is decided by the implementation.
     */
    Observable<Boolean> clearUserData();

    Observable<Boolean> clearUserDataWithOutWishList();

    /**
     * App logout takes AppEntityData as well as the user, while logoutSOUser and logoutCasUser
     * need only the user. The BCM variant below takes a BCMUserData instead.
     */
    Observable<Boolean> logoutAppUser(UserData userData, AppEntityData appEntityData);

    Observable<Boolean> logoutBcmAppUser(BCMUserData bcmUserData, AppEntityData appEntityData);

    /**
     * There are two CAS login overloads: one adds an access token string, and the other uses the
     * UserData alone. Both emit a UserData rather than a server response.
     */
    Observable<UserData> loginCasUserEntity(UserData userData, String access_token);

    Observable<UserData> loginCasUserEntity(UserData userData);

    /**
     * loginUserEntity, loginUserV2Entity and lsFacebookLoginUser take the same two arguments and
     * emit UserAndAddressResponseData. A caller can switch between them without changing how it
     * reads the result.
     */
    Observable<UserAndAddressResponseData> loginUserEntity(AppEntityData appEntityData,
            UserData userData);

    Observable<UserAndAddressResponseData> loginUserV2Entity(AppEntityData appEntityData,
            UserData userData);

    Observable<UserAndAddressResponseData> lsFacebookLoginUser(final AppEntityData appEntityData,
            final UserData userData);

    Observable<Boolean> editUserProfile(AppEntityData appEntityData, UserData userData);

    /**
     * The two magento registration methods emit a SuccessEntity, while registerUserEntity and
     * registerUserEntity2 emit UserAndAddressResponseData. The custom variant takes option data
     * but no UserData.
     */
    Observable<SuccessEntity> magentoRegisterUserEntity(
            AppEntityData appEntityData, UserData userData,
            List<AddressData> addressDataList);

    Observable<SuccessEntity> magentoCustomRegisterUserEntity(AppEntityData appEntityData,
            List<AdditionalOptionData> additionalOptionList);

    Observable<UserAndAddressResponseData> registerUserEntity(
            AppEntityData appEntityData, UserData userData,
            List<AddressData> addressDataList);

    Observable<UserAndAddressResponseData> editCustomUser(
            AppEntityData appEntityData, UserData userData,
            List<AdditionalOptionData> optionDataList);

    /**
     * Each address operation has its own result type: createAddress emits a String, deleteAddress
     * a Boolean and editAddress a ResponseEditAddress.
     */
    Observable<String> createAddress(
            AppEntityData appEntityData, UserData userData, AddressData addressData);

    Observable<Boolean> deleteAddress(
            AppEntityData appEntityData, UserData userData, AddressData addressToBeDeleted);

    Observable<ResponseMagentoForgotPassword> magentoSubmitForgotPassword(
            AppEntityData appEntityData, String email);

    Observable<ResponseEditAddress> editAddress(
            AppEntityData appEntityData, UserData userData, AddressData newAddress);

    Observable<UserAndAddressResponseData> registerUserEntity2(
            AppEntityData appEntityData,
            UserData userData,
            List<AddressData2> addressDataList);

    Observable<Boolean> saveUserAddresses(List<AddressData> addressList);

    Observable<List<AddressData>> getUserAddresses();

    /**
     * The server type is a raw int. This interface defines no allowed values, so the accepted
     * range is set by the implementations.
     */
    Observable<Boolean> saveServerType(int serverType);

    /**
     * The two PayPal calls stand apart from the app data. One takes client credentials and an auth
     * code and emits a String. The other takes an access token and emits a String array whose
     * layout is not defined here.
     */
    Observable<String> sendPayPalAuthorization(String clientId, String clientSecret, String authCode);

    Observable<String[]> getPayPalAccountInfo(String accessToken);

    Observable<ResponseGetAddressSetting> getAddressSetting(AppEntityData appEntityData,
            UserData userData, String countryId, String countryCode, String addressId);

    /**
     * Overload keyed by the OAuth verifier that emits app UserData; the one-argument overload
     * emits the twitter4j User.
     */
    Observable<UserData> getTwitterUserInfo(Twitter twitter, String oauthVerifier);

    /**
     * For the same arguments, getUserProfile emits UserData and getUserProfileV2 emits
     * ResponseLogin2.
     */
    Observable<UserData> getUserProfile(AppEntityData appEntityData, UserData userData);

    Observable<ResponseLogin2> getUserProfileV2(AppEntityData appEntityData, UserData userData);

    /**
     * No Twitter step here holds state. This call, getTwitterAccessToken and both
     * getTwitterUserInfo overloads each take the Twitter instance as an argument.
     */
    Observable<String> getTwitterAuthUrl(Twitter twitter);

    Observable<ForgotPasswordResponseData> forgotPassword(AppEntityData appEntityData,
            String emailOrUserName);

    Observable<OrderDetailsResponseData> getOrderDetails(
            AppEntityData appEntityData, UserData userData, String orderId);

    Observable<AddressListResponseData> getAddressListEntity(
            AppEntityData appEntityData, UserData userData);

    /** LS setting for sign up form **/
    Observable<ResponseGetRegisterUserSetting> getRegisterSetting(AppEntityData appEntityData,
            UserData userData, String currency);

    Observable<Boolean> registerNormalUser(AppEntityData appEntityData, UserData userData);

    Observable<LsSettingResponseData> lsGetSocialSetting(String url);

    /**
     * This is the only login here that takes an app id, a platform OS name and a platform code.
     * The code is a boxed Integer, so null can be passed.
     */
    Observable<UserAndAddressResponseData> socialLogin(AppEntityData appEntityData,
            UserData entity, String appId, String platformOSName, Integer appPlatform);

    Observable<ChangePasswordResponseData> changePassword(AppEntityData appEntityData,
            UserData userData, String oldPass, String newPass);

    /**
     * Additional addresses are sent as HashMap<String, String> for create and update, so field
     * names are not checked at compile time. Deletion is keyed by a custom address id string.
     */
    Observable<PtsAddressListResponseData> loadAdditionalAddress(AppEntityData appEntityData,
            UserData userData);

    Observable<Boolean> createAdditionalAddress(AppEntityData appEntityData, UserData userData,
            HashMap<String, String> hashMap);

    Observable<Boolean> updateAdditionalAddress(AppEntityData appEntityData, UserData userData,
            HashMap<String, String> hashMap);

    Observable<Boolean> deleteAdditionalAddress(AppEntityData appEntityData, UserData userData,
            String customAddressId);

    /**
     * signUpAdditionalUser and upDateAdditionalUser take a domain-layer AdditionSignUpBiz rather
     * than a data entity. The first emits a SuccessEntity and the second a Boolean.
     */
    Observable<SuccessEntity> signUpAdditionalUser(AppEntityData appData,
            UserData userData, AdditionSignUpBiz additionalUserRequest);

    Observable<Boolean> upDateAdditionalUser(AppEntityData appData, UserData userData,
            AdditionSignUpBiz additionSignUpBiz);

    /** DevPlatform Login */
    Observable<ResponseDevLogin> devLogin(String strUserName, String strPassword);

    /**
     * The three dev logins emit ResponseDevLogin and take no AppEntityData. The social ones pass a
     * token where the plain login passes a password.
     */
    Observable<ResponseDevLogin> devFacebookLogin(String username, String socialToken);

    Observable<ResponseDevLogin> devGoogleLogin(String username, String socialToken);

    Observable<AccessToken> getTwitterAccessToken(Twitter twitter, String oauthVerifier);

    Observable<User> getTwitterUserInfo(Twitter twitter);

    /**
     * Takes no arguments and emits the GoogleApiClient that loginCasUserWithGooglePlusEntity later
     * receives as a parameter.
     */
    Observable<GoogleApiClient> createGoogleApiClient();

    Observable<String> getGPlusAccessToken(String accountName);

    Observable<UserData> getCasUser();

    Observable<UserData> loginCasUserWithFacebookEntity(int mCurrentAuthType, UserData user);

    Observable<UserData> loginCasUserWithGooglePlusEntity(Context context,
            UserData user, GoogleApiClient googleApiClient);

    /**
     * A social login that also accepts an AddressData2 list, the same element type that
     * registerUserEntity2 uses.
     */
    Observable<UserAndAddressResponseData> standardSocialLoginUser(
            AppEntityData appData, UserData userData, List<AddressData2> addressDataList);

    /**
     * Quote and GalriRio order lists both take device fingerprint data; the Magento order lists do
     * not.
     */
    Observable<GalririoOrderHistoryResponseData> getQuoteOrderList(AppEntityData appData, UserData userData,
            DeviceFingerprintData deviceFingerprintData);

    Observable<GalririoOrderHistoryResponseData> getOrderForGalririoUser(AppEntityData appData,
            UserData userData, DeviceFingerprintData deviceFingerprintData);

    Observable<MangentoOrderHistoryResponseData> getOrderForMangentoUser(
            AppEntityData appData, UserData userData);

    /**
     * Paged by currentPage and pageSize. The matching detail call is keyed by an order increment
     * id string, not a number.
     */
    Observable<ResponseGetOrderListV2> getMagentoOrderListV2(
            AppEntityData appData, UserData userData, int currentPage, int pageSize);

    Observable<ResponseGetOrderDetailV2> getMagentoOrderDetailV2(
            AppEntityData appData, UserData userData,
            String orderIncrementId);

    /**
     * Emits a List<AddressData> instead of a flag. isSetDefault is a boxed Boolean, so null is a
     * possible argument.
     */
    Observable<List<AddressData>> createLSAddress(AppEntityData appData, UserData userData,
            AddressData addressData, Boolean isSetDefault);

    /**
     * BCM order queries take a BCMUserData. The list is paged by currentPage only, and the detail
     * is keyed by an int order id.
     */
    Observable<ResponseGetBCMOrderList> getBCMOrderList(
            AppEntityData appData, BCMUserData bcmUserData, int currentPage);

    Observable<ResponseGetBCMOrderDetail> getBCMOrderDetail(
            AppEntityData appData, BCMUserData bcmUserData, int orderId);

    /**
     * The BCM session has its own read and save pair, separate from the UserData methods above.
     */
    Observable<BCMUserData> getBCMLoggedInUser();

    Observable<Boolean> saveBCMLoggedInUser(BCMUserData bcmUserData);

    Observable<ResponseBCMLoginUser> loginBCMUser(
            AppEntityData appData, String strEmail, String strPassword);

    /**
     * Four BCM write operations have two overloads each: registerBCMUser, createBCMAddress,
     * editBCMProfile and updateBCMAddress. One overload takes typed BCM data and the other a
     * String map of fields.
     */
    Observable<Boolean> registerBCMUser(
            AppEntityData appData, BCMUserData bcmUserData);

    Observable<Boolean> registerBCMUser(
            AppEntityData appData, Map<String, String> mapUserDetail);

    Observable<Boolean> createBCMAddress(
            AppEntityData appData, BCMUserData bcmUserData, BCMAddressData addressData);

    Observable<Boolean> createBCMAddress(
            AppEntityData appData, BCMUserData bcmUserData, Map<String, String> addressDetail);

    Observable<ResponseBCMLoginUser> editBCMProfile(
            AppEntityData appEntityData, BCMUserData bcmUserData, BCMUserData editUserData);

    Observable<ResponseBCMLoginUser> editBCMProfile(
            AppEntityData appEntityData, BCMUserData bcmUserData, Map<String, String> profileData);

    Observable<Boolean> deleteBCMAddress(AppEntityData appData, BCMUserData bcmUserData,
            String strAddressId);

    Observable<Boolean> updateBCMAddress(AppEntityData appData, BCMUserData bcmUserData,
            BCMAddressData newAddress, String addressId);

    /**
     * The address id sits last in the typed overload and second in the map overload, so argument
     * order differs between the two.
     */
    Observable<Boolean> updateBCMAddress(AppEntityData appData, BCMUserData bcmUserData,
            String strAddressId, Map<String, String> newAddress);

    Observable<ResponseMagentoForgotPassword> submitBCMForgotPassword(AppEntityData appData,
            String strEmail);

    Observable<ResponseBCMGetAddresses> getAddress(AppEntityData appData, BCMUserData bcmUserData);

    /**
     * Emits the same response type as getAddress, narrowed by an int address id. Deletion and edit
     * forms take the id as a String.
     */
    Observable<ResponseBCMGetAddresses> getBCMAddress(AppEntityData appData, BCMUserData bcmUserData, int addressId);

    Observable<ResponseBCMGetCountry> getBCMCountries(AppEntityData appData);

    Observable<ResponseBCMGetState> getBCMState(AppEntityData appData, String strCountryCode);

    /**
     * The three form calls all emit ResponseBcmSignUpForm, and only the edit form needs an address
     * id.
     */
    Observable<ResponseBcmSignUpForm> getBcmSignUpForm(AppEntityData appData, BCMUserData testUser);

    Observable<ResponseBcmSignUpForm> getBcmCreateAddressForm(AppEntityData appData, BCMUserData bcmUserData);

    Observable<ResponseBcmSignUpForm> getBcmEditAddressForm(AppEntityData appData,
            BCMUserData bcmUserData, String strAddressId);
}
