/*
 * Builds an OnlineCartDataRepository for Dagger's dependency graph by holding one Provider per
 * constructor argument and resolving all six only when get() is called. The static create method
 * and the public constructor do the same thing, and both take the providers in the same order.
 * Each get() call asks every provider again. Whether the returned repository shares its mappers
 * and data-source factory with other objects therefore depends on how those providers are scoped,
 * not on this class.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.CommonEntityMapper;
import com.galririo.threesixty.data.entity.mapper.OnlineCartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.onlinecart.OnlineCartDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineCartDataRepository_Factory implements Factory<OnlineCartDataRepository> {
    /**
     * Providers are kept rather than the values they supply, so nothing is resolved until get()
     * runs; each one feeds the constructor argument of the same type.
     */
    private final Provider<AppEntityDataMapper> appEntityDataMapperProvider;

    private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

    private final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

    private final Provider<OnlineCartDataSourceFactory> onlineCartDataSourceFactoryProvider;

    private final Provider<OnlineCartEntityDataMapper> onlineCartEntityDataMapperProvider;

    private final Provider<CommonEntityMapper> commonEntityMapperProvider;

    /**
     * Arguments are stored as given with no null checks, so a missing provider only shows up as a
     * NullPointerException on the first get().
     */
    public OnlineCartDataRepository_Factory(
            Provider<AppEntityDataMapper> appEntityDataMapperProvider,
            Provider<UserEntityDataMapper> userEntityDataMapperProvider,
            Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
            Provider<OnlineCartDataSourceFactory> onlineCartDataSourceFactoryProvider,
            Provider<OnlineCartEntityDataMapper> onlineCartEntityDataMapperProvider,
            Provider<CommonEntityMapper> commonEntityMapperProvider) {
        this.appEntityDataMapperProvider = appEntityDataMapperProvider;
        this.userEntityDataMapperProvider = userEntityDataMapperProvider;
        this.productEntityDataMapperProvider = productEntityDataMapperProvider;
        this.onlineCartDataSourceFactoryProvider = onlineCartDataSourceFactoryProvider;
        this.onlineCartEntityDataMapperProvider = onlineCartEntityDataMapperProvider;
        this.commonEntityMapperProvider = commonEntityMapperProvider;
    }

    @Override
    public OnlineCartDataRepository get() {
        // Argument order must match OnlineCartDataRepository's constructor exactly: the app, user
        // and product mappers, then the data-source factory, the online-cart mapper and the common
        // mapper.
        return new OnlineCartDataRepository(
                appEntityDataMapperProvider.get(),
                userEntityDataMapperProvider.get(),
                productEntityDataMapperProvider.get(),
                onlineCartDataSourceFactoryProvider.get(),
                onlineCartEntityDataMapperProvider.get(),
                commonEntityMapperProvider.get());
    }

    /**
     * Static entry point that wraps the constructor and adds no caching, so two calls yield two
     * independent factories.
     */
    public static OnlineCartDataRepository_Factory create(
            Provider<AppEntityDataMapper> appEntityDataMapperProvider,
            Provider<UserEntityDataMapper> userEntityDataMapperProvider,
            Provider<ProductEntityDataMapper> productEntityDataMapperProvider,
            Provider<OnlineCartDataSourceFactory> onlineCartDataSourceFactoryProvider,
            Provider<OnlineCartEntityDataMapper> onlineCartEntityDataMapperProvider,
            Provider<CommonEntityMapper> commonEntityMapperProvider) {
        return new OnlineCartDataRepository_Factory(
                appEntityDataMapperProvider,
                userEntityDataMapperProvider,
                productEntityDataMapperProvider,
                onlineCartDataSourceFactoryProvider,
                onlineCartEntityDataMapperProvider,
                commonEntityMapperProvider);
    }
}
