/*
 * Registers a user together with a list of addresses and reports success as a boolean. The caller
 * first passes a map through setParameter, with key 0 holding the user and key 1 the address list.
 * buildUseCaseObservable then loads the app record and hands it, with the stored user and
 * addresses, to the user repository's registration call. The combined response becomes true when
 * it carries a user and false otherwise. The parameters live in instance fields, so they must be
 * set before the observable runs, and a later setParameter replaces them for the next run.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.AddressBiz;
import com.galririo.threesixty.domain.model.user.UserAndAddressResponseBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class RegisterNormalUserUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    /**
     * Filled from key 0 by setParameter and read only when the registration step runs, so the
     * value present at that moment is the one sent.
     */
    private UserBiz userBiz;
    private List<AddressBiz> addressBizs;

    public RegisterNormalUserUseCase(UserRepository userRepository,
                                     AppRepository appRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        @SuppressWarnings("unchecked")
        Map<Integer, Object> params = (Map<Integer, Object>) parameter;
        // Keys are Integer positions, 0 for the user and 1 for the address list; a missing key
        // yields null, which is passed to registration unchanged.
        userBiz = (UserBiz) params.get(0);
        addressBizs = (List<AddressBiz>) params.get(1);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The app record comes first because registration takes it as its first argument; each
        // emitted app record triggers one registration call.
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<UserAndAddressResponseBiz>>() {
                    @Override
                    public Observable<UserAndAddressResponseBiz> call(AppBiz appBiz) {
                        return mUserRepository.registerUserEntity(appBiz, userBiz, addressBizs);
                    }
                })
                .flatMap(new Func1<UserAndAddressResponseBiz, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(UserAndAddressResponseBiz jmUserAndAddressBiz) {
                        // Success is judged only by whether the response contains a user; the
                        // address part of the response is not inspected.
                        if (jmUserAndAddressBiz.getUserBiz() != null) {
                            return Observable.just(true);
                        } else {
                            return Observable.just(false);
                        }
                    }
                });
    }
}
