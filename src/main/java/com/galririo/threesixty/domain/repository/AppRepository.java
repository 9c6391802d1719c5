/*
 * Declares the app-level data operations: stored app data, languages, guide flags, versions,
 * server environment, device and push registration, auto-login URLs, and payment token and
 * signature calls. Every method except getAppMetaDataSync and getAppCurrency returns an
 * rx.Observable, so callers get results by subscribing; those two return a value directly. Many
 * settings have a save or set method paired with a get or is method for the same value.
 */
package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppLanguageBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.DeviceInfoBiz;
import com.galririo.threesixty.domain.model.RegisterServerDeviceInfoBiz;
import com.galririo.threesixty.domain.model.guide.ShakeGuideBiz;
import com.galririo.threesixty.domain.model.module.GCMBiz;
import com.galririo.threesixty.domain.model.payment.MerchantSignatureRequestBiz;
import com.galririo.threesixty.domain.model.payment.MerchantSignatureResponseBiz;
import com.galririo.threesixty.domain.model.payment.NabTransactParameterResponseBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;

import java.util.List;

import rx.Observable;

public interface AppRepository {

    /**
     * Takes the app data as a raw JSON string, whereas saveApp takes a parsed AppBiz.
     */
    Observable<Boolean> saveAppDataV2(final String appDataJson);

    Observable<AppBiz> getApp();

    /**
     * Emits a list of apps for a given user, while getApp takes no argument and emits a single
     * AppBiz.
     */
    Observable<List<AppBiz>> getAppsFor(UserBiz currentUser);

    Observable<Boolean> saveApp(AppBiz appBiz);

    Observable<String> getAppKey();

    Observable<AppLanguageBiz> getLanguage();

    Observable<Boolean> saveLanguage(AppLanguageBiz appLanguageBiz);

    /**
     * Note the lower-case "l" in the name; getAvailableLanguages below is a different method that
     * takes an app key.
     */
    Observable<List<AppLanguageBiz>> getAvailablelanguage();

    Observable<List<AppLanguageBiz>> getAvailableLanguages(String appKey);

    Observable<Boolean> saveAvailablelanguage(List<AppLanguageBiz> appLanguages);

    Observable<String> retrieveBrainTreeToken(AppBiz app, String orderId);

    /**
     * registerApp2 and syncApp2 take the same AppBiz and DeviceInfoBiz pair, and both emit a
     * Boolean.
     */
    Observable<Boolean> registerApp2(AppBiz appBiz, DeviceInfoBiz deviceInfoBiz);

    Observable<Boolean> syncApp2(AppBiz appBiz, DeviceInfoBiz deviceInfosBiz);

    Observable<AppMetaDataBiz> getAppMetaData();

    /**
     * Returns the same kind of metadata as getAppMetaData, but straight to the caller on the
     * calling thread instead of through an Observable.
     */
    AppMetaDataBiz getAppMetaDataSync();

    Observable<ShakeGuideBiz> getShowShakeGuide();

    Observable<Boolean> updateShowShakeGuide(boolean activated);

    /**
     * This overload also takes how many times the guide has been shown.
     */
    Observable<Boolean> updateShowShakeGuide(int count, boolean activated);

    Observable<Integer> getAppVersion();

    Observable<Boolean> saveAppVersion(int versionNum);

    Observable<Boolean> saveServerEnvironment(String environment);

    Observable<String> getServerEnvironment();

    Observable<Boolean> setShowTourGuide(boolean showTourGuide);

    Observable<Boolean> isShowTourGuide();

    /**
     * Needs the app, the user and the device, together with both a GCM app id and an FCM token
     * string, all supplied by the caller.
     */
    Observable<Boolean> registerPushNotification(AppBiz newAppBiz, UserBiz userBiz,
            DeviceInfoBiz deviceInfoBiz,
            String gcmAppId, String fcmToken);

    /**
     * Both auto-login methods take the app and a return URL. They differ only in the user type:
     * UserBiz here and BCMUserBiz in getBCMAutoLoginUrl.
     */
    Observable<String> getAutoLoginUrl(AppBiz appBiz, String returnUrl, UserBiz userBiz);
    Observable<String> getBCMAutoLoginUrl(AppBiz appBiz, String returnUrl, BCMUserBiz userBiz);

    Observable<Boolean> clearAppData();

    /**
     * devRegisterServer and registerServer share one signature, so a call site picks between them
     * by name alone.
     */
    Observable<Boolean> devRegisterServer(RegisterServerDeviceInfoBiz deviceInfoBiz, String appTypeCode);

    Observable<Boolean> registerServer(RegisterServerDeviceInfoBiz deviceInfoBiz, String appTypeCode);

    Observable<Boolean> clearAppMetaData();


    Observable<GCMBiz> getGCM();
    Observable<Boolean> clearGCM();

    Observable<Boolean> setEnableWishListFeature(boolean enableWishListFeature);

    Observable<Boolean> setShowMyAccountTourGuide(boolean showMyAccountTourGuide);

    Observable<Boolean> isShowMyAccountTourGuide();

    Observable<NabTransactParameterResponseBiz> getNabTransactParameters(UserBiz user, AppBiz appBiz, String orderId);

    /**
     * paymentMethodType is a plain int code; the values it accepts are not shown here.
     */
    Observable<MerchantSignatureResponseBiz> retrieveMerchantPaymentSignature
            (int paymentMethodType, MerchantSignatureRequestBiz request);

    Observable<Boolean> clearGuideData();

    /**
     * The cart id, app and device keys, payment code and app type code are passed in by the
     * caller, not read from stored settings.
     */
    Observable<String> retrieveBrainTreeTokenV2(UserBiz user, String cartId, String appKey,
            String deviceKey, String paymentCode, String appTypeCode);

    String getAppCurrency();

    /**
     * The app type comes as a plain Integer code here, whereas registerServer and
     * retrieveBrainTreeTokenV2 take an app type code as a String.
     */
    Observable<Integer> getApplicationType();

    /* BrainTree Payment */
    Observable<String> brainTreePayment(String orderId, String nonce, String appKey,
            String deviceKey);

    /* Stripe Payment */
    Observable<List<String>> getStripeEphemeralKey(UserBiz userBiz, AppBiz app, String cartId,
            String paymentCode, String apiVersion);

}
