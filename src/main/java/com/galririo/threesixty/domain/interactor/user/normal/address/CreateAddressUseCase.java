/*
 * Creates an address on the repository and appends it, with its new id, to the cached address
 * list, which is then saved. The inner observable pairs the parameter address with the id from
 * createAddress. The outer one zips the current cached list with that pair, adds the address and
 * hands the list to saveUserAddresses, whose emission is the result. For application type 3, the
 * street name is copied from the street address before the address is sent.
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

public class CreateAddressUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    private AddressBiz mAddressBiz;

    @Inject
    public CreateAddressUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        this.mAddressBiz = (AddressBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zipWith pairs the first emission of each side, so the address is emitted only after
        // createAddress returns an id. The same AddressBiz instance is both sent and given the id.
        Observable<AddressBiz> observable = Observable.just(mAddressBiz)
                .zipWith(mAppRepository.getApp()
                                .flatMap(appBiz -> mUserRepository.getLoggedInUser()
                                        .flatMap(userBiz -> {
                                            // Lightspeed application
                                            if (appBiz.getApplicationType() == 3) {
                                                mAddressBiz.setStreetName(
                                                        mAddressBiz.getStreetAddress());
                                            }
                                            return mUserRepository.createAddress(appBiz,
                                                    userBiz,
                                                    mAddressBiz);
                                        })),
                        (addressBiz, addressId) -> {
                            addressBiz.setId(addressId);

                            return addressBiz;
                        });


        // The list from getUserAddresses is changed in place by add. If either side completes
        // without emitting, zip emits nothing and no save happens.
        return mUserRepository.getUserAddresses()
                .zipWith(observable, (addressBizs, addressBiz) -> {
                    addressBizs.add(addressBiz);

                    return addressBizs;
                })
                .flatMap(response -> mUserRepository.saveUserAddresses(response));
    }
}
