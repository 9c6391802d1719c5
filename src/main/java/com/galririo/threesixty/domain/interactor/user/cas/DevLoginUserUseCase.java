/*
 * Sends a user name and password to the repository's devLogin call and returns that observable
 * unchanged.
 */
package com.galririo.threesixty.domain.interactor.user.cas;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class DevLoginUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private String userName;
    private String password;

    @Inject
    public DevLoginUserUseCase(UserRepository userRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Order matters: index 0 is the name, index 1 the password; both must be String or null,
        // and fewer entries throw ArrayIndexOutOfBoundsException.
        this.userName = (String) parameters[0];
        this.password = (String) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads the fields at build time, so values from an earlier setParameters call are reused
        // until replaced.
        return mUserRepository.devLogin(userName, password);
    }
}
