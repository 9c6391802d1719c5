/*
 * Loads a module by id through ModuleRepository. setParameter supplies the id as a String, and
 * buildUseCaseObservable passes it to getModuleById.
 */
package com.galririo.threesixty.domain.interactor.location;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import rx.Observable;

public class GetModuleLocationUseCase extends BaseUseCase {
    private final ModuleRepository mModuleRepository;

    private String mModuleId;

    public GetModuleLocationUseCase(ModuleRepository moduleRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A non-String parameter throws ClassCastException. The base setParameter is not called.
        mModuleId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Emits whatever the module lookup returns, and no location is extracted here. If
        // setParameter never ran, the id is null.
        return mModuleRepository.getModuleById(mModuleId);
    }
}
