/*
 * Asks the checkout repository for a web payment URL built from the current app; the request needs
 * no parameters.
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;

import javax.inject.Inject;

import rx.Observable;

public class CreateWebPaymentUrlUseCase extends BaseUseCase {

    private final CheckoutRepository mCheckoutRepository;
    private final AppRepository mAppRepository;

    @Inject
    public CreateWebPaymentUrlUseCase(
            AppRepository appRepository,
            CheckoutRepository checkoutRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mCheckoutRepository = checkoutRepository;
        mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The URL request waits for the app to emit and is repeated for every app emitted.
        return mAppRepository.getApp()
                .flatMap(appBiz -> mCheckoutRepository.createWebPaymentUrl(appBiz));
    }

    /**
     * Ignores any parameter, because the request depends only on the app.
     */
    @Override
    public void setParameter(Object parameter) {

    }
}
