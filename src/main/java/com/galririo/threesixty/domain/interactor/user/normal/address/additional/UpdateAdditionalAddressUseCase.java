/*
 * Updates an extra address of the logged-in user. It loads the app, then the logged-in user, then
 * passes both with the stored field map to the repository's update call. The map must be supplied
 * through setParameters before subscription, because the innermost lambda reads it then.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address.additional;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;

import rx.Observable;

public class UpdateAdditionalAddressUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    /**
     * Maps field names to new values for the address. It is null until setParameters is called.
     */
    HashMap<String, String> additionalAddress;

    public UpdateAdditionalAddressUseCase(AppRepository appRepository, UserRepository userRepository,
                                          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }


    @Override
    public void setParameters(Object... params) {
        // Only the first argument is used. An empty array or a non-HashMap argument throws here.
        this.additionalAddress = (HashMap<String, String>) params[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getLoggedInUser()
                        .flatMap(user -> mUserRepository.updateAdditionalAddress(app, user, additionalAddress)));
    }
}
