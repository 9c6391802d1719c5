/*
 * Compares the app version passed in as a parameter with the version stored by the app repository,
 * and stores the new one when no version is stored yet or the new one is higher. The result is
 * whatever saveAppVersion emits when a save happens, or false when the stored version is the same
 * or newer.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CheckAppUpgradeUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    /**
     * Set by setParameter and read only when the flatMap lambda runs, so it must be set before
     * subscription; an int field starts at 0.
     */
    private       int           appVersionNumber;

    @Inject
    public CheckAppUpgradeUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  AppRepository appRepository,
                                  UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
        mUserRepository = userRepository;
    }

    @Override
    public void setParameter(Object param) {
        // Casting Object to int unboxes an Integer; a null parameter throws NullPointerException
        // and any other type throws ClassCastException.
        appVersionNumber = (int) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getAppVersion()
                             .flatMap(integer -> {

                                 // No version is stored yet, so the current one is saved without
                                 // comparing.
                                 if (integer == null) {
                                     return mAppRepository.saveAppVersion(appVersionNumber);
                                 }
                                 else {
                                     // Example: stored 12 with parameter 13 saves 13; stored 13
                                     // with parameter 13 or 12 emits false.
                                     if (appVersionNumber > integer) {
                                         return mAppRepository.saveAppVersion(appVersionNumber);
                                     }
                                     else {
                                         return Observable.just(false);
                                     }
                                 }

                             });
    }
}
