/*
 * Emits a module looked up by its id in the module repository, with the id supplied as a parameter
 * before the observable is built.
 */
package com.galririo.threesixty.domain.interactor.aboutus;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import rx.Observable;

public class GetModuleAboutUsUseCase extends BaseUseCase {

    private final ModuleRepository mModuleRepository;

    /**
     * Set only by setParameter; if that was never called, buildUseCaseObservable passes null to
     * getModuleById.
     */
    private String mModuleId;

    public GetModuleAboutUsUseCase(ModuleRepository moduleRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        mModuleRepository = moduleRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mModuleRepository.getModuleById(mModuleId);
    }

    @Override
    public void setParameter(Object param) {
        // The parameter must be a String or null, otherwise the cast throws ClassCastException.
        mModuleId = (String) param;
    }
}
