/*
 * Clears cached data, either for one key or all at once, through the database store made by the
 * caching source factory, and returns that store's Boolean observable unchanged.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.repository.datasource.module.CachingDataSourceFactory;
import com.galririo.threesixty.domain.repository.CachingRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CachingDataRepository implements CachingRepository {
    /**
     * Sole collaborator; both eviction methods go through its database store.
     */
    private final CachingDataSourceFactory mCachingDataSourceFactory;

    /**
     * Constructs a {@link CachingRepository}.
     *
     * @param appDataSourceFactory A factory to construct different data source implementations.
     */
    @Inject
    public CachingDataRepository(CachingDataSourceFactory appDataSourceFactory) {
        mCachingDataSourceFactory = appDataSourceFactory;
    }

    @Override
    public Observable<Boolean> evictCategory(String key) {
        // The key is passed straight to the store, which decides what a category is and what
        // happens for an unknown key.
        return mCachingDataSourceFactory.createCachingDataDatabaseStore().evictCategory(key);
    }

    @Override
    public Observable<Boolean> evictAll() {
        return mCachingDataSourceFactory.createCachingDataDatabaseStore().evictAll();
    }

}
