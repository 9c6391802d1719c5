/*
 * Declares the operations any source of app-level data must offer: app registration and metadata,
 * languages, tour and shake guide flags, push and payment tokens, auto-login URLs and the server
 * environment. All but two members return an RxJava 1 Observable, so callers compose and subscribe
 * instead of receiving values directly; getCurrency and getAppMetaDataSync return their value at
 * once. Implementations come from AppDataStoreFactory, which builds a disk-backed store and a
 * cloud-backed store from the same context and file source.
 */
package com.galririo.threesixty.data.repository.datasource.app;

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
import com.galririo.threesixty.data.net.request.RequestRegisterApp;
import com.galririo.threesixty.data.net.request.RequestRegisterServer;
import com.galririo.threesixty.data.net.response.ResponseGetPaymentToken;
import com.galririo.threesixty.data.net.response.ResponseRegisterApp;

import java.util.List;

import rx.Observable;

public interface AppDataStore {

    /**
     * Emits the registration response as a ResponseRegisterApp, the same type that
     * registerAppEntity emits and that one saveAppMetaData overload accepts.
     */
    Observable<ResponseRegisterApp> syncAppEntity2(AppEntityData appEntityData);

    Observable<Boolean> saveAppEntity(AppEntityData appEntityData);

    /**
     * Takes raw JSON text instead of a parsed object; the parsed RegisterAppResponseData arrives
     * through the Observable, not as a return value.
     */
    Observable<RegisterAppResponseData> parseAppDataJson(String jsonData);

    Observable<AppEntityData> getAppEntity2();

    Observable<ResponseRegisterApp> registerAppEntity(RequestRegisterApp requestRegisterApp);

    /**
     * One of two saveAppMetaData overloads; the other takes RegisterAppResponseData. Java picks
     * one by the argument's static type, so a bare null argument without a cast will not compile.
     */
    Observable<Boolean> saveAppMetaData(ResponseRegisterApp appMetaData);

    /**
     * Needs the app, the user and the device fingerprint, plus both a GCM app id and an FCM token
     * string. It emits a single String.
     */
    Observable<String> registerPushNotification(AppEntityData appEntityData, UserData userData,
            DeviceFingerprintData fingerprintObtain, String gcmAppId, String fcmToken);

    Observable<String> getAutoLoginUrl(String appKey, String deviceKey, String returnUrl,
            UserData user, String appTypeCode);

    /**
     * Same parameter list as getAutoLoginUrl except that a BCMUserData replaces the UserData; both
     * emit the URL as a String.
     */
    Observable<String> getBCMAutoLoginUrl(String appKey, String deviceKey, String returnUrl,
            BCMUserData bcmUser, String appTypeCode);

    Observable<List<AppEntityData>> getAppEntityList(UserData userData);

    /**
     * Overloads the user-based getAppEntityList with a country code, name and region code. The two
     * versions differ in arity, so unlike the saveAppMetaData pair a null argument is never
     * ambiguous.
     */
    Observable<List<AppEntityData>> getAppEntityList(String countryCode, String countryName,
            String regionCode);

    Observable<AppMetaDataData> getAppMetaData();

    Observable<ShakeGuideData> getShowShakeGuide();

    Observable<Boolean> clearAppMetaData();

    Observable<Boolean> saveAppMetaData(RegisterAppResponseData registerAppResponseData);

    Observable<Boolean> clearAppEntity();

    /**
     * Stores the count of times the shake guide has been shown together with the flag.
     */
    Observable<Boolean> updateShowShakeGuide(int count, boolean isShowShakeGuide);

    Observable<Boolean> setShowTourGuide(boolean isShown);

    Observable<Boolean> isShowTourGuide();

    Observable<Boolean> setShowMyAccountTourGuide(boolean isShown);
    Observable<Boolean> isShowMyAccountTourGuide();

    Observable<AppLanguageData> getLanguage();

    Observable<Boolean> saveLanguage(AppLanguageData languageData);

    Observable<Boolean> saveAvailableLanguage(List<AppLanguageData> availableLanguage);

    Observable<List<AppLanguageData>> getAvailableLanguage();

    Observable<Boolean> updateAppEntity(RegisterAppResponseData registerAppResponseData);

    /**
     * Second updateAppEntity overload; as with saveAppMetaData, a null argument needs a cast to
     * choose between the two.
     */
    Observable<Boolean> updateAppEntity(ResponseRegisterApp responseRegisterApp);

    Observable<Boolean> saveAppVersion(int value);

    Observable<Integer> getAppVersion();

    /**
     * Takes the app key and emits the available languages as a list.
     */
    Observable<List<AppLanguageData>> getAvailableLanguages(String appKey);

    /**
     * One of the two members that return directly instead of through an Observable, so the work
     * runs on the caller's thread.
     */
    String getCurrency();

    Observable<GCMEntity> getGCM();

    Observable<Boolean> saveGCMKey(GCMEntity entity);

    Observable<Boolean> clearGCM();

    Observable<Boolean> clearGuideData();

    /**
     * The payment method is selected by an int code; this interface does not define which values
     * are valid.
     */
    Observable<MerchantSignatureResponseData> retrievePaymentSignature(int paymentMethodType,
            MerchantSignatureRequestData merchantSignatureRequestData);

    Observable<String> retrieveBrainTreeToken(AppEntityData appEntityData,
            GetBrainTreeTokenRequestData getBrainTreeTokenRequestData);

    /**
     * Unlike retrieveBrainTreeToken, this variant takes no AppEntityData. It takes the user, a
     * payment code and an app type code instead.
     */
    Observable<String> retrieveBrainTreeTokenV2(GetBrainTreeTokenRequestData getBrainTreeTokenRequestData,
            UserData userData, String paymentCode, String appTypeCode);

    Observable<String> brainTreePayment(BrainTreePaymentRequestData brainTreePaymentRequestData);

    Observable<NabTransactParametersResponseData> getNabTransactParameters(
            NabTransactParametersRequestData nabTransactParametersRequestData);

    Observable<String> getServerEnvironment();

    Observable<Boolean> saveServerEnvironment(String environment);

    Observable<ResponseGetPaymentToken> getStripeEphemeralKey(UserData userData,
            AppEntityData appEntityData, String cartId, String paymentCode, String apiVersion);

    Observable<Boolean> setEnableWishListFeature(boolean isEnable);

    Observable<Boolean> devRegisterServer(RequestRegisterServer requestRegisterServer, String appTypeCode);

    /**
     * Has the same parameter list as devRegisterServer; only the method chosen tells the two
     * apart.
     */
    Observable<Boolean> registerServer(RequestRegisterServer requestRegisterServer, String appTypeCode);

    /**
     * Synchronous counterpart of getAppMetaData: it returns AppMetaDataData directly, so a caller
     * that needs it inline does not have to subscribe.
     */
    AppMetaDataData getAppMetaDataSync();
}
