/*
 * Emits a single boolean that tells whether the user must be sent to log in. The answer is true
 * only when the app type is neither 1 nor 3, an auth module exists and requires login, and no user
 * is logged in. The checks are chained with flatMap, so the module and user repositories are
 * queried only when the earlier checks pass. The constructor is marked for injection, and
 * setParameter takes nothing.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.AuthModuleBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CheckUserAuthenticationUseCase extends BaseUseCase {

    private final ModuleRepository mModuleRepository;
    private final UserRepository mUserRepository;

    private final AppRepository mAppRepository;

    @Inject
    public CheckUserAuthenticationUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          AppRepository appRepository,
                                          ModuleRepository moduleRepository,
                                          UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mModuleRepository = moduleRepository;
        mUserRepository = userRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        return mAppRepository.getApp()
                             .flatMap(appBiz -> {
                                 // The app emitted by the repository is dereferenced without a
                                 // check, so it must not be null.
                                 int appType = appBiz.getApplicationType();
                                 // Magento (1) and Lightspeed (3) apps never require this login
                                 if (1 == appType || 3 == appType) {
                                     return Observable.just(false);
                                 }

                                 return mModuleRepository.getUserAuthModule()
                                                         .flatMap(module -> {
                                                             // Any module that is not an AuthModuleBiz, null
                                                             // included, counts as requiring no login.
                                                             if (module == null || !(module instanceof AuthModuleBiz)) {
                                                                 return Observable.just(false);
                                                             }

                                                             AuthModuleBiz authModuleBiz = (AuthModuleBiz) module;
                                                             boolean loginRequired = authModuleBiz.isLoginRequired();

                                                             if (loginRequired) {
                                                                 // Worked example: app type 2 with an auth module
                                                                 // that requires login emits true when no user is
                                                                 // stored and false once a user is logged in.
                                                                 return mUserRepository.getLoggedInUser()
                                                                                       .flatMap(userBiz -> {
                                                                                           if (userBiz != null) {
                                                                                               return Observable.just(false);
                                                                                           } else {
                                                                                               return Observable.just(true);
                                                                                           }
                                                                                       });
                                                             } else {
                                                                 return Observable.just(false);
                                                             }

                                                         });
                             });

    }

    /**
     * No input is needed; the whole decision comes from repository state.
     */
    @Override
    public void setParameter(Object parameter) {

    }
}
