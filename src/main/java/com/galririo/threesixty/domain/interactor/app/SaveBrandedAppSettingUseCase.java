/*
 * Saves a branded app configuration together with a server type, and decides how much local state
 * to keep by comparing the new app key with the stored one. The stored app is read while the
 * server type is saved, and both results are zipped before the decision. If there is no stored
 * app, or the key has changed, the new app gets no device key; if the key is unchanged, the old
 * device key is kept. A key change first clears modules, module settings, app metadata, user data
 * and the cache.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.Log;
import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class SaveBrandedAppSettingUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    private final UserRepository mUserRepository;

    private final ModuleRepository mModuleRepository;

    private final CachingRepository mCachingRepository;

    //region Input objects
    private int mServerType;
    private AppBiz mAppBiz;
    //endregion

    @Inject
    public SaveBrandedAppSettingUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, AppRepository appRepository,
            UserRepository userRepository, ModuleRepository moduleRepository,
            CachingRepository cachingRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
        mModuleRepository = moduleRepository;
        mCachingRepository = cachingRepository;
    }

    @Override
    public void setParameters(Object... param) {
        // The cast unboxes an Integer, so a null or non-Integer first element throws; the second
        // element must be an AppBiz or null.
        mServerType = (int) param[0];
        mAppBiz = (AppBiz) param[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return Observable.zip(mAppRepository.getApp(),
                mUserRepository.saveServerType(mServerType),
                (appBiz, aBoolean) -> {
                    Map<String, Object> combiner = new HashMap<>();
                    combiner.put("app", appBiz);
                    combiner.put("server", aBoolean);
                    return combiner;
                }).flatMap(combiner -> {
            AppBiz savedAppBiz = (AppBiz) combiner.get("app");

            // With nothing stored there is no device key to carry over, so it is nulled before
            // saving.
            if (savedAppBiz == null) {
                mAppBiz.setDeviceKey(null);
                return mAppRepository.saveApp(mAppBiz);
            }

            String currentAppKey = savedAppBiz.getAppKey();
            String newAppKey = mAppBiz.getAppKey();
            // Keys match case-insensitively, so stored "ABC" and new "abc" keep the device key; a
            // null stored key or a null new key falls to the clearing branch.
            if (currentAppKey != null && currentAppKey.equalsIgnoreCase(newAppKey)) {
                mAppBiz.setDeviceKey(savedAppBiz.getDeviceKey());
                return mAppRepository.saveApp(mAppBiz);
            } else {
                Observable<Boolean> clearAppModules = mModuleRepository.clearAppModules();
                Observable<Boolean> clearAppMetadata = mAppRepository.clearAppMetaData();
                Observable<Boolean> clearUserData = mUserRepository.clearUserData();
                Observable<Boolean> evictAll = mCachingRepository.evictAll();
                // The zip waits for all five clear operations to emit before saving; if any of
                // them completes without emitting, the save never runs.
                return Observable.zip(clearAppModules, clearAppMetadata,
                        mModuleRepository.clearAllModulesSettings(),
                        clearUserData, evictAll,
                        (b1, b2, b3, b4, b5) -> {
                            Log.log("Save branded app", "clear data before save branded app with new app key");
                            return true;
                        })
                        .flatMap(aBoolean -> {
                            Log.log("Save branded app", "clear data => " + clearAppModules);
                            // As when there is no stored app, the record saved after a key change
                            // carries no device key.
                            mAppBiz.setDeviceKey(null);
                            return mAppRepository.saveApp(mAppBiz);
                        });
            }
        });
    }
}
