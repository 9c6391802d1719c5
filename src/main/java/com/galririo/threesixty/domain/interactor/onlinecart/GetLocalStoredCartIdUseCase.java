/*
 * Reads the cart id kept on the device through the online cart repository and emits it without any
 * app or user lookup. The parameter setter only forwards its value to the base class, so this use
 * case takes no input of its own.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLocalStoredCartIdUseCase extends BaseOnlineCartUseCase {

    @Inject
    public GetLocalStoredCartIdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       AppRepository appRepository, UserRepository userRepository,
                                       OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameter(Object isGuestCheckType) {
        super.setParameter(isGuestCheckType);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The repository's observable is returned as is, so its emissions and errors reach the
        // subscriber unchanged.
        return mOnlineCartRepository.getLocalStoredCartId();
    }
}
