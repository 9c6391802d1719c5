/*
 * Loads the BCM cart and processes its item prices before emitting it. The app, the BCM user and
 * the stored cart id are fetched in sequence. getBCMCart receives them together with the app type
 * code taken from the app itself, and processBCMCartItemPrice runs on each returned cart.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.JmConstants;

import rx.Observable;

public class BCMGetOnlineCartUseCase extends BaseBCMCartUseCase {

    private JmConstants.AppType mAppType;

    public BCMGetOnlineCartUseCase(ThreadExecutor threadExecutor,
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
        // The app type code passed to getBCMCart comes from appBiz.getAppTypeCode() on each run,
        // so a null app fails with NullPointerException at that point.
        return mAppRepository.getApp().flatMap(appBiz ->
                mUserRepository.getBCMLoggedInUser().flatMap(userBiz ->
                        mOnlineCartRepository.getBCMCartId().flatMap(cartId ->
                                mOnlineCartRepository.getBCMCart(
                                        appBiz,
                                        userBiz,
                                        appBiz.getAppTypeCode(),
                                        cartId
                                ).flatMap(cartBiz -> {
                                    // Processing happens before Observable.just wraps the cart, so
                                    // the subscriber receives the processed object.
                                    processBCMCartItemPrice(cartBiz);
                                    return Observable.just(cartBiz);
                                })
                        )
                )
        );
    }
}
