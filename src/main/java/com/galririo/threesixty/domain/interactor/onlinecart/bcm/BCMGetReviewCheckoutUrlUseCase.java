/*
 * Resolves a checkout review URL for the stored cart under a chosen payment method.
 * buildUseCaseObservable chains four repository calls with flatMap: the app, then the logged-in
 * BCM user, then the stored cart id, and last the URL request, which receives all three plus the
 * payment method code set through setParameters. Each step starts only after the one before it
 * emits, and an error at any step ends the chain with that error.
 */
package com.galririo.threesixty.domain.interactor.onlinecart.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;
import rx.functions.Func1;

public class BCMGetReviewCheckoutUrlUseCase extends BaseBCMCartUseCase {

    /**
     * Payment method code from parameters[0]. It is read only when the innermost step runs, so
     * setParameters must be called before the subscription reaches that step.
     */
    private String mPaymentMethodCode;

    public BCMGetReviewCheckoutUrlUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          AppRepository appRepository,
                                          UserRepository userRepository,
                                          OnlineCartRepository onlineCartRepository) {
        super(threadExecutor, postExecutionThread,
                appRepository, userRepository, onlineCartRepository);
    }

    @Override
    public void setParameters(Object... parameters) {
        // Expects at least one argument, a String. A different type throws ClassCastException, and
        // an empty array throws ArrayIndexOutOfBoundsException.
        mPaymentMethodCode = (String) parameters[0];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<String>>() {
                    @Override
                    public Observable<String> call(AppBiz app) {
                        return mUserRepository.getBCMLoggedInUser()
                                .flatMap(new Func1<BCMUserBiz, Observable<String>>() {
                                    @Override
                                    public Observable<String> call(BCMUserBiz user) {
                                        return mOnlineCartRepository.getBCMCartId()
                                                .flatMap(new Func1<String, Observable<String>>() {
                                                    @Override
                                                    public Observable<String> call(String cartId) {
                                                        // The String emitted here is the use case's result.
                                                        // app and user are captured from the enclosing
                                                        // callbacks, which is how all three lookups reach
                                                        // this one call.
                                                        return mOnlineCartRepository.
                                                                getBCMReviewCheckoutUrl(app, user, cartId,
                                                                        mPaymentMethodCode);
                                                    }
                                                });
                                    }
                                });
                    }
                });
    }
}
