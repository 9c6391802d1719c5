/*
 * Syncs the stored app using the current device info. It reads the device info, then the stored
 * app, and passes both to syncApp2. It needs no input.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;

import javax.inject.Inject;

import rx.Observable;

public class SyncAppUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    private final DeviceRepository mDeviceRepository;

    @Inject
    public SyncAppUseCase(AppRepository appRepository,
            DeviceRepository deviceRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mDeviceRepository = deviceRepository;
    }

    @Override
    public void setParameter(Object param) {

    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The nested flatMap reads the app only after device info emits, once for each emitted
        // device info, and the sync result is what reaches the subscriber.
        return mDeviceRepository.getDeviceInfo()
                .flatMap(deviceInfoBiz ->
                        mAppRepository.getApp()
                                .flatMap(appBiz ->
                                        mAppRepository.syncApp2(appBiz, deviceInfoBiz)
                                ));
    }
}
