/*
 * Connects domain-level app requests to local and cloud storage. Each method asks the store
 * factory for a local or cloud AppDataStore, plus a local ModuleDataStore for module data. It
 * converts domain objects to data entities with the injected mappers and maps results back to
 * domain types through RxJava 1 Observables. Most methods pass a single call straight through. The
 * register, sync and JSON-import flows instead pair a first step with clearing module data, then
 * fan the response out to three local writes and reduce their results to one Boolean. No state is
 * kept besides the injected collaborators, so a store is requested from the factory on every call.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.GCMEntity;
import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.PaymentEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ShakeGuideMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.gcm.GCMEntityMapper;
import com.galririo.threesixty.data.entity.server.RegisterAppResponseData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.net.response.ResponseRegisterApp;
import com.galririo.threesixty.data.repository.datasource.app.AppDataStore;
import com.galririo.threesixty.data.repository.datasource.app.AppDataStoreFactory;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataStore;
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
import com.galririo.threesixty.domain.repository.AppRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Dagger keeps one instance per component; all fields are final and set once in the constructor,
 * so the shared instance carries no per-call state.
 */
@Singleton
public class AppDataRepository implements AppRepository {

    /**
     * Source of both the local and the cloud AppDataStore used by the app-level methods.
     */
    private final AppDataStoreFactory mAppDataStoreFactory;
    /**
     * Source of the local ModuleDataStore that the register, sync and JSON-import flows clear and
     * then refill from the response.
     */
    private final ModuleDataSourceFactory mModuleDataSourceFactory;
    /**
     * Converts app, metadata, language, device and signature-request models in both directions,
     * and also builds the payment token, payment and transaction request objects sent to the
     * cloud.
     */
    private final AppEntityDataMapper mAppEntityDataMapper;
    private final UserEntityDataMapper mUserEntityDataMapper;
    /**
     * Turns payment responses back into domain models; for signatures it is also given the payment
     * method type.
     */
    private final PaymentEntityDataMapper mPaymentEntityDataMapper;
    private final ShakeGuideMapper mShakeGuideMapper;
    private final GCMEntityMapper mGcmEntityMapper;

    /**
     * All seven collaborators arrive through Dagger injection and are only stored here; no store
     * is created until a method runs.
     */
    @Inject
    public AppDataRepository(AppDataStoreFactory appDataStoreFactory,
                             ModuleDataSourceFactory moduleDataSourceFactory,
                             AppEntityDataMapper appEntityDataMapper,
                             UserEntityDataMapper userEntityDataMapper,
                             PaymentEntityDataMapper paymentEntityDataMapper,
                             ShakeGuideMapper shakeGuideMapper,
                             GCMEntityMapper gcmEntityMapper) {
        mAppDataStoreFactory = appDataStoreFactory;
        mModuleDataSourceFactory = moduleDataSourceFactory;
        mAppEntityDataMapper = appEntityDataMapper;
        mUserEntityDataMapper = userEntityDataMapper;
        mPaymentEntityDataMapper = paymentEntityDataMapper;
        mShakeGuideMapper = shakeGuideMapper;
        mGcmEntityMapper = gcmEntityMapper;
    }

    /**
     * Fetches the app list from the cloud store keyed only by the user's key-pair version, data
     * and expiration, and maps the returned entity list to domain apps in one step.
     */
    @Override
    public Observable<List<AppBiz>> getAppsFor(final UserBiz userBiz) {
        AppDataStore cloudDataStore = mAppDataStoreFactory.createCloudDataStore();
        final UserData userData = mUserEntityDataMapper.transform(userBiz);
        return cloudDataStore.getAppEntityList(userBiz.getSoKeypairVersion(), userBiz.getSoKeypairData(),
                userBiz.getSoKeypairExpiration())
                .map(mAppEntityDataMapper::transform);
    }

    /**
     * Reads the single locally stored app entity and maps it to a domain app; getAppKey and
     * getApplicationType build on this same read.
     */
    @Override
    public Observable<AppBiz> getApp() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getAppEntity2().map(mAppEntityDataMapper::transform);
    }

    @Override
    public Observable<Boolean> saveApp(AppBiz appBiz) {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.saveAppEntity(mAppEntityDataMapper.transform(appBiz));
    }

    /**
     * Registers the app with the cloud while local module data is cleared; zip waits for one item
     * from each before anything is written locally. So local writes only start once a register
     * response exists and the old module data is gone. An error from either source ends the chain
     * before any local write.
     */
    @Override
    public Observable<Boolean> registerApp2(final AppBiz appBiz, final DeviceInfoBiz deviceInfoBiz) {
        final AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        AppDataStore cloudDataStore = mAppDataStoreFactory.createCloudDataStore();
        final ModuleDataStore moduleDataStore = mModuleDataSourceFactory.createLocalDataStore();

        return Observable.zip(cloudDataStore.registerAppEntity(mAppEntityDataMapper.transform2(appBiz,
                        deviceInfoBiz)),
                moduleDataStore.clearAllModuleDataWithoutMessage(),
                (responseRegisterApp, isCleared) -> {
                    // Both results are packed into a map so the next step can read the response
                    // back under the "entity" key; the "clear" value is stored beside it but only
                    // "entity" is read below.
                    Map<String, Object> resultMap = new HashMap<>();
                    resultMap.put("entity", responseRegisterApp);
                    resultMap.put("clear", isCleared);
                    return resultMap;
                })
                .flatMap(map -> {
                    // This cast holds because the zip step above stored the cloud register
                    // response under "entity".
                    ResponseRegisterApp responseRegisterApp = (ResponseRegisterApp) map.get("entity");
                    // The same response updates the app entity, saves its metadata and saves
                    // module data; the combined result is true only when all three report true,
                    // e.g. true, true, false gives false.
                    return Observable.zip(localDataStore.updateAppEntity(responseRegisterApp),
                            localDataStore.saveAppMetaData(responseRegisterApp),
                            moduleDataStore.saveModuleData(responseRegisterApp),
                            (isAppUpdated, isAppMetaDataSaved, moduleResponse) ->
                                    isAppUpdated && isAppMetaDataSaved
                                            && moduleResponse);
                });
    }

    /**
     * Same pipeline as registerApp2, but the response comes from parsing a JSON string locally
     * instead of from the cloud. Module data is cleared with clearAllModuleData rather than the
     * WithoutMessage variant.
     */
    @Override
    public Observable<Boolean> saveAppDataV2(final String appDataJson) {
        final AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        final ModuleDataStore moduleDataStore = mModuleDataSourceFactory.createLocalDataStore();

        return Observable.zip(localDataStore.parseAppDataJson(appDataJson),
                moduleDataStore.clearAllModuleData(),
                (appDataResponse, isCleared) -> {
                    Map<String, Object> resultMap = new HashMap<>();
                    resultMap.put("entity", appDataResponse);
                    resultMap.put("clear", isCleared);
                    return resultMap;
                })
                .flatMap(map -> {
                    // The parsed JSON result is read back as RegisterAppResponseData, the type the
                    // local update and save calls receive here.
                    RegisterAppResponseData appDataResponse = (RegisterAppResponseData) map.get("entity");
                    return Observable.zip(localDataStore.updateAppEntity(appDataResponse),
                            localDataStore.saveAppMetaData(appDataResponse),
                            moduleDataStore.saveModuleData(appDataResponse),
                            (isAppUpdated, isAppMetaDataSaved, moduleResponse) ->
                                    isAppUpdated && isAppMetaDataSaved
                                            && moduleResponse);
                });
    }

    @Override
    public Observable<AppMetaDataBiz> getAppMetaData() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getAppMetaData()
                .map(mAppEntityDataMapper::transform);
    }

    /**
     * Returns the currency synchronously from the local store instead of through an Observable.
     */
    @Override
    public String getAppCurrency() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getCurrency();
    }

    /**
     * The stored entity is first mapped to a full domain app, and only its application type is
     * emitted.
     */
    @Override
    public Observable<Integer> getApplicationType() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getAppEntity2().map(appEntityData -> {
            AppBiz appBiz = mAppEntityDataMapper.transform(appEntityData);
            return appBiz.getApplicationType();
        });
    }

    /**
     * Blocking counterpart of getAppMetaData: reads metadata synchronously and maps it before
     * returning.
     */
    @Override
    public AppMetaDataBiz getAppMetaDataSync() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return mAppEntityDataMapper.transform(localDataStore.getAppMetaDataSync());
    }

    /**
     * Chooses between registering and syncing with the cloud, then runs the same clear, update,
     * save and combine steps as registerApp2.
     */
    @Override
    public Observable<Boolean> syncApp2(final AppBiz appBiz, final DeviceInfoBiz deviceInfoBiz) {
        final AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        AppDataStore cloudDataStore = mAppDataStoreFactory.createCloudDataStore();
        final ModuleDataStore moduleDataStore = mModuleDataSourceFactory.createLocalDataStore();

        Observable<ResponseRegisterApp> cloudResponse;
        // A type code of "bcm" in any letter case re-registers with the device info; every other
        // code syncs using the app alone. A null type code throws here, before any Observable is
        // built.
        if (appBiz.getAppTypeCode().equalsIgnoreCase("bcm")) {
            cloudResponse = cloudDataStore.registerAppEntity(mAppEntityDataMapper.transform2(appBiz,
                    deviceInfoBiz));
        } else {
            cloudResponse = cloudDataStore.syncAppEntity2(mAppEntityDataMapper.transform(appBiz));
        }

        // The cloud response and the module-data clear must both arrive before the three local
        // writes begin, as in registerApp2.
        return Observable.zip(cloudResponse,
                moduleDataStore.clearAllModuleDataWithoutMessage(),
                (responseRegisterApp, isCleared) -> {
                    Map<String, Object> resultMap = new HashMap<>();
                    resultMap.put("entity", responseRegisterApp);
                    resultMap.put("clear", isCleared);
                    return resultMap;
                })
                .flatMap(map -> {
                    ResponseRegisterApp responseRegisterApp = (ResponseRegisterApp) map.get("entity");
                    return Observable.zip(
                            localDataStore.updateAppEntity(responseRegisterApp),
                            localDataStore.saveAppMetaData(responseRegisterApp),
                            moduleDataStore.saveModuleData(responseRegisterApp),
                            (isAppUpdated, isAppMetaDataSaved,
                             moduleResponse) -> isAppUpdated && isAppMetaDataSaved
                                    && moduleResponse
                    );
                });
    }

    /**
     * Derived from the stored app, so it emits only after the local read and mapping in getApp
     * complete.
     */
    @Override
    public Observable<String> getAppKey() {
        return getApp().map(AppBiz::getAppKey);
    }

    @Override
    public Observable<Boolean> clearAppData() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.clearAppEntity();
    }

    @Override
    public Observable<Boolean> clearGuideData() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.clearGuideData();
    }

    /**
     * Sends the mapped signature request for the given payment method type. The same type is
     * passed again to the payment mapper so it can shape the reply.
     */
    @Override
    public Observable<MerchantSignatureResponseBiz> retrieveMerchantPaymentSignature(int paymentMethodType,
                                                                                     MerchantSignatureRequestBiz signatureRequestBiz) {
        return mAppDataStoreFactory.createCloudDataStore()
                .retrievePaymentSignature(paymentMethodType,
                        mAppEntityDataMapper.transform(signatureRequestBiz))
                .map(response -> mPaymentEntityDataMapper.transform(response, paymentMethodType));
    }

    /**
     * The token request combines the order id with the app's own app key and device key, and is
     * sent alongside the mapped app entity.
     */
    @Override
    public Observable<String> retrieveBrainTreeToken(AppBiz app, String orderId) {
        return mAppDataStoreFactory.createCloudDataStore().retrieveBrainTreeToken(
                mAppEntityDataMapper.transform(app),
                mAppEntityDataMapper.createBrainTreeTokenRequest(
                        orderId, app.getAppKey(), app.getDeviceKey())
        );
    }

    /**
     * Builds a payment request from the order id, payment nonce and the given keys, and emits the
     * cloud reply string unchanged.
     */
    @Override
    public Observable<String> brainTreePayment(String orderId, String nonce, String appKey,
                                               String deviceKey) {
        return mAppDataStoreFactory.createCloudDataStore().brainTreePayment(
                mAppEntityDataMapper.createBrainTreePaymentRequest(
                        orderId, nonce, appKey, deviceKey));
    }

    /**
     * The transaction request is built from user, app and reference together; the reply is mapped
     * to a domain model.
     */
    @Override
    public Observable<NabTransactParameterResponseBiz> getNabTransactParameters(UserBiz userBiz, AppBiz app,
                                                                                String reference) {
        return mAppDataStoreFactory.createCloudDataStore().getNabTransactParameters(
                mAppEntityDataMapper.createNabTransactRequest(
                        userBiz, app, reference)).map(mPaymentEntityDataMapper::transform);
    }

    /**
     * Registers for push notifications with the mapped app, user and device plus both ids. Only a
     * token returned by the cloud is persisted locally.
     */
    @Override
    public Observable<Boolean> registerPushNotification(final AppBiz app, UserBiz userBiz,
                                                        DeviceInfoBiz deviceInfo,
                                                        final String gcmAppId,
                                                        String fcmToken) {
        AppDataStore cloudDataStore = mAppDataStoreFactory.createCloudDataStore();
        final AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return cloudDataStore.registerPushNotification(mAppEntityDataMapper.transform(app),
                mUserEntityDataMapper.transform(userBiz),
                mAppEntityDataMapper.transform(deviceInfo),
                gcmAppId, fcmToken)
                .flatMap(gcmToken -> {
                    // A null token from the cloud emits false and skips the local save entirely.
                    if (gcmToken == null) {
                        return Observable.just(false);
                    } else {
                        // The saved record pairs the token with the GCM app id that was passed in,
                        // not an id read from the app.
                        GCMEntity gcmEntity = new GCMEntity();
                        gcmEntity.setAppId(gcmAppId);
                        gcmEntity.setGcmToken(gcmToken);
                        return localDataStore.saveGCMKey(gcmEntity);
                    }
                });
    }

    @Override
    public Observable<GCMBiz> getGCM() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getGCM().map(mGcmEntityMapper::transform);
    }

    /**
     * Emits null when no guide record is stored, otherwise the mapped record, so subscribers must
     * handle a null item.
     */
    @Override
    public Observable<ShakeGuideBiz> getShowShakeGuide() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getShowShakeGuide().flatMap(guideData -> {
            if (guideData == null) {
                return Observable.just(null);
            }
            return Observable.just(mShakeGuideMapper.transform2(guideData));
        });
    }

    /**
     * Writes both the display count and the show flag directly to the local store.
     */
    @Override
    public Observable<Boolean> updateShowShakeGuide(int count, boolean isShowGuide) {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.updateShowShakeGuide(count, isShowGuide);
    }

    /**
     * Keeps the stored count and changes only the flag; with no stored record the count defaults
     * to 1. For example, a stored count of 3 leads to updateShowShakeGuide(3, isShowGuide).
     */
    @Override
    public Observable<Boolean> updateShowShakeGuide(boolean isShowGuide) {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getShowShakeGuide().flatMap(shakeGuideData -> {
            int count = 1;
            if (shakeGuideData != null) {
                count = shakeGuideData.getCount();
            }
            return updateShowShakeGuide(count, isShowGuide);
        });
    }

    /**
     * The URL request carries the app key, device key and app type code from the app, plus the
     * mapped user and the return URL.
     */
    @Override
    public Observable<String> getAutoLoginUrl(AppBiz app, String returnUrl, UserBiz userBiz) {
        AppDataStore cloudStore = mAppDataStoreFactory.createCloudDataStore();
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        return cloudStore.getAutoLoginUrl(app.getAppKey(),
                app.getDeviceKey(), returnUrl, userData, app.getAppTypeCode());
    }

    @Override
    public Observable<Boolean> isShowTourGuide() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.isShowTourGuide();
    }

    @Override
    public Observable<Boolean> setShowTourGuide(boolean isShowGuide) {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.setShowTourGuide(isShowGuide);
    }

    @Override
    public Observable<Boolean> isShowMyAccountTourGuide() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.isShowMyAccountTourGuide();
    }

    @Override
    public Observable<Boolean> setShowMyAccountTourGuide(boolean isShowGuide) {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.setShowMyAccountTourGuide(isShowGuide);
    }

    @Override
    public Observable<Boolean> setEnableWishListFeature(boolean enableWishListFeature) {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.setEnableWishListFeature(enableWishListFeature);
    }

    /**
     * The token request reuses the same builder as retrieveBrainTreeToken, with the cart id in the
     * slot that method fills with an order id. The mapped user, payment code and app type code are
     * passed alongside.
     */
    @Override
    public Observable<String> retrieveBrainTreeTokenV2(UserBiz userBiz, String cartId,
                                                       String appKey, String deviceKey,
                                                       String paymentCode, String appTypeCode) {
        AppDataStore cloudStore = mAppDataStoreFactory.createCloudDataStore();
        UserData userData = mUserEntityDataMapper.transform(userBiz);
        return cloudStore.retrieveBrainTreeTokenV2(
                mAppEntityDataMapper.createBrainTreeTokenRequest(cartId,
                        appKey, deviceKey), userData, paymentCode, appTypeCode);
    }

    /**
     * Languages come from the cloud for the given app key and are mapped as a list.
     */
    @Override
    public Observable<List<AppLanguageBiz>> getAvailableLanguages(String appKey) {
        AppDataStore cloudStore = mAppDataStoreFactory.createCloudDataStore();
        return cloudStore.getAvailableLanguages(appKey).map(mAppEntityDataMapper::transformAppLanguageData);
    }

    @Override
    public Observable<Boolean> saveLanguage(AppLanguageBiz app) {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.saveLanguage(mAppEntityDataMapper.transform(app));
    }

    @Override
    public Observable<AppLanguageBiz> getLanguage() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getLanguage().map(mAppEntityDataMapper::transform);
    }

    @Override
    public Observable<Boolean> clearGCM() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.clearGCM();
    }

    @Override
    public Observable<Boolean> clearAppMetaData() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.clearAppMetaData();
    }

    /**
     * Maps the whole domain list to entities before the local store saves it; getAvailablelanguage
     * reads it back through the reverse list mapping.
     */
    @Override
    public Observable<Boolean> saveAvailablelanguage(List<AppLanguageBiz> listAppLanguage) {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.saveAvailableLanguage(mAppEntityDataMapper.transformAppLanguageBiz(listAppLanguage));
    }

    @Override
    public Observable<List<AppLanguageBiz>> getAvailablelanguage() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getAvailableLanguage().map(mAppEntityDataMapper::transformAppLanguageData);
    }

    /**
     * Sends mapped server device info with the app type code, and the cloud result is emitted as
     * is.
     */
    @Override
    public Observable<Boolean> registerServer(RegisterServerDeviceInfoBiz serverDeviceInfo,
                                              String appTypeCode) {
        AppDataStore cloudDataStore = mAppDataStoreFactory.createCloudDataStore();
        return cloudDataStore
                .registerServer(mAppEntityDataMapper.transform(serverDeviceInfo),appTypeCode)
                .flatMap(val -> Observable.just(val));
    }

    /**
     * Same shape as registerServer but calls the store's devRegisterServer endpoint.
     */
    @Override
    public Observable<Boolean> devRegisterServer(RegisterServerDeviceInfoBiz serverDeviceInfo,
                                                 String appTypeCode) {
        AppDataStore cloudDataStore = mAppDataStoreFactory.createCloudDataStore();
        return cloudDataStore
                .devRegisterServer(mAppEntityDataMapper.transform(serverDeviceInfo),appTypeCode)
                .flatMap(val -> Observable.just(val));
    }

    @Override
    public Observable<Integer> getAppVersion() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getAppVersion();
    }

    @Override
    public Observable<Boolean> saveAppVersion(int appVersion) {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.saveAppVersion(appVersion);
    }

    @Override
    public Observable<String> getServerEnvironment() {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.getServerEnvironment();
    }

    @Override
    public Observable<Boolean> saveServerEnvironment(String serverEnvironment) {
        AppDataStore localDataStore = mAppDataStoreFactory.createLocalDataStore();
        return localDataStore.saveServerEnvironment(serverEnvironment);
    }

    /**
     * Like getAutoLoginUrl, except the user is converted with the BCM-specific user mapping.
     */
    @Override
    public Observable<String> getBCMAutoLoginUrl(AppBiz app, String returnUrl, BCMUserBiz userBiz) {
        AppDataStore cloudStore = mAppDataStoreFactory.createCloudDataStore();
        BCMUserData userData = mUserEntityDataMapper.transformBCMUserData(userBiz);
        return cloudStore.getBCMAutoLoginUrl(app.getAppKey(), app.getDeviceKey(), returnUrl, userData, app
                .getAppTypeCode());
    }

    /**
     * Emits a two-element list: index 0 holds the value of getStripeKey and index 1 the value of
     * getStripePublicKey. When the response or its payment token is missing, it emits null instead
     * of a list.
     */
    @Override
    public Observable<List<String>> getStripeEphemeralKey(UserBiz user, AppBiz app, String cartId, String
                                                                                                    paymentCode, String apiVersion){
        AppDataStore cloudStore = mAppDataStoreFactory.createCloudDataStore();
        return cloudStore.getStripeEphemeralKey(mUserEntityDataMapper.transform(user),
                mAppEntityDataMapper.transform(app), cartId,paymentCode, apiVersion).flatMap(response -> {
            if (response != null && response.getPaymentToken() != null) {
                List<String> tokenKey = new ArrayList<>();
                tokenKey.add(response.getPaymentToken().getStripeKey());
                tokenKey.add(response.getPaymentToken().getStripePublicKey());
                return Observable.just(tokenKey);
            } else {
                return Observable.just(null);
            }
        });
    }
}
