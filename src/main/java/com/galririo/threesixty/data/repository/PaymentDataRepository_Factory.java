/*
 * Supplies PaymentDataRepository instances to Dagger by resolving the payment data-store factory
 * provider on each get() and passing it to the repository's injected constructor.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.repository.datasource.payment.PaymentDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataRepository_Factory implements Factory<PaymentDataRepository> {
    private final Provider<PaymentDataStoreFactory> paymentDataStoreFactoryProvider;

    public PaymentDataRepository_Factory(
            Provider<PaymentDataStoreFactory> paymentDataStoreFactoryProvider) {
        this.paymentDataStoreFactoryProvider = paymentDataStoreFactoryProvider;
    }

    @Override
    public PaymentDataRepository get() {
        // This factory keeps no instance, so a single shared repository can only come from scoping
        // applied around this factory.
        return new PaymentDataRepository(paymentDataStoreFactoryProvider.get());
    }

    public static PaymentDataRepository_Factory create(
            Provider<PaymentDataStoreFactory> paymentDataStoreFactoryProvider) {
        return new PaymentDataRepository_Factory(paymentDataStoreFactoryProvider);
    }
}
