/*
 * Keeps this app's local state on the device through a FileDataSource, as the on-device
 * implementation of AppDataStore. The app entity, metadata and language data go under fixed file
 * keys, GCM data, version and server environment are stored as strings, and guide flags are stored
 * as Gson JSON strings inside a named preference group. Most writes evict the key before putting
 * the new value, and reads return RxJava 1 Observables that map a null or blank stored value to a
 * default. updateAppEntity merges with whatever getAppEntity2 reads back, so it builds on an
 * earlier saveAppEntity. The network-backed operations of the interface throw
 * UnsupportedOperationException as soon as they are called.
 */
package com.galririo.threesixty.data.repository.datasource.app;

import android.content.Context;

import com.bluelinelabs.logansquare.LoganSquare;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.entity.GCMEntity;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.app.AppLanguageData;
import com.galririo.threesixty.data.entity.app.AppMetaDataData;
import com.galririo.threesixty.data.entity.device.DeviceFingerprintData;
import com.galririo.threesixty.data.entity.guide.ShakeGuideData;
import com.galririo.threesixty.data.entity.guide.TourGuideData;
import com.galririo.threesixty.data.entity.payment.BrainTreePaymentRequestData;
import com.galririo.threesixty.data.entity.payment.GetBrainTreeTokenRequestData;
import com.galririo.threesixty.data.entity.payment.MerchantSignatureRequestData;
import com.galririo.threesixty.data.entity.payment.MerchantSignatureResponseData;
import com.galririo.threesixty.data.entity.payment.NabTransactParametersRequestData;
import com.galririo.threesixty.data.entity.payment.NabTransactParametersResponseData;
import com.galririo.threesixty.data.entity.server.AppDataServerData;
import com.galririo.threesixty.data.entity.server.RegisterAppResponseData;
import com.galririo.threesixty.data.entity.user.UserData;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.request.RequestRegisterApp;
import com.galririo.threesixty.data.net.request.RequestRegisterServer;
import com.galririo.threesixty.data.net.response.ResponseGetPaymentToken;
import com.galririo.threesixty.data.net.response.ResponseRegisterApp;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func2;

public class AppDataDiskDataStore implements AppDataStore {

    /**
     * File keys used by FileDataSource. Each one names a separate stored entry, so renaming a
     * value makes existing stored data unreachable.
     */
    private static final String GCM_OBJECT = "GCM_OBJECT";
    private static final String LOCAL_APP_KEY = "local_app_key";
    private static final String LOCAL_APP_META_DATA_KEY = "local_app__meta_data_key";
    private static final String LOCAL_APP_LANGUAGE_KEY = "local_app_language";
    private static final String LOCAL_APP_LANGUAGE_KEY2 = "local_app_language2";
    private static final String APP_VERSION_KEY = "app_version";
    private static final String SERVER_ENVIRONMENT = "server_environment";

    /**
     * Name of the preference group that holds both guide entries below. Those entries are read and
     * written with the two-argument get and the three-argument put.
     */
    private static final String GUIDE_PREFERENCE_NAME = "guide_preference";
    /**
     * Sub-key for the shake guide record, a ShakeGuideData stored as a Gson JSON string.
     */
    private static final String GUIDE_SHAKING_PHONE = "guide_shaking_phone";
    /**
     * Sub-key for one TourGuideData JSON record. It holds the product tour flag, the my-account
     * tour flag and the wishlist flag, so every setter below reads and rewrites the whole record.
     */
    private static final String TOUR_GUIDE = "tour_guide";

    private final FileDataSource mFileDataSource;
    private final Gson mGson;

    private final Context mContext;

    /**
     * A single Gson instance serves every JSON parse and write in this store. The GCM entry is the
     * only one that uses LoganSquare instead.
     */
    public AppDataDiskDataStore(Context context, FileDataSource fileDataSource) {
        mFileDataSource = fileDataSource;
        mContext = context;
        mGson = new Gson();
    }

    @Override
    public Observable<Boolean> saveAppEntity(AppEntityData appEntityData) {
        if (mFileDataSource.isFileExist(LOCAL_APP_KEY)) {
            mFileDataSource.evictFile(LOCAL_APP_KEY);
        }
        return mFileDataSource.put(LOCAL_APP_KEY, appEntityData);
    }

    @Override
    public Observable<AppEntityData> getAppEntity2() {
        return mFileDataSource.get(LOCAL_APP_KEY, AppEntityData.class);
    }

    @Override
    public Observable<RegisterAppResponseData> parseAppDataJson(String appData) {
        return Observable.create(new Observable.OnSubscribe<RegisterAppResponseData>() {
            @Override
            public void call(Subscriber<? super RegisterAppResponseData> subscriber) {
                try {
                    Type listType = new TypeToken<RegisterAppResponseData>() {
                    }.getType();
                    RegisterAppResponseData list = mGson.fromJson(appData, listType);
                    subscriber.onNext(list);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<Boolean> updateAppEntity(RegisterAppResponseData appData) {
        AppEntityData responseAppDataForAppEntity = new AppEntityData();
        // Application type and type code are always taken from the response, even when they are
        // null.
        responseAppDataForAppEntity.setApplicationType(appData.getAppData().getApplicationType());
        responseAppDataForAppEntity.setAppTypeCode(appData.getAppData().getAppTypeCode());
        // The device key comes from the top level of the response, while the app key comes from
        // the nested app data. Each is copied only when it is non-empty, so a blank value can be
        // filled from storage later.
        if (appData.getDeviceKey() != null && !appData.getDeviceKey().isEmpty()) {
            responseAppDataForAppEntity.setDeviceKey(appData.getDeviceKey());
        }

        if (appData.getAppData().getAppKey() != null && !appData.getAppData().getAppKey().isEmpty()) {
            responseAppDataForAppEntity.setAppKey(appData.getAppData().getAppKey());
        }
        Observable<AppEntityData> responseAppData = Observable.just(responseAppDataForAppEntity);
        return Observable.zip(getAppEntity2(), responseAppData, new Func2<AppEntityData, AppEntityData, AppEntityData>() {
            @Override
            public AppEntityData call(AppEntityData appEntity, AppEntityData appData) {
                appData.setAppIcon(appEntity.getAppIcon());
                appData.setAppName(appEntity.getAppName());

                // Gap-filling only. A non-empty key from the response always wins over the stored
                // key.
                if (appData.getAppKey() == null || appData.getAppKey().isEmpty()) {
                    appData.setAppKey(appEntity.getAppKey());
                }

                if (appData.getDeviceKey() == null || appData.getDeviceKey().isEmpty()) {
                    appData.setDeviceKey(appEntity.getDeviceKey());
                }
                return appData;
            }
        }).flatMap(new Func1<AppEntityData, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(AppEntityData appEntityData) {
                // Evicting before put replaces the old record instead of leaving it in place when
                // the merged entity is written.
                if (mFileDataSource.isFileExist(LOCAL_APP_KEY)) {
                    mFileDataSource.evictFile(LOCAL_APP_KEY);
                }
                return mFileDataSource.put(LOCAL_APP_KEY, appEntityData);
            }
        });
    }

    @Override
    public Observable<Boolean> updateAppEntity(ResponseRegisterApp appData) {
        AppEntityData responseAppDataForAppEntity = new AppEntityData();
        responseAppDataForAppEntity.setApplicationType(appData.getAppData().getApplicationType());
        responseAppDataForAppEntity.setAppTypeCode(appData.getAppData().getAppTypeCode());
        if (appData.getDeviceKey() != null && !appData.getDeviceKey().isEmpty()) {
            responseAppDataForAppEntity.setDeviceKey(appData.getDeviceKey());
        }

        if (appData.getAppData().getAppKey() != null && !appData.getAppData().getAppKey().isEmpty()) {
            responseAppDataForAppEntity.setAppKey(appData.getAppData().getAppKey());
        }
        Observable<AppEntityData> responseAppData = Observable.just(responseAppDataForAppEntity);
        return Observable.zip(getAppEntity2(), responseAppData, new Func2<AppEntityData, AppEntityData, AppEntityData>() {
            @Override
            public AppEntityData call(AppEntityData appEntity, AppEntityData appData) {
                appData.setAppIcon(appEntity.getAppIcon());
                appData.setAppName(appEntity.getAppName());

                if (appData.getAppKey() == null || appData.getAppKey().isEmpty()) {
                    appData.setAppKey(appEntity.getAppKey());
                }

                if (appData.getDeviceKey() == null || appData.getDeviceKey().isEmpty()) {
                    appData.setDeviceKey(appEntity.getDeviceKey());
                }
                return appData;
            }
        }).flatMap(new Func1<AppEntityData, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(AppEntityData appEntityData) {
                if (mFileDataSource.isFileExist(LOCAL_APP_KEY)) {
                    mFileDataSource.evictFile(LOCAL_APP_KEY);
                }
                return mFileDataSource.put(LOCAL_APP_KEY, appEntityData);
            }
        });
    }

    @Override
    public Observable<ResponseRegisterApp> registerAppEntity(RequestRegisterApp param) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseRegisterApp> syncAppEntity2(AppEntityData appEntityData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<AppMetaDataData> getAppMetaData() {
        return mFileDataSource.get(LOCAL_APP_META_DATA_KEY, AppMetaDataData.class);
    }

    @Override
    public AppMetaDataData getAppMetaDataSync() {
        return mFileDataSource.getValue(LOCAL_APP_META_DATA_KEY, AppMetaDataData.class);
    }

    @Override
    public Observable<Boolean> saveAppMetaData(RegisterAppResponseData appData) {
        String metaDataContent = appData.getAppData().getAppMetadata().getData();
        if (mFileDataSource.isFileExist(LOCAL_APP_META_DATA_KEY)) {
            mFileDataSource.evictFile(LOCAL_APP_META_DATA_KEY);
        }
        return mFileDataSource.put(LOCAL_APP_META_DATA_KEY, metaDataContent);
    }

    @Override
    public Observable<Boolean> saveAppMetaData(ResponseRegisterApp appData) {
        AppDataServerData appDataRepository = appData.getAppData();
        if (appDataRepository != null && appDataRepository.getAppMetadata() != null) {
            String metaDataContent = appDataRepository.getAppMetadata().getData();
            if (metaDataContent != null) {
                if (mFileDataSource.isFileExist(LOCAL_APP_META_DATA_KEY)) {
                    mFileDataSource.evictFile(LOCAL_APP_META_DATA_KEY);
                }
                return mFileDataSource.put(LOCAL_APP_META_DATA_KEY, metaDataContent);
            } else {
                return Observable.just(true);
            }
        }
        return Observable.just(true);
    }

    @Override
    public Observable<List<AppEntityData>> getAppEntityList(UserData user) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<AppEntityData>> getAppEntityList(String customerPhone, String customerPin, String customerMacAddress) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public String getCurrency() {
        AppMetaDataData data = mFileDataSource.getValue(LOCAL_APP_META_DATA_KEY, AppMetaDataData.class);
        return data == null ? null : data.getCurrency();
    }

    @Override
    public Observable<Boolean> clearAppEntity() {
        if (mFileDataSource.isFileExist(LOCAL_APP_KEY)) {
            mFileDataSource.evictFile(LOCAL_APP_KEY);
        }
        if (mFileDataSource.isFileExist(LOCAL_APP_META_DATA_KEY)) {
            mFileDataSource.evictFile(LOCAL_APP_META_DATA_KEY);
        }
        if (mFileDataSource.isFileExist(GCM_OBJECT)) {
            mFileDataSource.evictFile(GCM_OBJECT);
        }

        if (mFileDataSource.isFileExist(LOCAL_APP_LANGUAGE_KEY)) {
            mFileDataSource.evictFile(LOCAL_APP_LANGUAGE_KEY);
        }

        if (mFileDataSource.isFileExist(LOCAL_APP_LANGUAGE_KEY2)) {
            mFileDataSource.evictFile(LOCAL_APP_LANGUAGE_KEY2);
        }
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> clearGuideData() {
        return mFileDataSource.put(GUIDE_PREFERENCE_NAME, TOUR_GUIDE, "");
    }

    @Override
    public Observable<MerchantSignatureResponseData> retrievePaymentSignature(int paymentMethodType, MerchantSignatureRequestData requestData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> retrieveBrainTreeToken(AppEntityData appData, GetBrainTreeTokenRequestData requestData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> brainTreePayment(BrainTreePaymentRequestData requestData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<NabTransactParametersResponseData> getNabTransactParameters(NabTransactParametersRequestData requestData) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<String> registerPushNotification(AppEntityData appEntityData, UserData userData,
                                                       DeviceFingerprintData deviceFingerprintData,
                                                       String gcmAppId, String fcmToken) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<GCMEntity> getGCM() {
        return mFileDataSource.get(GCM_OBJECT)
                .map(response -> {
                    if (response == null)
                        return null;

                    try {
                        return LoganSquare.parse(response, GCMEntity.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    return null;
                });
    }

    @Override
    public Observable<Boolean> saveGCMKey(GCMEntity gcmEntity) {
        try {
            String serialized = LoganSquare.serialize(gcmEntity);
            return mFileDataSource.put(GCM_OBJECT, serialized);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Observable.just(false);
    }

    @Override
    public Observable<ShakeGuideData> getShowShakeGuide() {
        return mFileDataSource.get(GUIDE_PREFERENCE_NAME, GUIDE_SHAKING_PHONE)
                .flatMap(response -> {
                    if (response == null || response.trim().isEmpty()) {
                        return Observable.just(null);
                    }
                    else {
                        ShakeGuideData shakeGuideData = mGson.fromJson(response, ShakeGuideData.class);
                        return Observable.just(shakeGuideData);
                    }
                });
    }

    @Override
    public Observable<Boolean> updateShowShakeGuide(int count, boolean isDone) {
        ShakeGuideData shakeGuideData = new ShakeGuideData();
        shakeGuideData.setCount(count);
        shakeGuideData.setDone(isDone);

        String shakeGuideDataStr = mGson.toJson(shakeGuideData);

        return mFileDataSource.put(GUIDE_PREFERENCE_NAME, GUIDE_SHAKING_PHONE, shakeGuideDataStr);
    }

    @Override
    public Observable<String> getAutoLoginUrl(String appKey, String deviceKey,
                                              String returnUrl, UserData user,
                                              String appTypeCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> isShowTourGuide() {
        return mFileDataSource.get(GUIDE_PREFERENCE_NAME, TOUR_GUIDE)
                .flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String response) {
                        if (response == null || response.trim().isEmpty()) {
                            return Observable.just(true);
                        }
                        else {
                            TourGuideData shakeGuideData = mGson.fromJson(response, TourGuideData.class);
                            // Only the product flag is read. The same JSON record also holds the
                            // my-account and wishlist flags.
                            return Observable.just(shakeGuideData.isShowTourProduct());
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> setShowTourGuide(boolean isShowTour) {
        return mFileDataSource.get(GUIDE_PREFERENCE_NAME, TOUR_GUIDE)
                .flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String response) {
                        if (response == null || response.trim().isEmpty()) {
                            TourGuideData tourGuideData = new TourGuideData();
                            tourGuideData.setShowTourProduct(isShowTour);
                            tourGuideData.setShowTourMyAccount(true);
                            String shakeGuideDataStr = mGson.toJson(tourGuideData);
                            return mFileDataSource.put(GUIDE_PREFERENCE_NAME, TOUR_GUIDE, shakeGuideDataStr);
                        }
                        else {
                            TourGuideData tourGuideData = mGson.fromJson(response, TourGuideData.class);
                            tourGuideData.setShowTourProduct(isShowTour);
                            String tourGuideDataStr = mGson.toJson(tourGuideData);
                            return mFileDataSource.put(GUIDE_PREFERENCE_NAME, TOUR_GUIDE, tourGuideDataStr);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> isShowMyAccountTourGuide() {
        return mFileDataSource.get(GUIDE_PREFERENCE_NAME, TOUR_GUIDE)
                .flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String response) {
                        if (response == null || response.trim().isEmpty()) {
                            return Observable.just(true);
                        }
                        else {
                            TourGuideData shakeGuideData = mGson.fromJson(response, TourGuideData.class);
                            return Observable.just(shakeGuideData.isShowTourMyAccount());
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> setShowMyAccountTourGuide(boolean isShowTour) {
        return mFileDataSource.get(GUIDE_PREFERENCE_NAME, TOUR_GUIDE)
                .flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String response) {
                        if (response == null || response.trim().isEmpty()) {
                            TourGuideData tourGuideData = new TourGuideData();
                            tourGuideData.setShowTourMyAccount(isShowTour);
                            tourGuideData.setShowTourProduct(true);
                            String shakeGuideDataStr = mGson.toJson(tourGuideData);
                            return mFileDataSource.put(GUIDE_PREFERENCE_NAME, TOUR_GUIDE, shakeGuideDataStr);
                        }
                        else {
                            TourGuideData tourGuideData = mGson.fromJson(response, TourGuideData.class);
                            tourGuideData.setShowTourMyAccount(isShowTour);
                            String tourGuideDataStr = mGson.toJson(tourGuideData);
                            return mFileDataSource.put(GUIDE_PREFERENCE_NAME, TOUR_GUIDE, tourGuideDataStr);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> setEnableWishListFeature(boolean enableWishListFeature) {
        return mFileDataSource.get(GUIDE_PREFERENCE_NAME, TOUR_GUIDE)
                .flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String response) {
                        if (response == null || response.trim().isEmpty()) {
                            TourGuideData tourGuideData = new TourGuideData();
                            tourGuideData.setShowTourMyAccount(true);
                            tourGuideData.setShowTourProduct(true);
                            tourGuideData.setEnableWishlistFeature(enableWishListFeature);

                            String shakeGuideDataStr = mGson.toJson(tourGuideData);
                            return mFileDataSource.put(GUIDE_PREFERENCE_NAME, TOUR_GUIDE, shakeGuideDataStr);
                        }
                        else {
                            TourGuideData tourGuideData = mGson.fromJson(response, TourGuideData.class);
                            // The product tour is re-enabled only when the wishlist setting
                            // actually flips. Worked example: stored wishlist false with product
                            // tour false, then a call with true saves wishlist true and product
                            // tour true. A second call with true changes nothing.
                            if (tourGuideData.isEnableWishlistFeature() != enableWishListFeature) {
                                tourGuideData.setShowTourProduct(true);
                                tourGuideData.setEnableWishlistFeature(enableWishListFeature);
                            }
                            String tourGuideDataStr = mGson.toJson(tourGuideData);
                            return mFileDataSource.put(GUIDE_PREFERENCE_NAME, TOUR_GUIDE, tourGuideDataStr);
                        }
                    }
                });
    }

    @Override
    public Observable<String> retrieveBrainTreeTokenV2(GetBrainTreeTokenRequestData requestData,
                                                       UserData userEntity, String paymentCode,
                                                       String appTypeCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<List<AppLanguageData>> getAvailableLanguages(String appKey) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> saveLanguage(AppLanguageData data) {
        if (mFileDataSource.isFileExist(LOCAL_APP_LANGUAGE_KEY)) {
            mFileDataSource.evictFile(LOCAL_APP_LANGUAGE_KEY);
        }
        return mFileDataSource.put(LOCAL_APP_LANGUAGE_KEY, data);
    }

    @Override
    public Observable<AppLanguageData> getLanguage() {
        return mFileDataSource.get(LOCAL_APP_LANGUAGE_KEY, AppLanguageData.class);
    }

    @Override
    public Observable<Boolean> clearGCM() {
        if (mFileDataSource.isFileExist(GCM_OBJECT)) {
            mFileDataSource.evictFile(GCM_OBJECT);
        }
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> clearAppMetaData() {
        if (mFileDataSource.isFileExist(LOCAL_APP_META_DATA_KEY)) {
            mFileDataSource.evictFile(LOCAL_APP_META_DATA_KEY);
        }
        if (mFileDataSource.isFileExist(GCM_OBJECT)) {
            mFileDataSource.evictFile(GCM_OBJECT);
        }
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> saveAvailableLanguage(List<AppLanguageData> data) {
        if (mFileDataSource.isFileExist(LOCAL_APP_LANGUAGE_KEY2)) {
            mFileDataSource.evictFile(LOCAL_APP_LANGUAGE_KEY2);
        }
        return mFileDataSource.put(LOCAL_APP_LANGUAGE_KEY2, data);
    }

    @Override
    public Observable<List<AppLanguageData>> getAvailableLanguage() {
        return mFileDataSource.get(LOCAL_APP_LANGUAGE_KEY2)
                .flatMap(new Func1<String, Observable<List<AppLanguageData>>>() {
                    @Override
                    public Observable<List<AppLanguageData>> call(String response) {
                        // The TypeToken keeps the element type that erasure would lose. Parsing
                        // with List.class alone would give Gson map objects instead of
                        // AppLanguageData. A null string parses to a null list.
                        Type listType = new TypeToken<List<AppLanguageData>>() {
                        }.getType();
                        List<AppLanguageData> list = mGson.fromJson(response, listType);
                        return Observable.just(list);
                    }
                });
    }

    @Override
    public Observable<Boolean> registerServer(RequestRegisterServer requestRegisterServer, String appTypeCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Boolean> devRegisterServer(RequestRegisterServer requestRegisterServer, String appTypeCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<Integer> getAppVersion() {
        return mFileDataSource.get(APP_VERSION_KEY)
                .flatMap(new Func1<String, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(String result) {
                        if (result == null)
                            return Observable.just(null);

                        return Observable.just(Integer.valueOf(result));
                    }
                });
    }

    @Override
    public Observable<Boolean> saveAppVersion(int appVersion) {
        if (mFileDataSource.isFileExist(APP_VERSION_KEY)) {
            mFileDataSource.evictFile(APP_VERSION_KEY);
        }
        return mFileDataSource.put(APP_VERSION_KEY, String.valueOf(appVersion));
    }

    @Override
    public Observable<String> getServerEnvironment() {
        return mFileDataSource.get(SERVER_ENVIRONMENT)
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String result) {
                        if (result == null) {
                            return Observable.just("");
                        }
                        return Observable.just(result);
                    }
                });
    }

    @Override
    public Observable<Boolean> saveServerEnvironment(String serverEnvironment) {
        if (mFileDataSource.isFileExist(SERVER_ENVIRONMENT)) {
            mFileDataSource.evictFile(SERVER_ENVIRONMENT);
        }
        return mFileDataSource.put(SERVER_ENVIRONMENT, serverEnvironment);
    }

    @Override
    public Observable<String> getBCMAutoLoginUrl(String appKey, String deviceKey, String returnUrl,
                                                 BCMUserData bcmUser, String appTypeCode) {
        throw new UnsupportedOperationException("Operation is not available");
    }

    @Override
    public Observable<ResponseGetPaymentToken> getStripeEphemeralKey(UserData userEntity,
                                                                     AppEntityData appEntity,
                                                                     String cartId,
                                                                     String paymentCode,
                                                                     String apiVersion) {
        throw new UnsupportedOperationException("Operation is not available");
    }

}
