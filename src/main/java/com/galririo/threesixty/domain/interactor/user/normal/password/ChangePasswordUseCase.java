/*
 * Changes the logged-in user's password. The chain fetches the app, then the logged-in user, then
 * calls changePassword with both and the two passwords stored by setParameter. setParameter must
 * therefore run before subscribing.
 */
package com.galririo.threesixty.domain.interactor.user.normal.password;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;

import rx.Observable;

public class ChangePasswordUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    // params
    private String mCurrentPassword;
    private String mNewPassword;

    public ChangePasswordUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object param) {
        // Unchecked cast: the parameter must be a List holding the current password at index 0 and
        // the new one at index 1. A shorter list throws IndexOutOfBoundsException, and element
        // types are not verified until use.
        List<String> params = (List<String>) param;
        this.mCurrentPassword = params.get(0);
        this.mNewPassword = params.get(1);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Both password fields are read when the inner lambda runs, not when the chain is built.
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getLoggedInUser()
                        .flatMap(user -> mUserRepository.changePassword(app, user, mCurrentPassword,
                                mNewPassword)));
    }
}
