/*
 * Hands out product-cache stores: the injected FileDataSource is kept, and each
 * createCachingDataDatabaseStore call wraps that same file source in a new
 * CachingDataDatabaseStore.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import com.galririo.threesixty.data.file.FileDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CachingDataSourceFactory {

    private final FileDataSource mFileDataSource;

    @Inject
    public CachingDataSourceFactory(FileDataSource fileDataSource) {
        this.mFileDataSource = fileDataSource;
    }

    public CachingDataDatabaseStore createCachingDataDatabaseStore() {
        return new CachingDataDatabaseStore(mFileDataSource);
    }
}
