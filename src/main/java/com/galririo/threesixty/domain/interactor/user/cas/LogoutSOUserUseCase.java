/*
 * Logs the SO user out and clears the stored app modules together, emitting one Boolean that
 * combines both repository results.
 */
package com.galririo.threesixty.domain.interactor.user.cas;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LogoutSOUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final ModuleRepository mModuleRepository;

    @Inject
    public LogoutSOUserUseCase(UserRepository userRepository,
                               ModuleRepository moduleRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
        this.mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object parameter) {
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<Boolean> clearModuleObservable = mModuleRepository.clearAppModules();

        // Each emission waits until both sources have produced an item; true and true give true,
        // any false gives false. An error from either side ends the stream with that error, and an
        // empty source ends it with nothing emitted.
        return Observable.zip(mUserRepository.logoutSOUser(), clearModuleObservable,
                (logOutResult, clearModuleResult) -> logOutResult & clearModuleResult);
    }
}
