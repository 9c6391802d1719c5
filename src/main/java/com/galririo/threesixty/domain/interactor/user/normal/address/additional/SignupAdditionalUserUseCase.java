/*
 * Signs up an extra user under the logged-in account. It loads the app, then the logged-in user,
 * and passes both with the stored signup data to the repository's signup call. The signup data
 * comes from setParameters, which must run before the observable is subscribed.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address.additional;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class SignupAdditionalUserUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    /**
     * The signup details handed to the repository. It is null until setParameters is called and is
     * read when the innermost lambda runs.
     */
    AdditionSignUpBiz mAdditionSignUpBiz;

    public SignupAdditionalUserUseCase(AppRepository appRepository, UserRepository userRepository,
                                       ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }


    @Override
    public void setParameters(Object... params) {
        // Only the first argument is read. Anything other than an AdditionSignUpBiz or null fails
        // the cast.
        mAdditionSignUpBiz = (AdditionSignUpBiz) params[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getLoggedInUser()
                        .flatMap(user -> mUserRepository.signUpAdditionalUser(app, user, mAdditionSignUpBiz)));
    }
}
