/*
 * Creates OnlineCartEntityDataMapper instances. get() calls the no-argument constructor and then
 * sets the product mapper and the CommonEntityMapper through the members injector's static
 * methods, taking one value from each provider per call. create() only stores the two providers.
 * newOnlineCartEntityDataMapper() returns a mapper with neither dependency set.
 */
package com.galririo.threesixty.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCartEntityDataMapper_Factory
        implements Factory<OnlineCartEntityDataMapper> {
    private final Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider;
    private final Provider<CommonEntityMapper> mCommonEntityMapperProvider;

    public OnlineCartEntityDataMapper_Factory(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider,
            Provider<CommonEntityMapper> mCommonEntityMapperProvider) {
        this.mProductEntityDataMapperProvider = mProductEntityDataMapperProvider;
        this.mCommonEntityMapperProvider = mCommonEntityMapperProvider;
    }

    @Override
    public OnlineCartEntityDataMapper get() {
        // The instance exists before its dependencies are written, so its constructor cannot use
        // either of them.
        OnlineCartEntityDataMapper instance = new OnlineCartEntityDataMapper();
        OnlineCartEntityDataMapper_MembersInjector.injectMProductEntityDataMapper(instance,
                mProductEntityDataMapperProvider.get());
        OnlineCartEntityDataMapper_MembersInjector.injectMCommonEntityMapper(instance,
                mCommonEntityMapperProvider.get());
        // Returned only after both fields are set.
        return instance;
    }

    public static OnlineCartEntityDataMapper_Factory create(
            Provider<ProductEntityDataMapper> mProductEntityDataMapperProvider,
            Provider<CommonEntityMapper> mCommonEntityMapperProvider) {
        // Each call builds a new factory around the given providers, with no caching.
        return new OnlineCartEntityDataMapper_Factory(mProductEntityDataMapperProvider,
                mCommonEntityMapperProvider);
    }

    /**
     * Proxies {@link OnlineCartEntityDataMapper#OnlineCartEntityDataMapper()}.
     */
    public static OnlineCartEntityDataMapper newOnlineCartEntityDataMapper() {
        // Bypasses injection; the caller must assign both fields, for example through the static
        // methods of OnlineCartEntityDataMapper_MembersInjector.
        return new OnlineCartEntityDataMapper();
    }
}
