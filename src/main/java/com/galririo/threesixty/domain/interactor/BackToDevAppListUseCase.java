/*
 * Builds one zipped Observable from six clear operations spread over four repositories.
 * BaseUseCase.execute subscribes to it on the ThreadExecutor and delivers results on the
 * PostExecutionThread. It differs from ClearAppDataUseCase only in calling clearAppData instead of
 * clearAppMetaData.
 */
package com.galririo.threesixty.domain.interactor;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

/**
 * Forgets the current app and all its data (modules and their settings, user data, caches and
 * the local cart id), to go back to the developer app list. Emits true once every clear step has
 * emitted.
 */
public class BackToDevAppListUseCase extends BaseUseCase {

    /**
     * Held for the life of the use case. Each execute calls buildUseCaseObservable again, so every
     * run asks these repositories for fresh clear Observables.
     */
    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;
    private final ModuleRepository mModuleRepository;
    private final CachingRepository mCachingRepository;
    private final OnlineCartRepository mOnlineCartRepository;

    public BackToDevAppListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            UserRepository userRepository,
            AppRepository appRepository,
            ModuleRepository moduleRepository,
            CachingRepository cachingRepository,
            OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
        mAppRepository = appRepository;
        mModuleRepository = moduleRepository;
        mCachingRepository = cachingRepository;
        mOnlineCartRepository = onlineCartRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip emits once each source has emitted its first item, and the combiner ignores the
        // values, so a false from any step still gives true. An error from any source ends the
        // stream with that error. A source that completes without emitting makes zip complete with
        // no item.
        return Observable.zip(mUserRepository.clearUserData(),
                mAppRepository.clearAppData(),
                mModuleRepository.clearAppModules(),
                mModuleRepository.clearAllModulesSettings(),
                mCachingRepository.evictAll(),
                mOnlineCartRepository.clearCartIdLocal(),
                (b1, b2, b3, b4, b5, b6) -> true);
    }
}
