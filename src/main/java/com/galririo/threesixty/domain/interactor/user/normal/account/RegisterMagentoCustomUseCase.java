/*
 * Registers a user from a list of custom profile options. The app is loaded and passed, with the
 * list from setParameter, to the repository's magentoCustomRegisterUserEntity call, and whatever
 * that call emits is returned. Nothing is stored locally here, unlike the login use cases, which
 * save the user they get back.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.user.profile.AdditionalOptionBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class RegisterMagentoCustomUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;

    private final AppRepository mAppRepository;

    private List<AdditionalOptionBiz> additionalOptionBizs;

    @Inject
    public RegisterMagentoCustomUseCase(AppRepository appRepository,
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

        // The parameter must be a Map with the option list under the Integer key 0; a Map without
        // that key leaves the list null when the request is built.
        additionalOptionBizs = (List<AdditionalOptionBiz>) param.get(0);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(app -> mUserRepository.magentoCustomRegisterUserEntity(app, additionalOptionBizs));
    }
}
