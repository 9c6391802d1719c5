/*
 * Registers the app with the server using the stored app, the current language and the device
 * info. The three sources are zipped, and the app key is replaced from the language when one
 * exists. The app and device are carried through a map under fixed keys, then passed to
 * registerApp2, whose emissions become the result.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.DeviceInfoBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class RegisterAppUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final DeviceRepository mDeviceRepository;

    @Inject
    public RegisterAppUseCase(AppRepository appRepository,
                              DeviceRepository deviceRepository,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mDeviceRepository = deviceRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip waits for one item from each of the three sources and pairs them by position; if any
        // source completes without emitting, no registration happens.
        return Observable.zip(mAppRepository.getApp(),
                mAppRepository.getLanguage(),
                mDeviceRepository.getDeviceInfo(),
                (app, language, deviceInfo) -> {
                    // Changes the AppBiz object itself, so the key passed to registerApp2 is the
                    // language's app key rather than the stored one.
                    if (language != null) {
                        app.setAppKey(language.getAppKey());
                    }

                    Map<String, Object> data = new HashMap<>();
                    data.put("jmApp", app);
                    data.put("jmDevice", deviceInfo);

                    return data;
                }).flatMap(data -> {
                    // The casts depend on the keys and types written above; renaming a key on one
                    // side only yields null here.
                    AppBiz appBiz = (AppBiz) data.get("jmApp");
                    DeviceInfoBiz deviceInfoBiz = (DeviceInfoBiz) data.get("jmDevice");

                    return mAppRepository.registerApp2(appBiz, deviceInfoBiz);
                });
    }

    @Override
    public void setParameter(Object param) {
        // No parameter for this use case
    }
}
