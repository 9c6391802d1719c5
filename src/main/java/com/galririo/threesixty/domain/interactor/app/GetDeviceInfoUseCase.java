/*
 * Emits the device information held by the device repository, returning that repository's
 * observable unchanged; the injected constructor passes the executor and post-execution thread to
 * the base class.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetDeviceInfoUseCase extends BaseUseCase {

    private final AppRepository    mAppRepository;
    private final DeviceRepository mDeviceRepository;

    @Inject
    public GetDeviceInfoUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            DeviceRepository deviceRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mDeviceRepository = deviceRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        // No parameter is read, so every build returns the same device info source.
        return mDeviceRepository.getDeviceInfo();
    }
}
