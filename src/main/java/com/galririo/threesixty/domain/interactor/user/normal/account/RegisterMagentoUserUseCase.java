/*
 * Registers a new user with a set of addresses. After the app loads, the repository's
 * magentoRegisterUserEntity call receives the app, the user and the address list, and its
 * emissions are returned as they are. No local save follows in this chain.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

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

public class RegisterMagentoUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;

    private final AppRepository mAppRepository;

    private UserBiz userBiz;

    private List<AddressBiz> addressBizs;

    @Inject
    public RegisterMagentoUserUseCase(AppRepository appRepository,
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

        // The parameter must be a Map with the user under the Integer key 0 and the address list
        // under key 1, for example a map built as 0 to the user and 1 to the list. If either key
        // is missing, that field is left null.
        userBiz = (UserBiz) param.get(0);
        addressBizs = (List<AddressBiz>) param.get(1);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.magentoRegisterUserEntity(app, userBiz, addressBizs));
    }
}
