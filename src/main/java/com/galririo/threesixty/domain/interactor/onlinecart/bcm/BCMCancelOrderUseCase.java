/*
 * Cancels a BCM order by its id. The app, the BCM user and the stored cart id are fetched in
 * sequence, then BCMCancelOrder is called with the app, the user and the order id set through
 * setParameters. Its result is emitted unchanged.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class BCMCancelOrderUseCase extends BaseBCMCartUseCase {

    /**
     * Set from the first positional parameter; read when the chain reaches the cancel call.
     */
    private String mOrderId;

    public BCMCancelOrderUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 AppRepository appRepository,
                                 UserRepository userRepository,
                                 OnlineCartRepository onlineCartRepository) {
        super(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Only index 0 is read and extra entries are ignored; an empty array throws
        // ArrayIndexOutOfBoundsException, and a non-String throws ClassCastException.
        mOrderId = (String) parameters[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The cancel request is made only after all three lookups have emitted in turn.
        return mAppRepository.getApp().flatMap(appBiz ->
                mUserRepository.getBCMLoggedInUser().flatMap(userBiz ->
                        mOnlineCartRepository.getBCMCartId().flatMap(cartId ->
                                mOnlineCartRepository.BCMCancelOrder(
                                        appBiz,
                                        userBiz,
                                        mOrderId
                                )
                        )
                )
        );
    }
}
