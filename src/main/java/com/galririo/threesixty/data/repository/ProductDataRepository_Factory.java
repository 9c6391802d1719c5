/*
 * Creates ProductDataRepository objects for Dagger by storing eight providers and resolving each
 * one inside get(), in the order the repository's constructor takes them. The providers cover two
 * data-source factories, four entity mappers, a file data source and a Gson instance that are
 * handed to the repository. Nothing is built in the constructor or in create(). Every get()
 * resolves all eight providers again, so whether those objects are shared rests on their own
 * scoping.
 */
package com.galririo.threesixty.data.repository;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.OnlineCartEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.repository.datasource.module.CachingDataSourceFactory;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDataRepository_Factory implements Factory<ProductDataRepository> {
    /**
     * The two data-source factory providers come first, matching the first two constructor
     * parameters of ProductDataRepository.
     */
    private final Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider;

    private final Provider<CachingDataSourceFactory> cachingDataSourceFactoryProvider;

    private final Provider<ProductEntityDataMapper> productEnityDataMapperProvider;

    private final Provider<AppEntityDataMapper> appEntityDataMapperProvider;

    private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

    private final Provider<OnlineCartEntityDataMapper> onlineCartEntityDataMapperProvider;

    /**
     * The file data source and Gson are passed through untouched as the last two constructor
     * arguments.
     */
    private final Provider<FileDataSource> fileDataSourceProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Stores the providers as given; a null one is not rejected here and only fails when get()
     * dereferences it.
     */
    public ProductDataRepository_Factory(
            Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider,
            Provider<CachingDataSourceFactory> cachingDataSourceFactoryProvider,
            Provider<ProductEntityDataMapper> productEnityDataMapperProvider,
            Provider<AppEntityDataMapper> appEntityDataMapperProvider,
            Provider<UserEntityDataMapper> userEntityDataMapperProvider,
            Provider<OnlineCartEntityDataMapper> onlineCartEntityDataMapperProvider,
            Provider<FileDataSource> fileDataSourceProvider,
            Provider<Gson> gsonProvider) {
        this.moduleDataSourceFactoryProvider = moduleDataSourceFactoryProvider;
        this.cachingDataSourceFactoryProvider = cachingDataSourceFactoryProvider;
        this.productEnityDataMapperProvider = productEnityDataMapperProvider;
        this.appEntityDataMapperProvider = appEntityDataMapperProvider;
        this.userEntityDataMapperProvider = userEntityDataMapperProvider;
        this.onlineCartEntityDataMapperProvider = onlineCartEntityDataMapperProvider;
        this.fileDataSourceProvider = fileDataSourceProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ProductDataRepository get() {
        // All eight parameters have distinct types, so a mismatched order would not compile, but
        // this list must be updated whenever the repository constructor gains, loses or reorders a
        // parameter.
        return new ProductDataRepository(
                moduleDataSourceFactoryProvider.get(),
                cachingDataSourceFactoryProvider.get(),
                productEnityDataMapperProvider.get(),
                appEntityDataMapperProvider.get(),
                userEntityDataMapperProvider.get(),
                onlineCartEntityDataMapperProvider.get(),
                fileDataSourceProvider.get(),
                gsonProvider.get());
    }

    /**
     * Convenience wrapper that forwards all eight providers to the constructor unchanged and keeps
     * no reference to the factory it returns.
     */
    public static ProductDataRepository_Factory create(
            Provider<ModuleDataSourceFactory> moduleDataSourceFactoryProvider,
            Provider<CachingDataSourceFactory> cachingDataSourceFactoryProvider,
            Provider<ProductEntityDataMapper> productEnityDataMapperProvider,
            Provider<AppEntityDataMapper> appEntityDataMapperProvider,
            Provider<UserEntityDataMapper> userEntityDataMapperProvider,
            Provider<OnlineCartEntityDataMapper> onlineCartEntityDataMapperProvider,
            Provider<FileDataSource> fileDataSourceProvider,
            Provider<Gson> gsonProvider) {
        return new ProductDataRepository_Factory(
                moduleDataSourceFactoryProvider,
                cachingDataSourceFactoryProvider,
                productEnityDataMapperProvider,
                appEntityDataMapperProvider,
                userEntityDataMapperProvider,
                onlineCartEntityDataMapperProvider,
                fileDataSourceProvider,
                gsonProvider);
    }
}
