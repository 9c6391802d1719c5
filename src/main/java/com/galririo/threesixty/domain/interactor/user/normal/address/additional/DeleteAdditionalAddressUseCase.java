/*
 * Deletes one extra address of the logged-in user. It chains the app lookup, the logged-in user
 * lookup and the repository's delete call, using the stored address id. Call setParameters first,
 * otherwise the id passed on is null.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address.additional;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class DeleteAdditionalAddressUseCase extends BaseUseCase {


    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    /**
     * The id of the address to delete, read when the innermost lambda runs.
     */
    String mAddressId;

    public DeleteAdditionalAddressUseCase(AppRepository appRepository, UserRepository userRepository,
                                          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }


    @Override
    public void setParameters(Object... params) {
        // Takes only the first argument, which must be a String or null, or the cast throws.
        mAddressId = (String) params[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getLoggedInUser()
                        .flatMap(user -> mUserRepository.deleteAdditionalAddress(app, user, mAddressId)));
    }
}
