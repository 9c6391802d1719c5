/*
 * Stores a cart id through the online cart repository and emits whatever the repository's
 * saveBCMCartId observable emits. The caller passes the id as the single parameter, and it must be
 * set before the observable is built, because buildUseCaseObservable reads the field at that
 * moment.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.onlinecart.BaseOnlineCartUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class SaveBCMCartIdUseCase extends BaseOnlineCartUseCase {

    private String mCartId;

    public SaveBCMCartIdUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                AppRepository appRepository,
                                UserRepository userRepository,
                                OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        super.setParameter(parameter);
        // The parameter must be a String or null; any other type throws ClassCastException here,
        // before any stream is built.
        this.mCartId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnlineCartRepository.saveBCMCartId(mCartId);
    }
}
