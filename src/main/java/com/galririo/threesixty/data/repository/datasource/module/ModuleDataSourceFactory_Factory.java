/*
 * Dagger Factory that builds a ModuleDataSourceFactory from seven javax.inject Providers. The
 * constructor or the static create captures the providers. Each get() then asks every provider for
 * a value and passes the values positionally to the ModuleDataSourceFactory constructor. That
 * constructor's parameter order (MemoryApi third, before ModuleEntityDataMapper and RestApi)
 * differs from the field order of the class it builds.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import android.content.Context;

import com.galririo.threesixty.data.db.DatabaseApi;
import com.galririo.threesixty.data.entity.mapper.ModuleEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.memory.MemoryApi;
import com.galririo.threesixty.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no built instance itself. Whether repeated get() calls yield one shared
 * ModuleDataSourceFactory depends on how the component that uses this Factory wraps it.
 */
public final class ModuleDataSourceFactory_Factory
        implements Factory<ModuleDataSourceFactory> {
    /**
     * Providers are stored rather than resolved, so no dependency is created until get() runs.
     */
    private final Provider<Context> contextProvider;

    private final Provider<DatabaseApi> databaseApiProvider;

    private final Provider<MemoryApi> memoryApiProvider;

    private final Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider;

    private final Provider<RestApi> restApiProvider;

    private final Provider<FileDataSource> fileDataSourceProvider;

    private final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

    public ModuleDataSourceFactory_Factory(
            Provider<Context> contextProvider,
            Provider<DatabaseApi> databaseApiProvider,
            Provider<MemoryApi> memoryApiProvider,
            Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider,
            Provider<RestApi> restApiProvider,
            Provider<FileDataSource> fileDataSourceProvider,
            Provider<ProductEntityDataMapper> productEntityDataMapperProvider) {
        this.contextProvider = contextProvider;
        this.databaseApiProvider = databaseApiProvider;
        this.memoryApiProvider = memoryApiProvider;
        this.moduleEntityDataMapperProvider = moduleEntityDataMapperProvider;
        this.restApiProvider = restApiProvider;
        this.fileDataSourceProvider = fileDataSourceProvider;
        this.productEntityDataMapperProvider = productEntityDataMapperProvider;
    }

    @Override
    public ModuleDataSourceFactory get() {
        // Calls Provider.get() once per dependency on every invocation, in constructor order. The
        // seven types all differ, so passing them in the wrong order would not compile.
        return new ModuleDataSourceFactory(
                contextProvider.get(),
                databaseApiProvider.get(),
                memoryApiProvider.get(),
                moduleEntityDataMapperProvider.get(),
                restApiProvider.get(),
                fileDataSourceProvider.get(),
                productEntityDataMapperProvider.get());
    }

    public static ModuleDataSourceFactory_Factory
    create(Provider<Context> contextProvider,
           Provider<DatabaseApi> databaseApiProvider,
           Provider<MemoryApi> memoryApiProvider,
           Provider<ModuleEntityDataMapper> moduleEntityDataMapperProvider,
           Provider<RestApi> restApiProvider,
           Provider<FileDataSource> fileDataSourceProvider,
           Provider<ProductEntityDataMapper> productEntityDataMapperProvider) {
        // Equivalent to calling the constructor, so callers can obtain the Factory through a
        // static method without using new.
        return new ModuleDataSourceFactory_Factory(
                contextProvider,
                databaseApiProvider,
                memoryApiProvider,
                moduleEntityDataMapperProvider,
                restApiProvider,
                fileDataSourceProvider,
                productEntityDataMapperProvider);
    }
}
