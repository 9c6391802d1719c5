/*
 * Dagger Factory for DatabaseApiImpl: get() asks the provider for a FileDataSource and builds a
 * new DatabaseApiImpl on each call, and create() wraps a provider in a new factory.
 */
package com.galririo.threesixty.data.db;

import com.galririo.threesixty.data.file.FileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseApiImpl_Factory implements Factory<DatabaseApiImpl> {
    private final Provider<FileDataSource> fileDataSourceProvider;

    public DatabaseApiImpl_Factory(Provider<FileDataSource> fileDataSourceProvider) {
        this.fileDataSourceProvider = fileDataSourceProvider;
    }

    @Override
    public DatabaseApiImpl get() {
        return new DatabaseApiImpl(fileDataSourceProvider.get());
    }

    public static DatabaseApiImpl_Factory create(Provider<FileDataSource> fileDataSourceProvider) {
        return new DatabaseApiImpl_Factory(fileDataSourceProvider);
    }
}
