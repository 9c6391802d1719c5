/*
 * Registers this device with a server for a chosen environment and build number. It reads the
 * stored app, then the device info. It then either saves a newly given environment or falls back
 * to the stored one. Finally it sends the device details, app key, environment and build number,
 * together with the app type code, through devRegisterServer, whose Boolean becomes the result.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.DeviceInfoBiz;
import com.galririo.threesixty.domain.model.RegisterServerDeviceInfoBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;

import javax.inject.Inject;

import rx.Observable;

public class DevRegisterServerUseCase extends BaseUseCase {

    private final DeviceRepository mDeviceRepository;
    private final AppRepository    mAppRepository;
    /**
     * Read when the inner lambda runs. When it is null or empty, the stored environment is used,
     * and the else branch writes that stored value here, so a later build without new parameters
     * takes the saving branch with it.
     */
    private       String           mEnvironment;
    private       String           buildNumber;

    @Inject
    public DevRegisterServerUseCase(final AppRepository appRepository,
                                    final DeviceRepository deviceRepository,
                                    final ThreadExecutor threadExecutor,
                                    final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mDeviceRepository = deviceRepository;
    }

    @Override
    public void setParameters(Object... params) {
        // params must hold at least two elements, the environment and then the build number, each
        // a String or null; fewer throws ArrayIndexOutOfBoundsException.
        mEnvironment = (String) params[0];
        buildNumber = (String) params[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {

        return mAppRepository.getApp()
                             .flatMap(bizApp -> mDeviceRepository.getDeviceInfo()
                                                                 .flatMap(deviceInfoBiz -> {
            // A non-empty environment is saved first, and registration only proceeds once
            // saveServerEnvironment emits.
            if (mEnvironment != null && !mEnvironment.isEmpty()) {
                return mAppRepository.saveServerEnvironment(mEnvironment)
                                     .flatMap(aBoolean -> {
                                         // Key and type stay empty strings when there is no app or
                                         // it has no key; the type code is only read when a key
                                         // exists.
                                         String key = "";
                                         String type = "";
                                         if (bizApp != null && bizApp.getAppKey() != null) {
                                             key = bizApp.getAppKey();
                                             type = bizApp.getAppTypeCode();
                                         }
                                         return doRegisterServer(deviceInfoBiz, key, mEnvironment, buildNumber, type);
                                     });
            }
            else {
                return mAppRepository.getServerEnvironment()
                                     .flatMap(environment -> {
                    mEnvironment = environment;
                    String key = "";
                    String type = "";
                    if (bizApp != null && bizApp.getAppKey() != null) {
                        key = bizApp.getAppKey();
                        type = bizApp.getAppTypeCode();
                    }
                    return doRegisterServer(deviceInfoBiz, key, mEnvironment, buildNumber, type);
                });
            }
        }));
    }

    /**
     * Combines the device info with the key, environment and build number through
     * RegisterServerDeviceInfoBiz.newInstance, and hands the result with the type code to the
     * repository.
     */
    private Observable<Boolean> doRegisterServer(DeviceInfoBiz deviceInfoBiz, String appId, String serverEnv, String buildNumber, String appTypeCode) {
        RegisterServerDeviceInfoBiz deviceInfoWithAppId = RegisterServerDeviceInfoBiz.newInstance(deviceInfoBiz, appId, serverEnv, buildNumber);
        return mAppRepository.devRegisterServer(deviceInfoWithAppId, appTypeCode);
    }
}
