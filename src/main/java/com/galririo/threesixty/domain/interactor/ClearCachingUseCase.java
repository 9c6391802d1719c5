/*
 * Zips two clear operations, the cache eviction and the module clear, into one Observable.
 * BaseUseCase.execute runs it on the ThreadExecutor and delivers results on the
 * PostExecutionThread.
 */
package com.galririo.threesixty.domain.interactor;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import rx.Observable;

/**
 * Clears the cached responses and the stored app modules, so both are loaded again. Emits true
 * only when both clears succeed.
 */
public class ClearCachingUseCase extends BaseUseCase {

    /**
     * Both repositories are asked again on each execute, since the observable is rebuilt for every
     * run.
     */
    private final CachingRepository mCachingRepository;
    private final ModuleRepository mModuleRepository;

    public ClearCachingUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               CachingRepository cachingRepository,
                               ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread);
        mCachingRepository = cachingRepository;
        mModuleRepository = moduleRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Unlike the two full clear-data use cases, this combiner keeps the results: evicted true
        // and modulesCleared false give false. An error from either source fails the stream.
        return Observable.zip(mCachingRepository.evictAll(),
                mModuleRepository.clearAppModules(),
                (evicted, modulesCleared) -> evicted && modulesCleared);
    }
}
