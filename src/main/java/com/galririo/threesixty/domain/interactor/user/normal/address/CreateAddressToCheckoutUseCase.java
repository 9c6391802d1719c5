/*
 * Creates a new address for the logged-in user, then refreshes the locally saved address list, and
 * finally emits the submitted address with its new id. The app is fetched first and the user
 * second. createAddress then returns an id string, loadUserAddress pulls the full list again, and
 * saveUserAddresses stores it. Only after that save emits is the id stamped on the address.
 * setParameter must be given an AddressBiz before the observable is built, because every step
 * reads the field.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CreateAddressToCheckoutUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    private AddressBiz mAddressBiz;

    private String mAddressId;

    @Inject
    public CreateAddressToCheckoutUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The cast throws ClassCastException if the parameter is not an AddressBiz. A null passes
        // and is kept as null.
        this.mAddressBiz = (AddressBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(
                        appBiz -> mUserRepository.getLoggedInUser()
                                .flatMap(userBiz -> mUserRepository.createAddress(appBiz, userBiz,
                                        mAddressBiz)
                                        .flatMap(s -> mUserRepository.loadUserAddress(appBiz,
                                                userBiz)
                                                .flatMap(addressBizs -> mUserRepository
                                                        .saveUserAddresses(addressBizs)
                                                        .flatMap(aBoolean -> {
                                                            // s is the id string that createAddress emitted.
                                                            // Setting it here changes the same object the caller
                                                            // passed in, so the caller also sees the new id.
                                                            mAddressBiz.setId(s);

                                                            return Observable.just(mAddressBiz);
                                                        }))))
                );
    }
}
