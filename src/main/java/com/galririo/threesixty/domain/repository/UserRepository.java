/*
 * Declares the asynchronous contract for user accounts across several backends. It covers sign-up,
 * login and logout in plain, Magento-named, BCM-named, dev-prefixed, social, Twitter, PayPal and
 * Cas forms, as well as profiles, addresses, order history and stored session data. Every method
 * returns an rx Observable. The BCM-named calls take a BCMUserBiz, the others a UserBiz, and
 * several session calls take no arguments at all.
 */
package com.galririo.threesixty.domain.repository;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

import twitter4j.Twitter;
import twitter4j.User;
import twitter4j.auth.AccessToken;

public interface UserRepository {

    /**
     * loginUserEntity has three overloads with different results. A UserBiz alone, or a UserBiz
     * with a password, emits a UserBiz; an AppBiz with a UserBiz emits a
     * UserAndAddressResponseBiz. The argument list therefore picks the response type.
     */
    Observable<UserBiz> loginUserEntity(UserBiz userBiz);

    /**
     * Two forgot-password calls take the same AppBiz and email but emit different types:
     * SuccessBiz here and ForgotPasswordResponseBiz in forgotPassword. submitBCMForgotPassword is
     * a third form.
     */
    Observable<SuccessBiz> magentoSubmitForgotPassword(final AppBiz appBiz, String email);

    Observable<ForgotPasswordResponseBiz> forgotPassword(final AppBiz appBiz, String email);

    Observable<ChangePasswordResponseBiz> changePassword(final AppBiz appBiz, UserBiz userBiz, String oldPassword, String password);

    Observable<SuccessBiz> magentoRegisterUserEntity(AppBiz appBiz, UserBiz userBiz, List<AddressBiz> addressBizList);

    /**
     * Unlike the other register calls, this one takes no UserBiz, so the user's data can come only
     * from the AdditionalOptionBiz list.
     */
    Observable<SuccessBiz> magentoCustomRegisterUserEntity(AppBiz appBiz, List<AdditionalOptionBiz> options);

    Observable<UserAndAddressResponseBiz> registerUserEntity(AppBiz appBiz, UserBiz userBiz, List<AddressBiz> addressBizList);

    Observable<UserBiz> devLogin(String userName, String password);

    Observable<UserBiz> loginUserEntity(UserBiz userBiz, String password);

    Observable<UserAndAddressResponseBiz> loginUserEntity(AppBiz appBiz, UserBiz userBiz);

    Observable<UserAndAddressResponseBiz> loginUserV2Entity(AppBiz appBiz, UserBiz biz);

    Observable<MagentoOrderDetailV2Biz> getMagentoOrderDetailV2(AppBiz appBiz, UserBiz userBiz, String paymentOrder);

    Observable<UserBiz> getLoggedInUser();

    /**
     * saveLoggedInUser takes the UserBiz that getLoggedInUser emits, with no AppBiz.
     * getBCMLoggedInUser and saveBCMLoggedInUser form the same pair for BCMUserBiz.
     */
    Observable<Boolean> saveLoggedInUser(UserBiz userBiz);

    Observable<Boolean> registerNormalUser(AppBiz appBiz, UserBiz userBiz);

    Observable<LsSettingBiz> lsGetSocialSetting(String url);

    Observable<UserAndAddressResponseBiz> lsFacebookLoginUser(AppBiz appBiz, UserBiz userBiz);

    /**
     * magentoType is a boxed Integer, as is magentoSocialConnect in devLoginWithThirdPartyAccount,
     * so a null can be passed where an int parameter could not take one.
     */
    Observable<UserAndAddressResponseBiz> socialLogin(AppBiz appBiz, UserBiz userBiz, String socialName, String socialId, Integer magentoType);

    Observable<Boolean> logoutAppUser(AppBiz appBiz);

    /**
     * getGoogleApiClientObject emits an untyped Object and devLoginWithGooglePlusGetUserToken
     * accepts one, so the compiler cannot check that the object handed over is of the expected
     * kind.
     */
    Observable<Object> getGoogleApiClientObject();

    Observable<UserBiz> devLoginWithThirdPartyAccount(UserBiz userBiz, Integer magentoSocialConnect);

    Observable<UserBiz> devLoginWithGooglePlusGetUserToken(UserBiz userBiz, Object object);

    Observable<String> getGPlusAccessToken(String userMail);

    Observable<UserBiz> devFacebookLogin(String username, String socialToken);

    Observable<UserBiz> devGoogleLogin(String username, String socialToken);

    Observable<List<PtsAddressBiz>> loadAdditionalAddress(AppBiz appBiz, UserBiz userBiz);

    Observable<UserBiz> getUserProfile(AppBiz appBiz, UserBiz userBiz);

    Observable<UserBiz> getUserProfileV2(AppBiz appBiz, UserBiz userBiz);

    /**
     * countryId, countryCode and addressId are three Strings in that order; swapping them still
     * compiles.
     */
    Observable<AdditionAddressSettingBiz> getAddressSetting(AppBiz appBiz, UserBiz userBiz, String countryId,
            String countryCode, String addressId);

    Observable<UserAndAddressResponseBiz> standardSocialLoginUser(AppBiz appBiz, UserBiz userBiz, List<AddressBiz> addressBizs);

    Observable<UserAndAddressResponseBiz> editCustomUser(AppBiz appBiz, UserBiz userBiz, List<AdditionalOptionBiz> options);

    /**
     * getGalririoOrderList and getQuoteOrderList share identical parameters, including a
     * DeviceInfoBiz, so only the method chosen separates the two lists.
     */
    Observable<List<GalririoOrderBiz>> getGalririoOrderList(AppBiz appBiz, UserBiz userBiz, DeviceInfoBiz deviceInfoBiz);

    Observable<List<GalririoOrderBiz>> getQuoteOrderList(AppBiz appBiz, UserBiz userBiz, DeviceInfoBiz deviceInfoBiz);

    Observable<AdditionSignUpSettingBiz> getRegisterSetting(AppBiz appBiz, UserBiz userBiz, String sSetting);

    Observable<SuccessBiz> signUpAdditionalUser(AppBiz appBiz, UserBiz userBiz, AdditionSignUpBiz additionSignUp);

    Observable<List<AddressBiz>> loadUserAddress(final AppBiz appBiz, final UserBiz userBiz);

    /**
     * The V2 Magento order list is paged by currentPage and pageSize, while getMagentoOrderList
     * has no paging arguments.
     */
    Observable<MagentoOrderListV2Biz> getMagentoOrderListV2(final AppBiz appBiz, final UserBiz userBiz, final int currentPage, final int pageSize);

    Observable<List<MagentoHistoryOrderBiz>> getMagentoOrderList(final AppBiz appBiz, final UserBiz userBiz);

    /**
     * deleteAddress, editAddress and createAddress all take an AddressBiz but emit different
     * results: a Boolean, an AddressBiz and a String respectively.
     */
    Observable<Boolean> deleteAddress(AppBiz appBiz, UserBiz userBiz, AddressBiz addressBiz);

    Observable<AddressBiz> editAddress(AppBiz appBiz, UserBiz userBiz, AddressBiz addressBiz);

    Observable<String> createAddress(AppBiz appBiz, UserBiz userBiz, AddressBiz addressBiz);

    Observable<MagentoHistoryOrderBiz> getOrderDetails(AppBiz appBiz, UserBiz userBiz, String order);

    Observable<List<AddressBiz>> updateLSAddress(AppBiz appBiz, UserBiz userBiz, AddressBiz addressBiz);

    Observable<Boolean> editUser(AppBiz appBiz, UserBiz userBiz);

    Observable<List<UserPropertiesBiz>> getUserProperties(AppBiz appBiz, UserBiz userBiz);

    Observable<Boolean> logoutSOUser();

    /**
     * The additional-address create and update calls pass fields as a String-to-String map, delete
     * goes by a String addressID, and loadAdditionalAddress returns PtsAddressBiz items.
     */
    Observable<Boolean> createAdditionalAddress(AppBiz appBiz, UserBiz userBiz, HashMap<String, String> map);

    Observable<Boolean> upDateAdditionalUser(AppBiz appBiz, UserBiz userBiz, AdditionSignUpBiz additionSignUp);

    Observable<Boolean> updateAdditionalAddress(AppBiz appBiz, UserBiz userBiz, HashMap<String, String> stringStringHashMap);

    Observable<Boolean> deleteAdditionalAddress(AppBiz appBiz, UserBiz userBiz, String addressID);

    /**
     * Every Twitter call takes a twitter4j Twitter object supplied by the caller.
     * getTwitterAccessToken and one getTwitterUserInfo overload also take the oauthVerifier
     * string. Without a verifier getTwitterUserInfo emits a twitter4j User; with one it emits a
     * UserBiz.
     */
    Observable<AccessToken> getTwitterAccessToken(Twitter twitter, String oauthVerifier);

    Observable<User> getTwitterUserInfo(Twitter twitter);

    Observable<UserBiz> getTwitterUserInfo(Twitter twitter, String oauthVerifier);

    Observable<List<BCMCountryBiz>> getBCMCountries(AppBiz appBiz);

    Observable<List<BCMStateBiz>> getBCMState(AppBiz appBiz, String s);

    Observable<BcmFormBiz> getBcmSignUpForm(AppBiz appBiz, BCMUserBiz userBiz);

    Observable<BcmFormBiz> getBcmCreateAddressForm(AppBiz appBiz, BCMUserBiz userBiz);

    /**
     * Only the edit-address form takes an addressId; the sign-up and create-address forms need
     * just the app and user.
     */
    Observable<BcmFormBiz> getBcmEditAddressForm(AppBiz appBiz, BCMUserBiz userBiz, String addressId);

    /**
     * registerBCMUser has two overloads: one takes a String-to-String data map with no user, the
     * other takes a BCMUserBiz.
     */
    Observable<Boolean> registerBCMUser(AppBiz appBiz, Map<String, String> data);

    Observable<BCMUserBiz> getBCMLoggedInUser();

    Observable<Boolean> saveBCMLoggedInUser(BCMUserBiz userBiz);

    /**
     * getBCMAddress and getBCMOrderList page by a single int current with no page size, unlike
     * getMagentoOrderListV2.
     */
    Observable<List<BCMAddressBiz>> getBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, int current);

    Observable<List<BCMAddressBiz>> getAddress(AppBiz appBiz, BCMUserBiz userBiz);

    Observable<Boolean> deleteBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, String addressId);

    /**
     * Takes a plain username and password and emits a BCMUserBiz, the type the other BCM calls
     * take.
     */
    Observable<BCMUserBiz> loginBCMUser(AppBiz appBiz, String username, String password);

    /**
     * The two updateBCMAddress overloads place addressId differently: before the map in the Map
     * form, after the BCMAddressBiz in the object form.
     */
    Observable<Boolean> updateBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, String addressId, Map<String, String> map);

    Observable<Boolean> updateBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, BCMAddressBiz addressBiz, String addressId);

    Observable<Boolean> saveServerType(int serverType);

    Observable<BCMOrderListBiz> getBCMOrderList(AppBiz appBiz, BCMUserBiz userBiz, int current);

    /**
     * A BCM order is identified here by an int id, while the Magento order-detail calls take a
     * String.
     */
    Observable<BCMOrderDetailBiz> getBCMOrderDetail(AppBiz appBiz, BCMUserBiz userBiz, int id);

    Observable<BCMUserBiz> editBCMProfile(AppBiz appBiz, BCMUserBiz userBiz, Map<String, String> map);

    Observable<BCMUserBiz> editBCMProfile(AppBiz appBiz, BCMUserBiz userBiz, BCMUserBiz requestUserBodyDataBiz);

    Observable<SuccessBiz> submitBCMForgotPassword(AppBiz appBiz, String email);

    Observable<String> sendPayPalAuthorization(String clientId, String clientSecret, String authCode);

    /**
     * Takes a String token, the same type sendPayPalAuthorization emits, and emits a String array
     * whose positions are not named by this contract.
     */
    Observable<String[]> getPayPalAccountInfo(String authorizationToken);

    Observable<Boolean> createBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, Map<String, String> map);

    Observable<Boolean> createBCMAddress(AppBiz appBiz, BCMUserBiz userBiz, BCMAddressBiz addressBiz);

    Observable<Boolean> registerBCMUser(AppBiz appBiz, BCMUserBiz userBiz);

    Observable<String> getTwitterAuthUrl(Twitter twitter);

    Observable<UserBiz> getCasUser();

    Observable<Boolean> clearUserData();

    Observable<Boolean> clearUserDataWithOutWishList();

    Observable<Boolean> logoutCasUser();

    Observable<Boolean> isUserLoggedIn();

    Observable<List<AddressBiz>> getUserAddresses();

    /**
     * saveUserAddresses takes the List<AddressBiz> that getUserAddresses emits; getUserAddress2
     * emits the separate Address2Biz type instead.
     */
    Observable<Boolean> saveUserAddresses(List<AddressBiz> addressBizs);

    Observable<List<Address2Biz>> getUserAddress2();

}
