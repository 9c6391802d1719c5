/*
 * Supplies PaymentEntityDataMapper, which has no dependencies. create() returns one shared
 * stateless factory, while get() builds a new mapper on every call.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

public final class PaymentEntityDataMapper_Factory implements Factory<PaymentEntityDataMapper> {

    private static final PaymentEntityDataMapper_Factory INSTANCE =
            new PaymentEntityDataMapper_Factory();

    @Override
    public PaymentEntityDataMapper get() {
        return new PaymentEntityDataMapper();
    }

    public static PaymentEntityDataMapper_Factory create() {
        return INSTANCE;
    }
}
