/*
 * Registers this device with the server. It reads the stored app and the device info, settles
 * which server environment to use, then sends a registration record built from them. A non-empty
 * environment from setParameters is saved first; otherwise the stored environment is read back and
 * used. Every step is chained with flatMap, so each repository call waits for the one before it,
 * and an error at any step ends the chain.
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

public class RegisterServerUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    private final DeviceRepository mDeviceRepository;

    //region Input objects
    private String mEnvironment;
    private String buildNumber;
    //endregion

    @Inject
    public RegisterServerUseCase(AppRepository appRepository,
            DeviceRepository deviceRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mDeviceRepository = deviceRepository;
    }

    @Override
    public void setParameters(Object... param) {
        // Expects at least two elements, each a String or null: fewer throws
        // ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
        mEnvironment = (String) param[0];
        buildNumber = (String) param[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(appBiz -> mDeviceRepository.getDeviceInfo()
                        .flatMap(deviceInfoBiz -> {
                            // A null or empty environment counts as not supplied, so the stored
                            // one is used instead.
                            if (mEnvironment != null && !mEnvironment.isEmpty()) {
                                return mAppRepository.saveServerEnvironment(mEnvironment)
                                        .flatMap(aBoolean -> {
                                            String appKey = "";
                                            String appTypeCode = "";
                                            // With no stored app or no app key, both values stay
                                            // empty strings; appTypeCode is copied only when an
                                            // app key exists, and it may itself be null.
                                            if (appBiz != null && appBiz.getAppKey() != null) {
                                                appKey = appBiz.getAppKey();
                                                appTypeCode = appBiz.getAppTypeCode();
                                            }
                                            return doRegisterServer(deviceInfoBiz, appKey, mEnvironment, buildNumber, appTypeCode);
                                        });
                            } else {
                                return mAppRepository.getServerEnvironment()
                                        .flatMap(environment -> {
                                            // Writing the field means a later build on this
                                            // instance takes the save branch with this value, if
                                            // it is non-empty, unless setParameters is called
                                            // again.
                                            mEnvironment = environment;
                                            String appKey = "";
                                            String appTypeCode = "";
                                            if (appBiz != null && appBiz.getAppKey() != null) {
                                                appKey = appBiz.getAppKey();
                                                appTypeCode = appBiz.getAppTypeCode();
                                            }
                                            return doRegisterServer(deviceInfoBiz, appKey, mEnvironment, buildNumber, appTypeCode);
                                        });
                            }
                        })
                );
    }

    private Observable<Boolean>
    doRegisterServer(DeviceInfoBiz deviceInfoBiz, String appKey, String environment, String buildNumber, String appTypeCode) {
        // The app type code is not part of the registration record; it goes to registerServer as a
        // separate argument.
        RegisterServerDeviceInfoBiz registerServerDeviceInfoBiz
                = RegisterServerDeviceInfoBiz.newInstance(deviceInfoBiz, appKey, environment, buildNumber);
        return mAppRepository.registerServer(registerServerDeviceInfoBiz, appTypeCode);
    }
}
