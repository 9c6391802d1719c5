/*
 * Saves an integer server type through the user repository and returns the repository's observable
 * unchanged.
 */
package com.galririo.threesixty.domain.interactor.user.cas;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Save server type
 */
public class SaveServerTypeUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    /**
     * Defaults to 0 until setParameter runs.
     */
    private int serverType;

    @Inject
    public SaveServerTypeUseCase(UserRepository userRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The cast unboxes an Integer, so a null argument throws NullPointerException and a
        // non-Integer throws ClassCastException.
        this.serverType = (int) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads the value from the latest setParameter call, so repeated runs save the same type
        // until it is replaced.
        return mUserRepository.saveServerType(serverType);
    }
}
