/*
 * Submits a Stripe charge for a cart. It fetches the app, then the logged-in user, and passes both
 * to the checkout repository with the token, cart id, two amounts and currency. All five values
 * come from setParameters and are read when the innermost call runs, so they must be set before
 * the chain is subscribed.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class StripeChargeUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final CheckoutRepository mCheckoutRepository;

    private String mCartId;
    private String mStripeToken;
    /**
     * Both amounts are forwarded unchanged; the code does not derive either one from the other.
     */
    private long mStripeAmount;
    private double mAmount;
    private String mCurrency;

    public StripeChargeUseCase(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               AppRepository appRepository,
                               UserRepository userRepository,
                               CheckoutRepository checkoutRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
        this.mCheckoutRepository = checkoutRepository;
    }

    @Override
    public void setParameters(Object... params) {
        mStripeToken = (String) params[0];
        mCartId = (String) params[1];
        mStripeAmount = (long) params[2];
        mAmount = (double) params[3];
        mCurrency = (String) params[4];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The chained flatMaps submit one charge for each emitted user of each emitted app, so a
        // single app and a single user give exactly one submission.
        return mAppRepository.getApp()
                .flatMap(appBiz -> mUserRepository.getLoggedInUser()
                        .flatMap(userBiz -> mCheckoutRepository.submitStripeCharge(appBiz,
                                userBiz,
                                mStripeToken,
                                mCartId,
                                mStripeAmount,
                                mAmount,
                                mCurrency)));
    }
}
