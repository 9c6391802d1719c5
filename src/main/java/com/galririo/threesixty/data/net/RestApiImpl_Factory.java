/*
 * Supplies RestApiImpl instances to the dependency graph. The Context and FileDataSource it needs
 * come from the two providers held by the factory.
 */
package com.galririo.threesixty.data.net;

import android.content.Context;

import com.galririo.threesixty.data.file.FileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiImpl_Factory implements Factory<RestApiImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<FileDataSource> fileDataSourceProvider;

    public RestApiImpl_Factory(Provider<Context> contextProvider, Provider<FileDataSource> fileDataSourceProvider) {
        this.contextProvider = contextProvider;
        this.fileDataSourceProvider = fileDataSourceProvider;
    }

    @Override
    public RestApiImpl get() {
        return new RestApiImpl(contextProvider.get(), fileDataSourceProvider.get());
    }

    /**
     * Static entry point that wraps the two providers; it is equivalent to calling the
     * constructor.
     */
    public static RestApiImpl_Factory create(Provider<Context> contextProvider, Provider<FileDataSource> fileDataSourceProvider) {
        return new RestApiImpl_Factory(contextProvider, fileDataSourceProvider);
    }
}
