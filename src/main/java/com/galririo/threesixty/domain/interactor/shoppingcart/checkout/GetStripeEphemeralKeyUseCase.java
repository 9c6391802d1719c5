/*
 * Requests a Stripe ephemeral key for a cart. It first gets the logged-in user, then the app, and
 * passes both to the app repository with the cart id, payment code and API version. Those three
 * strings come from setParameters and are read only when the inner call runs, so they must be set
 * before the built observable is subscribed.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import rx.Observable;

public class GetStripeEphemeralKeyUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    private String mCartId;
    private String mPaymentCode;
    private String mApiVersion;

    public GetStripeEphemeralKeyUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        AppRepository appRepository,
                                        UserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
    }

    /**
     * Expects the cart id, payment code and API version in that order, all Strings. Fewer than
     * three elements throws ArrayIndexOutOfBoundsException, and a non-String value throws
     * ClassCastException.
     */
    @Override
    public void setParameters(Object... params) {
        mCartId = (String) params[0];
        mPaymentCode = (String) params[1];
        mApiVersion = (String) params[2];
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The nested flatMap makes the calls run one after another: the app is fetched for each
        // emitted user, and one key request is made for each user and app pair.
        return mUserRepository.getLoggedInUser()
                .flatMap(userBiz -> mAppRepository.getApp()
                        .flatMap(appBiz -> mAppRepository.getStripeEphemeralKey(userBiz,
                                appBiz,
                                mCartId,
                                mPaymentCode,
                                mApiVersion)));
    }
}
