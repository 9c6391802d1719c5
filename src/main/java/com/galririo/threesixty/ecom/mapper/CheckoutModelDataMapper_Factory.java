/*
 * Supplies CheckoutModelDataMapper to Dagger. The factory keeps a Provider for
 * ProductModelDataMapper, and each get call asks that provider for a mapper and passes it to a new
 * CheckoutModelDataMapper. Each create call builds a new factory.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutModelDataMapper_Factory implements Factory<CheckoutModelDataMapper> {
    private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

    public CheckoutModelDataMapper_Factory(Provider<ProductModelDataMapper> productModelDataMapperProvider) {
        this.productModelDataMapperProvider = productModelDataMapperProvider;
    }

    @Override
    public CheckoutModelDataMapper get() {
        return new CheckoutModelDataMapper(productModelDataMapperProvider.get());
    }

    public static CheckoutModelDataMapper_Factory create(Provider<ProductModelDataMapper> productModelDataMapperProvider) {
        return new CheckoutModelDataMapper_Factory(productModelDataMapperProvider);
    }
}
