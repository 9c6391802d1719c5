/*
 * Stores a cart id on the device through the online cart repository; the id must be set with
 * setParameter before the chain is built.
 */
package com.galririo.threesixty.domain.interactor.onlinecart;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class SaveCartIdUseCase extends BaseOnlineCartUseCase {

    private int mCartId;

    public SaveCartIdUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             AppRepository appRepository, UserRepository userRepository,
                             OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread, appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameter(Object cartId) {
        super.setParameter(cartId);
        mCartId = (int) cartId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mOnlineCartRepository.saveCartIdToLocal(mCartId);
    }
}
