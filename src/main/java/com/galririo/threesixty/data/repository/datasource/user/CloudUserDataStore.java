/*
 * Builds request objects for the remote account, address, order and social-login services and
 * hands each one to the REST layer, so every operation ends up as an RxJava Observable. The
 * pattern is usually the same: app and device keys plus an app type code come from the
 * AppEntityData, identity and tokens come from the user object, the request goes to RestApi, and
 * sometimes Gson serializes it first and a parser is passed along. The application type number
 * decides whether the user is identified by username or by id in several calls. The only local
 * state is the "server_type" entry in the file data source, which saveServerType and the
 * third-party login both write. Operations that only make sense for a local store throw
 * UnsupportedOperationException here.
 */
package com.galririo.threesixty.data.repository.datasource.user;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.barber.UserAuthData;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.entity.mapper.TicketGrantingTicketMapper;
import com.galririo.threesixty.data.entity.server.AuthTokenRequestData;
import com.galririo.threesixty.data.entity.server.UserAndAddressResponseData;
import com.galririo.threesixty.data.entity.server.user.AddressListResponseData;
import com.galririo.threesixty.data.entity.server.user.GalririoGetQuoteOrderRequestData;
import com.galririo.threesixty.data.entity.server.user.GalririoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.server.user.GalririoOrderRequestData;
import com.galririo.threesixty.data.entity.server.user.MagentoOrderRequestData;
import com.galririo.threesixty.data.entity.server.user.MangentoOrderHistoryResponseData;
import com.galririo.threesixty.data.entity.server.user.OrderDetailsRequestData;
import com.galririo.threesixty.data.entity.server.user.OrderDetailsResponseData;
import com.galririo.threesixty.data.entity.server.user.PtsAddressListResponseData;
import com.galririo.threesixty.data.entity.user.AddressData;
import com.galririo.threesixty.data.entity.user.AddressData2;
import com.galririo.threesixty.data.entity.user.ChangePasswordRequestData;
import com.galririo.threesixty.data.entity.user.ChangePasswordResponseData;
import com.galririo.threesixty.data.entity.user.CreateAdditionalAddressRequestData;
import com.galririo.threesixty.data.entity.user.CreateAdditionalUserRequestData;
import com.galririo.threesixty.data.entity.user.CreateAddressRequestData;
import com.galririo.threesixty.data.entity.user.CreateLSAddressRequest;
import com.galririo.threesixty.data.entity.user.EditAddressRequestData;
import com.galririo.threesixty.data.entity.user.ForgotPasswordRequestData;
import com.galririo.threesixty.data.entity.user.ForgotPasswordResponseData;
import com.galririo.threesixty.data.entity.user.GetAdditionRegisterSettingRequestData;
import com.galririo.threesixty.data.entity.user.LsSettingResponseData;
import com.galririo.threesixty.data.entity.user.OAuthInfoData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMAddressData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.entity.user.ecom.Address2Data;
import com.galririo.threesixty.data.entity.user.profile.AdditionalOptionData;
import com.galririo.threesixty.data.exception.DataCorruptionException;
import com.galririo.threesixty.data.exception.user.LoginCasOrchardException;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.request.BaseRequest;
import com.galririo.threesixty.data.net.request.RequestBCMCreateAddress;
import com.galririo.threesixty.data.net.request.RequestBCMCreateAddress2;
import com.galririo.threesixty.data.net.request.RequestBCMEditProfileUser;
import com.galririo.threesixty.data.net.request.RequestBCMForgotPassword;
import com.galririo.threesixty.data.net.request.RequestBCMGetAddress;
import com.galririo.threesixty.data.net.request.RequestBCMGetOrderList;
import com.galririo.threesixty.data.net.request.RequestBCMLoginUser;
import com.galririo.threesixty.data.net.request.RequestBCMRegisterUser;
import com.galririo.threesixty.data.net.request.RequestBCMRegisterUser2;
import com.galririo.threesixty.data.net.request.RequestDevLogin;
import com.galririo.threesixty.data.net.request.RequestDevLoginUsingThirdParty;
import com.galririo.threesixty.data.net.request.RequestDevSocialLogin;
import com.galririo.threesixty.data.net.request.RequestEditUserProfile;
import com.galririo.threesixty.data.net.request.RequestGetUserProfile;
import com.galririo.threesixty.data.net.request.RequestLogin;
import com.galririo.threesixty.data.net.request.RequestMagentoForgotPassword;
import com.galririo.threesixty.data.net.request.RequestMagentoRegister;
import com.galririo.threesixty.data.net.request.RequestRegister;
import com.galririo.threesixty.data.net.request.RequestRegister2;
import com.galririo.threesixty.data.net.request.RequestSocialLoginV2User;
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
import com.galririo.threesixty.data.net.response.ResponseThirdPartyDevLogin;
import com.galririo.threesixty.data.parser.AddressParser;
import com.galririo.threesixty.data.parser.ChangePasswordParser;
import com.galririo.threesixty.data.parser.EditUserParser;
import com.galririo.threesixty.data.parser.ForgotPasswordParser;
import com.galririo.threesixty.data.parser.GetGalririoOrderParser;
import com.galririo.threesixty.data.parser.GetMagentoOrderParser;
import com.galririo.threesixty.data.parser.GetOrderDetailsParser;
import com.galririo.threesixty.data.parser.LoginUserPaser;
import com.galririo.threesixty.data.parser.MagentoRegisterUserParser;
import com.galririo.threesixty.data.parser.RegisterUserParser;
import com.galririo.threesixty.data.utils.HashUtils;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpBiz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

import twitter4j.Twitter;
import twitter4j.User;
import twitter4j.auth.AccessToken;

/**
 * {@link UserDataStore} implementation based on connections to the api (Cloud).
 */
public class CloudUserDataStore implements UserDataStore {

    /**
     * Every network call in this class goes through this object. Requests are passed either as
     * built objects or as Gson JSON strings, sometimes with a parser for the reply.
     */
    private final RestApi mRestApi;
    private final Context mContext;
    /**
     * Only createGoogleApiClient reads this field, and it wraps the field's current value in an
     * Observable.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Holds the "server_type" entry that saveServerType and loginCasUserWithFacebookEntity
     * replace.
     */
    private final FileDataSource mFileDataSource;

    /**
     * Construct a {@link UserDataStore} based on connections to the api (Cloud).
     *
     * @param restApi The {@link RestApi} implementation to use.
     */
    public CloudUserDataStore(Context context, RestApi restApi, FileDataSource dataSource) {
        // Only stores the collaborators. No request is built and nothing is read from the file
        // store until a method is called.
        this.mRestApi = restApi;
        this.mFileDataSource = dataSource;
        this.mContext = context;
    }

    @Override
    public Observable<UserData> loginCasUserEntity(UserData userData) {
        // A fresh mapper is made on every call and passed with the user to the REST layer. The
        // overload below sends a service URL instead of a mapper.
        TicketGrantingTicketMapper tgtMapper = new TicketGrantingTicketMapper();
        return this.mRestApi.loginCasUserEntity(userData, tgtMapper);
    }

    @Override
    public Observable<UserData> loginCasUserEntity(UserData userData, String serviceUrl) {
        return this.mRestApi.loginCasUserEntity(userData, serviceUrl);
    }

    @Override
    public Observable<UserData> loginCasUserWithFacebookEntity(int serverType, final UserData userData) {
        // The stored value comes from the user's own server type. The serverType argument is used
        // only as the request's login type, so the two can differ.
        String serverTypeString = String.valueOf(userData.getServerType());
        // The old entry is removed before the put below, so the stored value is replaced rather
        // than kept alongside the new one.
        if (this.mFileDataSource.isFileExist("server_type")) {
            this.mFileDataSource.evictFile("server_type");
        }

        // The login request below is chained with flatMap on this Observable. The network call is
        // therefore made only after the put emits, and not at all if the put fails.
        Observable<Boolean> saveServerType = this.mFileDataSource.put("server_type", serverTypeString);

        RequestDevLoginUsingThirdParty requestDevLoginUsingThirdParty =
                new RequestDevLoginUsingThirdParty();
        // Fixed identity block for the request. Its literal values are sent unchanged on every
        // call.
        requestDevLoginUsingThirdParty.setKr0(new RequestDevLoginUsingThirdParty.KR0("Jmango360Preview",
                new RequestDevLoginUsingThirdParty.K0("anonymous")));
        // The caller-supplied serverType becomes the login type, independent of the value written
        // to the file store.
        requestDevLoginUsingThirdParty.setLoginType(serverType);
        requestDevLoginUsingThirdParty.setJmVersion("1.8.0");
        requestDevLoginUsingThirdParty.setUserName(userData.getUsername());
        // The user's current token secret is sent with the username. After a successful response
        // it is overwritten by the ticket found in the reply.
        requestDevLoginUsingThirdParty.setAccessTokenSecret(userData.getAccessTokenSecret());

        // the login starts once the server type has been stored
        return saveServerType
                .flatMap(aBoolean1 -> mRestApi.loginCasUserWithSocialNetworkAccount(requestDevLoginUsingThirdParty)
                        .flatMap(responseThirdPartyDevLogin -> {
                            // A null response maps to DataCorruptionException, so subscribers
                            // always get either the user or an error.
                            if (responseThirdPartyDevLogin != null) {
                                // A non-success reply is turned into LoginCasOrchardException,
                                // which carries the server's own error code and message so callers
                                // can tell server refusals apart from corrupt data.
                                if (!responseThirdPartyDevLogin.isSuccess()) {
                                    int code = responseThirdPartyDevLogin.getErrorCode();
                                    String error = responseThirdPartyDevLogin.getErrorMessage();
                                    return Observable.error(new LoginCasOrchardException(code, error));
                                }
                                // Each token is routed by its prefix: one starting "TGT-" becomes
                                // the access token secret, one starting "ST-" becomes the access
                                // token, and others are ignored. For tokens ["TGT-a", "ST-b"] the
                                // secret is "TGT-a" and the token is "ST-b". If two tokens share a
                                // prefix, the later one wins.
                                for (ResponseThirdPartyDevLogin.ThirdPartyTokenEntity tokenEntity : responseThirdPartyDevLogin.getTokenEntities()) {
                                    if (tokenEntity.getValue().startsWith("TGT-")) {
                                        userData.setAccessTokenSecret(tokenEntity.getValue());
                                    }

                                    if (tokenEntity.getValue().startsWith("ST-")) {
                                        userData.setAccessToken(tokenEntity.getValue());
                                    }
                                }
                                // The same userData instance passed in is mutated and emitted, so
                                // the caller's object already holds the new tokens.
                                return Observable.just(userData);
                            }
                            return Observable.error(new DataCorruptionException());
                        })
                );
    }

    @Override
    public Observable<UserData> loginCasUserWithGooglePlusEntity(Context context,
                                                                 UserData userData,
                                                                 GoogleApiClient googleApiClient) {
        // Pure pass-through. The context and Google client go straight to the REST layer.
        return this.mRestApi.loginCasUSerWithGooglePlusEntity(context, userData, googleApiClient);
    }

    @Override
    public Observable<UserData> getCasUser() {
        // Throws at call time rather than emitting onError, so callers must not route this store's
        // reads through here.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> logoutCasUser(UserData userData) {
        // Both CAS and SO logout delegate to the same RestApi call with the same user.
        return this.mRestApi.logoutDevUser(userData);
    }

    @Override
    public Observable<Boolean> logoutSOUser(UserData userData) {
        return this.mRestApi.logoutDevUser(userData);
    }

    @Override
    public Observable<Boolean> saveUserEntity(UserData userData) {
        // Throws synchronously like the other local-only operations.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> logoutAppUser(UserData userData, AppEntityData appEntityData) {
        // Pass-through with both the user and the app data.
        return this.mRestApi.logoutAppUser(userData, appEntityData);
    }

    @Override
    public Observable<Boolean> logoutBcmAppUser(BCMUserData userData, AppEntityData appEntityData) {
        // Pass-through for the BCM user type.
        return this.mRestApi.logoutBcmAppUser(userData, appEntityData);
    }

    @Override
    public Observable<UserAndAddressResponseData> registerUserEntity(AppEntityData appData,
                                                                     UserData user,
                                                                     List<AddressData> addresses) {
        // The token pair is copied into OAuthInfoData alongside the full account and address list.
        // Any exception while building or serializing the request becomes an error Observable
        // after its stack trace is printed.
        try {
            RequestRegister requestRegister = new RequestRegister();
            requestRegister.setAppKey(appData.getAppKey());
            requestRegister.setDeviceKey(appData.getDeviceKey());
            OAuthInfoData oAuthInfoData = new OAuthInfoData();
            oAuthInfoData.setAccessToken(user.getAccessToken());
            oAuthInfoData.setAccessTokenSecret(user.getAccessTokenSecret());
            requestRegister.setAccount(user);
            requestRegister.setAddresses(addresses);
            requestRegister.setoAuthInfoData(oAuthInfoData);

            Gson gson = new Gson();
            // Gson serializes the whole request, including the account object and the address
            // list, into the JSON statement posted by the REST layer.
            String jsonLoginStatement = gson.toJson(requestRegister);
            String appTypeCode = appData.getAppTypeCode();
            RegisterUserParser parser = new RegisterUserParser();

            // The app type code is passed separately from the JSON body, together with a new
            // RegisterUserParser for the reply.
            return mRestApi.registerUserEntity(jsonLoginStatement, parser, appTypeCode);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    @Override
    public Observable<UserAndAddressResponseData> registerUserEntity2(AppEntityData appData,
                                                                      UserData userData,
                                                                      List<AddressData2> addresses) {
        // Same construction as registerUserEntity but with RequestRegister2 and AddressData2
        // addresses. It ends in the same RestApi registerUserEntity call.
        try {
            RequestRegister2 requestRegister = new RequestRegister2();
            requestRegister.setAppKey(appData.getAppKey());
            requestRegister.setDeviceKey(appData.getDeviceKey());
            OAuthInfoData oAuthInfoData = new OAuthInfoData();
            oAuthInfoData.setAccessToken(userData.getAccessToken());
            oAuthInfoData.setAccessTokenSecret(userData.getAccessTokenSecret());
            requestRegister.setAccount(userData);
            requestRegister.setAddresses(addresses);
            requestRegister.setoAuthInfoData(oAuthInfoData);

            Gson gson = new Gson();
            String jsonLoginStatement = gson.toJson(requestRegister);
            String appTypeCode = appData.getAppTypeCode();
            RegisterUserParser parser = new RegisterUserParser();

            return mRestApi.registerUserEntity(jsonLoginStatement, parser, appTypeCode);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    @Override
    public Observable<UserAndAddressResponseData> standardSocialLoginUser(AppEntityData appData,
                                                                          UserData user,
                                                                          List<AddressData2> addresses) {
        // Body is identical to registerUserEntity2. Only the RestApi method differs, so both
        // register and social login send the same JSON shape.
        try {
            RequestRegister2 requestRegister = new RequestRegister2();
            requestRegister.setAppKey(appData.getAppKey());
            requestRegister.setDeviceKey(appData.getDeviceKey());
            OAuthInfoData oAuthInfoData = new OAuthInfoData();
            oAuthInfoData.setAccessToken(user.getAccessToken());
            oAuthInfoData.setAccessTokenSecret(user.getAccessTokenSecret());
            requestRegister.setAccount(user);
            requestRegister.setAddresses(addresses);
            requestRegister.setoAuthInfoData(oAuthInfoData);

            Gson gson = new Gson();
            String jsonLoginStatement = gson.toJson(requestRegister);
            String appTypeCode = appData.getAppTypeCode();
            RegisterUserParser parser = new RegisterUserParser();

            return mRestApi.standardSocialLoginUser(jsonLoginStatement, parser, appTypeCode);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    @Override
    public Observable<UserAndAddressResponseData> lsFacebookLoginUser(AppEntityData appData, UserData userData) {
        try {
            // Only the user's id and email go into the customer block, and the request object is
            // passed unserialized to the REST layer.
            RequestSocialLoginV2User requestRegister = new RequestSocialLoginV2User();
            RequestSocialLoginV2User.Customer customer = new RequestSocialLoginV2User.Customer();
            customer.setId(userData.getId());
            customer.setEmail(userData.getEmailAddress());
            requestRegister.setAppKey(appData.getAppKey());
            requestRegister.setDeviceKey(appData.getDeviceKey());
            requestRegister.setCustomer(customer);
            String appTypeCode = appData.getAppTypeCode();
            return mRestApi.lsFacebookLoginUser(requestRegister, appTypeCode);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    @Override
    public Observable<LsSettingResponseData> lsGetSocialSetting(String url) {
        // The try block only covers building the Observable. Failures during the request itself
        // arrive through the Observable.
        try {
            return mRestApi.lsGetSocialSetting(url);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }


    @Override
    public Observable<SuccessEntity> magentoRegisterUserEntity(AppEntityData appData,
                                                               UserData user,
                                                               List<AddressData> addresses) {
        // The full user becomes the customer, and the app type code travels inside the request
        // body instead of as a separate argument.
        try {
            RequestMagentoRegister requestRegister = new RequestMagentoRegister();
            requestRegister.setAppKey(appData.getAppKey());
            requestRegister.setDeviceKey(appData.getDeviceKey());
            requestRegister.setCustomer(user);
            requestRegister.setAppTypeCode(appData.getAppTypeCode());
            MagentoRegisterUserParser parser = new MagentoRegisterUserParser();
            return mRestApi.magentoRegisterUserEntity(requestRegister, parser);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    @Override
    public Observable<SuccessEntity> magentoCustomRegisterUserEntity(AppEntityData appData,
                                                                     List<AdditionalOptionData> datas) {
        // Sends signup field configurations instead of a customer object, with the same parser as
        // magentoRegisterUserEntity.
        try {
            RequestMagentoRegister requestRegister = new RequestMagentoRegister();
            requestRegister.setAppKey(appData.getAppKey());
            requestRegister.setDeviceKey(appData.getDeviceKey());
            requestRegister.setSignupFieldConfigs(datas);
            requestRegister.setAppTypeCode(appData.getAppTypeCode());
            MagentoRegisterUserParser parser = new MagentoRegisterUserParser();
            return mRestApi.magentoCustomRegisterUserEntity(requestRegister, parser);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    @Override
    public Observable<ResponseMagentoForgotPassword> magentoSubmitForgotPassword(AppEntityData appData,
                                                                                 String email) {
        // The email is placed in the customerId field, and the app type code is given as a
        // separate argument.
        RequestMagentoForgotPassword request = new RequestMagentoForgotPassword();
        request.setAppKey(appData.getAppKey());
        request.setDeviceKey(appData.getDeviceKey());
        request.setCustomerId(email);
        return mRestApi.magentoSubmitForgotPassword(request, appData.getAppTypeCode());
    }

    @Override
    public Observable<ResponseLogin2> getUserProfileV2(AppEntityData appData, UserData userData) {
        // For application type 0, or when there is no user, a single null item is emitted without
        // any network call. The app data is checked first, so it must not be null.
        if (appData.getApplicationType() == 0) {
            return Observable.just(null);
        }
        if (userData == null) {
            return Observable.just(null);
        }
        String userId = userData.getId();
        String appKey = appData.getAppKey();
        String deviceKey = appData.getDeviceKey();
        String token = userData.getAccessToken();
        String appTypeCode = appData.getAppTypeCode();
        // The user object is forwarded too, alongside the id and token already read from it.
        return mRestApi.getUserProfileV2(userId, appKey, deviceKey, token, appTypeCode, userData);
    }

    @Override
    public Observable<Boolean> saveUserAddresses(List<AddressData> addressDatas) {
        // Address storage is local-only and not offered by this store.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<AddressData>> getUserAddresses() {
        // Throws synchronously, not through the Observable.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> isUserLoggedIn() {
        // Login state is local-only.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<UserAndAddressResponseData> loginUserEntity(AppEntityData applicationType,
                                                                  UserData userData) {
        try {
            // The password is sent exactly as given, with no hashing, unlike loginUserV2Entity.
            String userPassword = userData.getPassword();
            String appTypeCode = applicationType.getAppTypeCode();

            RequestLogin requestLogin = new RequestLogin();
            requestLogin.setAppKey(applicationType.getAppKey());
            requestLogin.setDeviceKey(applicationType.getDeviceKey());
            RequestLogin.Customer customer = new RequestLogin.Customer();
            customer.username = userData.getUsername();
            customer.password = userPassword;
            requestLogin.setCustomer(customer);

            // The app type code goes as a separate argument here. In the V2 call it is set on the
            // request instead.
            return mRestApi.loginUserEntity(
                    requestLogin,
                    new LoginUserPaser(),
                    appTypeCode
            );
        } catch (Exception e) {
            // Any exception while building the request becomes an error Observable, with no stack
            // trace printed.
            return Observable.error(e);
        }
    }

    @Override
    public Observable<UserAndAddressResponseData> loginUserV2Entity(AppEntityData applicationType,
                                                                    UserData userData) {
        try {
            String userPassword = userData.getPassword();
            // Only application type 0 replaces the password with its MD5 hash. All other types
            // send it as given.
            if (applicationType.getApplicationType() == 0) {
                userPassword = HashUtils.hashWithAlgorithm(userPassword, "MD5");
            }
            // encrypt password and create login statement

            RequestLogin requestLogin = new RequestLogin();
            requestLogin.setAppKey(applicationType.getAppKey());
            requestLogin.setDeviceKey(applicationType.getDeviceKey());
            RequestLogin.Customer customer = new RequestLogin.Customer();
            customer.username = userData.getUsername();
            customer.password = userPassword;
            requestLogin.setCustomer(customer);
            // Here the app type code is carried in the request body, so the REST call below takes
            // only the request and parser.
            requestLogin.setAppTypeCode(applicationType.getAppTypeCode());

            return mRestApi.loginUserV2Entity(
                    requestLogin,
                    new LoginUserPaser()
            );
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<AddressListResponseData> getAddressListEntity(AppEntityData applicationType,
                                                                    UserData accessToken) {
        // The id sent depends on the application type: type 0 uses the username, types 1 and 3 use
        // the user id, and any other type leaves it empty. For example, type 3 with id "42" sends
        // "42".
        String userId = "";

        if (applicationType.getApplicationType() == 0) {
            userId = accessToken.getUsername();
        } else if (applicationType.getApplicationType() == 1 || applicationType.getApplicationType() == 3) {
            userId = accessToken.getId();
        }

        String appTypeCode = applicationType.getAppTypeCode();
        String appKey = applicationType.getAppKey();
        String deviceKey = applicationType.getDeviceKey();
        // The whole user object is forwarded as well as the chosen id.
        return mRestApi.getAddressListEntity(
                userId, appTypeCode, appKey, deviceKey, accessToken);
    }

    @Override
    public Observable<PtsAddressListResponseData> loadAdditionalAddress(AppEntityData applicationType, UserData accessToken) {
        // Unlike getAddressListEntity, the user id is used whatever the application type.
        String userId = accessToken.getId();
        String appTypeCode = applicationType.getAppTypeCode();
        String appKey = applicationType.getAppKey();
        String deviceKey = applicationType.getDeviceKey();
        return mRestApi.loadAdditionalAddress(userId, appTypeCode, appKey, deviceKey, accessToken);
    }

    @Override
    public Observable<UserData> getLoggedInUser() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> createAddress(AppEntityData applicationType,
                                            UserData accessToken,
                                            AddressData addressEntity) {
        try {
            // The user id fills both the auth username and the customer id. The address is
            // converted through Address2Data.get before the request is serialized with Gson.
            CreateAddressRequestData createAddressRequestData = new CreateAddressRequestData();
            createAddressRequestData.setAppKey(applicationType.getAppKey());
            createAddressRequestData.setDeviceKey(applicationType.getDeviceKey());
            AuthTokenRequestData tokenRequestData = new AuthTokenRequestData();
            tokenRequestData.setAuthToken(accessToken.getAccessToken());
            tokenRequestData.setUsername(accessToken.getId());
            createAddressRequestData.setUserAuth(tokenRequestData);
            createAddressRequestData.setCustomerId(accessToken.getId());
            createAddressRequestData.setAddresses(Address2Data.get(addressEntity));

            Gson gson = new Gson();
            String createAddressStatement = gson.toJson(createAddressRequestData);
            String appTypeCode = applicationType.getAppTypeCode();
            // Emits a String produced by the REST layer with an AddressParser, not an address
            // object.
            return mRestApi.createAddressEntity(accessToken, createAddressStatement, new AddressParser(), appTypeCode);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<List<AddressData>> createLSAddress(AppEntityData applicationType, UserData accessToken, AddressData addressEntity, Boolean useAsOther) {
        try {
            // The request is passed as an object rather than JSON. The address is converted with
            // getEditAddress, and the useAsOther flag is sent as given.
            CreateLSAddressRequest createAddressRequestData = new CreateLSAddressRequest();
            createAddressRequestData.setAppKey(applicationType.getAppKey());
            createAddressRequestData.setDeviceKey(applicationType.getDeviceKey());
            createAddressRequestData.setAccountAddress(Address2Data.getEditAddress(addressEntity));
            createAddressRequestData.setUseAsOther(useAsOther);
            createAddressRequestData.setUsername(accessToken.getId());

            String appTypeCode = applicationType.getAppTypeCode();
            return mRestApi.createLSAddress(accessToken, createAddressRequestData, appTypeCode);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<ResponseEditAddress> editAddress(AppEntityData applicationType, UserData accessToken, AddressData addressEntity) {
        try {
            EditAddressRequestData requestData = new EditAddressRequestData();
            requestData.setAppKey(applicationType.getAppKey());
            requestData.setDeviceKey(applicationType.getDeviceKey());
            // The access token is sent both as the ticket and as the auth token in the user-auth
            // block.
            requestData.setTicket(accessToken.getAccessToken());
            UserAuthData userAuthData = new UserAuthData();
            userAuthData.setAuthToken(accessToken != null ? accessToken.getAccessToken() : "");
            // Application type 0 identifies the user by username and every other type by id. The
            // chosen value is set on both the request and the auth block.
            if (applicationType.getApplicationType() == 0) {
                requestData.setUsername(accessToken.getUsername());
                userAuthData.setUsername(accessToken != null ? accessToken.getUsername() : "");

            } else {
                requestData.setUsername(accessToken.getId());
                userAuthData.setUsername(accessToken != null ? accessToken.getId() : "");
            }
            requestData.setUserAuth(userAuthData);
            // The address goes through the same getEditAddress conversion that createLSAddress
            // uses.
            requestData.setAccountAddress(Address2Data.getEditAddress(addressEntity));

            String appTypeCode = applicationType.getAppTypeCode();
            return mRestApi.editAddress(requestData, appTypeCode, accessToken);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<Boolean> deleteAddress(AppEntityData applicationType, UserData accessToken, AddressData addressEntity) {
        try {
            // Type 0 deletes by username and the address's JM id. Other types use the user id and
            // the address id. For example, type 1 sends user id "7" with address id "15".
            if (applicationType.getApplicationType() == 0) {
                return mRestApi.deleteAddressEntity(
                        accessToken,
                        applicationType.getAppKey(),
                        applicationType.getDeviceKey(),
                        accessToken.getAccessToken(),
                        accessToken.getUsername(),
                        addressEntity.getJmId(),
                        new AddressParser(),
                        applicationType.getAppTypeCode()
                );
            } else {
                return mRestApi.deleteAddressEntity(
                        accessToken,
                        applicationType.getAppKey(),
                        applicationType.getDeviceKey(),
                        accessToken.getAccessToken(),
                        accessToken.getId(),
                        addressEntity.getId(),
                        new AddressParser(),
                        applicationType.getAppTypeCode()
                );
            }


        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<Boolean> clearUserData() {
        // Clearing data is local-only.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearUserDataWithOutWishList() {
        // Throws synchronously like the other local-only operations.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> editUserProfile(AppEntityData applicationType, UserData user) {
        // There is no try block, so an exception while building the request reaches the caller
        // directly instead of arriving as an Observable error.
        RequestEditUserProfile requestEditUserProfile = new RequestEditUserProfile();
        RequestEditUserProfile.RequestAuthToken requestAuthToken = new RequestEditUserProfile.RequestAuthToken();
        requestAuthToken.setAuthToken(user.getAccessToken());
        // The user id, not the username, is sent as the auth username.
        requestAuthToken.setUsername(user.getId());
        requestEditUserProfile.setUserAuth(requestAuthToken);
        requestEditUserProfile.setAppKey(applicationType.getAppKey());
        requestEditUserProfile.setDeviceKey(applicationType.getDeviceKey());
        RequestEditUserProfile.Customer customer = new RequestEditUserProfile.Customer();
        customer.setFirstName(user.getFirstName());
        customer.setLastName(user.getLastName());
        customer.setEmail(user.getEmailAddress());
        // Custom profile
        if (applicationType.getApplicationType() != 0) {
            customer.setId(user.getId());
            customer.setUserName(user.getUsername());
            customer.setMobile(user.getMobile());
            customer.setMiddleName(user.getMiddleName());
            customer.setPhone(user.getPhone());
            customer.setBirthDate(user.getBirthDate());
            customer.setNationalId(user.getNationalId());
            customer.setIsCompany(user.getIsCompany());
            customer.setCompanyName(user.getCompanyName());
            customer.setCompanyCoCNumber(user.getCompanyCoCNumber());
            customer.setCompanyVatNumber(user.getCompanyVatNumber());
            customer.setGender(user.getGender());
        }

        requestEditUserProfile.setCustomer(customer);

        return mRestApi.editUserProfile(applicationType, user, requestEditUserProfile, new EditUserParser());
    }

    @Override
    public Observable<UserAndAddressResponseData> editCustomUser(AppEntityData applicationType, UserData user, List<AdditionalOptionData> datas) {
        try {
            RequestMagentoRegister requestRegister = new RequestMagentoRegister();
            requestRegister.setAppKey(applicationType.getAppKey());
            requestRegister.setDeviceKey(applicationType.getDeviceKey());
            requestRegister.setSignupFieldConfigs(datas);
            // The auth block is attached only for a non-null user and uses the username rather
            // than the id. The null user is still passed on to the REST call.
            if (user != null) {
                UserAuthData userAuthData = new UserAuthData();
                userAuthData.setAuthToken(user.getAccessToken());
                userAuthData.setUsername(user.getUsername());
                requestRegister.setUserAuth(userAuthData);
            }
            MagentoRegisterUserParser parser = new MagentoRegisterUserParser();
            String appTypeCode = applicationType.getAppTypeCode();
            return mRestApi.editCustomUser(requestRegister, parser, user, appTypeCode);
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    @Override
    public Observable<UserData> getUserProfile(AppEntityData applicationType, UserData user) {
        // Builds an auth block from the token and the user id, with the app and device keys. The
        // app type code is passed separately.
        RequestGetUserProfile requestGetUserProfile = new RequestGetUserProfile();
        RequestGetUserProfile.RequestAuthToken requestAuthToken = new RequestGetUserProfile.RequestAuthToken();
        requestAuthToken.setAuthToken(user.getAccessToken());
        requestAuthToken.setUsername(user.getId());
        requestGetUserProfile.setUserAuth(requestAuthToken);
        requestGetUserProfile.setAppKey(applicationType.getAppKey());
        requestGetUserProfile.setDeviceKey(applicationType.getDeviceKey());

        return mRestApi.getUserProfile(applicationType, user, requestGetUserProfile, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<ChangePasswordResponseData> changePassword(AppEntityData applicationType, UserData user, String currentPw, String newPw) {
        ChangePasswordRequestData requestData = new ChangePasswordRequestData();
        AuthTokenRequestData tokenRequestData = new AuthTokenRequestData();
        tokenRequestData.setAuthToken(user.getAccessToken());
        // Here the auth username is the username, while the customer id is the user id.
        tokenRequestData.setUsername(user.getUsername());
        requestData.setUserAuth(tokenRequestData);
        requestData.setAppKey(applicationType.getAppKey());
        requestData.setCustomerId(user.getId());
        ChangePasswordRequestData.Password pw = new ChangePasswordRequestData.Password();
        // Both passwords are MD5-hashed whatever the application type, unlike loginUserV2Entity,
        // which hashes only for type 0.
        pw.setCurrentPassword(HashUtils.hashWithAlgorithm(currentPw, "MD5"));
        pw.setNewPassword(HashUtils.hashWithAlgorithm(newPw, "MD5"));
        requestData.setPasswords(pw);

        Gson gson = new Gson();
        // Serialized with Gson and sent with a ChangePasswordParser. There is no try block, so
        // exceptions surface directly to the caller.
        String jsonForgotPasswordStatement = gson.toJson(requestData);
        ChangePasswordParser parser = new ChangePasswordParser();

        return mRestApi.changePassword(applicationType, user, jsonForgotPasswordStatement, parser);
    }

    @Override
    public Observable<ForgotPasswordResponseData> forgotPassword(AppEntityData applicationType, String email) {
        ForgotPasswordRequestData requestData = new ForgotPasswordRequestData();
        requestData.setAppKey(applicationType.getAppKey());
        requestData.setDeviceKey(applicationType.getDeviceKey());
        // The email is sent in the customerId field, then the request is serialized to JSON for
        // the REST layer.
        requestData.setCustomerId(email);

        Gson gson = new Gson();
        String jsonForgotPasswordStatement = gson.toJson(requestData);
        ForgotPasswordParser forgotPasswordParser = new ForgotPasswordParser();

        return mRestApi.forgotPassword(applicationType, jsonForgotPasswordStatement, forgotPasswordParser);
    }

    @Override
    public Observable<String> getTwitterAuthUrl(Twitter twitter) {
        // Twitter calls are forwarded unchanged to the REST layer.
        return mRestApi.getTwitterAuthUrl(twitter);
    }

    @Override
    public Observable<AccessToken> getTwitterAccessToken(Twitter twitter, String oauthVerifier) {
        // Exchanges the verifier for an access token through the REST layer.
        return mRestApi.getTwitterAccessToken(twitter, oauthVerifier);
    }

    @Override
    public Observable<User> getTwitterUserInfo(Twitter twitter) {
        // Returns the Twitter library's own User type.
        return mRestApi.getTwitterUserInfo(twitter);
    }

    @Override
    public Observable<UserData> getTwitterUserInfo(Twitter twitter, String oauthVerifier) {
        // This overload returns the app's UserData built by the REST layer.
        return mRestApi.getTwitterUserInfo(twitter, oauthVerifier);
    }

    @Override
    public Observable<String> sendPayPalAuthorization(final String clientId,
                                                      final String clientSecret,
                                                      final String authCode) {
        // The client credentials and auth code are forwarded as given.
        return mRestApi.sendPayPalAuthorization(clientId, clientSecret, authCode);
    }

    @Override
    public Observable<String[]> getPayPalAccountInfo(String accessToken) {
        // Pass-through returning an array of account fields from the REST layer.
        return mRestApi.getPayPalAccountInfo(accessToken);
    }

    @Override
    public Observable<GoogleApiClient> createGoogleApiClient() {
        // Makes no request; it only wraps the field's current value.
        return Observable.just(mGoogleApiClient);
    }

    @Override
    public Observable<String> getGPlusAccessToken(String code) {
        // Exchanges an auth code for a token through the REST layer.
        return mRestApi.getGPlusAccessToken(code);
    }

    @Override
    public Observable<MangentoOrderHistoryResponseData> getOrderForMangentoUser(
            AppEntityData applicationType,
            UserData user) {
        try {
            MagentoOrderRequestData magentoOrderRequestData = new MagentoOrderRequestData();
            magentoOrderRequestData.setAppKey(applicationType.getAppKey());
            magentoOrderRequestData.setDeviceKey(applicationType.getDeviceKey());
            // The user id is the customer id and the access token is the ticket. The request is
            // then serialized to JSON.
            magentoOrderRequestData.setCustomerId(user.getId());
            magentoOrderRequestData.setTicket(user.getAccessToken());


            Gson gson = new Gson();
            String jsonGetMagentoOrderStatement = gson.toJson(magentoOrderRequestData);
            String appTypeCode = applicationType.getAppTypeCode();
            GetMagentoOrderParser getMagentoOrderPaser = new GetMagentoOrderParser();

            return mRestApi.getMagentoOrderList(jsonGetMagentoOrderStatement, getMagentoOrderPaser, appTypeCode, user);
        } catch (Exception e) {
            return Observable.error(e);
        }

    }

    @Override
    public Observable<GalririoOrderHistoryResponseData> getOrderForGalririoUser(
            AppEntityData applicationType,
            UserData user,
            DeviceFingerprintData fingerPrint) {
        try {
            GalririoOrderRequestData galririoOrderRequestData = new GalririoOrderRequestData();
            galririoOrderRequestData.setAppKey(applicationType.getAppKey());
            galririoOrderRequestData.setDeviceKey(applicationType.getDeviceKey());
            // Carries a device fingerprint, and authenticates with the username rather than the
            // id.
            galririoOrderRequestData.setDeviceFingerPrint(fingerPrint);
            UserAuthData authData = new UserAuthData();
            authData.setAuthToken(user.getAccessToken());
            authData.setUsername(user.getUsername());
            galririoOrderRequestData.setUserAuth(authData);


            Gson gson = new Gson();
            String jsonGetGalririoOrderStatement = gson.toJson(galririoOrderRequestData);

            String appTypeCode = applicationType.getAppTypeCode();
            GetGalririoOrderParser getGalririoOrderPaser = new GetGalririoOrderParser();

            return mRestApi.getGalririoOrderList(jsonGetGalririoOrderStatement, getGalririoOrderPaser, appTypeCode, user);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<OrderDetailsResponseData> getOrderDetails(
            AppEntityData applicationType,
            UserData user, String orderIncrementId) {
        try {
            OrderDetailsRequestData orderDetailsRequestData = new OrderDetailsRequestData();
            orderDetailsRequestData.setAppKey(applicationType.getAppKey());
            orderDetailsRequestData.setDeviceKey(applicationType.getDeviceKey());
            // The order is identified by its increment id. The access token is sent as the ticket.
            orderDetailsRequestData.setOrderIncrementId(orderIncrementId);
            orderDetailsRequestData.setTicket(user.getAccessToken());


            Gson gson = new Gson();
            String jsonOrderDetailsStatement = gson.toJson(orderDetailsRequestData);
            String appTypeCode = applicationType.getAppTypeCode();
            GetOrderDetailsParser getOrderDetailsParser = new GetOrderDetailsParser();

            return mRestApi.getOrderDetails(jsonOrderDetailsStatement, getOrderDetailsParser, appTypeCode, user);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<GalririoOrderHistoryResponseData> getQuoteOrderList(AppEntityData applicationType,
                                                                        UserData user,
                                                                        DeviceFingerprintData fingerPrint) {
        try {
            // Same shape as getOrderForGalririoUser, but with a quote request class and a
            // different RestApi method. The same parser reads the reply.
            GalririoGetQuoteOrderRequestData galririoOrderRequestData = new GalririoGetQuoteOrderRequestData();
            galririoOrderRequestData.setAppKey(applicationType.getAppKey());
            galririoOrderRequestData.setDeviceKey(applicationType.getDeviceKey());
            galririoOrderRequestData.setDeviceFingerPrint(fingerPrint);
            UserAuthData authData = new UserAuthData();
            authData.setAuthToken(user.getAccessToken());
            authData.setUsername(user.getUsername());
            galririoOrderRequestData.setUserAuth(authData);


            Gson gson = new Gson();
            String jsonGetGalririoOrderStatement = gson.toJson(galririoOrderRequestData);

            String appTypeCode = applicationType.getAppTypeCode();
            GetGalririoOrderParser getGalririoOrderPaser = new GetGalririoOrderParser();

            return mRestApi.getQuoteOrder(jsonGetGalririoOrderStatement, getGalririoOrderPaser, appTypeCode, user);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<Boolean> saveServerType(int serverType) {
        // Same evict-then-put sequence as the third-party login. The put's Observable is returned
        // for the caller to subscribe to.
        String serverTypeString = String.valueOf(serverType);
        if (this.mFileDataSource.isFileExist("server_type")) {
            this.mFileDataSource.evictFile("server_type");
        }
        return this.mFileDataSource.put("server_type", serverTypeString);
    }

    @Override
    public Observable<ResponseGetOrderDetailV2> getMagentoOrderDetailV2(AppEntityData appEntityData, UserData userData, String incrementId) {
        try {
            // Everything except the increment id comes from the app and user. The try only catches
            // failures while assembling the call.
            String userId = userData.getId();
            String appKey = appEntityData.getAppKey();
            String deviceKey = appEntityData.getDeviceKey();
            String appTypeCode = appEntityData.getAppTypeCode();
            return mRestApi.getMagentoOrderDetailV2(appTypeCode, userId, appKey, deviceKey, incrementId, userData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<UserAndAddressResponseData> socialLogin(
            AppEntityData appData,
            UserData user,
            String sessionId,
            String token, Integer socialType) {
        try {
            // The social token and its numeric type go in their own block, and the session id is
            // set at the top level of the request.
            RequestSocialLoginV2User requestLogin = new RequestSocialLoginV2User();
            RequestSocialLoginV2User.Customer customer = new RequestSocialLoginV2User.Customer();
            RequestSocialLoginV2User.SocialToken socialToken = new RequestSocialLoginV2User.SocialToken();
            customer.setId(user.getId());
            customer.setEmail(user.getEmailAddress());
            socialToken.setToken(token);
            socialToken.setType(socialType);
            requestLogin.setCustomer(customer);
            requestLogin.setSocialToken(socialToken);
            requestLogin.setAppKey(appData.getAppKey());
            requestLogin.setDeviceKey(appData.getDeviceKey());
            requestLogin.setSession(sessionId);

            return mRestApi.socialLogin(
                    requestLogin,
                    appData.getAppTypeCode()
            );
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<ResponseGetOrderListV2> getMagentoOrderListV2(AppEntityData appEntityData, UserData userData, int pageNumber, int pageSize) {
        try {
            String userId = userData.getId();
            String appKey = appEntityData.getAppKey();
            String deviceKey = appEntityData.getDeviceKey();
            String appTypeCode = appEntityData.getAppTypeCode();
            // The page number and size are forwarded as given, with no range check here.
            return mRestApi.getMagentoOrderListV2(appTypeCode, userId, appKey, deviceKey, pageNumber, pageSize, userData);
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<ResponseDevLogin> devLogin(String username, String password) {
        // Developer login sends only credentials, with no app or device keys.
        RequestDevLogin requestDevLogin = new RequestDevLogin();
        requestDevLogin.setUsername(username);
        requestDevLogin.setPassword(password);
        return mRestApi.devLogin(requestDevLogin);
    }

    @Override
    public Observable<ResponseDevLogin> devFacebookLogin(String username, String socialToken) {
        // Same request class as devGoogleLogin. Only the RestApi endpoint differs.
        RequestDevSocialLogin requestDevLogin = new RequestDevSocialLogin();
        requestDevLogin.setUserName(username);
        requestDevLogin.setSocialToken(socialToken);
        return mRestApi.devFacebookLogin(requestDevLogin);
    }

    @Override
    public Observable<ResponseDevLogin> devGoogleLogin(String username, String socialToken) {
        // Shares its request shape with devFacebookLogin.
        RequestDevSocialLogin requestDevLogin = new RequestDevSocialLogin();
        requestDevLogin.setUserName(username);
        requestDevLogin.setSocialToken(socialToken);
        return mRestApi.devGoogleLogin(requestDevLogin);
    }

    @Override
    public Observable<ResponseBCMLoginUser> loginBCMUser(
            AppEntityData applicationType,
            String username,
            String password
    ) {
        RequestBCMLoginUser requestBCMLoginUser = new RequestBCMLoginUser();
        // The username argument is sent in the email field.
        requestBCMLoginUser.setEmail(username);
        requestBCMLoginUser.setPassword(password);
        requestBCMLoginUser.setAppKey(applicationType.getAppKey());
        requestBCMLoginUser.setDeviceKey(applicationType.getDeviceKey());
        return mRestApi.loginBCMUser(requestBCMLoginUser, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<Boolean> saveBCMLoggedInUser(BCMUserData user) {
        // Storing the BCM user is local-only.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<BCMUserData> getBCMLoggedInUser() {
        // Throws synchronously like the other local-only operations.
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseBCMGetCountry> getBCMCountries(AppEntityData applicationType) {
        // A bare BaseRequest with keys is enough. The app type code is a separate argument.
        BaseRequest request = new BaseRequest();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        return mRestApi.getBCMCountries(request, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<ResponseBCMGetState> getBCMState(AppEntityData applicationType,
                                                       String countryId) {
        BaseRequest request = new BaseRequest();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        // The country id travels as its own argument, not in the request body.
        return mRestApi.getBCMState(request, countryId, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<Boolean> registerBCMUser(AppEntityData applicationType,
                                               BCMUserData userData) {
        // Every profile and address field is copied one by one from the BCM user into the request.
        RequestBCMRegisterUser user = new RequestBCMRegisterUser();
        user.setEmail(userData.getEmail());
        user.setPassword(userData.getPassword());
        user.setPasswordConfirmation(userData.getPasswordConfirmation());
        user.setFirstName(userData.getFirstName());
        user.setLastName(userData.getLastName());
        user.setCompany(userData.getCompany());
        user.setPhone(userData.getPhone());
        user.setStreet1(userData.getStreet1());
        user.setStreet2(userData.getStreet2());
        user.setCity(userData.getCity());
        user.setCountry(userData.getCountry());
        user.setState(userData.getState());
        user.setZip(userData.getZip());
        user.setAppKey(applicationType.getAppKey());
        user.setDeviceKey(applicationType.getDeviceKey());
        return mRestApi.registerBCMUser(user, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<Boolean> registerBCMUser(AppEntityData applicationType, Map<String, String> userData) {
        RequestBCMRegisterUser2 requestBCMRegisterUser = new RequestBCMRegisterUser2();
        requestBCMRegisterUser.setAppKey(applicationType.getAppKey());
        requestBCMRegisterUser.setDeviceKey(applicationType.getDeviceKey());
        requestBCMRegisterUser.setAppTypeCode(applicationType.getAppTypeCode());

        // Each map entry becomes one code/value Info item in the map's iteration order. {"city":
        // "Paris"} gives one item with code "city" and value "Paris". An empty map still sends a
        // request with an empty list.
        List<RequestBCMRegisterUser2.Info> info = new ArrayList<>();
        for (String key : userData.keySet()) {
            RequestBCMRegisterUser2.Info infoItem = new RequestBCMRegisterUser2.Info();
            infoItem.setCode(key);
            infoItem.setValue(userData.get(key));
            info.add(infoItem);
        }

        requestBCMRegisterUser.setInfo(info);

        return mRestApi.registerBCMUser(requestBCMRegisterUser);
    }

    @Override
    public Observable<ResponseBCMLoginUser> editBCMProfile(
            AppEntityData applicationType,
            BCMUserData userData,
            BCMUserData newProfile
    ) {
        // Profile fields come from newProfile. The current user is passed to the REST layer
        // separately.
        RequestBCMEditProfileUser user = new RequestBCMEditProfileUser();
        user.setCompany(newProfile.getCompany());
        user.setFirstName(newProfile.getFirstName());
        user.setLastName(newProfile.getLastName());
        user.setEmail(newProfile.getEmail());
        user.setPhone(newProfile.getPhone());
        user.setPassword(newProfile.getPassword());
        user.setCurrentPassword(newProfile.getCurrentPassword());
        user.setAppKey(applicationType.getAppKey());
        user.setDeviceKey(applicationType.getDeviceKey());

        return mRestApi.editBCMProfile(user, userData, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<ResponseBCMLoginUser> editBCMProfile(AppEntityData applicationType,
                                                           BCMUserData currentUser,
                                                           Map<String, String> newProfile) {
        RequestBCMRegisterUser2 requestBCMRegisterUser = new RequestBCMRegisterUser2();
        requestBCMRegisterUser.setAppKey(applicationType.getAppKey());
        requestBCMRegisterUser.setDeviceKey(applicationType.getDeviceKey());
        requestBCMRegisterUser.setAppTypeCode(applicationType.getAppTypeCode());

        // Reuses the registration request class: each entry becomes a code/value Info item, in the
        // map's iteration order.
        List<RequestBCMRegisterUser2.Info> info = new ArrayList<>();
        for (String key : newProfile.keySet()) {
            RequestBCMRegisterUser2.Info infoItem = new RequestBCMRegisterUser2.Info();
            infoItem.setCode(key);
            infoItem.setValue(newProfile.get(key));
            info.add(infoItem);
        }

        requestBCMRegisterUser.setInfo(info);

        return mRestApi.editBCMProfile(requestBCMRegisterUser, currentUser);
    }

    @Override
    public Observable<ResponseBCMGetAddresses> getAddress(
            AppEntityData applicationType,
            BCMUserData userData
    ) {
        // Only keys in the body. The user and app type code are separate arguments.
        BaseRequest request = new BaseRequest();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        return mRestApi.getAddress(request, userData, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<ResponseBCMGetAddresses> getBCMAddress(AppEntityData applicationType,
                                                             BCMUserData userData,
                                                             int pageNumber) {
        RequestBCMGetAddress request = new RequestBCMGetAddress();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        request.setAppTypeCode(applicationType.getAppTypeCode());
        request.setPageNumber(pageNumber);
        // The page size is fixed at 24, and only the page number comes from the caller.
        request.setPageSize(24);
        return mRestApi.getBCMAddress(request, userData);
    }

    @Override
    public Observable<Boolean> deleteBCMAddress(
            AppEntityData applicationType,
            BCMUserData userData,
            String addressId
    ) {
        BaseRequest request = new BaseRequest();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());

        // The address id is passed as its own argument after the app type code.
        return mRestApi.deleteBCMAddress(request, userData, applicationType.getAppTypeCode(), addressId);
    }

    @Override
    public Observable<Boolean> createBCMAddress(
            AppEntityData applicationType,
            BCMUserData userData,
            BCMAddressData addressData
    ) {
        // The typed address is set directly on the request.
        RequestBCMCreateAddress request = new RequestBCMCreateAddress();
        request.setAddress(addressData);
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        return mRestApi.createBCMAddress(request, userData, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<Boolean> createBCMAddress(AppEntityData applicationType,
                                                BCMUserData userData,
                                                Map<String, String> addressData) {
        RequestBCMCreateAddress2 requestBcmCreateAddress = new RequestBCMCreateAddress2();
        requestBcmCreateAddress.setAppKey(applicationType.getAppKey());
        requestBcmCreateAddress.setDeviceKey(applicationType.getDeviceKey());
        requestBcmCreateAddress.setAppTypeCode(applicationType.getAppTypeCode());

        // Same code/value conversion as the map-based registration. Each key becomes one Info
        // item.
        List<RequestBCMCreateAddress2.Info> info = new ArrayList<>();
        for (String key : addressData.keySet()) {
            RequestBCMCreateAddress2.Info infoItem = new RequestBCMCreateAddress2.Info();
            infoItem.setCode(key);
            infoItem.setValue(addressData.get(key));
            info.add(infoItem);
        }

        requestBcmCreateAddress.setInfo(info);

        return mRestApi.createBCMAddress(requestBcmCreateAddress, userData);
    }

    @Override
    public Observable<Boolean> updateBCMAddress(AppEntityData applicationType,
                                                BCMUserData userData,
                                                BCMAddressData addressData,
                                                String addressId) {
        // Update reuses the create request class, and the target is named by the separate
        // addressId.
        RequestBCMCreateAddress request = new RequestBCMCreateAddress();
        request.setAddress(addressData);
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        return mRestApi.updateBCMAddress(request, userData, applicationType.getAppTypeCode(), addressId);
    }

    @Override
    public Observable<Boolean> updateBCMAddress(AppEntityData applicationType,
                                                BCMUserData userData,
                                                String addressId,
                                                Map<String, String> addressData) {
        RequestBCMCreateAddress2 requestBcmCreateAddress = new RequestBCMCreateAddress2();
        requestBcmCreateAddress.setAppKey(applicationType.getAppKey());
        requestBcmCreateAddress.setDeviceKey(applicationType.getDeviceKey());
        requestBcmCreateAddress.setAppTypeCode(applicationType.getAppTypeCode());

        // Note the parameter order: addressId comes before the map here, unlike the typed overload
        // above.
        List<RequestBCMCreateAddress2.Info> info = new ArrayList<>();
        for (String key : addressData.keySet()) {
            RequestBCMCreateAddress2.Info infoItem = new RequestBCMCreateAddress2.Info();
            infoItem.setCode(key);
            infoItem.setValue(addressData.get(key));
            info.add(infoItem);
        }

        requestBcmCreateAddress.setInfo(info);

        return mRestApi.updateBCMAddress(requestBcmCreateAddress, userData, addressId);
    }

    @Override
    public Observable<ResponseGetAddressSetting> getAddressSetting(AppEntityData applicationType,
                                                                   UserData userData,
                                                                   String countryId,
                                                                   String countryCode,
                                                                   String addressId) {

        String appKey = applicationType.getAppKey();
        String deviceKey = applicationType.getDeviceKey();
        String appType = applicationType.getAppTypeCode();
        // The REST call takes addressId before countryCode, which is a different order from this
        // method's parameters.
        return mRestApi.getAddressSetting(appType, appKey, deviceKey, countryId, addressId, countryCode, userData);
    }

    @Override
    public Observable<Boolean> createAdditionalAddress(AppEntityData applicationType, UserData user, HashMap<String, String> bizAddAddress) {
        CreateAdditionalAddressRequestData requestData = new CreateAdditionalAddressRequestData();
        // The caller's map is set on the request as is. The app type code appears both in the body
        // and as an argument.
        requestData.setAddress(bizAddAddress);
        requestData.setAppKey(applicationType.getAppKey());
        requestData.setDeviceKey(applicationType.getDeviceKey());
        requestData.setAppTypeCode(applicationType.getAppTypeCode());

        return mRestApi.createAdditionalAddress(requestData, user, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<Boolean> updateAdditionalAddress(AppEntityData applicationType, UserData user, HashMap<String, String> bizAddAddress) {
        // Same request class as createAdditionalAddress. Only the RestApi method differs.
        CreateAdditionalAddressRequestData requestData = new CreateAdditionalAddressRequestData();
        requestData.setAddress(bizAddAddress);
        requestData.setAppKey(applicationType.getAppKey());
        requestData.setDeviceKey(applicationType.getDeviceKey());
        requestData.setAppTypeCode(applicationType.getAppTypeCode());
        return mRestApi.updateAdditionalAddress(requestData, user, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<ResponseGetRegisterUserSetting> getRegisterSetting(AppEntityData applicationType, UserData userData, String countryId) {
        // Only the app key and country id are set; no device key is sent.
        GetAdditionRegisterSettingRequestData requestData = new GetAdditionRegisterSettingRequestData();
        requestData.setAppKey(applicationType.getAppKey());
        requestData.setCountryId(countryId);
        String appTypeCode = applicationType.getAppTypeCode();
        return mRestApi.getRegisterUserSetting(requestData, userData, appTypeCode);
    }

    @Override
    public Observable<SuccessEntity> signUpAdditionalUser(AppEntityData applicationType, UserData accessToken, AdditionSignUpBiz biz) {
        // The biz object is wrapped whole, and only the app key is added to the request.
        CreateAdditionalUserRequestData request = new CreateAdditionalUserRequestData();
        request.setData(biz);
        request.setAppKey(applicationType.getAppKey());

        String appTypeCode = applicationType.getAppTypeCode();
        return mRestApi.signUpAdditionalUser(request, accessToken, appTypeCode);
    }

    @Override
    public Observable<Boolean> upDateAdditionalUser(AppEntityData applicationType, UserData accessToken, AdditionSignUpBiz biz) {
        // Same request construction as signUpAdditionalUser, but this call emits a Boolean.
        CreateAdditionalUserRequestData request = new CreateAdditionalUserRequestData();
        request.setData(biz);
        request.setAppKey(applicationType.getAppKey());

        String appTypeCode = applicationType.getAppTypeCode();
        return mRestApi.upDateAdditionalUser(request, accessToken, appTypeCode);
    }

    @Override
    public Observable<Boolean> deleteAdditionalAddress(AppEntityData applicationType, UserData accessToken, String id) {
        // Argument order for the REST call is user, app type code, id, app key, device key.
        return mRestApi.deleteAdditionalAddress(accessToken, applicationType.getAppTypeCode(), id, applicationType.getAppKey(), applicationType.getDeviceKey());
    }

    @Override
    public Observable<ResponseGetBCMOrderList> getBCMOrderList(AppEntityData applicationType,
                                                               BCMUserData userData,
                                                               int pageNumber) {
        // Only the page number is set. Unlike getBCMAddress, no page size is given here.
        RequestBCMGetOrderList request = new RequestBCMGetOrderList();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        request.setAppTypeCode(applicationType.getAppTypeCode());
        request.setPageNumber(pageNumber);
        return this.mRestApi.getBCMOrderList(userData, request);
    }

    @Override
    public Observable<ResponseGetBCMOrderDetail> getBCMOrderDetail(AppEntityData applicationType,
                                                                   BCMUserData userData,
                                                                   int orderId) {
        // The order id is passed separately from the request.
        BaseRequest request = new BaseRequest();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        request.setAppTypeCode(applicationType.getAppTypeCode());
        return this.mRestApi.getBCMOrderDetail(request, userData, orderId);
    }

    @Override
    public Observable<ResponseBcmSignUpForm> getBcmSignUpForm(AppEntityData applicationType,
                                                              BCMUserData userData) {
        // A BaseRequest with the app key, device key and app type code is the whole body.
        BaseRequest request = new BaseRequest();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        request.setAppTypeCode(applicationType.getAppTypeCode());
        return this.mRestApi.getBcmSignUpForm(request, userData);
    }

    @Override
    public Observable<ResponseBcmSignUpForm> getBcmCreateAddressForm(AppEntityData applicationType, BCMUserData userData) {
        // Same body as getBcmSignUpForm, sent to a different endpoint.
        BaseRequest request = new BaseRequest();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        request.setAppTypeCode(applicationType.getAppTypeCode());
        return this.mRestApi.getBcmCreateAddressForm(request, userData);
    }

    @Override
    public Observable<ResponseBcmSignUpForm> getBcmEditAddressForm(AppEntityData applicationType, BCMUserData userData, String addressId) {
        // The address id is passed beside the request, not in it.
        BaseRequest request = new BaseRequest();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        request.setAppTypeCode(applicationType.getAppTypeCode());
        return this.mRestApi.getBcmEditAddressForm(request, userData, addressId);
    }

    @Override
    public Observable<ResponseMagentoForgotPassword> submitBCMForgotPassword(AppEntityData applicationType, String email) {
        // Unlike the Magento variant, the email goes in an email field rather than the customer
        // id.
        RequestBCMForgotPassword request = new RequestBCMForgotPassword();
        request.setAppKey(applicationType.getAppKey());
        request.setDeviceKey(applicationType.getDeviceKey());
        request.setEmail(email);
        return mRestApi.submitBCMForgotPassword(request, applicationType.getAppTypeCode());
    }

    @Override
    public Observable<Boolean> registerNormalUser(AppEntityData applicationType, UserData user) {
        return null;
    }
}
