/*
 * Fetches a checkout URL for the stored BCM cart. The app, the BCM user and the cart id are
 * fetched in sequence, and the result of getCheckoutUrl is emitted unchanged. No parameters are
 * needed because the cart id comes from the repository.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class BCMGetCheckoutUrlUseCase extends BaseBCMCartUseCase {

    private String mCartId;

    public BCMGetCheckoutUrlUseCase(ThreadExecutor threadExecutor,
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
    protected Observable buildUseCaseObservable() {
        // The cart id is read again from the repository on each subscription, so the URL matches
        // whatever cart id is stored at that moment.
        return mAppRepository.getApp().flatMap(appBiz ->
                mUserRepository.getBCMLoggedInUser().flatMap(userBiz ->
                        mOnlineCartRepository.getBCMCartId().flatMap(cartId ->
                                mOnlineCartRepository.getCheckoutUrl(
                                        appBiz,
                                        userBiz,
                                        cartId
                                )
                        )
                )
        );
    }
}
