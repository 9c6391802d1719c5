/*
 * Decides whether push registration must be redone by comparing the app id configured in the
 * push-notification module with the app id and token stored with the GCM registration. One module
 * lookup is zipped with one GCM lookup, and each pair yields one string. setParameter ignores its
 * argument.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.GCMBiz;
import com.galririo.threesixty.domain.model.module.pushnotification.PushNotificationBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import rx.Observable;
import rx.functions.Func2;

public class CheckPushNotificationUseCase extends BaseUseCase {

    private final ModuleRepository mModuleRepository;
    private final AppRepository mAppRepository;

    public CheckPushNotificationUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        ModuleRepository moduleRepository,
                                        AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);
        mModuleRepository = moduleRepository;
        mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {

    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Emits the module's GCM app id when a (re)registration is needed, otherwise null
        return mModuleRepository.getModuleByType("PUSH_NOTIFICATION")
                .zipWith(mAppRepository.getGCM(), new Func2<BaseModuleBiz, GCMBiz, String>() {
                    @Override
                    public String call(BaseModuleBiz moduleBiz, GCMBiz gcmBiz) {
                        String appIdV2FromModule = null;
                        String appIdV2FromToken = null;
                        String gcmToken = null;
                        if (moduleBiz != null) {
                            // The module found by the PUSH_NOTIFICATION type is cast directly, so
                            // any other subtype would throw ClassCastException here.
                            PushNotificationBiz pushNotificationBiz = (PushNotificationBiz) moduleBiz;
                            appIdV2FromModule = pushNotificationBiz.getGcmAppId();
                        }
                        if (gcmBiz != null) {
                            appIdV2FromToken = gcmBiz.getAppId();
                            gcmToken = gcmBiz.getGcmToken();
                        }

                        // Worked cases: module id "abc", stored id "ABC" and a non-empty token
                        // give null; a stored id of "xyz" gives "abc"; an empty token always gives
                        // the module id. When the module is missing but a token and stored id
                        // exist, equalsIgnoreCase(null) is false, so the null module id is
                        // returned, which is the same value as the no-action result.
                        if (gcmToken == null
                                || gcmToken.isEmpty()
                                || appIdV2FromToken == null
                                || !appIdV2FromToken.equalsIgnoreCase(appIdV2FromModule)) {
                            return appIdV2FromModule;
                        }

                        return null;
                    }
                });
    }
}
