/*
 * Logs a user in through a social network along with an address list, then reloads that user's
 * addresses and stores user and addresses locally. setParameter unpacks both inputs from one map,
 * and buildUseCaseObservable chains the app lookup, the social login call, the address load and
 * two saves. The result is a single Boolean combining both saves.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.social;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class RegisterWithSocialNetworkUserUseCase extends BaseUseCase {

    private UserBiz userBiz;
    private List<AddressBiz> addressBizs;

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    @Inject
    public RegisterWithSocialNetworkUserUseCase(AppRepository appRepository,
            UserRepository userRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The map must be keyed by Integer 0 and 1 (autoboxed from the int literals); String keys
        // "0" and "1" would not match and give null. A non-Map parameter, or a value that is not a
        // UserBiz or List, throws ClassCastException.
        Map paramsMap = (Map) parameter;
        this.userBiz = (UserBiz) paramsMap.get(0);
        this.addressBizs = (List<AddressBiz>) paramsMap.get(1);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(
                        appBiz -> mUserRepository
                                .standardSocialLoginUser(appBiz, userBiz, addressBizs)
                                .flatMap(userAndAddressResponseBiz -> mUserRepository
                                        .loadUserAddress(appBiz, userAndAddressResponseBiz
                                                .getUserBiz())
                                        .flatMap(addressBizs -> mUserRepository
                                                .saveLoggedInUser(
                                                        userAndAddressResponseBiz.getUserBiz())
                                                .zipWith(mUserRepository.saveUserAddresses(addressBizs),
                                                        (saveUser, saveUserAddress)
                                                                -> saveUserAddress && saveUser)))
                );
    }
}
