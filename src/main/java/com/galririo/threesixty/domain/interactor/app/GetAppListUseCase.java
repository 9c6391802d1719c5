/*
 * Emits the apps available to the current CAS user. The user is loaded from the user repository,
 * and each emitted user is passed to getAppsFor, whose result becomes the use case's output. Takes
 * no parameter.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetAppListUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository  mAppRepository;

    @Inject
    public GetAppListUseCase(final UserRepository userRepository,
                             final AppRepository appRepository,
                             final ThreadExecutor threadExecutor,
                             final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // flatMap runs a separate app lookup for every emitted user, and no lookup happens if
        // getCasUser emits nothing.
        return mUserRepository.getCasUser()
                              .flatMap(casUserBiz -> mAppRepository.getAppsFor(casUserBiz));
    }

    /**
     * Empty body: any parameter passed in is ignored.
     */
    @Override
    public void setParameter(Object param) {

    }
}
