/*
 * Registers the device for push notifications. It first zips the current app, the logged-in user
 * and the device info into one map. It then looks up the push notification module and calls the
 * app repository's registration with those three values, the GCM app id and the FCM token.
 * Subscribers receive the result of that registration call.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.DeviceInfoBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.pushnotification.PushNotificationBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class RegisterPushNotificationUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final DeviceRepository mDeviceRepository;
    private final ModuleRepository mModuleRepository;

    /**
     * Starts as the value passed to setParameters and is overwritten by the push module's app id
     * whenever that module is found, so the module's value wins and stays in the field for later
     * builds.
     */
    private String mGCMAppId;
    private String mFCMToken;

    public RegisterPushNotificationUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, AppRepository appRepository,
            UserRepository userRepository, DeviceRepository deviceRepository,
            ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
        mDeviceRepository = deviceRepository;
        mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Needs at least two entries, both Strings, or the access or the cast throws.
        mGCMAppId = (String) parameters[0];  //GCM
        mFCMToken  = (String) parameters[1]; //FCM
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<AppBiz> getAppObs =
                mAppRepository.getApp();
        Observable<UserBiz> getLoggedInUserObs =
                mUserRepository.getLoggedInUser();
        Observable<DeviceInfoBiz> getDeviceInfoObs =
                mDeviceRepository.getDeviceInfo();

        // The map only carries the three zipped values to the next step under fixed keys, and the
        // flatMap reads them back by those keys with casts.
        Map<String, Object> params = new HashMap<>();
        return Observable.zip(getAppObs, getLoggedInUserObs, getDeviceInfoObs,
                (appBiz, userBiz, deviceInfoBiz) -> {
                    params.put("app", appBiz);
                    params.put("user", userBiz);
                    params.put("device", deviceInfoBiz);

                    return params;
                }).flatMap(result -> {
                    AppBiz appBiz = (AppBiz) result.get("app");
                    UserBiz userBiz = (UserBiz) result.get("user");
                    DeviceInfoBiz deviceInfoBiz = (DeviceInfoBiz) result.get("device");

                    Observable<BaseModuleBiz> getModuleObs =
                            mModuleRepository.getModuleByType("PUSH_NOTIFICATION");

                    return getModuleObs.flatMap(result1 -> {
                        // The module found by the PUSH_NOTIFICATION type must be a
                        // PushNotificationBiz; a null result keeps the app id given in
                        // setParameters.
                        PushNotificationBiz pushBiz = (PushNotificationBiz) result1;

                        if (pushBiz != null) {
                            mGCMAppId = pushBiz.getGcmAppId();
                        }

                        return mAppRepository.registerPushNotification(
                                appBiz,
                                userBiz,
                                deviceInfoBiz,
                                mGCMAppId,
                                mFCMToken
                        );
                    });
                });
    }

}
