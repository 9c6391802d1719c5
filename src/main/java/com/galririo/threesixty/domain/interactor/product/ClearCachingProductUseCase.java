/*
 * Clears cached data by emitting whatever the caching repository's evictAll observable emits, and
 * needs no parameter before it runs.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.CachingRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import rx.Observable;

public class ClearCachingProductUseCase extends BaseUseCase {

    private final CachingRepository mCachingRepository;
    private final ModuleRepository mModuleRepository;

    public ClearCachingProductUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            CachingRepository cachingRepository,
            ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCachingRepository = cachingRepository;
        this.mModuleRepository = moduleRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mCachingRepository.evictAll();
    }

    /**
     * The parameter is ignored, so callers can execute this use case without setting one.
     */
    @Override
    public void setParameter(Object parameter) {

    }

}
