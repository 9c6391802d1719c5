/*
 * Fetches one module by its string id from the module repository and emits it without change.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import rx.Observable;

public class GetModuleByIdUseCase extends BaseUseCase {

    private ModuleRepository mModuleRepository;

    private String mModuleId;

    public GetModuleByIdUseCase(ModuleRepository moduleRepository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The cast requires a String; the id must be set before the observable is built, since the
        // repository call uses it at build time.
        mModuleId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mModuleRepository.getModuleById(mModuleId);
    }
}
