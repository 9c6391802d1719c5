/*
 * Supplies BarberBookingDataMapper instances to Dagger through one shared factory object; create
 * returns that shared factory, while each get call builds a new mapper.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

public final class BarberBookingDataMapper_Factory implements Factory<BarberBookingDataMapper> {
    private static final BarberBookingDataMapper_Factory INSTANCE = new BarberBookingDataMapper_Factory();

    @Override
    public BarberBookingDataMapper get() {
        return new BarberBookingDataMapper();
    }

    public static BarberBookingDataMapper_Factory create() {
        return INSTANCE;
    }
}
