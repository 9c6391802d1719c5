/*
 * A singleton that builds AppDataStore implementations on demand. It stores one application
 * Context and one FileDataSource and passes them to whichever store is requested, disk or cloud.
 */
package com.galririo.threesixty.data.repository.datasource.app;

import android.content.Context;

import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.net.RestApiImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Create DataStore to handle app data
 */
@Singleton
public class AppDataStoreFactory {

    private final FileDataSource mFileDataSource;
    private final Context mContext;

    @Inject
    public AppDataStoreFactory(Context context, FileDataSource fileDataSource) {
        // Keeps the application context instead of the caller's context, so this long-lived
        // singleton never holds on to a shorter-lived context such as an Activity.
        mContext = context.getApplicationContext();
        mFileDataSource = fileDataSource;
    }

    /** Get DataStore stored locally */
    public AppDataStore createLocalDataStore() {
        return new AppDataDiskDataStore(mContext, mFileDataSource);
    }

    /** Get DataStore stored from cloud */
    public AppDataStore createCloudDataStore() {
        // Each call builds a new RestApiImpl and a new cloud store; nothing is cached between
        // calls.
        RestApiImpl restApi = new RestApiImpl(mContext, mFileDataSource);
        return new AppDataCloudDataStore(restApi);
    }
}
