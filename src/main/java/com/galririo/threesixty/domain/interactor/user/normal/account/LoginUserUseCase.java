/*
 * Logs a user in and stores the results locally. After the app loads, loginUserEntity returns a
 * combined user, address and success response. The user is saved as the logged-in user, the
 * addresses are saved next, and the login response's SuccessBiz is emitted. For application type
 * 3, the addresses are fetched again and have their street address set from the street name before
 * saving; other apps save the addresses that came with the login response.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.SuccessBiz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class LoginUserUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    private final UserRepository mUserRepository;

    private UserBiz userBiz;

    @Inject
    public LoginUserUseCase(AppRepository appRepository,
                            UserRepository userRepository,
                            ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        Map param = (Map) parameter;
        // The parameter must be a Map holding the login user under the Integer key 0, and it must
        // be set before the chain runs because the login call reads this field.
        userBiz = (UserBiz) param.get(0);
    }

    @Override
    protected Observable<SuccessBiz> buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.loginUserEntity(app, userBiz)
                        .flatMap(userAndAddressResponse ->  mUserRepository.saveLoggedInUser(userAndAddressResponse.getUserBiz())
                                .flatMap(result -> {
                                    if (app.getApplicationType() == 3) {
                                        return mUserRepository.loadUserAddress(app, userAndAddressResponse.getUserBiz())
                                                .flatMap(addressList -> {
                                                    processLightSpeedAddress(addressList);

                                                    return mUserRepository.saveUserAddresses(addressList)
                                                            .flatMap(a -> Observable.just(userAndAddressResponse.getSuccessBiz()));
                                                });

                                    } else {
                                        return mUserRepository.saveUserAddresses(userAndAddressResponse.getAddressBizs())
                                                .flatMap(a -> Observable.just(userAndAddressResponse.getSuccessBiz()));
                                    }
                                }))
                );
    }

    /**
     * Copies each address's street name into its street address in place; for example, a street
     * name of Main St becomes the street address as well. A null list is left alone.
     */
    private void processLightSpeedAddress(List<AddressBiz> addressList) {
        if (addressList == null)
            return;

        for (AddressBiz addressBiz : addressList) {
            addressBiz.setStreetAddress(addressBiz.getStreetName());
        }
    }
}
