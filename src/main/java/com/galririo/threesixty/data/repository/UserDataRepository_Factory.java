/*
 * Builds UserDataRepository objects for Dagger from five providers: an Android Context, the user
 * data-source factory and three entity mappers for users, apps and products. The constructor and
 * create() only store the providers. get() resolves all five and passes them, in that order, to
 * the repository constructor, building a new repository on each call.
 */
package com.galririo.threesixty.data.repository;

import android.content.Context;

import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.user.UserDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
    /**
     * The Context provider decides which Context the repository receives, and whatever it supplies
     * is handed over without checks.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the UserDataSourceFactory that becomes the repository's second constructor
     * argument.
     */
    private final Provider<UserDataSourceFactory> dataStoreFactoryProvider;

    private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

    private final Provider<AppEntityDataMapper> appEntityDataMapperProvider;

    private final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

    public UserDataRepository_Factory(Provider<Context> contextProvider,
            Provider<UserDataSourceFactory> dataStoreFactoryProvider,
            Provider<UserEntityDataMapper> userEntityDataMapperProvider,
            Provider<AppEntityDataMapper> appEntityDataMapperProvider,
            Provider<ProductEntityDataMapper> productEntityDataMapperProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreFactoryProvider = dataStoreFactoryProvider;
        this.userEntityDataMapperProvider = userEntityDataMapperProvider;
        this.appEntityDataMapperProvider = appEntityDataMapperProvider;
        this.productEntityDataMapperProvider = productEntityDataMapperProvider;
    }

    @Override
    public UserDataRepository get() {
        // All five providers are resolved on every call, so a provider that throws makes get()
        // throw before any repository is created.
        return new UserDataRepository(
                contextProvider.get(),
                dataStoreFactoryProvider.get(),
                userEntityDataMapperProvider.get(),
                appEntityDataMapperProvider.get(),
                productEntityDataMapperProvider.get());
    }

    /**
     * Static form of the constructor that forwards the five providers unchanged.
     */
    public static UserDataRepository_Factory create(
            Provider<Context> contextProvider,
            Provider<UserDataSourceFactory> dataStoreFactoryProvider,
            Provider<UserEntityDataMapper> userEntityDataMapperProvider,
            Provider<AppEntityDataMapper> appEntityDataMapperProvider,
            Provider<ProductEntityDataMapper> productEntityDataMapperProvider) {
        return new UserDataRepository_Factory(
                contextProvider,
                dataStoreFactoryProvider,
                userEntityDataMapperProvider,
                appEntityDataMapperProvider,
                productEntityDataMapperProvider);
    }

}
