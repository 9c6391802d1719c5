/*
 * Creates an extra address for the logged-in user. It loads the app, then the logged-in user, then
 * passes both with the stored field map to the user repository's create call. The map must be set
 * through setParameters before the observable runs, because the innermost lambda reads the field
 * only when it executes.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address.additional;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;

import rx.Observable;

public class CreateAdditionalAddressUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    /**
     * Maps field names to values for the new address. It is null until setParameters is called and
     * is read at subscription time, not at build time.
     */
    HashMap<String, String> additionalAddress;

    public CreateAdditionalAddressUseCase(AppRepository appRepository, UserRepository userRepository,
                                          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getLoggedInUser()
                        .flatMap(user -> mUserRepository.createAdditionalAddress(app, user, additionalAddress)));
    }

    @Override
    public void setParameters(Object... params) {
        // Only the first argument is read. An empty array throws ArrayIndexOutOfBoundsException,
        // and a non-HashMap argument fails this cast.
        this.additionalAddress = (HashMap<String, String>) params[0];
    }

}
