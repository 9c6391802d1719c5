/*
 * Sets the payment method of a cart. It fetches the app, then the logged-in user, and then passes
 * the app, payment code and cart id to the checkout repository. The payment code and cart id come
 * from setParameters and are read when the innermost call runs, so they must be set before the
 * chain is subscribed.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class SetPaymentMethodUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final CheckoutRepository mCheckoutRepository;

    private String paymentCode;
    private String cartId;

    public SetPaymentMethodUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   AppRepository appRepository,
                                   UserRepository userRepository,
                                   CheckoutRepository checkoutRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
        this.mCheckoutRepository = checkoutRepository;
    }

    /**
     * Takes the payment code first and then the cart id, unlike GetStripeEphemeralKeyUseCase,
     * which takes the cart id first. Both must be Strings, or the cast throws ClassCastException.
     */
    @Override
    public void setParameters(Object... params) {
        paymentCode = (String) params[0];
        cartId = (String) params[1];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Each app emission starts a user lookup, and each user emission makes one repository
        // call, so the request runs only after both have arrived.
        return mAppRepository.getApp()
                .flatMap(appBiz -> mUserRepository.getLoggedInUser()
                        .flatMap(userBiz -> mCheckoutRepository.setPaymentMethod(appBiz,
                                paymentCode,
                                cartId)));
    }
}
