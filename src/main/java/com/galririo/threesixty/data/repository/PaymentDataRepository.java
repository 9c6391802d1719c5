/*
 * Repository that holds a payment data-store factory received through injection; the @Singleton
 * mark lets a scoped Dagger component keep one shared instance.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.repository.datasource.payment.PaymentDataStoreFactory;
import com.galririo.threesixty.domain.repository.PaymentRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PaymentDataRepository implements PaymentRepository {

    /**
     * Assigned once by the injected constructor and final afterwards.
     */
    private final PaymentDataStoreFactory mPaymentDataFactory;

    @Inject
    public PaymentDataRepository(PaymentDataStoreFactory paymentDataStoreFactory) {
        mPaymentDataFactory = paymentDataStoreFactory;
    }
}
