/*
 * Submits a payment method nonce for an order through the app repository's brainTreePayment, using
 * the app key and device key of the current app. setParameter must be called first with a
 * String-keyed map holding "orderId" and "paymentMethodNonce".
 */
package com.galririo.threesixty.domain.interactor.shoppingcart.checkout;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;

import java.util.Map;

import rx.Observable;

public class BrainTreePaymentsUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;

    /**
     * Package-private and null until setParameter runs. A key missing from the map leaves its
     * field null.
     */
    String orderId;
    String paymentMethodNonce;

    public BrainTreePaymentsUseCase(AppRepository appRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        Map<String, String> params = (Map<String, String>) parameter;
        orderId = params.get("orderId");
        paymentMethodNonce = params.get("paymentMethodNonce");
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The app is fetched first so its keys are available. One payment call is made for each
        // app the repository emits.
        return mAppRepository.getApp()
                .flatMap(appBiz -> mAppRepository.brainTreePayment(orderId, paymentMethodNonce, appBiz.getAppKey(), appBiz.getDeviceKey()));
    }
}
