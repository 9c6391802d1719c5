/*
 * Logs the user out on the server and then clears local user data. The app is loaded first and
 * passed to logoutAppUser. Once that call emits, the app's type decides which clear call runs. The
 * emitted value is the result of that clear call, not the logout flag.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LogOutUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;

    private final AppRepository mAppRepository;

    @Inject
    public LogOutUserUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             UserRepository userRepository,
                             AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The isLogout flag is never checked, so local data is cleared on every emission of the
        // logout call, whatever its value.
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.logoutAppUser(app)
                        .flatMap(isLogout -> {
                            // These app types keep the wish list after logout
                            if (app.getApplicationType() == 3
                                    || app.getAppTypeCode().equalsIgnoreCase("pts")) {
                                return mUserRepository.clearUserDataWithOutWishList();
                            }

                            return mUserRepository.clearUserData();
                        }));
    }

    @Override
    public void setParameter(Object parameter) {

    }
}
