/*
 * Sends an edited user to the server and, if the server accepts it, stores that user as the
 * logged-in user. The app is loaded first, then the logged-in user. The logged-in user's keypair
 * data, expiration and version are copied onto the edited user before the edit call, so the saved
 * copy keeps them. The emitted value is the result of the save, or false when the edit call
 * reports false.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class EditUserUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    private final UserRepository mUserRepository;

    private UserBiz mUserBiz;

    public EditUserUseCase(AppRepository appRepository,
                           UserRepository userRepository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The parameter must be a UserBiz. This instance is changed in place below, so the
        // caller's object also gains the keypair fields.
        mUserBiz = (UserBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.getLoggedInUser()
                        .flatMap(loggedInUser -> {
                            mUserBiz.setKeypairData(loggedInUser.getKeypairData());
                            mUserBiz.setKeypairExpiration(loggedInUser.getSoKeypairExpiration());
                            mUserBiz.setKeypairVersion(loggedInUser.getKeypairVersion());

                            return mUserRepository.editUser(app, mUserBiz)
                                    .flatMap(result -> {
                                        // A false result leaves the stored user as it was.
                                        if (result) {
                                            return mUserRepository.saveLoggedInUser(mUserBiz);
                                        }
                                        return Observable.just(false);
                                    });
                        })
                );
    }
}
