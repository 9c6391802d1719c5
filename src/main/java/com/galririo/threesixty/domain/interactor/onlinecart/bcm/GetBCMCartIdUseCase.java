/*
 * Emits the stored BCM cart id straight from the cart repository, with no app or user lookup.
 * Unlike the other use cases in this package, it extends BaseOnlineCartUseCase rather than
 * BaseBCMCartUseCase.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.onlinecart.BaseOnlineCartUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case used to get a cart ID for BigCommerce cart
 */
public class GetBCMCartIdUseCase extends BaseOnlineCartUseCase {

    @Inject
    public GetBCMCartIdUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               AppRepository appRepository,
                               UserRepository userRepository,
                               OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // Adds nothing to the parent's handling, and buildUseCaseObservable reads no parameter.
        super.setParameter(parameter);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnlineCartRepository.getBCMCartId();
    }

}
