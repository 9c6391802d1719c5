/*
 * Completes an order through the checkout repository for the current app and the logged-in user.
 * setParameter must first supply the order id as a plain String. The app lookup, the user lookup
 * and completeOrder run one after another, each nested in the previous flatMap.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class CompleteOrderUseCase extends BaseUseCase {

    private UserRepository mUserRepository;
    private AppRepository mAppRepository;
    private CheckoutRepository mCheckoutRepository;

    /**
     * Null until setParameter runs.
     */
    private String mOrderId;

    public CompleteOrderUseCase(
            AppRepository appRepository,
            UserRepository userRepository,
            CheckoutRepository checkoutRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
        mAppRepository = appRepository;
        mCheckoutRepository = checkoutRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The base class receives the parameter first, then it is cast straight to String, not
        // read from a map. Passing a map here throws ClassCastException.
        super.setParameter(parameter);
        mOrderId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The user lookup starts only after the app emits, unlike a zip, and completeOrder runs
        // once for each app and user pair emitted.
        return mAppRepository.getApp().flatMap(appBiz ->
                mUserRepository.getLoggedInUser()
                        .flatMap(userBiz ->
                                mCheckoutRepository.completeOrder(appBiz, userBiz, mOrderId)));
    }
}
