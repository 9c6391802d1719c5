/*
 * Logs a BCM user in with an email and password and stores the result as the logged-in user.
 * setParameters takes the email first, then the password. The built observable loads the app
 * record and passes it with both values to the login call. It then saves the returned user through
 * the repository and emits that same user once the save has emitted. The save's Boolean result
 * does not change what is emitted.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class BCMLoginUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    /**
     * Kept between setParameters and the login step; both stay null if setParameters was never
     * called.
     */
    private String userEmail;
    private String userPassword;

    @Inject
    public BCMLoginUserUseCase(AppRepository appRepository,
                               UserRepository userRepository,
                               ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameters(Object... parameters) {
        // Order is fixed: index 0 is the email and index 1 the password, and fewer than two
        // arguments throws ArrayIndexOutOfBoundsException.
        userEmail = (String) parameters[0];
        userPassword = (String) parameters[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<BCMUserBiz>>() {
                    @Override
                    public Observable<BCMUserBiz> call(AppBiz appBiz) {
                        return mUserRepository.loginBCMUser(appBiz, userEmail, userPassword)
                                .flatMap(new Func1<BCMUserBiz, Observable<BCMUserBiz>>() {
                                    @Override
                                    public Observable<BCMUserBiz> call(final BCMUserBiz bcmUserBiz) {
                                        // Subscribers see the user only after the save step has
                                        // emitted; an error from the save ends the chain with that
                                        // error instead of emitting the user.
                                        return mUserRepository.saveBCMLoggedInUser(bcmUserBiz)
                                                .flatMap(new Func1<Boolean, Observable<BCMUserBiz>>() {
                                                    @Override
                                                    public Observable<BCMUserBiz> call(Boolean aBoolean) {
                                                        // bcmUserBiz is captured from the enclosing step,
                                                        // which is why it is final there; a true or a false
                                                        // from the save both emit it.
                                                        return Observable.just(bcmUserBiz);
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }
}
