/*
 * Clears the stored BCM cart id by saving the string "-1" in its place through the cart
 * repository, and returns whatever that save emits. It uses only the cart repository from the base
 * class and takes no parameters, so nothing needs to be set before building the observable.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class BCMRemoveCardIdUseCase extends BaseBCMCartUseCase {
    public BCMRemoveCardIdUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  AppRepository appRepository,
                                  UserRepository userRepository,
                                  OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnlineCartRepository.saveBCMCartId("-1");
    }
}
