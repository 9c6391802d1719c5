/*
 * Supplies CommonModelDataMapper to Dagger through one shared factory object returned by create;
 * each get call builds a new mapper.
 */
package com.galririo.threesixty.ecom.mapper;

import dagger.internal.Factory;

public final class CommonModelDataMapper_Factory implements Factory<CommonModelDataMapper> {
    private static final CommonModelDataMapper_Factory INSTANCE = new CommonModelDataMapper_Factory();

    @Override
    public CommonModelDataMapper get() {
        return new CommonModelDataMapper();
    }

    public static CommonModelDataMapper_Factory create() {
        return INSTANCE;
    }
}
