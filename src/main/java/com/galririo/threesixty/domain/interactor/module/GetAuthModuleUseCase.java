/*
 * Emits the user authentication module straight from the module repository, with no filtering or
 * formatting; no parameter is used.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import rx.Observable;

public class GetAuthModuleUseCase extends BaseUseCase {

    private final ModuleRepository mModuleRepository;

    public GetAuthModuleUseCase(ModuleRepository moduleRepository,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object parameter) {

    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Passed through as emitted; unlike CheckUserAuthenticationUseCase there is no null or
        // type check here, so subscribers receive whatever the repository returns.
        return mModuleRepository.getUserAuthModule();
    }
}
