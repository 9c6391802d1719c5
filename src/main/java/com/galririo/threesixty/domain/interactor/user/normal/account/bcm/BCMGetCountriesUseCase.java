/*
 * Fetches the country list for the current app. The app record is loaded and passed straight to
 * the repository's country lookup. No parameters are used, so every run makes the same request.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class BCMGetCountriesUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    @Inject
    public BCMGetCountriesUseCase(AppRepository appRepository,
                                  UserRepository userRepository,
                                  ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The method reference passes each emitted app record as the lookup's single argument;
        // mUserRepository is resolved once, when this method builds the chain.
        return mAppRepository.getApp()
                .flatMap(mUserRepository::getBCMCountries);
    }
}
