/*
 * Sends an edited address to the repository for the logged-in user and emits whatever editAddress
 * returns. The app is fetched first and the user second, each inside flatMap, so editAddress runs
 * only once both have emitted. The cached address list is not read or saved here.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class EditAddressUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    private AddressBiz mAddressBiz;

    public EditAddressUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // Set this before subscribing, because the lambda reads the field when it runs, not when
        // the observable is built.
        this.mAddressBiz = (AddressBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(
                        appBiz -> mUserRepository.getLoggedInUser()
                                .flatMap(userBiz -> mUserRepository
                                        .editAddress(appBiz, userBiz, mAddressBiz))
                );
    }
}
