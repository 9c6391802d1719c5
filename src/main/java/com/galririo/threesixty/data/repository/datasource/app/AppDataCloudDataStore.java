/*
 * Network-backed AppDataStore that turns calls into server requests through RestApi and hands back
 * RestApi's Observable. Server-facing methods fill a request object and forward it. The payment
 * methods instead serialize their request data to JSON with the shared Gson instance and pass a
 * new response parser with it. The methods that read or write local state (cached app entity,
 * metadata, guides, GCM key, language, version, environment) throw UnsupportedOperationException,
 * so callers must send those to another AppDataStore. The only state is the two final fields set
 * in the constructor.
 */
package com.galririo.threesixty.data.repository.datasource.app;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.GCMEntity;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.app.AppLanguageData;
import com.galririo.threesixty.data.entity.app.AppMetaDataData;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.entity.guide.ShakeGuideData;
import com.galririo.threesixty.data.entity.payment.BrainTreePaymentRequestData;
import com.galririo.threesixty.data.entity.payment.GetBrainTreeTokenRequestData;
import com.galririo.threesixty.data.entity.payment.MerchantSignatureRequestData;
import com.galririo.threesixty.data.entity.payment.MerchantSignatureResponseData;
import com.galririo.threesixty.data.entity.payment.NabTransactParametersRequestData;
import com.galririo.threesixty.data.entity.payment.NabTransactParametersResponseData;
import com.galririo.threesixty.data.entity.server.RegisterAppResponseData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.net.request.RequestGetAppList;
import com.galririo.threesixty.data.net.request.RequestGetPaymentToken;
import com.galririo.threesixty.data.net.request.RequestGetStripeEphemeralKey;
import com.galririo.threesixty.data.net.request.RequestRegisterApp;
import com.galririo.threesixty.data.net.request.RequestRegisterPushNotification;
import com.galririo.threesixty.data.net.request.RequestRegisterServer;
import com.galririo.threesixty.data.net.request.RequestSyncApp;
import com.galririo.threesixty.data.net.response.ResponseGetPaymentToken;
import com.galririo.threesixty.data.net.response.ResponseRegisterApp;
import com.galririo.threesixty.data.parser.JmAppGroupParser;
import com.galririo.threesixty.data.parser.JmAppParser;
import com.galririo.threesixty.data.parser.MerchantSignatureParser;
import com.galririo.threesixty.data.parser.NabTransactParser;
import com.galririo.threesixty.data.parser.payment.BraintreePaymentParser;
import com.galririo.threesixty.data.parser.payment.BraintreeTokenParser;

import java.util.List;

import rx.Observable;

public class AppDataCloudDataStore implements AppDataStore {

    /**
     * Network methods return this object's Observable without adding operators, so scheduling,
     * retries and error mapping are left to RestApi.
     */
    private final RestApi mRestApi;

    /**
     * Created once per store and reused by the payment methods. Passing the declared class to
     * toJson makes Gson serialize by that type rather than by the runtime class.
     */
    private final Gson mGson;

    /**
     * restApi is stored without a null check. A null value only fails later, with a
     * NullPointerException when a network method calls it.
     */
    public AppDataCloudDataStore(RestApi restApi) {
        this.mRestApi = restApi;
        this.mGson = new Gson();
    }

    /**
     * This throws synchronously when called, before any Observable exists, so a subscriber's
     * onError never sees it; the caller must avoid calling it or catch the exception itself.
     */
    @Override
    public Observable<AppEntityData> getAppEntity2() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveAppEntity(AppEntityData appEntityData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearAppEntity() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearAppMetaData() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    /**
     * Raw JSON is not parsed here; parsing happens only inside RestApi via the parsers passed to
     * it.
     */
    @Override
    public Observable<RegisterAppResponseData> parseAppDataJson(String appDataJson) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> updateAppEntity(RegisterAppResponseData registerAppResponseData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseRegisterApp> registerAppEntity(RequestRegisterApp requestRegisterApp) {

        // The null check comes first so a null request skips defaulting and goes to RestApi as
        // null. The getAppTypeCode() null test then guards the isEmpty call. For example, an app
        // type code of "" or null becomes "std", while "abc" is kept.
        if (requestRegisterApp != null && (requestRegisterApp.getAppTypeCode() == null
                || requestRegisterApp.getAppTypeCode().isEmpty())) {

            // This changes the caller's own request object, so the caller sees "std" in it after
            // the call.
            requestRegisterApp.setAppTypeCode("std");
        }

        return mRestApi.registerAppWithAppTypeCode(requestRegisterApp);
    }

    @Override
    public Observable<ResponseRegisterApp> syncAppEntity2(AppEntityData appEntityData) {

        // Exceptions here, such as a NullPointerException from a null appEntityData, are returned
        // as Observable.error, so subscribers get onError instead of the caller getting a thrown
        // exception. Exceptions thrown synchronously by syncApp itself are caught the same way.
        try {
            RequestSyncApp request = new RequestSyncApp(appEntityData.getAppKey(),
                    appEntityData.getDeviceKey());
            // The app type code is copied as-is, with no "std" default as in registerAppEntity, so
            // null or empty values reach the server unchanged.
            request.setAppTypeCode(appEntityData.getAppTypeCode());

            return mRestApi.syncApp(request);
        } catch (Exception ex) {
            return Observable.error(ex);
        }
    }

    @Override
    public Observable<AppMetaDataData> getAppMetaData() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public AppMetaDataData getAppMetaDataSync() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveAppMetaData(RegisterAppResponseData registerAppResponseData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> updateAppEntity(ResponseRegisterApp registerApp) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveAppMetaData(ResponseRegisterApp registerApp) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<AppEntityData>> getAppEntityList(UserData user) {

        JmAppGroupParser parser = new JmAppGroupParser(new JmAppParser());

        try {
            // The request is built from the user's access token and username. A null user throws a
            // NullPointerException here, which the catch below returns as Observable.error.
            RequestGetAppList getAppList = new RequestGetAppList(user.getAccessToken(),
                    user.getUsername());

            return mRestApi.getAppEntityList(getAppList);
        } catch (Exception ex) {
            return Observable.error(ex);
        }
    }

    /**
     * Unlike the user-based overload, this has no try/catch, so an exception while building the
     * request or calling RestApi is thrown to the caller directly.
     */
    @Override
    public Observable<List<AppEntityData>> getAppEntityList(String version, String data,
            String expiration) {

        // No access token or username is set; the request carries only the three keypair values.
        // Their setter order does not matter, even though the parameters arrive as version, data,
        // expiration.
        RequestGetAppList getAppListRequest = new RequestGetAppList();
        getAppListRequest.setSoKeypairData(data);
        getAppListRequest.setSoKeypairExpiration(expiration);
        getAppListRequest.setSoKeypairVersion(version);

        return mRestApi.getAppEntityList(getAppListRequest);
    }

    @Override
    public String getCurrency() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearGuideData() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<MerchantSignatureResponseData> retrievePaymentSignature(
            int paymentMethodType, MerchantSignatureRequestData requestData) {

        // The request is sent as a JSON string, not as an object, and paymentMethodType travels
        // beside it. A new MerchantSignatureParser per call means no parser state is shared
        // between requests.
        String jsonRequest = mGson.toJson(requestData, MerchantSignatureRequestData.class);

        return mRestApi.retrievePaymentSignature(paymentMethodType, jsonRequest,
                new MerchantSignatureParser());
    }

    @Override
    public Observable<String> retrieveBrainTreeToken(AppEntityData appEntityData,
            GetBrainTreeTokenRequestData requestData) {

        // The JSON body and a new token parser go to the standard-app RestApi method, and
        // appEntityData is passed along unchanged for RestApi to use.
        String jsonRequest = mGson.toJson(requestData, GetBrainTreeTokenRequestData.class);
        BraintreeTokenParser braintreeTokenParser = new BraintreeTokenParser();

        return mRestApi.retrieveBrainTreeTokenForStandarsApp(appEntityData, jsonRequest,
                braintreeTokenParser);
    }

    @Override
    public Observable<String> brainTreePayment(BrainTreePaymentRequestData requestData) {

        // Same serialize-then-forward pattern as the other payment calls, but no app entity goes
        // with it; only the JSON and the parser reach RestApi.
        String jsonRequest = mGson.toJson(requestData, BrainTreePaymentRequestData.class);
        BraintreePaymentParser braintreePaymentParser = new BraintreePaymentParser();

        return mRestApi.brainTreePayment(jsonRequest, braintreePaymentParser);
    }

    @Override
    public Observable<NabTransactParametersResponseData> getNabTransactParameters(
            NabTransactParametersRequestData nabTransactParametersRequestData) {

        // Serialized with the declared request class, then sent with a new NabTransactParser that
        // RestApi uses to turn the response into NabTransactParametersResponseData.
        String jsonRequest = mGson.toJson(nabTransactParametersRequestData,
                NabTransactParametersRequestData.class);
        NabTransactParser nabTransactParser = new NabTransactParser();

        return mRestApi.getNabTransactParameters(jsonRequest, nabTransactParser);
    }

    @Override
    public Observable<String> registerPushNotification(AppEntityData appEntityData,
                                                       UserData user,
                                                       DeviceFingerprintData deviceFingerprintData,
                                                       String gcmAppId,
                                                       String fcmToken) {
        // Anything thrown while building the request or calling RestApi is printed and dropped.
        // The method then returns an Observable that emits a single null, so subscribers receive
        // onNext(null) rather than onError and must allow a null string.
        try {
            RequestRegisterPushNotification requestData = new RequestRegisterPushNotification();

            // Common data
            requestData.setAppKey(appEntityData.getAppKey());
            // App key, device key and app type code all come from appEntityData, so a null
            // appEntityData ends in the catch block below.
            requestData.setDeviceKey(appEntityData.getDeviceKey());
            requestData.setDeviceFingerPrint(deviceFingerprintData);
            // These two values are fixed on every registration: push notifications are not
            // disabled and the error field is an empty string.
            requestData.setDisablePushNotification(false);
            requestData.setPushNotificationError("");
            // The fcmToken argument becomes the push notification id and gcmAppId becomes the
            // sender id; neither is checked for null or empty.
            requestData.setPushNotificationId(fcmToken);
            requestData.setAppTypeCode(appEntityData.getAppTypeCode());
            requestData.setSenderId(gcmAppId);

            return mRestApi.registerPushNotification(requestData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return Observable.just(null);
    }

    @Override
    public Observable<GCMEntity> getGCM() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveGCMKey(GCMEntity gcmEntity) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> clearGCM() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ShakeGuideData> getShowShakeGuide() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> updateShowShakeGuide(int count, boolean showGuide) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> getAutoLoginUrl(
            String appKey,
            String deviceKey,
            String returnUrl,
            UserData user,
            String appTypeCode) {
        // This is a pure pass-through. Checking the keys, URL and user is left to RestApi.
        return mRestApi.getAutoLoginUrl(appKey, deviceKey, returnUrl, user, appTypeCode);
    }

    @Override
    public Observable<Boolean> isShowTourGuide() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> setShowTourGuide(boolean showTourGuide) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> isShowMyAccountTourGuide() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> setShowMyAccountTourGuide(boolean showTourGuide) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> setEnableWishListFeature(boolean showWishlistLeature) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> retrieveBrainTreeTokenV2(GetBrainTreeTokenRequestData inputData,
                                                       UserData userData,
                                                       String paymentCode,
                                                       String appTypeCode) {
        // No try/catch here: a null inputData throws a NullPointerException to the caller directly
        // instead of through onError.
        RequestGetPaymentToken requestGetPaymentToken = new RequestGetPaymentToken();
        // The order id from the input is sent as the cart id. The app type code comes from the
        // argument, not from inputData.
        requestGetPaymentToken.setCartId(inputData.getOrderId());
        requestGetPaymentToken.setAppKey(inputData.getAppKey());
        requestGetPaymentToken.setDeviceKey(inputData.getDeviceKey());
        requestGetPaymentToken.setAppTypeCode(appTypeCode);

        // The user data and payment code go to RestApi beside the request, not inside it.
        return mRestApi.retrieveBrainTreeTokenV2(requestGetPaymentToken, userData, paymentCode);
    }

    @Override
    public Observable<List<AppLanguageData>> getAvailableLanguages(String appKey) {
        // A pure pass-through: appKey reaches RestApi unchecked, and caching the result is left to
        // a local store, since saveAvailableLanguage here throws.
        return mRestApi.getAvailableLanguages(appKey);
    }

    @Override
    public Observable<Boolean> saveLanguage(AppLanguageData appLanguage) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<AppLanguageData> getLanguage() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveAvailableLanguage(List<AppLanguageData> appLanguageDatas) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<AppLanguageData>> getAvailableLanguage() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> registerServer(RequestRegisterServer requestRegisterServer, String appTypeCode) {
        // This forwards to the production registration endpoint. devRegisterServer differs only
        // in which RestApi method it calls.
        return mRestApi.registerServer(requestRegisterServer, appTypeCode);
    }

    @Override
    public Observable<Boolean> devRegisterServer(RequestRegisterServer requestRegisterServer, String appTypeCode) {
        // It takes the same inputs as registerServer; only the RestApi endpoint differs.
        return mRestApi.devRegisterServer(requestRegisterServer, appTypeCode);
    }

    @Override
    public Observable<Integer> getAppVersion() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveAppVersion(int code) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> getServerEnvironment() {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveServerEnvironment(String environment) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> getBCMAutoLoginUrl(String appKey, String deviceKey, String returnUrl, BCMUserData bcmUser, String appTypeCode) {
        // Same pass-through as getAutoLoginUrl, except that the user is a BCMUserData and the
        // RestApi method is the BCM one.
        return mRestApi.getBCMAutoLoginUrl(appKey, deviceKey, returnUrl, bcmUser, appTypeCode);
    }

    @Override
    public Observable<ResponseGetPaymentToken> getStripeEphemeralKey(UserData userData, AppEntityData appEntityData, String cartId, String paymentCode,
                                                                     String apiVersion) {
        // The app key, device key and app type code are all read from appEntityData, which
        // therefore must not be null.
        RequestGetStripeEphemeralKey stripeEphemeralKey = new RequestGetStripeEphemeralKey();
        // The cart id comes from the argument, not from appEntityData, and is not checked for
        // null.
        stripeEphemeralKey.setCartId(cartId);
        stripeEphemeralKey.setAppKey(appEntityData.getAppKey());
        stripeEphemeralKey.setDeviceKey(appEntityData.getDeviceKey());
        stripeEphemeralKey.setAppTypeCode(appEntityData.getAppTypeCode());
        // apiVersion is sent as the Stripe version field of the request; the payment code is not
        // put into the request.
        stripeEphemeralKey.setStripeVersion(apiVersion);

        // The user data and payment code go to RestApi beside the request.
        return mRestApi.getStripeEphemeralKey(stripeEphemeralKey, userData, paymentCode);
    }
}
