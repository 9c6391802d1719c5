/*
 * Updates the data of an extra user under the logged-in account. It chains the app lookup and the
 * logged-in user lookup into the repository's update call, using the stored details. setParameters
 * must run before subscription so the details are not null.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address.additional;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class UpdateAdditionalUserUseCase extends BaseUseCase {


    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    /**
     * The updated user details passed to the repository. They are read when the innermost lambda
     * runs, not when the observable is built.
     */
    AdditionSignUpBiz mAdditionSignUpBiz;

    public UpdateAdditionalUserUseCase(AppRepository appRepository, UserRepository userRepository,
                                       ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }

    @Override
    public void setParameters(Object... params) {
        // Reads only the first argument. Any value other than an AdditionSignUpBiz or null fails
        // the cast.
        mAdditionSignUpBiz = (AdditionSignUpBiz) params[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getLoggedInUser()
                        .flatMap(user -> mUserRepository.upDateAdditionalUser(app, user, mAdditionSignUpBiz)));
    }
}
