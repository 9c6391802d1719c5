/*
 * Writes the product mapper and the CommonEntityMapper into an existing
 * OnlineCartEntityDataMapper. injectMembers fetches both from stored providers, product mapper
 * first. The two static methods perform a single write each for callers such as the factory that
 * already hold the values.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCartEntityDataMapper_MembersInjector
        implements MembersInjector<OnlineCartEntityDataMapper> {
    private final Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider;
    private final Provider<CommonEntityMapper> mCommonEntityMapperProvider;

    public OnlineCartEntityDataMapper_MembersInjector(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider,
            Provider<CommonEntityMapper> mCommonEntityMapperProvider) {
        this.mProductEntityDataMapperProvider = mProductEntityDataMapperProvider;
        this.mCommonEntityMapperProvider = mCommonEntityMapperProvider;
    }

    public static MembersInjector<OnlineCartEntityDataMapper> create(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider,
            Provider<CommonEntityMapper> mCommonEntityMapperProvider) {
        return new OnlineCartEntityDataMapper_MembersInjector(mProductEntityDataMapperProvider,
                mCommonEntityMapperProvider);
    }

    @Override
    public void injectMembers(OnlineCartEntityDataMapper instance) {
        // Fetches fresh values from the providers on every call; whether they are the same objects
        // each time depends on the provider bindings.
        injectMProductEntityDataMapper(instance, mProductEntityDataMapperProvider.get());
        injectMCommonEntityMapper(instance, mCommonEntityMapperProvider.get());
    }

    public static void injectMProductEntityDataMapper(OnlineCartEntityDataMapper instance,
            ProductEntityDataMapper mProductEntityDataMapper) {
        // Direct assignment, which requires the target field to be reachable from this package.
        instance.mProductEntityDataMapper = mProductEntityDataMapper;
    }

    public static void injectMCommonEntityMapper(OnlineCartEntityDataMapper instance,
            CommonEntityMapper mCommonEntityMapper) {
        // Independent of the other setter, so one dependency can be replaced without touching the
        // other.
        instance.mCommonEntityMapper = mCommonEntityMapper;
    }
}
