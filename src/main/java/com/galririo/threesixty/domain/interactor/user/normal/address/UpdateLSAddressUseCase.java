/*
 * Updates an address on the repository through updateLSAddress, then reloads the user's addresses,
 * saves them and emits the reloaded list. The app and user are fetched in sequence. Before
 * sending, the address's street name is set from its street address. After the reload, for
 * application type 3, each entry's street address is set back from its street name. Each step
 * starts only after the previous one emits, and the save's result is replaced by the list.
 */
package com.galririo.threesixty.domain.interactor.user.normal.address;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UpdateLSAddressUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    /**
     * This field is changed by the build step, so the caller's object carries the copied street
     * name afterwards.
     */
    private AddressBiz mAddressBiz;

    @Inject
    public UpdateLSAddressUseCase(AppRepository appRepository,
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
        return mAppRepository.getApp()
                .flatMap(
                        appBiz -> mUserRepository.getLoggedInUser()
                                .flatMap(userBiz -> {
                                    // This copy is not guarded by the application type, so it runs
                                    // for every app, unlike the copy after the reload.
                                    mAddressBiz
                                            .setStreetName(mAddressBiz.getStreetAddress());

                                    // The update's Boolean is not checked, so the reload and save
                                    // run whether it is true or false.
                                    return mUserRepository
                                            .updateLSAddress(appBiz, userBiz, mAddressBiz)
                                            .flatMap(
                                                    aBoolean -> mUserRepository
                                                            .loadUserAddress(appBiz, userBiz)
                                                            .flatMap(addressBizs -> {
                                                                // Lightspeed application
                                                                if (appBiz.getApplicationType()
                                                                        == 3) {
                                                                    processLightSpeedAddress(addressBizs);
                                                                }

                                                                // The save result is ignored, and the list itself is
                                                                // emitted once the save emits.
                                                                return mUserRepository
                                                                        .saveUserAddresses(
                                                                                addressBizs)
                                                                        .flatMap(aBoolean1 -> Observable
                                                                                .just(addressBizs));
                                                            }));
                                })
                );
    }

    /**
     * Copies street name into street address for each reloaded entry, the reverse of the copy made
     * before the update. A null list is skipped.
     */
    private void processLightSpeedAddress(List<AddressBiz> addressBizs) {
        if (addressBizs == null) {
            return;
        }

        for (AddressBiz address : addressBizs) {
            address.setStreetAddress(address.getStreetName());
        }
    }
}
